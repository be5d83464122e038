/*
 * Fills a dropdown menu with three entries in fixed order: read or unread, a chat-specific entry,
 * and archive or unarchive. Each entry gets a label lambda and a click lambda. The click lambda is
 * kept in a composer slot and rebuilt only when onAction or that entry's input changes. Clicks
 * forward an action to onAction along with menuState, and the read and archive actions set
 * menuState to false before forwarding.
 */
package app.chats;

import app.chat.ActionHandler;
import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;
import app.navigation.ChatMenuContentItem;

public final class ChatMenuContent implements h6.f_2 {
    public final h6.c_2 onAction;
    public final boolean isRead;
    public final ConversationView chat;
    public final boolean isArchived;
    public final RelativeTimeFormatter strings;
    public final x0.V_2 state;

    public ChatMenuContent(h6.c_2 onAction, boolean isRead, ConversationView conversationView, boolean isArchived, RelativeTimeFormatter strings, x0.V_2 menuState) {
        this.onAction = onAction;
        this.isRead = isRead;
        this.chat = conversationView;
        this.isArchived = isArchived;
        this.strings = strings;
        this.state = menuState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.y_2 DropdownMenu = (d0.y_2) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i6.k_2.f("$this$DropdownMenu", DropdownMenu);
        // The entries are emitted unless the flags masked with 17 equal 16 and composer.D() is
        // true, in which case only composer.T() runs.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            boolean isRead = this.isRead;
            RelativeTimeFormatter strings = this.strings;
            F0.f_2 readLabel = F0.g_2.d(-25684748, new ReadArchiveMenuItem(isRead, strings, 0), composer);
            composer.Z(-1746271574);
            h6.c_2 onAction = this.onAction;
            boolean readChanged = composer.h(onAction) | composer.i(isRead);
            Object readAction = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            x0.V_2 state = this.state;
            // The stored value is reused unless onAction or isRead changed, or the slot still
            // holds the x0.k_2.a marker. In those cases a new ReadArchiveAction is built and
            // stored through k0.
            if (readChanged || readAction == empty) {
                readAction = new ReadArchiveAction(onAction, isRead, state, 0);
                composer.k0(readAction);
            }
            composer.q(false);
            t0.m_2.b(readLabel, (h6.a_2) readAction, null, false, null, null, composer, 6);
            ConversationView chat = this.chat;
            F0.f_2 chatLabel = F0.g_2.d(2004670365, new ChatMenuContentItem(5, chat, strings), composer);
            composer.Z(-1746271574);
            // This entry depends on onAction and the chat object, so a different chat rebuilds its
            // handler.
            boolean chatChanged = composer.h(onAction) | composer.j(chat);
            Object chatAction = composer.N();
            if (chatChanged || chatAction == empty) {
                chatAction = new ActionHandler(onAction, chat, state, 14);
                composer.k0(chatAction);
            }
            composer.q(false);
            t0.m_2.b(chatLabel, (h6.a_2) chatAction, null, false, null, null, composer, 6);
            // isArchived goes into the markRead parameter of both lambdas. With kind 1, true
            // yields the unarchive label and the UNARCHIVE action.
            boolean isArchived = this.isArchived;
            F0.f_2 archiveLabel = F0.g_2.d(-492846468, new ReadArchiveMenuItem(isArchived, strings, 1), composer);
            composer.Z(-1746271574);
            boolean archiveChanged = composer.h(onAction) | composer.i(isArchived);
            Object archiveAction = composer.N();
            if (archiveChanged || archiveAction == empty) {
                archiveAction = new ReadArchiveAction(onAction, isArchived, state, 1);
                composer.k0(archiveAction);
            }
            composer.q(false);
            t0.m_2.b(archiveLabel, (h6.a_2) archiveAction, null, false, null, null, composer, 6);
        }
        return U5.z_2.a;
    }
}
