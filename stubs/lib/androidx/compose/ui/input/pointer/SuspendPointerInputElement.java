// Stand-in for Compose's SuspendPointerInputElement: keeps its keys and handler; the stand-in delivers no pointer events.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements J0.r_2 {
    public final Object a;
    public final Object b;
    public final PointerInputEventHandler c;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.a = key1;
        this.b = key2;
        this.c = handler;
    }
}
