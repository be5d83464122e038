// Stand-in for Compose's AndroidView under its renamed name (b is AndroidView(factory, modifier, update)): makes the real view once with the composition's context and runs the update block on it; the view is not attached.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, J0.r_2 modifier, Function1 update, x0.n_2 composer, int changed) {
        composer.Z(-1783766393);
        Object view = composer.N();
        if (view == x0.k_2.a) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            view = (View) factory.invoke(context);
            composer.k0(view);
        }
        composer.q(false);
        if (update != null) {
            update.invoke(view);
        }
    }
}
