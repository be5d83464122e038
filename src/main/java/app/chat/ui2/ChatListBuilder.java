/*
 * Builds the entries of a chat's message list from captured state. The order is fixed: a bottom
 * gap entry, then an optional state banner chosen from the chat's status, then one entry per
 * element of items, then an optional loading entry, and last an intro entry once no next-page
 * cursor remains. All inputs arrive through the constructor and are only read in a(), so equal
 * captured state always produces the same entry sequence. The banner and the rows receive the
 * repository, chat id and UI state holders, so their actions work on the same chat.
 */
package app.chat.ui2;

import app.calls.CallScreensKt;

import app.call.ui.ListItemMapper;
import app.chat.CaseFunction;
import app.chats.PersonListItemContent;
import app.data.SecretChatView;
import app.i18n.RelativeTimeFormatter;
import app.chat.ListItemGetter;
import app.chat.ui.AppNavigator;
import app.secretchat.SecretChatManager;
import app.secretchat.SecretThread;

import U5.z_2;

import android.content.Context;

import java.util.List;

import x0.V_2;
import x0.b0_2;

public final class ChatListBuilder implements h6.c_2 {
    public final SecretChatView chat;
    public final boolean showHeader;
    public final boolean isKeyChanged;
    /**
     * Elements shown as rows. Whether the list is empty also decides if a plain loading flag adds
     * the loading entry.
     */
    public final List items;
    public final SecretThread chatState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SecretChatManager repository;
    public final String chatId;
    public final Context context;
    public final RelativeTimeFormatter strings;
    public final AppNavigator secretStore;
    /**
     * Handed only to ChatStateItem. expandedFlag below is handed only to PersonListItemContent.
     */
    public final V_2 stateHolder;
    public final String title;
    public final b0_2 listState;
    public final V_2 expandedFlag;

    public ChatListBuilder(SecretChatView chat, boolean showHeader, boolean isKeyChanged, List items, SecretThread chatState, kotlinx.coroutines.CoroutineScope scope, SecretChatManager repository, String chatId, Context context, RelativeTimeFormatter strings, AppNavigator secretStore, V_2 stateHolder, String title, b0_2 listState, V_2 expandedFlag) {
        this.chat = chat;
        this.showHeader = showHeader;
        this.isKeyChanged = isKeyChanged;
        this.items = items;
        this.chatState = chatState;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
        this.context = context;
        this.strings = strings;
        this.secretStore = secretStore;
        this.stateHolder = stateHolder;
        this.title = title;
        this.listState = listState;
        this.expandedFlag = expandedFlag;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is cast and checked non-null under the name "$this$LazyColumn" before any
        // entry is passed to it.
        f0.h_2 lazyListScope = (f0.h_2) obj;
        i6.k_2.f("$this$LazyColumn", lazyListScope);
        f0.h_2.n(lazyListScope, "bottomGap", LazyItemLambdas.BOTTOM_GAP_CONTENT, 2);
        SecretChatView chat = this.chat;
        SecretChatManager repository = this.repository;
        String chatId = this.chatId;
        if (chat != null) {
            String status = chat.status;
            BannerKind chatStatus;
            // Picks the state row shown for the chat, if any
            resolve: {
                // Precedence matters. CLOSED beats a changed key, and a changed key beats an
                // invite, so a closed chat whose key changed still gets CLOSED.
                if (i6.k_2.a(status, "CLOSED")) {
                    chatStatus = BannerKind.CLOSED;
                } else if (this.isKeyChanged) {
                    chatStatus = BannerKind.KEY_CHANGED;
                } else if (i6.k_2.a(status, "PENDING") && !chat.isInitiator) {
                    chatStatus = BannerKind.INVITE;
                } else {
                    if (!this.showHeader) {
                        // This is the manager from the app instance, not this.repository. If it
                        // has no entry under chat.id while showHeader is false, OTHER_DEVICE is
                        // chosen and the break skips the PENDING check. For example, a PENDING
                        // chat with no local entry yields OTHER_DEVICE, not WAITING.
                        SecretChatManager manager = CallScreensKt.getAppInstance().getSecretChats();
                        String id = chat.id;
                        i6.k_2.f("chatId", id);
                        if (!manager.chats.containsKey(id)) {
                            chatStatus = BannerKind.OTHER_DEVICE;
                            break resolve;
                        }
                    }
                    if (i6.k_2.a(status, "PENDING")) {
                        chatStatus = BannerKind.WAITING;
                    } else {
                        // Any status other than CLOSED or PENDING, with no key change and a local
                        // entry or a shown header, gives no banner entry.
                        chatStatus = null;
                    }
                }
            }
            if (chatStatus != null) {
                ChatStateItem chatStateItem = new ChatStateItem(chatStatus, chat, this.scope, repository, chatId, this.context, this.strings, this.secretStore, this.stateHolder);
                f0.h_2.n(lazyListScope, "state", new F0.f_2(-1231300945, chatStateItem, true), 2);
            }
        }
        List list = this.items;
        // The same wrapper feeds the count, the key mapper, the type getter and the row content,
        // so all four read one view of items.
        V5.C_2 chatListItems = new V5.C_2(0, list);
        CaseFunction caseFunction = new CaseFunction(29);
        int count = chatListItems.a();
        ListItemMapper listItemMapper = new ListItemMapper(25, caseFunction, chatListItems);
        ListItemGetter itemTypeLambda = new ListItemGetter(7, chatListItems);
        PersonListItemContent personListItemContent = new PersonListItemContent(chatListItems, this.title, repository, chatId, this.listState, this.expandedFlag);
        lazyListScope.o(count, listItemMapper, itemTypeLambda, new F0.f_2(-632812321, personListItemContent, true));
        SecretThread chatState = this.chatState;
        // Loading shows while a next page loads, or during a first load that has produced no rows
        // yet. A load with rows already present shows nothing here, and a null chatState shows
        // nothing.
        if ((chatState != null && chatState.loadingMore) || (chatState != null && chatState.loading && list.isEmpty())) {
            f0.h_2.n(lazyListScope, "loading", LazyItemLambdas.LOADING_CONTENT, 2);
        }
        // A null chatState counts as having no cursor. So a known chat with no state yet also gets
        // the intro, while a null chat never does.
        if (chat != null && (chatState != null ? chatState.nextCursor : null) == null) {
            f0.h_2.n(lazyListScope, "intro", LazyItemLambdas.INTRO_CONTENT, 2);
        }
        return z_2.a;
    }
}
