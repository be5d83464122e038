// Stand-in for Compose's FocusRequesterModifierKt and FocusChangedModifierKt under their renamed name (a focusRequester, b onFocusChanged); nothing takes focus in the stand-in.
package androidx.compose.ui.focus;

import J0.r_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static r_2 a(r_2 modifier, O0.r_2 focusRequester) {
        return modifier;
    }

    public static r_2 b(r_2 modifier, Function1<?, ?> onFocusChanged) {
        return modifier;
    }
}
