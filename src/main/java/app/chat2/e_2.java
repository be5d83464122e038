/*
 * Keeps three remembered values: a query string, a DiscoverResponse that starts empty, and a
 * coroutine scope. An effect keyed on the query runs discoverFetchJob with the query and result
 * states. The rows come from the result's three entity lists through MultiCaseAction.
 */
package app.chat2;

import app.call.ui.MultiCaseAction;
import app.chat.ui.AppNavigator;
import app.chats.DiscoverFetchJobKt;
import app.data.DiscoverResponse;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import x0.V_2;

/** The home screen's discover tab: a search field over the discover results, fetched again as the query changes. */
public final class e_2 {
    public static final void b(AppNavigator nav, x0.n_2 composer, int changed) {
        composer.b0(-1180362142);
        app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
        composer.Z(5004770);
        Object rememberedQuery = composer.N();
        // A new state is built only when composer.N() returns x0.k_2.a; otherwise the returned
        // object is cast and used. The result and scope slots below follow the same pattern.
        if (rememberedQuery == x0.k_2.a) {
            rememberedQuery = x0.b_2.s("");
            composer.k0(rememberedQuery);
        }
        V_2 query = (V_2) rememberedQuery;
        Object rememberedResult = composer.N();
        if (rememberedResult == x0.k_2.a) {
            rememberedResult = x0.b_2.s(new DiscoverResponse());
            composer.k0(rememberedResult);
        }
        V_2 result = (V_2) rememberedResult;
        Object rememberedScope = composer.N();
        if (rememberedScope == x0.k_2.a) {
            rememberedScope = x0.b_2.m(composer);
            composer.k0(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        composer.q(false);
        // Each new query text restarts the fetch, which waits a moment while the user types.
        x0.b_2.f((h6.e_2) (receiver, continuation) -> DiscoverFetchJobKt.discoverFetchJob((CoroutineScope) receiver, query, result, (kotlin.coroutines.Continuation) continuation),
                query.getValue(), composer);
        h6.c_2 onQueryChange = value -> {
            // Writing the query changes the effect's key, and that change is what restarts the
            // fetch.
            query.setValue(value);
            return U5.z_2.a;
        };
        app.avatar.UiComponents.renderSearchField((String) query.getValue(), onQueryChange, strings.translate("common.search"), J0.o_2.a, false, composer, 0, 0);
        DiscoverResponse response = (DiscoverResponse) result.getValue();
        // The list order is featured, then forYou, then businesses: with 2, 3 and 1 entries,
        // indices 0–1 are featured, 2–4 are for-you and 5 is a business.
        List entities = new ArrayList();
        entities.addAll(response.featured);
        entities.addAll(response.forYou);
        entities.addAll(response.businesses);
        f7.d_2.c(null, null, null, false, null, null, null, true, null,
                new MultiCaseAction(entities, response, scope, nav, strings, 3), composer, 0, 0);
        x0.l0_2 restart = composer.v();
        // The restart block is set only when composer.v() returns non-null; it calls b again with
        // the same nav and with the lowest bit of the flags set.
        if (restart != null) {
            restart.d = new h6.e_2() {
                @Override
                public Object k(Object o, Object o2) {
                    b(nav, (x0.n_2) o, x0.b_2.z(changed | 1));
                    return U5.z_2.a;
                }
            };
        }
    }
}
