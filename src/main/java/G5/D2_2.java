/*
 * Shows a tappable banner for the first unmuted conversation whose unread count rose above the
 * count a remembered map holds for it. The map lives across passes, records each conversation when
 * first seen, and takes the current count on a tap, which also hands the id to openChat.
 */
package G5;

import app.data.ConversationView;
import app.data.MessageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen's new-message banner: a conversation whose unread count grew while the screen is
 * shown appears on top with its last message; a tap opens it.
 */
public final class D2_2 {
    public static final void a(int changed, J0.r_2 modifier, h6.c_2 openChat, x0.n_2 composer) {
        composer.b0(-1415930224);
        x0.V_2 conversations = x0.b_2.l(app.calls.CallScreensKt.getAppInstance().getChats().conversations, composer);
        composer.Z(5004770);
        Object rememberedSeen = composer.N();
        // A new map is stored in the slot only on the pass that reads back x0.k_2.a, so every
        // later pass updates the same map.
        if (rememberedSeen == x0.k_2.a) {
            rememberedSeen = new HashMap();
            composer.k0(rememberedSeen);
        }
        Map seen = (Map) rememberedSeen;
        composer.q(false);
        List list = ((app.data.ChatsState) conversations.getValue()).conversations;
        // An empty map marks the first look: counts present then are recorded without a banner. An
        // empty list leaves the map empty, so the next pass is still a first look.
        boolean first = seen.isEmpty();
        ConversationView fresh = null;
        for (Object item : list) {
            ConversationView conversation = (ConversationView) item;
            Integer before = (Integer) seen.get(conversation.id);
            if (before == null) {
                seen.put(conversation.id, conversation.unreadCount);
                if (first) {
                    continue;
                }
                before = 0;
            } else if (conversation.unreadCount < before) {
                seen.put(conversation.id, conversation.unreadCount);
                before = conversation.unreadCount;
            }
            // The stored count is not raised here, so the banner stays on each pass until a tap or
            // a drop.
            if (fresh == null && conversation.unreadCount > before && !conversation.isMuted) {
                fresh = conversation;
            }
        }
        if (fresh != null) {
            final ConversationView shown = fresh;
            MessageView last = shown.lastMessage;
            String text = last != null && last.body != null ? shown.title + ": " + last.body : shown.title;
            h6.a_2 onOpen = () -> {
                // Recording the count on tap hides this conversation until its count passes that
                // value.
                seen.put(shown.id, shown.unreadCount);
                openChat.a(shown.id);
                return U5.z_2.a;
            };
            t0.D0_2.f(onOpen, modifier, false, null, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                t0.V0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (x0.n_2) c, 0, 0, 131066);
                return U5.z_2.a;
            }, composer, 805306368);
        }
        x0.l0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new h6.e_2() {
                @Override
                public Object k(Object o, Object o2) {
                    a(x0.b_2.z(changed | 1), modifier, openChat, (x0.n_2) o);
                    return U5.z_2.a;
                }
            };
        }
    }
}
