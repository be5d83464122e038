/*
 * Renders the reaction-emoji picker for a conversation. Any non-zero variant lays out a full-width
 * padded flow row with 12-unit gaps, and its content is a new instance with variant 0. Variant 0
 * emits one clickable 44-unit cell for each string in ThemeKt.reactionEmojis. A cell's background
 * is derived from the brand colour with 0.15 when the emoji equals emojiSource.emoji, and
 * otherwise is the colour held in iconSize. Clicking a cell runs EmojiPickAction with variant 1,
 * which passes the emoji to updateConversationLook as the emoji, not the theme.
 */
package app.chat;

import app.data.ConversationView;
import app.theme.AppColors;
import app.theme.ThemeKt;
import java.util.List;

public final class EmojiSectionContent implements h6.f_2 {
    public final int variant;
    public final ConversationView emojiSource;
    /**
     * Holds a colour: the background of every cell whose emoji is not the current one.
     */
    public final long iconSize;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed to EmojiPickAction in its conversation id position, so it must identify the
     * conversation being edited.
     */
    public final String title;
    /**
     * Not read here; each cell's EmojiPickAction receives it as its state.
     */
    public final x0.V_2 selection;

    public EmojiSectionContent(ConversationView emojiSource, long iconSize, kotlinx.coroutines.CoroutineScope scope, String title, x0.V_2 selection, int variant) {
        this.variant = variant;
        this.emojiSource = emojiSource;
        this.iconSize = iconSize;
        this.scope = scope;
        this.title = title;
        this.selection = selection;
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
                    for (String emoji : (List<String>) ThemeKt.reactionEmojis) {
                        J0.r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(J0.o_2.a, 44), j0.e_2.a);
                        composer.Z(-1487609205);
                        // Selection is an exact string match, so at most cells equal to
                        // emojiSource.emoji get the brand-derived colour.
                        long color = i6.k_2.a(emojiSource.emoji, emoji)
                                ? Q0.r_2.b(0.15F, ((AppColors) composer.l(ThemeKt.lightShadow)).brand)
                                : iconSize;
                        composer.q(false);
                        J0.r_2 background = androidx.compose.foundation.a_2.b(clipped, color, Q0.n_2.a);
                        composer.Z(-1224400529);
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        boolean scopeChanged = composer.j(coroutineScope);
                        String id = title;
                        // Non-short-circuit |, so all three change checks run on each pass; any
                        // change or the x0.k_2.a marker rebuilds the click handler.
                        boolean invalid = scopeChanged | composer.h(id) | composer.h(emoji);
                        Object cached = composer.N();
                        if (invalid || cached == x0.k_2.a) {
                            // Variant 1 makes EmojiPickAction send the choice as the
                            // conversation's emoji rather than its theme.
                            EmojiPickAction emojiPickAction = new EmojiPickAction(emoji, coroutineScope, id, selection, 1);
                            composer.k0(emojiPickAction);
                            cached = emojiPickAction;
                        }
                        h6.a_2 onClick = (h6.a_2) cached;
                        composer.q(false);
                        J0.r_2 clickable = androidx.compose.foundation.a_2.f(7, background, onClick, null, false);
                        // The cell's layout node is emitted inline here rather than through a
                        // wrapper call; the emoji text below becomes its child.
                        g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.S, false);
                        int keyHash = composer.P;
                        x0.g0_2 locals = composer.n();
                        J0.r_2 modifier = J0.a_2.c(clickable, composer);
                        i1.i_2 factory = i1.j.b;
                        composer.d0();
                        // composer.O chooses between creating the node with factory and calling
                        // composer.n0().
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(i1.j.f, measurePolicy, composer);
                        x0.b_2.w(i1.j.e, locals, composer);
                        i1.h_2 setKeyHash = i1.j.g;
                        // The key hash is written through setKeyHash only when composer.O is set
                        // or composer.N() differs from keyHash, so an unchanged value is not
                        // rewritten.
                        if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                            A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(i1.j.d, modifier, composer);
                        t0.V0_2.b(emoji, null, 0L, k6.a_2.J(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                        // Closes, with q(true), the node opened by d0() at the top of this pass,
                        // keeping the calls balanced for each emoji in the loop.
                        composer.q(true);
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
                    J0.r_2 padded = androidx.compose.foundation.layout.a_2.p(fullWidth, f, 4, f, f2);
                    d0.h_2 spacing = d0.k_2.h(f2);
                    d0.h_2 spacing2 = d0.k_2.h(f2);
                    x0.V_2 mutableState = selection;
                    // Same 16, 4, 16, 12 padding and 12-unit spacings as the theme picker; the
                    // inner instance gets variant 0 and the same captured values.
                    d0.d_2.b(padded, spacing, spacing2, null, 0, 0,
                            F0.g_2.d(2067723457, new EmojiSectionContent(emojiSource, iconSize, scope, title, mutableState, 0), composer),
                            composer, 1573296);
                }
                return U5.z_2.a;
            }
        }
    }
}
