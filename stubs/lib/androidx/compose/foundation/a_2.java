// Stand-in for Compose's BackgroundKt and ClickableKt under a renamed name (backgrounds are accepted and ignored; clickables keep their handler).
package androidx.compose.foundation;

import J0.r_2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(brush). */
    public static r_2 a(r_2 modifier, Object brush) {
        return modifier;
    }

    /** background(color, shape). */
    public static r_2 b(r_2 modifier, long color, Shape shape) {
        return modifier;
    }

    /** background(color). */
    public static r_2 c(long color, r_2 modifier) {
        return modifier;
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask). */
    public static r_2 e(r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return modifier.g(new ClickableElement(onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable$default(onClick, role, enabled). */
    public static r_2 f(int mask, r_2 modifier, Function0<?> onClick, Object role, boolean enabled) {
        return modifier.g(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable$default(interactionSource, onLongClick, onClick): the node takes onClick and onLongClick. */
    public static r_2 h(r_2 modifier, Object interactionSource, Function0<?> onLongClick, Function0<?> onClick, int mask) {
        return modifier.g(new ClickableElement(onClick, onLongClick, true));
    }
}
