package app.story;

import x0.V_2;

/**
 * Change handler of a story screen field, chosen by kind: each writes what it is handed to its
 * state. Kinds 0, 2 and 4 take the caption, reply and typed-story text, 3 the camera mode, and 1
 * the reply field's focus, kept as whether it is focused.
 */
public final class StoryCameraTextLambda implements h6.c_2 {
    public final V_2 state;
    public final int kind;

    public StoryCameraTextLambda(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.valueOf(value instanceof O0.v_2 && ((O0.v_2) value).a()));
                return U5.z_2.a;
            case 0:
            case 2:
            case 3:
            case 4:
                this.state.setValue(value);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("StoryCameraTextLambda kind " + this.kind);
        }
    }
}
