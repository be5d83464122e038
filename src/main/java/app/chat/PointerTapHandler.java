/*
 * Stateless pointer-input handler shared through INSTANCE. It delegates to Z.v1_2.d with
 * TapCallbacks(11), returns the suspension marker unchanged when that call suspends, and returns
 * unit once it completes.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler INSTANCE = new PointerTapHandler();

    @Override
    public final Object invoke(c1.u_2 pointerInputScope, Y5.c_2 continuation) {
        Object result = Z.v1_2.d(pointerInputScope, null, null, new TapCallbacks(11), continuation, 7);
        if (result == Z5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return U5.z_2.a;
    }
}
