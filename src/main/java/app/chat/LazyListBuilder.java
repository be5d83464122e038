/*
 * Fills a lazy list scope with the items of a chat screen, taken from the current ChatUiState in
 * pendingState. In order, these are an optional typing row, one item per message, an optional
 * loading row and an optional intro row. The constructor only stores the screen's states and
 * services. invoke passes nearly all of them to a MessageBubbleContent, which is given to
 * lazyListScope.o together with the message list and its size. Each call reads pendingState again,
 * so the rows follow whatever state value is current at that moment.
 */
package app.chat;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import app.call.ui.ListItemMapper;
import app.chat.ui.AppNavigator;
import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;
import app.audio.ChatService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListBuilder implements h6.c_2 {
    public final ConversationView chatState;
    public final x0.V_2 pendingState;
    public final RelativeTimeFormatter strings;
    public final x0.V_2 stateB;
    public final x0.V_2 stateC;
    public final ChatViewModel viewModel;
    public final O0.r_2 listState;
    public final long timeout;
    public final ChatService dataSource;
    public final Y0.a_2 cache;
    public final HashMap entries;
    public final AppNavigator nav;
    public final long ownerId;
    public final W.d_2 messages;
    public final CoroutineScope scope;
    public final android.content.Context context;
    public final f0.x session;
    public final F1.c_2 repository;
    public final j1.U0_2 settings;
    public final O0.i_2 listState2;
    public final x0.V_2 expanded;
    public final x0.V_2 typing;
    public final x0.V_2 mode;
    public final x0.V_2 menu;
    public final x0.V_2 sheet;
    public final x0.V_2 dialog;
    /**
     * Only the intro row reads this state, and it is not passed to MessageBubbleContent.
     */
    public final x0.P0_2 introState;

    public LazyListBuilder(ConversationView conversationView, x0.V_2 mutableState, RelativeTimeFormatter relativeTimeFormatter, x0.V_2 mutableState2, x0.V_2 mutableState3, ChatViewModel conversationViewModel, O0.r_2 listState, long j, ChatService chatService, Y0.a_2 dataSource, HashMap hashMap, AppNavigator nav, long j2, W.d_2 messageStore, CoroutineScope coroutineScope, android.content.Context context, f0.x lazyListState, F1.c_2 chatRepository, j1.U0_2 appViewModel, O0.i_2 scrollState, x0.V_2 mutableState4, x0.V_2 mutableState5, x0.V_2 mutableState6, x0.V_2 mutableState7, x0.V_2 mutableState8, x0.V_2 mutableState9, x0.V_2 booleanState) {
        this.chatState = conversationView;
        this.pendingState = mutableState;
        this.strings = relativeTimeFormatter;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.viewModel = conversationViewModel;
        this.listState = listState;
        this.timeout = j;
        this.dataSource = chatService;
        this.cache = dataSource;
        this.entries = hashMap;
        this.nav = nav;
        this.ownerId = j2;
        this.messages = messageStore;
        this.scope = coroutineScope;
        this.context = context;
        this.session = lazyListState;
        this.repository = chatRepository;
        this.settings = appViewModel;
        this.listState2 = scrollState;
        this.expanded = mutableState4;
        this.typing = mutableState5;
        this.mode = mutableState6;
        this.menu = mutableState7;
        this.sheet = mutableState8;
        this.dialog = mutableState9;
        this.introState = booleanState;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConversationItemContent conversationItemContent;
        List list;
        f0.h_2 lazyListScope = (f0.h_2) obj;
        x0.P0_2 state = this.pendingState;
        // The typing row is added only when the typing collection is non-empty, and it comes
        // before the messages.
        if (!((ChatUiState) state.getValue()).typing.isEmpty()) {
            conversationItemContent = new ConversationItemContent(0, this.chatState, state);
            f0.h_2.n(lazyListScope, "typing", new F0.f_2(433761436, conversationItemContent, true), 2);
        }
        // The list is read once, and this same list object goes to the mapper, the getter and
        // MessageBubbleContent, so index i names the same message in all three.
        list = ((ChatUiState) state.getValue()).messages;
        CombinedFunction combinedFunction = new CombinedFunction(0);
        // The count is fixed for this call: a list of 20 messages yields items 0 to 19, and an
        // empty list adds none.
        int size = list.size();
        ListItemMapper listItemMapper = new ListItemMapper(5, combinedFunction, list);
        ListItemGetter listItemGetter = new ListItemGetter(2, list);
        MessageBubbleContent messageBubbleContent = new MessageBubbleContent(list, list, this.strings, this.stateB, this.stateC, this.chatState, this.viewModel, this.listState, this.timeout, this.dataSource, this.cache, this.entries, this.nav, this.ownerId, this.messages, this.scope, this.context, this.session, this.repository, this.settings, this.listState2, this.expanded, this.typing, this.mode, this.menu, this.sheet, this.dialog);
        lazyListScope.o(size, listItemMapper, listItemGetter, new F0.f_2(-1091073711, messageBubbleContent, true));
        if (((ChatUiState) state.getValue()).loadingMore) {
            // The loading row reuses the shared ButtonTokens.buttonStyle content instead of
            // building a new ConversationItemContent.
            f0.h_2.n(lazyListScope, "more", ButtonTokens.buttonStyle, 2);
        }
        // The intro row needs all three conditions: no next cursor, no load in progress and a
        // non-null chatState. For example, if nextCursor is null but loading is true, the row is
        // skipped until a later call sees loading as false.
        if (((ChatUiState) state.getValue()).nextCursor == null && !((ChatUiState) state.getValue()).loading && (this.chatState != null)) {
            conversationItemContent = new ConversationItemContent(1, this.chatState, this.introState);
            f0.h_2.n(lazyListScope, "intro", new F0.f_2(-287979228, conversationItemContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
