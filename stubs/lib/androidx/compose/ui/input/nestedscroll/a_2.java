// Stand-in for Compose's NestedScrollModifierKt under its renamed name (a nestedScroll); nothing scrolls in the stand-in.
package androidx.compose.ui.input.nestedscroll;

import J0.r_2;

public final class a_2 {
    public static r_2 a(r_2 modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
