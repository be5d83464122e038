package A5;

import app.story.CameraMode;
import layout.NodeCoordinator;

/**
 * Merged position callbacks; kind picks the body. Kind 17 records where a camera mode's label
 * centre lies in its row, so the row can be shifted to put the current mode in the middle.
 */
public final class g_2 implements h6.c_2 {
    public final int kind;
    public final H0.x offsets;
    public final CameraMode mode;

    public g_2(int kind, H0.x offsets, CameraMode mode) {
        this.kind = kind;
        this.offsets = offsets;
        this.mode = mode;
    }

    @Override
    public final Object a(Object coordinates) {
        NodeCoordinator node = (NodeCoordinator) coordinates;
        float left = Float.intBitsToFloat((int) (node.position >> 32));
        int width = (int) (node.l0 >> 32);
        this.offsets.put(this.mode, left + width / 2.0F);
        return U5.z_2.a;
    }
}
