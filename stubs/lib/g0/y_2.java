// Stand-in for Compose's LazyGridStateKt under a renamed name (a is rememberLazyGridState()).
package g0;

public final class y_2 {
    public static w_2 a(app.runtime.UiComposer composer) {
        Object state = ((x0.n_2) composer).N();
        if (state == x0.k_2.a) {
            state = new w_2();
            ((x0.n_2) composer).k0(state);
        }
        return (w_2) state;
    }
}
