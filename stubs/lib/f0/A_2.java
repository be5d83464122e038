// Stand-in for Compose's LazyListStateKt under its renamed name (a is rememberLazyListState()).
package f0;

import x0.k_2;
import x0.n_2;

public final class A_2 {
    public static x a(app.runtime.UiComposer composer) {
        Object state = ((x0.n_2) composer).N();
        if (state == k_2.a) {
            state = new x();
            ((x0.n_2) composer).k0(state);
        }
        return (x) state;
    }
}
