// Stand-in for Compose foundation's context menu gesture handler under its renamed name (kind 0 opens the menu through the handler); nothing feeds pointer events, so it never fires. L rounds a packed Offset to a packed IntOffset.
package Y;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class e_2 implements PointerInputEventHandler {
    public final int kind;
    public final h6.c_2 handler;

    public e_2(int kind, h6.c_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(c1.u_2 scope, Y5.c_2 continuation) {
        return U5.z_2.a;
    }

    /** IntOffset of an Offset, each half rounded. */
    public static long L(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
