/*
 * Draws one item of a Compose lazy list, in one of three layouts chosen by mode: 0 for
 * conversation rows, 1 for story tray entries, and any other value for public users. Each branch
 * derives change bits from the item scope and index, skips its body when the composer reports
 * nothing to recompose, and otherwise reads items[idx], remembers a click handler and emits the
 * row. The click handler is a DispatchTask of kind 5, 6 or 7 that wraps the shared callback and
 * the item. It is rebuilt only when the callback or the item changes.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.data.ConversationView;
import app.data.PublicUser;
import app.data.StoryTrayItem;

import app.chats.ChatListComponents;
import app.avatar.UiComponents;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

public final class ListItemRenderer extends Lambda implements Function4 {
    /**
     * Selects the layout and how items entries are cast: ConversationView for 0, StoryTrayItem for
     * 1, PublicUser otherwise.
     */
    public final int mode;
    /**
     * Read by index only; idx must lie inside the list or get() throws.
     */
    public final ArrayList items;
    public final Function1 callback;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object mask) {
        int changed;
        switch (mode) {
            case 0: {
                f0.d_2 item = (f0.d_2) scope;
                int idx = ((Number) index).intValue();
                x0.n_2 composer1 = (x0.n_2) composer;
                int flags = ((Number) mask).intValue();
                changed = flags;
                // When the caller left the scope bits (mask 6) unset, they become 4 if the scope
                // changed and 2 if not.
                if ((flags & 6) == 0) {
                    int scopeFlag = composer1.h(item) ? 4 : 2;
                    changed = scopeFlag | flags;
                }
                // When the index bits (0x30) are unset, they become 32 if idx changed and 16 if
                // not.
                if ((flags & 0x30) == 0) {
                    changed |= composer1.f(idx) ? 32 : 16;
                }
                // (changed & 0x93) equals 146 only when the scope bit is 2, the index bit is 16
                // and bit 0x80 is set with bit 1 clear; that result and changed & 1 are passed to
                // Q, which decides between running the body and calling T() to skip.
                if (composer1.Q(changed & 1, (changed & 0x93) != 146)) {
                    ConversationView conv = (ConversationView) items.get(idx);
                    composer1.Z(1591065373);
                    J0.o_2 modifier = J0.o_2.a;
                    J0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    composer1.Z(-1633490746);

                    Function1 callbackRef = callback;
                    boolean inputsChanged = composer1.h(callbackRef) | composer1.j(conv);
                    Object cached = composer1.N();
                    // The handler is rebuilt when the callback or conversation differs from the
                    // remembered one, or when the slot still holds x0.k_2.a; otherwise the stored
                    // instance is reused.
                    if (inputsChanged || cached == x0.k_2.a) {
                        cached = new DispatchTask(5, callbackRef, conv);
                        composer1.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer1.q(false);

                    // The remembered handler makes the full-width row clickable; height 60 and
                    // padding 16 by 8 are applied on top of it.
                    J0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(7, fullWidth, onClick, null, false);
                    J0.r_2 heightModifier = androidx.compose.foundation.layout.d_2.h(clickableModifier, 60, 0.0F, 2);
                    J0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(heightModifier, 16, 8);
                    J0.i_2 alignment = J0.c_2.Y;

                    // Row layout node: measure policy, composition locals and modifier
                    d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, alignment, composer1, 48);
                    int compositeKey = composer1.P;
                    x0.g0_2 localMap = composer1.n();
                    J0.r_2 materialized = J0.a_2.c(paddedModifier, composer1);
                    i1.i_2 nodeFactory = i1.j.b;
                    composer1.d0();
                    // Runs either m(nodeFactory) or n0() depending on composer1.O, before the
                    // measure policy, locals and modifier are written into the node.
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.n0();
                    }
                    x0.b_2.w(i1.j.f, rowPolicy, composer1);
                    x0.b_2.w(i1.j.e, localMap, composer1);
                    i1.h_2 setKeyHash = i1.j.g;
                    // The composite key is written only when composer1.O is set or the stored
                    // value differs from it.
                    if (composer1.O || !i6.k_2.a(composer1.N(), compositeKey)) {
                        A3.d_2.t(compositeKey, composer1, compositeKey, setKeyHash);
                    }
                    x0.b_2.w(i1.j.d, materialized, composer1);

                    // Draws a 44-size avatar from the conversation title and avatar URL, then a
                    // 12-wide spacer, then the title in the theme's title style and primary text
                    // colour.
                    UiComponents.renderTitledItem(conv.title, conv.avatarUrl, 44, null, null, false, false, null, false, 0L, composer1, 384, 1016);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 12), composer1);
                    String name = conv.title;
                    t1.J_2 style = ((AppTypography) composer1.l(ThemeKt.darkShadow)).title;
                    t0.V0_2.b(name, null, ((AppColors) composer1.l(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer1, 0, 3120, 55290);
                    // The first q closes the row node opened above; the second closes group
                    // 1591065373.
                    composer1.q(true);
                    composer1.q(false);
                } else {
                    composer1.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.d_2 item = (f0.d_2) scope;
                int idx = ((Number) index).intValue();
                x0.n_2 composer1 = (x0.n_2) composer;
                int flags = ((Number) mask).intValue();
                changed = flags;
                if ((flags & 6) == 0) {
                    int scopeFlag = composer1.h(item) ? 4 : 2;
                    changed = scopeFlag | flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer1.f(idx) ? 32 : 16;
                }
                if (composer1.Q(changed & 1, (changed & 0x93) != 146)) {
                    StoryTrayItem item1 = (StoryTrayItem) items.get(idx);
                    composer1.Z(-2037011343);
                    // The label is the first element of q6.i_2.E0 applied to the author's
                    // effective name with " " as separator.
                    String firstName = (String) CollectionsKt.first(q6.i_2.E0(item1.author.effectiveName(), new String[]{" "}));
                    composer1.Z(-1633490746);

                    Function1 callbackRef = callback;
                    // Unlike the default branch, this compares the item through j(), while the
                    // callback is compared through h().
                    boolean inputsChanged = composer1.h(callbackRef) | composer1.j(item1);
                    Object cached = composer1.N();
                    if (inputsChanged || cached == x0.k_2.a) {
                        cached = new DispatchTask(6, callbackRef, item1);
                        composer1.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer1.q(false);

                    ScreenContent content = new ScreenContent(2, item1);
                    F0.f_2 composable = F0.g_2.d(-546600811, content, composer1);
                    // The remembered Function0 is passed on as a method reference, and the avatar
                    // content is a composable built from ScreenContent for this tray item.
                    ChatListComponents.LabeledRow(firstName, onClick::invoke, composable, composer1, 384);
                    composer1.q(false);
                } else {
                    composer1.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.d_2 item = (f0.d_2) scope;
                int idx = ((Number) index).intValue();
                x0.n_2 composer1 = (x0.n_2) composer;
                int flags = ((Number) mask).intValue();
                changed = flags;
                if ((flags & 6) == 0) {
                    int scopeFlag = composer1.h(item) ? 4 : 2;
                    changed = scopeFlag | flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer1.f(idx) ? 32 : 16;
                }
                if (composer1.Q(changed & 1, (changed & 0x93) != 146)) {
                    PublicUser user = (PublicUser) items.get(idx);
                    composer1.Z(-756052812);
                    // The user's label is derived from their effective name in the same way as the
                    // story tray label.
                    String firstName = (String) CollectionsKt.first(q6.i_2.E0(user.effectiveName(), new String[]{" "}));
                    composer1.Z(-1633490746);

                    Function1 callbackRef = callback;
                    boolean inputsChanged = composer1.h(callbackRef) | composer1.h(user);
                    Object cached = composer1.N();
                    if (inputsChanged || cached == x0.k_2.a) {
                        // Kind 7 binds the callback to this user, in the same way kinds 5 and 6
                        // bind it to a conversation or tray item.
                        cached = new DispatchTask(7, callbackRef, user);
                        composer1.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer1.q(false);

                    ComposeActionLambda content = new ComposeActionLambda(user, 1);
                    F0.f_2 composable = F0.g_2.d(-1301540114, content, composer1);
                    ChatListComponents.LabeledRow(firstName, onClick::invoke, composable, composer1, 384);
                    composer1.q(false);
                } else {
                    composer1.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ListItemRenderer(ArrayList items, Function1 callback, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }
}
