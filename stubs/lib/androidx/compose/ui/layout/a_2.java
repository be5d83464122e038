// Stand-in for Compose's OnGloballyPositionedModifierKt and OnRemeasuredModifierKt under their renamed name (b onGloballyPositioned, c the same on an empty modifier, d onSizeChanged); nothing is laid out, so the callbacks never run.
package androidx.compose.ui.layout;

import J0.r_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static r_2 b(r_2 modifier, Function1<?, ?> onGloballyPositioned) {
        return modifier;
    }

    /** onGloballyPositioned, for callers naming the chain ui.Modifier. */
    public static r_2 b(ui.Modifier modifier, Function1<?, ?> onGloballyPositioned) {
        return b((r_2) modifier, onGloballyPositioned);
    }

    public static r_2 c(Function1<?, ?> onGloballyPositioned) {
        return J0.o_2.a;
    }

    public static r_2 d(r_2 modifier, Function1<?, ?> onSizeChanged) {
        return modifier;
    }
}
