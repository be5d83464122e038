package E5;

import app.story.CameraMode;

/**
 * Merged click callbacks; kind picks the body. Kind 23 selects a camera mode: onModeSelected gets
 * the mode whose label was tapped.
 */
public final class d_2 implements h6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                ((h6.c_2) this.first).a((CameraMode) this.second);
                return U5.z_2.a;
            }
        }
    }
}
