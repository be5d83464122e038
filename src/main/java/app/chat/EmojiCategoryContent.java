/*
 * Renders a conversation's theme picker. Any non-zero variant lays out a full-width padded flow
 * row with 12-unit gaps, and its content is a new instance of this class with variant 0. Variant 0
 * emits one clickable 44-unit swatch for each entry of ThemeKt.presets. Each swatch has a
 * background built from the preset's two colours, and it gets an extra textPrimary modifier when
 * the preset key equals searchState.theme. Clicking a swatch runs EmojiPickAction with variant 0,
 * which hands the key to updateConversationLook as the theme.
 */
package app.chat;

import app.data.ConversationView;
import app.theme.AppColors;
import app.theme.ThemeKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmojiCategoryContent implements h6.f_2 {
    /**
     * 0 selects the per-preset swatches; any other value selects the outer flow row that wraps
     * them.
     */
    public final int variant;
    /**
     * Only its theme field is read, and only to decide which swatch is shown as selected.
     */
    public final ConversationView searchState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String conversationId;
    /**
     * Not read here; it is handed unchanged to each swatch's EmojiPickAction.
     */
    public final x0.V_2 state;

    public EmojiCategoryContent(int variant, String conversationId, kotlinx.coroutines.CoroutineScope scope, x0.V_2 state, ConversationView searchState) {
        this.variant = variant;
        this.searchState = searchState;
        this.scope = scope;
        this.conversationId = conversationId;
        this.state = state;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0: {
                d0.T_2 flowRowScope = (d0.T_2) o1;
                x0.n_2 composer = (x0.n_2) o2;
                int changed = ((Number) o3).intValue();
                i6.k_2.f("$this$FlowRow", flowRowScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Swatches appear in the iteration order of the presets map's entry set.
                    for (Map.Entry entry : (Set<Map.Entry>) ThemeKt.presets.entrySet()) {
                        String key = (String) entry.getKey();
                        U5.j colors = (U5.j) entry.getValue();
                        boolean selected = i6.k_2.a(searchState.theme, key);
                        J0.r_2 border = J0.o_2.a;
                        J0.r_2 size = androidx.compose.foundation.layout.d_2.j(border, 44);
                        composer.Z(1390760329);
                        // Only the selected preset replaces the bare J0.o_2.a with a width-2
                        // modifier in the textPrimary colour; every other swatch keeps the plain
                        // one.
                        if (selected) {
                            border = k6.a_2.p(border, 2, ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary, j0.e_2.a);
                        }
                        composer.q(false);
                        // The 44-unit size is combined with the border, padded by 4 and clipped
                        // before the background is applied.
                        J0.r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.a_2.m(size.g(border), 4), j0.e_2.a);
                        List gradient = V5.m_2.H(new Q0.r_2[]{(Q0.r_2) colors.O, (Q0.r_2) colors.P});
                        J0.r_2 background = androidx.compose.foundation.a_2.a(clipped,
                                new Q0.A_2(gradient, null, 0L, 9187343241974906880L));
                        composer.Z(-1224400529);
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        boolean scopeChanged = composer.j(coroutineScope);
                        String id = conversationId;
                        // The checks are joined with the non-short-circuit |, so composer.j and
                        // both composer.h calls run on every pass even when an earlier one already
                        // returned true.
                        boolean invalid = scopeChanged | composer.h(id) | composer.h(key);
                        Object cached = composer.N();
                        // A new EmojiPickAction is built when the scope, the conversation id or
                        // the preset key reports a change, or when the slot holds x0.k_2.a;
                        // otherwise the object from composer.N() is the click handler.
                        if (invalid || cached == x0.k_2.a) {
                            EmojiPickAction emojiPickAction = new EmojiPickAction(key, coroutineScope, id, state, 0);
                            composer.k0(emojiPickAction);
                            cached = emojiPickAction;
                        }
                        h6.a_2 onClick = (h6.a_2) cached;
                        composer.q(false);
                        d0.q_2.a(androidx.compose.foundation.a_2.f(7, background, onClick, null, false), composer, 0);
                    }
                }
                return U5.z_2.a;
            }
            default: {
                f0.d_2 itemScope = (f0.d_2) o1;
                x0.n_2 composer = (x0.n_2) o2;
                int changed = ((Number) o3).intValue();
                i6.k_2.f("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    J0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F);
                    float f = 16;
                    float f2 = 12;
                    // The padding arguments are 16, 4, 16 and 12, and the 12 is reused for both
                    // spacings below.
                    J0.r_2 padded = androidx.compose.foundation.layout.a_2.p(fullWidth, f, 4, f, f2);
                    d0.h_2 spacing = d0.k_2.h(f2);
                    d0.h_2 spacing2 = d0.k_2.h(f2);
                    x0.V_2 mutableState = state;
                    // The nested instance gets variant 0 and the same conversation id, scope,
                    // state and searchState, so each swatch's click targets this conversation.
                    d0.d_2.b(padded, spacing, spacing2, null, 0, 0,
                            F0.g_2.d(-1830953005, new EmojiCategoryContent(0, conversationId, scope, mutableState, searchState), composer),
                            composer, 1573296);
                }
                return U5.z_2.a;
            }
        }
    }
}
