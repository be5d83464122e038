// Stand-in for Material3's DropdownMenu (a) and DropdownMenuItem (b) under a renamed name: an expanded menu runs its items, and a back press asks it to be dismissed; an item's text takes its click.
package t0;

import J0.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import x0.n_2;

public final class m_2 {
    public static void a(boolean expanded, Function0<?> onDismissRequest, r_2 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Function3 content, app.runtime.UiComposer composer, int changed, int defaults) {
        if (expanded) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) onDismissRequest);
            content.invoke(d0.y_2.a, composer, 0);
        }
    }

    public static void b(Function2 text, Function0<?> onClick, r_2 modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, app.runtime.UiComposer composer,
            int changed) {
        D0_2.b(onClick, true, modifier, text, (x0.n_2) composer);
    }
}
