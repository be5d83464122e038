// Stand-in for Compose's background and clickable modifiers under an invented name: hands on to the renamed a_2.
package androidx.compose.foundation;

import J0.r_2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ModifierFactories {
    public static r_2 background(Object modifier, long color, Object shape) {
        return a_2.b(modifier(modifier), color, shape instanceof Shape ? (Shape) shape : null);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask). */
    public static r_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0<?> onClick,
            int mask) {
        return a_2.e(modifier(modifier), interactionSource, indication, enabled, role, onClick, mask);
    }

    private static r_2 modifier(Object modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : J0.o_2.a;
    }
}
