// Stand-in for Compose's SuspendingPointerInputFilterKt under its renamed name (a pointerInput(modifier, key, handler); field a the no-keys marker). The element runs the handler for the node list.
package c1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class A_2 {
    public static final j a = new j();

    /** pointerInput(key, handler). */
    public static J0.r_2 a(J0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.g(new SuspendPointerInputElement(key, null, handler, 4));
    }
}
