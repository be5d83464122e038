// Stand-in for Compose's pointerInput modifier under the readable name callers use: the renamed c1.A_2.a.
package app.input;

import J0.r_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static r_2 pointerInput(r_2 modifier, Object key, PointerInputEventHandler handler) {
        return c1.A_2.a(modifier, key, handler);
    }
}
