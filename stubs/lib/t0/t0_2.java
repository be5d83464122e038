// Stand-in for Material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f) under a renamed name: a shown sheet runs its content; a back press asks it to be dismissed.
package t0;

import J0.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import x0.n_2;

public final class t0_2 {
    public static void a(Function0<?> onDismissRequest, r_2 modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            app.runtime.UiComposer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) onDismissRequest);
        content.invoke(d0.y_2.a, composer, 0);
    }

    /** rememberModalBottomSheetState$default: the sheet's state, which the stand-in does not animate. */
    public static Object f(int changed, int defaults, app.runtime.UiComposer composer) {
        return Boolean.TRUE;
    }
}
