/*
 * Holds the captured values for one of two composable lambdas and runs the one chosen by variant
 * in k. Variant 0, built by RouteUtils.RouteScreen, derives a flag from the current language and
 * wraps an UploadFailedException lambda in AppTheme. Variant 1 builds or reuses a
 * ClickActionCallback and passes it, with a body built from the formatter, to D0_2.f. The Object
 * fields change meaning with the variant, so each case casts them back to its own types.
 */
package app.chat.ui;

import app.chat.ClickActionCallback;
import ui.UploadFailedException;

import U5.z_2;

import android.content.Context;

import t0.D0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import x0.V_2;

import app.data.LocalState;

public final class ChatRouteContent implements h6.e_2 {
    /**
     * 0 from the route screen constructor, 1 from the formatter constructor; any value other than
     * 0 runs the default case.
     */
    public final int variant;
    public final String id;
    public final V_2 state;
    /**
     * pendingRoute in variant 0, the CoroutineScope in variant 1.
     */
    public final Object extra;
    /**
     * The signal state in variant 0, the Context in variant 1.
     */
    public final Object context;
    /**
     * onRouteHandled in variant 0, the RelativeTimeFormatter in variant 1.
     */
    public final Object handler;
    public final Object callback;

    public ChatRouteContent(String id, V_2 state, StateFlow pendingRoute, V_2 signal,
                            h6.a_2 onRouteHandled, h6.c_2 callback) {
        this.variant = 0;
        this.id = id;
        this.state = state;
        this.extra = pendingRoute;
        this.context = signal;
        this.handler = onRouteHandled;
        this.callback = callback;
    }

    public ChatRouteContent(app.i18n.RelativeTimeFormatter relativeTimeFormatter, Context context,
                            String id, CoroutineScope scope, V_2 state, V_2 callback) {
        this.variant = 1;
        this.extra = scope;
        this.id = id;
        this.context = context;
        this.handler = relativeTimeFormatter;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.n_2 composer = (x0.n_2) obj;
                // Nothing is built when the low two bits of obj2 are exactly 2 (e.g. 6 & 3 = 2)
                // and composer.D() returns true; T() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    return z_2.a;
                }
                // True only for the exact language "fa"; any other value, such as "fa-IR", gives
                // false.
                Object localState = ((LocalState) state.getValue()).language.equals("fa")
                        ? Boolean.TRUE
                        : Boolean.FALSE;
                F0.f_2 lambda = F0.g_2.d(-1794580985,
                        new UploadFailedException((StateFlow) extra, (x0.P0_2) context, (h6.a_2) handler, (h6.c_2) callback, 1),
                        composer);
                app.theme.ThemeKt.AppTheme(id, ((Boolean) localState).booleanValue(), lambda, composer, 384);
                return z_2.a;
            }

            default: {
                x0.n_2 composer = (x0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                app.i18n.RelativeTimeFormatter formatter = (app.i18n.RelativeTimeFormatter) handler;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.T();
                    return z_2.a;
                }
                composer.Z(-1224400529);
                boolean changed = composer.j((CoroutineScope) extra);
                boolean changedId = composer.h(id);
                boolean changedContext = composer.j((Context) context);
                boolean changedFmt = composer.j(formatter);
                CoroutineScope scope = (CoroutineScope) extra;
                V_2 callbackState = (V_2) callback;
                Context ctx = (Context) context;
                app.i18n.RelativeTimeFormatter binder = (app.i18n.RelativeTimeFormatter) handler;
                Object existing = composer.N();
                // The callback is rebuilt and stored with k0 when any of the four checks reports
                // true or the slot from N() is x0.k_2.a. Otherwise the earlier instance is reused,
                // so a change in state or callbackState alone does not rebuild it.
                if (changed | changedId | changedContext | changedFmt || existing == x0.k_2.a) {
                    existing = new ClickActionCallback(binder, ctx, id, scope,
                            state, callbackState);
                    composer.k0(existing);
                }
                h6.a_2 onEvent = (h6.a_2) existing;
                composer.q(false);
                F0.f_2 body = F0.g_2.d(1307379100,
                        new O5.w_2(formatter, 3),
                        composer);
                D0_2.f(onEvent, null, false, null, null, null, body, composer, 805306368);
                return z_2.a;
            }
        }
    }
}
