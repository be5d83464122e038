// Stand-in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs on its PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(c1.u_2 scope, Y5.c_2 continuation);
}
