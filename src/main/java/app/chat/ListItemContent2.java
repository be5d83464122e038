/*
 * Item-content callback for a lazy list, with two variants chosen by kind. Kind 0 draws a
 * selectable user row whose click updates a set of selected ids, and any other kind draws a
 * support ticket row whose click goes through the navigator. Both read the entry at the given
 * index from items and compare it with V5.l_2.c0(allItems) to decide the divider. Both remember
 * the click action so that it is rebuilt only when its inputs change. extra holds the selected-id
 * state for kind 0 and the navigator otherwise.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.ui.AppNavigator;
import app.data.PublicUser;
import app.data.SupportTicketView;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.tickets.ChatHost;
import app.ui.SettingsComponents;

public final class ListItemContent2 extends i6.l_2 implements h6.g_2 {

    public final int kind;

    public final List items;

    public final List allItems;

    public final Object extra;

    public ListItemContent2(List list, List list2, Object obj, int i4) {
        super(4);
        this.kind = i4;
        this.items = list;
        this.allItems = list2;
        this.extra = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                f0.d_2 itemScope = (f0.d_2) obj;
                int index = ((Number) obj2).intValue();
                x0.n_2 composer = (x0.n_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                x0.V_2 selectedIds = (x0.V_2) this.extra;
                int dirty;
                // dirty gains bits from two checks. When the 6 bits of changedFlags are clear, the
                // item scope is checked (4 if changed, 2 if not). When the 48 bits are clear, the
                // index is checked (32 if changed, 16 if not). For example, flags 0 with an
                // unchanged scope and a changed index give 2|32 = 34.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // The second argument to composer.Q is false only when dirty & 147 equals 146. For
                // dirty 34, 34 & 147 = 2, so it is true.
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    // items is cast to ArrayList here, so kind 0 needs the list to be an
                    // ArrayList. Kind 1 uses List.get.
                    PublicUser user = (PublicUser) ((ArrayList) this.items).get(index);
                    composer.Z(-1552881189);
                    boolean selected = ((Set) selectedIds.getValue()).contains(user.id);
                    String label = user.displayName;
                    // A null displayName falls back to username.
                    if (label == null) {
                        label = user.username;
                    }
                    t1.J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                    // Uses user.equals, so a null entry in items would throw here. The ticket
                    // branch compares with i6.k_2.a instead.
                    boolean showDivider = !user.equals(V5.l_2.c0((ArrayList) this.allItems));
                    F0.f_2 leading = F0.g_2.d(-1129539088, new ComposeActionLambda(user, 0), composer);
                    F0.f_2 trailing = F0.g_2.d(-1490236617, new SettingsRowContent2(selected), composer);
                    composer.Z(-1746271574);
                    // The stored toggle is replaced when selected or the user changes, or when
                    // nothing is stored yet (x0.k_2.a). This way the click always carries the
                    // current selection flag.
                    boolean invalid = composer.i(selected) | composer.h(user);
                    Object rememberedValue = composer.N();
                    if (invalid || rememberedValue == x0.k_2.a) {
                        // Kind 0 of SelectionToggleAction applies the selected flag captured here
                        // to user.id in the selected-id state.
                        rememberedValue = new SelectionToggleAction(selected, user, selectedIds, 0);
                        composer.k0(rememberedValue);
                    }
                    h6.a_2 onClick = (h6.a_2) rememberedValue;
                    composer.q(false);
                    // Only the label, divider flag, body style, leading content built from the
                    // user, trailing indicator and click vary per row, and every other SettingsRow
                    // argument is fixed.
                    SettingsComponents.SettingsRow(label, null, 0.0F, null, null, false, false, showDivider, false, style, 0L, 0, leading, trailing, onClick, composer, 0, 3456, 3454);
                    composer.q(false);
                } else {
                    // Reached when composer.Q returns false, so the row is not drawn on this pass.
                    composer.T();
                }
                return U5.z_2.a;
            }
            default: {
                f0.d_2 itemScope = (f0.d_2) obj;
                int index = ((Number) obj2).intValue();
                x0.n_2 composer = (x0.n_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                AppNavigator navigator = (AppNavigator) this.extra;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    SupportTicketView ticket = (SupportTicketView) this.items.get(index);
                    composer.Z(289624281);
                    boolean showDivider = !i6.k_2.a(ticket, V5.l_2.c0(this.allItems));
                    composer.Z(-1633490746);
                    // The ticket click is rebuilt when the navigator or ticket changes.
                    // DispatchTask with code 11 receives both.
                    boolean invalid = composer.j(navigator) | composer.h(ticket);
                    Object rememberedValue = composer.N();
                    if (invalid || rememberedValue == x0.k_2.a) {
                        rememberedValue = new DispatchTask(11, navigator, ticket);
                        composer.k0(rememberedValue);
                    }
                    h6.a_2 onClick = (h6.a_2) rememberedValue;
                    composer.q(false);
                    // The changed flags passed to SupportTicketRow are always 0 here.
                    ChatHost.SupportTicketRow(ticket, showDivider, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            }
        }
    }
}
