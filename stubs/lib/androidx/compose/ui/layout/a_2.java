// Stand-in for Compose's OnGloballyPositionedModifierKt and OnRemeasuredModifierKt under their renamed name (b onGloballyPositioned, c the same on an empty modifier, d onSizeChanged); nothing is laid out, so b's callback takes coordinates at the origin once the pass ends, d's the display's size, and c's never runs.
package androidx.compose.ui.layout;

import J0.r_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Coordinates at the origin: localToRoot hands the offset back. */
    static final g1.t_2 ORIGIN = offset -> offset;

    @SuppressWarnings("unchecked")
    public static r_2 b(r_2 modifier, Function1<?, ?> onGloballyPositioned) {
        x0.b_2.h(() -> ((Function1<Object, ?>) onGloballyPositioned).invoke(ORIGIN), x0.n_2.current());
        return modifier;
    }

    /** onGloballyPositioned, for callers naming the chain ui.Modifier. */
    public static r_2 b(ui.Modifier modifier, Function1<?, ?> onGloballyPositioned) {
        return b((r_2) modifier, onGloballyPositioned);
    }

    public static r_2 c(Function1<?, ?> onGloballyPositioned) {
        return J0.o_2.a;
    }

    @SuppressWarnings("unchecked")
    public static r_2 d(r_2 modifier, Function1<?, ?> onSizeChanged) {
        android.util.DisplayMetrics display = android.content.res.Resources.getSystem().getDisplayMetrics();
        x0.b_2.h(() -> ((Function1<Object, ?>) onSizeChanged).invoke(new F1.l_2((long) display.widthPixels << 32 | display.heightPixels)), x0.n_2.current());
        return modifier;
    }
}
