// Stand-in for Compose's Android composition locals, with the renamed members callers use (a LocalConfiguration, b/c() LocalContext, f LocalView); with none provided they read the view that shows the composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import x0.Q0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final Q0_2<Configuration> a = new Q0_2<>(() -> context().getResources().getConfiguration());
    public static final Q0_2<Context> b = new Q0_2<>(AndroidCompositionLocals_androidKt::context);
    public static final Q0_2<View> f = new Q0_2<>(AndroidCompositionLocals_androidKt::view);
    /** LocalLifecycleOwner: the activity that shows the composition. */
    private static final Q0_2<Object> lifecycleOwner = new Q0_2<>(AndroidCompositionLocals_androidKt::context);

    public static Q0_2<Context> c() {
        return b;
    }

    public static Q0_2<Object> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    static View view() {
        x0.n_2 composer = x0.n_2.current();
        return composer == null ? null : composer.view;
    }

    static Context context() {
        View view = view();
        return view == null ? null : view.getContext();
    }
}
