/*
 * Dispatches one four-argument callback on kind. Kind 0 shows the string at the given index of
 * items as a clickable text row that hands the string to the onSelect callback in extra. Kind 1
 * shows a media thumbnail for the MediaRef at that index. Any other kind treats the four arguments
 * as rectangle edges for an autofill request. The two list kinds use the same change-bit checks
 * and the same cache-or-rebuild step for the click action, keyed on the values the action
 * captures. The types of items and extra depend on kind, so each kind must be built with matching
 * values.
 */
package app.chat;

import app.theme.AppColors;
import app.theme.ThemeKt;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;

public final class ChatItemLambda extends i6.l_2 implements h6.g_2 {
    /**
     * Selects the branch of j; any value other than 0 and 1 falls to the autofill branch.
     */
    public final int kind;
    public final Object items;
    public final Object extra;

    public ChatItemLambda(int kind, Object items, Object extra) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                final g0.j itemScope = (g0.j) arg1;
                int index = ((Number) arg2).intValue();
                final x0.n_2 composer = (x0.n_2) arg3;
                int changed = ((Number) arg4).intValue();
                final h6.c_2 onSelect = (h6.c_2) extra;
                int dirty;
                // Bits 2 and 4 of changed describe itemScope; when neither is set the composer is
                // asked, giving 4 if h reports a change and 2 otherwise. Example: changed 0 with
                // no change in either argument gives dirty 2 here, then 18 after the index check
                // below.
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 play the same role for index, filled in only when changed carries
                // neither.
                if ((changed & 48) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128; the second argument is false only when bits 2,
                // 16 and 128 are set and bit 1 is clear (146). With dirty 18 the mask gives 18,
                // not 146, so the item is drawn; when Q refuses, T is called instead.
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items, otherwise List.get throws.
                    final String text = (String) ((List) items).get(index);
                    composer.Z(796670904);
                    J0.r_2 modifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c, 42), j0.e_2.a(8));
                    composer.Z(-1633490746);
                    // The click action is rebuilt only when onSelect or the text changes, or when
                    // the slot still holds the x0.k_2.a sentinel; otherwise the stored instance is
                    // reused.
                    boolean invalid = composer.h(onSelect) | composer.h(text);
                    Object cached = composer.N();
                    if (invalid || cached == x0.k_2.a) {
                        cached = new ItemClickAction(0, onSelect, text);
                        composer.k0(cached);
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer.q(false);
                    J0.r_2 clickable = androidx.compose.foundation.a_2.f(7, modifier, onClick, null, false);
                    g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.S, false);
                    // The composite key, locals and materialized modifier are written onto the
                    // node in this order, and the key writer runs only when O is set or the stored
                    // key differs.
                    int compositeKey = composer.P;
                    x0.g0_2 locals = composer.n();
                    J0.r_2 materialized = J0.a_2.c(clickable, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 factory = i1.j.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, measurePolicy, composer);
                    x0.b_2.w(i1.j.e, locals, composer);
                    i1.h_2 setCompositeKey = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), compositeKey)) {
                        A3.d_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.b_2.w(i1.j.d, materialized, composer);
                    // Each Z start is matched by a q call: q(true) pairs with the d0 node start
                    // and the last q(false) with Z(796670904), so changing either count leaves the
                    // groups unbalanced.
                    t0.V0_2.b(text, null, 0L, k6.a_2.J(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            }
            case 1: {
                final f0.d_2 itemScope = (f0.d_2) arg1;
                int index = ((Number) arg2).intValue();
                final x0.n_2 composer = (x0.n_2) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    final app.data.MediaRef entry = (app.data.MediaRef) ((ArrayList) items).get(index);
                    composer.Z(475627084);
                    // The thumbnail address wins; the full url is used only when thumbnailUrl is
                    // null, and either one goes through resolveMediaUrl.
                    String title = entry.thumbnailUrl;
                    final String label = app.avatar.UiComponents.resolveMediaUrl(title == null ? entry.url : title);
                    J0.r_2 background = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 96), 1.0f), j0.e_2.a(8)), ((AppColors) composer.l(ThemeKt.lightShadow)).surface, Q0.n_2.a);
                    composer.Z(-1633490746);
                    // Only a change in entry (checked with j) or an empty slot rebuilds the
                    // action, which captures the entry and the state held in extra.
                    boolean invalid = composer.j(entry);
                    Object cached = composer.N();
                    if (invalid || cached == x0.k_2.a) {
                        cached = new ItemClickAction(3, entry, (x0.V_2) extra);
                        composer.k0(cached);
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer.q(false);
                    J3.r_2.c(label, null, androidx.compose.foundation.a_2.f(7, background, onClick, null, false), g1.i_2.a, composer, 1572912);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            }
            default: {
                // The four arguments are read as left, top, right and bottom; the Rect in
                // autofill.f is overwritten on each call rather than allocated anew.
                int left = ((Number) arg1).intValue();
                int top = ((Number) arg2).intValue();
                int right = ((Number) arg3).intValue();
                int bottom = ((Number) arg4).intValue();
                K0.b_2 autofill = (K0.b_2) items;
                // AutofillManager.requestAutofill receives autofill.c as the view, P of extra as
                // the virtual id, and the updated rectangle as bounds.
                autofill.f.set(left, top, right, bottom);
                ((AutofillManager) autofill.a.P).requestAutofill(autofill.c, ((i1.I_2) extra).P, autofill.f);
                return U5.z_2.a;
            }
        }
    }
}
