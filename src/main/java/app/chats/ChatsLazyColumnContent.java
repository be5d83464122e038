/*
 * Builds the main chat column from top to bottom: an optional announcement, two fixed slots, an
 * optional archived row, a loading or empty placeholder, the secret chats, the conversations with
 * at most one sponsored card among them, and a footer. Most decisions read the ChatsState held in
 * pendingState, which is read again at each step rather than cached as one snapshot. The state
 * field holds the current announcement, or null when there is none.
 */
package app.chats;

import app.chat.ConversationItemContent;
import app.chat.SettingsItemContent;
import app.chat.ScreenSlotContent;
import app.chat.ScreenSlots;
import app.chat.ScreenContentLambda;
import app.data.Announcement;
import app.data.ChatsState;
import app.data.ConversationView;
import app.data.SecretChatView;
import app.data.SponsoredCardData;
import app.i18n.RelativeTimeFormatter;
import app.chat.ui.AppNavigator;

import android.content.Context;

import java.util.List;

import x0.P0_2;

public final class ChatsLazyColumnContent implements h6.c_2 {
    public final boolean isArchived;
    public final List chats;
    public final P0_2 state;
    public final Context actions;
    public final AppNavigator navigator;
    public final RelativeTimeFormatter strings;
    public final List headerItems;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final P0_2 pendingState;
    public final P0_2 listState;
    public final x0.V_2 enabled;
    public final x0.V_2 visible;
    public final x0.V_2 selected;

    public ChatsLazyColumnContent(boolean isArchived, List list, x0.V_2 announcementState, Context context, AppNavigator navigator, RelativeTimeFormatter strings, List headerItems, kotlinx.coroutines.CoroutineScope scope, x0.V_2 chatsState, x0.V_2 listState, x0.V_2 archivedEnabledState, x0.V_2 archivedVisibleState, x0.V_2 selectedState) {
        this.isArchived = isArchived;
        this.chats = list;
        this.state = announcementState;
        this.actions = context;
        this.navigator = navigator;
        this.strings = strings;
        this.headerItems = headerItems;
        this.viewModel = scope;
        this.pendingState = chatsState;
        this.listState = listState;
        this.enabled = archivedEnabledState;
        this.visible = archivedVisibleState;
        this.selected = selectedState;
    }

    @Override
    public final Object a(Object obj) {
        f0.h_2 LazyColumn = (f0.h_2) obj;
        i6.k_2.f("$this$LazyColumn", LazyColumn);
        Announcement activeAnnouncement = (Announcement) this.state.getValue();
        Context context = this.actions;
        AppNavigator navigator = this.navigator;
        if (activeAnnouncement != null) {
            f0.h_2.n(LazyColumn, s.u_2.d("announcement:", activeAnnouncement.id), new F0.f_2(-715399257, new ScreenSlotContent(activeAnnouncement, context, navigator, 4), true), 2);
        }
        f0.h_2.n(LazyColumn, null, new F0.f_2(-651747459, new ScreenSlots(this.strings, navigator, 1), true), 3);
        f0.h_2.n(LazyColumn, null, new F0.f_2(1332397542, new SettingsItemContent(navigator, this.headerItems, this.viewModel, this.pendingState, this.listState), true), 3);
        // The archived row needs both the archivedEnabled state and the isArchived flag to be
        // true.
        if ((Boolean) this.enabled.getValue() && this.isArchived) {
            f0.h_2.n(LazyColumn, "archived", new F0.f_2(-416926398, new ConversationItemContent(6, navigator, this.visible), true), 2);
        }
        boolean loaded = ((ChatsState) this.pendingState.getValue()).loaded;
        List list = this.chats;
        // The loading item shows only when the list has not loaded and is loading. Otherwise the
        // empty slot shows if there are neither conversations nor secret chats. Secret chats are
        // still listed after the loading item.
        if (!loaded && ((ChatsState) this.pendingState.getValue()).loading) {
            f0.h_2.n(LazyColumn, null, ChatListLambdas.loading, 3);
        } else if (((ChatsState) this.pendingState.getValue()).conversations.isEmpty() && list.isEmpty()) {
            f0.h_2.n(LazyColumn, null, new F0.f_2(371943778, new ScreenSlots(this.strings, navigator, 2), true), 3);
        }
        for (SecretChatView secretChat : (List<SecretChatView>) list) {
            f0.h_2.n(LazyColumn, s.u_2.d("secret:", secretChat.id), new F0.f_2(-1011562125, new ScreenSlotContent(secretChat, navigator, this.selected, 5), true), 2);
        }
        SponsoredCardData sponsored = ((ChatsState) this.pendingState.getValue()).sponsored;
        // Without sponsored data the slot defaults to 5, and negative slots are treated as 0.
        int slot = sponsored != null ? sponsored.slotAfter : 5;
        int clampedSlot = slot < 0 ? 0 : slot;
        // Index of the conversation after which the sponsored card goes; -1 puts it first, -2 means no conversations
        int sponsoredAfter = ((ChatsState) this.pendingState.getValue()).conversations.isEmpty() ? -2 : Math.min(clampedSlot, ((ChatsState) this.pendingState.getValue()).conversations.size()) - 1;
        // For example, slotAfter 3 with 10 conversations gives min(3, 10) - 1 = 2, so the card
        // follows the third conversation. slotAfter 0 gives -1, so the card goes before the first
        // conversation. slotAfter 20 with 4 conversations gives 3, after the last. With no
        // conversations the value is -2, which matches neither check, so no card is added.
        if (sponsoredAfter == -1) {
            SponsoredCardData leadingSponsored = ((ChatsState) this.pendingState.getValue()).sponsored;
            if (leadingSponsored != null) {
                f0.h_2.n(LazyColumn, "sponsored", new F0.f_2(-2078831583, new ReleaseInfo(leadingSponsored, 0), true), 2);
            }
        }
        int index = 0;
        for (Object item : ((ChatsState) this.pendingState.getValue()).conversations) {
            int nextIndex = index + 1;
            // Guards against counter overflow: a negative index can only arise after the counter
            // wraps past Integer.MAX_VALUE.
            if (index < 0) {
                V5.m_2.L();
                throw null;
            }
            ConversationView conversationView = (ConversationView) item;
            // Each conversation is keyed by its id.
            f0.h_2.n(LazyColumn, conversationView.id, new F0.f_2(-855668658, new ScreenContentLambda(conversationView, navigator, context, this.strings), true), 2);
            if (index == sponsoredAfter) {
                // sponsored is read again at this point rather than reusing the earlier value.
                SponsoredCardData inlineSponsored = ((ChatsState) this.pendingState.getValue()).sponsored;
                if (inlineSponsored != null) {
                    f0.h_2.n(LazyColumn, "sponsored", new F0.f_2(-509522902, new ReleaseInfo(inlineSponsored, 1), true), 2);
                }
            }
            index = nextIndex;
        }
        // The footer is always the last item, after any sponsored card.
        f0.h_2.n(LazyColumn, null, ChatListLambdas.footer, 3);
        return U5.z_2.a;
    }
}
