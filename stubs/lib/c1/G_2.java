// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its renamed name (l0 and measuredSize the packed size of the area, taken as the screen's; node the entry of the node list its gesture detectors hand their callbacks to), and the AwaitPointerEventScope its gesture blocks read a drag's events from.
package c1;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.util.ArrayDeque;
import java.util.Collections;
import kotlin.coroutines.Continuation;

public final class G_2 extends layout.SizeProvider implements u_2, AwaitPointerEventScope {
    public long l0;
    public final x0.UiNode node;
    private final ArrayDeque<PointerEvent> events = new ArrayDeque<>();
    private Continuation<? super PointerEvent> waiting;

    public G_2(x0.UiNode node) {
        this.node = node;
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        this.l0 = ((long) screen.widthPixels << 32) | screen.heightPixels;
        this.measuredSize = l0;
    }

    /** The next event of the node's drag: with none queued, waits for a drag, which comes as a press at its start, the distance in four moves and the release. */
    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        if (!events.isEmpty()) {
            return events.poll();
        }
        waiting = continuation;
        if (node.onDrag == null) {
            node.onDrag = distance -> {
                events.add(event(0.0f, true, false));
                for (int i = 1; i <= 4; i++) {
                    events.add(event(distance * i / 4, true, true));
                }
                events.add(event(distance, false, true));
                Continuation<? super PointerEvent> next = waiting;
                waiting = null;
                if (next != null) {
                    next.resumeWith(events.poll());
                }
                return U5.z_2.a;
            };
        }
        return Z5.a_2.COROUTINE_SUSPENDED;
    }

    /** One pointer at x, pressed or not, after a previous event where it was pressed or not. */
    private static PointerEvent event(float x, boolean pressed, boolean previousPressed) {
        return new PointerEvent(Collections.singletonList(new r_2(x, pressed, previousPressed)));
    }

    /** The middle of the area, where a tap or a pinch lands. */
    public P0.b_2 middle() {
        return new P0.b_2(P0.b_2.pack((int) (l0 >> 32) / 2.0f, (int) l0 / 2.0f));
    }
}
