/*
 * Supplies the per-index content of a lazy list, with variant choosing the item type. Variant 0
 * reads a MessageView and draws CallScreensKt.ContactRow; any other value reads a ConversationView
 * and draws CallScreensKt.ParticipantItem. In both branches the click callback is built from the
 * navigator and the item, remembered in the composer and rebuilt only when either of them changes.
 * items must hold the type that matches variant at every index requested.
 */
package app.contacts;

import app.calls.CallScreensKt;

import app.chat.DispatchTask;

import app.chat.ui.AppNavigator;

import app.chats.NameActionCallback;

import app.data.ConversationView;
import app.data.MessageView;

import U5.z_2;

import java.util.List;

public final class ListItemRenderer extends i6.l_2 implements h6.g_2 {
    public final int variant;
    public final List items;
    public final AppNavigator navigator;


    public ListItemRenderer(List list, AppNavigator appNavigator, int i9) {
        super(4);
        this.variant = i9;
        this.items = list;
        this.navigator = appNavigator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                x0.n_2 composer = (x0.n_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 6 and 48 of the flags describe the scope and the index. When the caller
                // left them unset they are filled from h and f, giving 4 or 2 and 32 or 16. With
                // flags 0 and both checks false the flags become 18, and 18 & 147 = 18, which is
                // not 146, so Q receives true.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.h(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.f(iIntValue) ? 32 : 16;
                }
                if (composer.Q(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // get throws if the index is outside items, and the cast fails if variant 0 is
                    // given a list of another type.
                    MessageView messageView = (MessageView) this.items.get(iIntValue);
                    composer.Z(-231577228);
                    composer.Z(-1633490746);
                    // The non-short-circuit | makes both j calls run on every pass. The stored
                    // callback is replaced when either call reports true or when the slot still
                    // holds the x0.k_2.a marker.
                    boolean zH = composer.j(this.navigator) | composer.j(messageView);
                    Object objN = composer.N();
                    if (zH || objN == x0.k_2.a) {
                        objN = new DispatchTask(9, this.navigator, messageView);
                        composer.k0(objN);
                    }
                    h6.a_2 onClick = (h6.a_2) objN;
                    // Closes the inner Z group opened above; the outer group is closed after the
                    // row.
                    composer.q(false);
                    Object companion = MessageView.Companion;
                    CallScreensKt.ContactRow(messageView, onClick, composer, 8);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                f0.d_2 lazyItemScope2 = (f0.d_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                x0.n_2 composer2 = (x0.n_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.h(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.f(iIntValue3) ? 32 : 16;
                }
                if (composer2.Q(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    // Uses the same flag handling and callback caching as variant 0, with
                    // NameActionCallback in mode 3 as the click action.
                    ConversationView conversationView = (ConversationView) this.items.get(iIntValue3);
                    composer2.Z(-1747863516);
                    composer2.Z(-1633490746);
                    boolean zH2 = composer2.j(this.navigator) | composer2.j(conversationView);
                    Object objN2 = composer2.N();
                    if (zH2 || objN2 == x0.k_2.a) {
                        objN2 = new NameActionCallback(this.navigator, conversationView, 3);
                        composer2.k0(objN2);
                    }
                    h6.a_2 onClick2 = (h6.a_2) objN2;
                    composer2.q(false);
                    Object companion2 = ConversationView.Companion;
                    CallScreensKt.ParticipantItem(conversationView, (kotlin.jvm.functions.Function0) onClick2);
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return z_2.a;
            }
        }
    }
}
