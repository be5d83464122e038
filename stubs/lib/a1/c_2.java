// Stand-in for an R8-merged bag of statics under its renamed name: clip (T), clipToBounds (U), BackHandler (F), ReportDrawn (E), Channel (G), KeyEvent type (i0), CoroutineContext.plus (q0), setOf (s0), and cached icons (b, c).
package a1;

import android.view.KeyEvent;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import java.util.Set;

public final class c_2 {
    /** Cached icons, built by their callers on first use. */
    public static W0.f_2 b;
    public static W0.f_2 c;

    private c_2() {
    }

    /** Modifier.clip(shape): shapes are accepted and ignored. */
    public static J0.r_2 T(J0.r_2 modifier, Object shape) {
        return modifier;
    }

    /** Modifier.clipToBounds(): accepted and ignored. */
    public static J0.r_2 U(J0.r_2 modifier) {
        return modifier;
    }

    /** BackHandler(enabled, onBack); bit 0 of the mask leaves enabled at true. */
    public static void F(boolean enabled, Function0 onBack, x0.n_2 composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack);
    }

    /** ReportDrawn() at the end of the app's root: the stand-in draws nothing, so there is no first frame to report. */
    public static void E(int changed, x0.n_2 composer) {
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement): the overflow stays SUSPEND. */
    public static v6.e_2 G(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new v6.e_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }

    /** KeyEvent.type: 2 is KeyDown, 1 KeyUp, 0 Unknown. */
    public static int i0(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** CoroutineContext.plus */
    public static CoroutineContext q0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** setOf(element) */
    public static Set s0(Object element) {
        return SetsKt.setOf(element);
    }
}
