// Stand-in for Compose's DrawModifierKt under its renamed name (a drawBehind, c drawWithContent); the stand-in draws nothing.
package androidx.compose.ui.draw;

import J0.r_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static r_2 a(r_2 modifier, Function1<?, ?> onDraw) {
        return modifier;
    }

    /** drawBehind, for callers naming the chain ui.Modifier. */
    public static r_2 a(ui.Modifier modifier, Function1<?, ?> onDraw) {
        return a((r_2) modifier, onDraw);
    }

    public static r_2 c(r_2 modifier, Function1<?, ?> onDraw) {
        return modifier;
    }
}
