// Stand-in for Compose's SuspendPointerInputElement: keeps its keys and handler, and runs the handler on a node of its own so that the gesture detectors it calls hand their callbacks to the node list.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendPointerInputElement implements J0.r_2 {
    public final Object a;
    public final Object b;
    public final PointerInputEventHandler c;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.a = key1;
        this.b = key2;
        this.c = handler;
    }

    /** Runs the handler at once: with no stream of events, the detectors it calls return as soon as they have handed on their callbacks. */
    @Override
    public void applyTo(x0.UiNode node) {
        c.invoke(new c1.G_2(node), new Y5.c_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
