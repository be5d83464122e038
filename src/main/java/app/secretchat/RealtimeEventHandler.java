/*
 * Routes values from a collector to one of four kinds of target, chosen by kind: 0 drives
 * SecretChatManager, 1 ChatViewModel, 2 a J3.p_2 instance, and any other value
 * ConversationListViewModel. Each emitted value reaches m. For realtime events, m rewrites the
 * target's state in read-and-retry loops, calls the target's helpers, or hands coroutine objects
 * to t6.z_2.s with the target's scope, and then returns U5.z_2.a. The ChatViewModel branch also
 * reads the signed-in user from the app session, so it can skip that user's own reactions and
 * typing. a() builds a descriptor naming the target and its handler method, and equals and
 * hashCode rest on that descriptor alone.
 */
package app.secretchat;

import app.calls.CallScreensKt;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.DelayedDisconnectJob;
import app.data.ChatsState;
import app.data.ConversationFetcher;
import app.data.ConversationListViewModel;
import app.data.ConversationRemoved;
import app.data.ConversationUpsert;
import app.data.ConversationView;
import app.data.Delivery;
import app.data.DeliveryPayload;
import app.data.MeUser;
import app.data.MessageDeleted;
import app.data.MessageNew;
import app.data.MessageUpdatedEvent;
import app.data.MessageView;
import app.data.PresenceEvent;
import app.data.PresencePayload;
import app.data.PublicUser;
import app.data.ReactionChangedEvent;
import app.data.ReactionPayload;
import app.data.RealtimeEvent;
import app.data.SecretChat;
import app.data.SecretDeleted;
import app.data.SecretDeletedPayload;
import app.data.SecretMessage;
import app.data.SecretReadEvent;
import app.data.StoryExpiredEvent;
import app.data.StoryNewEvent;
import app.data.TypingEvent;
import app.data.TypingPayload;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RealtimeEventHandler implements w6.i_2, i6.g_2 {
    /**
     * kind is fixed at construction and selects the matching case in a(), equals, hashCode and m;
     * target is cast to the class that case expects, so a mismatched pair throws
     * ClassCastException on first use.
     */
    public final int kind;
    public final Object target;

    public RealtimeEventHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * A new i6.a_2 is built on every call from the target's class, the target and a method name
     * and signature string; nothing is cached, so each equals or hashCode call rebuilds it.
     */
    @Override
    public final U5.e_2 a() {
        switch (kind) {
            case 0:
                return new i6.a_2(2, 4, SecretChatManager.class, (SecretChatManager) target, "onEvent", "onEvent(Ldev/tordatra/messenger/data/RealtimeEvent;)V");
            case 1:
                return new i6.a_2(2, 4, ChatViewModel.class, (ChatViewModel) target, "onEvent", "onEvent(Ldev/tordatra/messenger/data/RealtimeEvent;)V");
            case 2:
                return new i6.a_2(2, 4, J3.p_2.class, (J3.p_2) target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new i6.a_2(2, 4, ConversationListViewModel.class, (ConversationListViewModel) target, "onEvent", "onEvent(Ldev/tordatra/messenger/data/RealtimeEvent;)V");
        }
    }

    /**
     * All four branches are identical: the other object must implement both w6.i_2 and i6.g_2, and
     * then the result is whatever i6.a_2.equals says about the two descriptors, so kind is never
     * compared directly.
     */
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof w6.i_2) || !(obj instanceof i6.g_2)) {
                    return false;
                }
                return a().equals(((i6.g_2) obj).a());
            case 1:
                if (!(obj instanceof w6.i_2) || !(obj instanceof i6.g_2)) {
                    return false;
                }
                return a().equals(((i6.g_2) obj).a());
            case 2:
                if (!(obj instanceof w6.i_2) || !(obj instanceof i6.g_2)) {
                    return false;
                }
                return a().equals(((i6.g_2) obj).a());
            default:
                if (!(obj instanceof w6.i_2) || !(obj instanceof i6.g_2)) {
                    return false;
                }
                return a().equals(((i6.g_2) obj).a());
        }
    }

    /**
     * Derived from the same descriptor as equals, so handlers that are equal also share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            case 2:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }

    @Override
    public final Object m(Object obj, Y5.c_2 continuation) {
        // i3 and num are used only in the default branch: i3 is a 0/1 flag, first for "id found in
        // the archived list" and later for "chat open in the foreground", and num stays null
        // unless the stored unread count must be kept.
        int i2 = this.kind;
        int i3 = 0;
        Integer num = null;
        switch (i2) {
            case 0: {
                RealtimeEvent realtimeEvent = (RealtimeEvent) obj;
                SecretChatManager secretChatManager = (SecretChatManager) this.target;
                kotlinx.coroutines.CoroutineScope coroutineScope = secretChatManager.scope;
                kotlinx.coroutines.flow.MutableStateFlow stateHolder = secretChatManager.chatStates;
                // New secret chats and secret messages are not applied here; each is wrapped in
                // its own coroutine object and passed with the manager's scope to t6.z_2.s.
                if (realtimeEvent instanceof SecretChat) {
                    t6.z_2.s(coroutineScope, null, null, new AddSecretChatCoroutine(secretChatManager, realtimeEvent), 3);
                } else if (realtimeEvent instanceof SecretMessage) {
                    t6.z_2.s(coroutineScope, null, null, new FetchSecretChatCoroutine(secretChatManager, realtimeEvent), 3);
                } else if (realtimeEvent instanceof SecretReadEvent) {
                    // Read events apply only to chats already keyed in chatStates; an event for a
                    // chat that is not present is dropped without calling updateChatState.
                    Map value = (Map) stateHolder.getValue();
                    SecretReadEvent secretReadEvent = (SecretReadEvent) realtimeEvent;
                    if (value.containsKey(secretReadEvent.payload.chatId)) {
                        secretChatManager.updateChatState(secretReadEvent.payload.chatId, (kotlin.jvm.functions.Function1) new ThreadUpdateLambda(realtimeEvent, secretChatManager));
                    }
                } else if (realtimeEvent instanceof SecretDeleted) {
                    SecretDeletedPayload secretDeletedPayload = ((SecretDeleted) realtimeEvent).payload;
                    List list2 = secretDeletedPayload.messageIds;
                    String str = secretDeletedPayload.chatId;
                    // The deleted ids are turned into a Set once, before the update function is
                    // built, and the same key check as for read events guards the update.
                    Set setSet = V5.l_2.s0(list2);
                    if (((Map) stateHolder.getValue()).containsKey(str)) {
                        secretChatManager.updateChatState(str, new CapturingFunction(0, setSet));
                    }
                }
                return U5.z_2.a;
            }
            case 1: {
                RealtimeEvent realtimeEvent2 = (RealtimeEvent) obj;
                ChatViewModel conversationViewModel = (ChatViewModel) this.target;
                // Holds one job per typing user id; the typing branch below cancels and replaces
                // entries in it.
                LinkedHashMap linkedHashMap = (LinkedHashMap) conversationViewModel.getTypingJobMap();
                w6.Z_2 stateHolder2 = new w6.Z_2(conversationViewModel.state);
                String str2 = conversationViewModel.conversationId;
                // The current user's id, or null when the session holds no user; the reaction and
                // typing branches skip events whose userId matches it.
                MeUser user = (MeUser) CallScreensKt.getAppInstance().getSession().stateFlow.getValue();
                String str3 = user != null ? user.id : null;
                // For a new message in this conversation, replaceMessage gets the message, its
                // sender leaves the typing set, and markRead runs only when the message is not the
                // user's own.
                if (realtimeEvent2 instanceof MessageNew) {
                    MessageView message = ((MessageNew) realtimeEvent2).message;
                    if (i6.k_2.a(message.conversationId, str2)) {
                        conversationViewModel.replaceMessage(message);
                        conversationViewModel.removeTypingUser(message.sender.id);
                        if (!message.isOwn) {
                            conversationViewModel.markRead();
                        }
                    }
                } else if (realtimeEvent2 instanceof MessageUpdatedEvent) {
                    MessageUpdatedEvent messageUpdatedEvent = (MessageUpdatedEvent) realtimeEvent2;
                    if (i6.k_2.a(messageUpdatedEvent.message.conversationId, str2)) {
                        conversationViewModel.replaceMessage(messageUpdatedEvent.message);
                    }
                } else if (realtimeEvent2 instanceof MessageDeleted) {
                    // A deleted message stays in the list and is only stamped with deletedAt: an
                    // existing value is kept, otherwise Instant.now() supplies an ISO-8601 string;
                    // messages with other ids pass through, so order and count are unchanged.
                    MessageDeleted messageDeleted = (MessageDeleted) realtimeEvent2;
                    if (i6.k_2.a(messageDeleted.payload.conversationId, str2)) {
                        Object value3;
                        ChatUiState chatUiState3;
                        ArrayList list;
                        // The list is rebuilt from a fresh getValue on every pass, and the loop
                        // repeats until j returns true.
                        do {
                            value3 = stateHolder2.getValue();
                            chatUiState3 = (ChatUiState) value3;
                            Iterable iterable = chatUiState3.messages;
                            list = new ArrayList(V5.n_2.M(iterable, 10));
                            for (MessageView messageView : (Iterable<MessageView>) iterable) {
                                if (i6.k_2.a(messageView.id, messageDeleted.payload.messageId)) {
                                    String deletedAt = messageView.deletedAt;
                                    if (deletedAt == null) {
                                        deletedAt = Instant.now().toString();
                                    }
                                    messageView = MessageView.copy$default(messageView, null, null, null, null, deletedAt, 122831);
                                }
                                list.add(messageView);
                            }
                        } while (!stateHolder2.j(value3, ChatUiState.copy$default(chatUiState3, null, list, null, false, null, null, null, null, null, null, 2045)));
                    }
                } else if (realtimeEvent2 instanceof Delivery) {
                    DeliveryPayload deliveryPayload = ((Delivery) realtimeEvent2).payload;
                    if (i6.k_2.a(deliveryPayload.conversationId, str2)) {
                        // A message changes only when it is the user's own, its id is in the set
                        // and the new state's deliveryRank is strictly higher, so an event
                        // repeating the current state leaves it as it is.
                        Set setSet2 = V5.l_2.s0(deliveryPayload.messageIds);
                        Object value4;
                        ChatUiState chatUiState;
                        ArrayList list;
                        do {
                            value4 = stateHolder2.getValue();
                            chatUiState = (ChatUiState) value4;
                            Iterable iterable2 = chatUiState.messages;
                            list = new ArrayList(V5.n_2.M(iterable2, 10));
                            for (MessageView messageView2 : (Iterable<MessageView>) iterable2) {
                                // Only move an own message's delivery state forward.
                                if (messageView2.isOwn && setSet2.contains(messageView2.id)
                                        && conversationViewModel.deliveryRank(deliveryPayload.state) > conversationViewModel.deliveryRank(messageView2.deliveryState)) {
                                    messageView2 = MessageView.copy$default(messageView2, null, null, deliveryPayload.state, null, null, 130815);
                                }
                                list.add(messageView2);
                            }
                        } while (!stateHolder2.j(value4, ChatUiState.copy$default(chatUiState, null, list, null, false, null, null, null, null, null, null, 2045)));
                    }
                } else if (realtimeEvent2 instanceof ReactionChangedEvent) {
                    ReactionPayload reactionPayload = ((ReactionChangedEvent) realtimeEvent2).payload;
                    // Reactions are applied through updateMessage by message id, after skipping
                    // events that came from the current user.
                    if (i6.k_2.a(reactionPayload.conversationId, str2) && !i6.k_2.a(reactionPayload.userId, str3)) {
                        conversationViewModel.updateMessage(reactionPayload.messageId, new CapturingFunction(reactionPayload, conversationViewModel));
                    }
                } else if (realtimeEvent2 instanceof TypingEvent) {
                    TypingPayload typingPayload = ((TypingEvent) realtimeEvent2).payload;
                    String str8 = typingPayload.conversationId;
                    String str9 = typingPayload.userId;
                    if (i6.k_2.a(str8, str2) && !i6.k_2.a(str9, str3)) {
                        // When typing starts, the user joins the typing set (a new LinkedHashSet
                        // each time). Any job already stored for that user is cancelled and a new
                        // DelayedDisconnectJob is stored in its place, so the map holds at most
                        // one job per user.
                        if (typingPayload.isTyping) {
                            Object value;
                            ChatUiState chatUiState5;
                            do {
                                value = stateHolder2.getValue();
                                chatUiState5 = (ChatUiState) value;
                            } while (!stateHolder2.j(value, ChatUiState.copy$default(chatUiState5, null, null, null, false, new java.util.LinkedHashSet(V5.F_2.u0(chatUiState5.typing, str9)), null, null, null, null, null, 2015)));
                            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) linkedHashMap.get(str9);
                            if (job != null) {
                                job.cancel(null);
                            }
                            linkedHashMap.put(str9, t6.z_2.s(androidx.lifecycle.P_2.j(conversationViewModel), null, null, new DelayedDisconnectJob(conversationViewModel, null, str9), 3));
                        } else {
                            // When typing stops, the user is removed at once through
                            // removeTypingUser.
                            conversationViewModel.removeTypingUser(str9);
                        }
                    }
                } else if (realtimeEvent2 instanceof ConversationUpsert) {
                    ConversationUpsert conversationUpsert = (ConversationUpsert) realtimeEvent2;
                    // An upsert replaces the conversation in state only when its id matches this
                    // view model's conversationId; copy$default keeps the other fields.
                    if (i6.k_2.a(conversationUpsert.conversation.id, str2)) {
                        Object value2;
                        // The loop has an empty body and repeats the read and j until j returns
                        // true.
                        while (!stateHolder2.j(value2 = stateHolder2.getValue(), ChatUiState.copy$default((ChatUiState) value2, conversationUpsert.conversation, null, null, false, null, null, null, null, null, null, 2046))) {
                        }
                    }
                } else if (realtimeEvent2 instanceof PresenceEvent) {
                    // Presence changes the open conversation's counterpart only when both are
                    // non-null and the counterpart's id equals payload.userId; in every other case
                    // the unchanged state object is passed back to j.
                    Object value;
                    ChatUiState chatUiState4;
                    do {
                        value = stateHolder2.getValue();
                        chatUiState4 = (ChatUiState) value;
                        ConversationView conversationView = chatUiState4.conversation;
                        if (conversationView != null) {
                            PublicUser user2 = conversationView.counterpart;
                            if (user2 != null) {
                                PresencePayload presencePayload = ((PresenceEvent) realtimeEvent2).payload;
                                if (i6.k_2.a(user2.id, presencePayload.userId)) {
                                    ConversationView conversationViewCopy = ConversationView.copy$default(conversationView, PublicUser.withPresence(user2, presencePayload.isOnline, presencePayload.lastSeenAt), null, 0, false, false, false, null, 1048559);
                                    chatUiState4 = ChatUiState.copy$default(chatUiState4, conversationViewCopy, null, null, false, null, null, null, null, null, null, 2046);
                                }
                            }
                        }
                    } while (!stateHolder2.j(value, chatUiState4));
                }
                return U5.z_2.a;
            }
            case 2:
                ((J3.p_2) this.target).k((J3.i_2) obj);
                return U5.z_2.a;
            default: {
                RealtimeEvent realtimeEvent3 = (RealtimeEvent) obj;
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.target;
                // This fallback list stands in wherever archivedState holds null, so the archived
                // lookups below never dereference null.
                List list = V5.u_2.O;
                // The conversation goes to removeConversation, then i3 becomes 1 if the archived
                // list holds the same id. With isArchived true but the id absent, 0 != 1 and a
                // restart follows; with isArchived false but the id present, 1 != 0 also restarts;
                // matching cases do nothing.
                if (realtimeEvent3 instanceof ConversationUpsert) {
                    ConversationUpsert conversationUpsert = (ConversationUpsert) realtimeEvent3;
                    conversationListViewModel.removeConversation(conversationUpsert.conversation);
                    List list3 = (List) conversationListViewModel.archivedState.getValue();
                    if (list3 == null) {
                        list3 = list;
                    }
                    if (!list3.isEmpty()) {
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            if (i6.k_2.a(((ConversationView) it.next()).id, conversationUpsert.conversation.id)) {
                                i3 = 1;
                                break;
                            }
                        }
                    }
                    // Reload when the archived list no longer matches the archived flag.
                    if (i3 != (conversationUpsert.conversation.isArchived ? 1 : 0)) {
                        conversationListViewModel.restartRefresh();
                    }
                } else if (realtimeEvent3 instanceof ConversationRemoved) {
                    // Removal keeps every conversation whose id differs from the event's
                    // conversationId, in their original order, and retries from a fresh state
                    // until j returns true.
                    w6.Z_2 state = conversationListViewModel.state;
                    Object value5;
                    ChatsState chatsState;
                    ArrayList arrayList;
                    do {
                        value5 = state.getValue();
                        chatsState = (ChatsState) value5;
                        Iterable iterable3 = chatsState.conversations;
                        arrayList = new ArrayList();
                        for (Object obj2 : iterable3) {
                            if (!i6.k_2.a(((ConversationView) obj2).id, ((ConversationRemoved) realtimeEvent3).conversationId)) {
                                arrayList.add(obj2);
                            }
                        }
                    } while (!state.j(value5, ChatsState.copy$default(chatsState, arrayList, null, null, null, false, null, 126)));
                } else if (realtimeEvent3 instanceof MessageNew) {
                    MessageView messageView3 = ((MessageNew) realtimeEvent3).message;
                    ConversationView conversationView2 = conversationListViewModel.findConversation(messageView3.conversationId);
                    // When findConversation returns null, a ConversationFetcher is started on the
                    // view model's scope, and restartRefresh also runs if the id is in the
                    // archived list; the break limits this to one call.
                    if (conversationView2 == null) {
                        t6.z_2.s(conversationListViewModel.scope, null, null, new ConversationFetcher(conversationListViewModel, messageView3), 3);
                        List list4 = (List) conversationListViewModel.archivedState.getValue();
                        if (list4 != null) {
                            list = list4;
                        }
                        if (!list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                if (i6.k_2.a(((ConversationView) it2.next()).id, messageView3.conversationId)) {
                                    conversationListViewModel.restartRefresh();
                                    break;
                                }
                            }
                        }
                    } else {
                        // The conversation is open on screen, so its unread count resets.
                        if (i6.k_2.a(CallScreensKt.getAppInstance().activeChatId, messageView3.conversationId) && (Boolean) CallScreensKt.getAppInstance().inForeground.O.getValue()) {
                            i3 = 1;
                        }
                        // The unread count has three cases. With a stored count of 3, a message
                        // from someone else in a chat not open in the foreground gives 4. The
                        // user's own message keeps 3 through num. Any message while the chat is
                        // open leaves num null and yields 0.
                        int unreadCount = 0;
                        if (!messageView3.isOwn && i3 == 0) {
                            unreadCount = conversationView2.unreadCount + 1;
                        } else {
                            Integer num2 = conversationView2.unreadCount;
                            if (i3 == 0) {
                                num = num2;
                            }
                            if (num != null) {
                                unreadCount = num;
                            }
                        }
                        // copy$default builds the updated conversation from the new message, the
                        // computed count and the message's createdAt, and the result goes to
                        // removeConversation, as in the upsert branch.
                        conversationListViewModel.removeConversation(ConversationView.copy$default(conversationView2, null, messageView3, unreadCount, false, false, false, messageView3.createdAt, 523903));
                    }
                } else if (realtimeEvent3 instanceof MessageUpdatedEvent) {
                    // Updated, deleted and delivery events each change one conversation by id
                    // through updateConversation, using ThreadUpdateLambda variants 1, 2 and 3
                    // that hold the event.
                    conversationListViewModel.updateConversation(((MessageUpdatedEvent) realtimeEvent3).message.conversationId, new ThreadUpdateLambda(realtimeEvent3, 1));
                } else if (realtimeEvent3 instanceof MessageDeleted) {
                    conversationListViewModel.updateConversation(((MessageDeleted) realtimeEvent3).payload.conversationId, new ThreadUpdateLambda(realtimeEvent3, 2));
                } else if (realtimeEvent3 instanceof Delivery) {
                    conversationListViewModel.updateConversation(((Delivery) realtimeEvent3).payload.conversationId, new ThreadUpdateLambda(realtimeEvent3, 3));
                } else if (realtimeEvent3 instanceof PresenceEvent) {
                    // Every conversation whose counterpart id equals payload.userId is rebuilt
                    // with PublicUser.withPresence from the payload's isOnline and lastSeenAt; a
                    // null counterpart gives a null id to the comparison.
                    w6.Z_2 state = conversationListViewModel.state;
                    Object value6;
                    ChatsState chatsState2;
                    ArrayList arrayList;
                    do {
                        value6 = state.getValue();
                        chatsState2 = (ChatsState) value6;
                        Iterable iterable4 = chatsState2.conversations;
                        arrayList = new ArrayList(V5.n_2.M(iterable4, 10));
                        for (ConversationView conversationView3 : (Iterable<ConversationView>) iterable4) {
                            PublicUser publicUser = conversationView3.counterpart;
                            PresencePayload presencePayload = ((PresenceEvent) realtimeEvent3).payload;
                            if (i6.k_2.a(publicUser != null ? publicUser.id : null, presencePayload.userId)) {
                                conversationView3 = ConversationView.copy$default(conversationView3, PublicUser.withPresence(publicUser, presencePayload.isOnline, presencePayload.lastSeenAt), null, 0, false, false, false, null, 1048559);
                            }
                            arrayList.add(conversationView3);
                        }
                    } while (!state.j(value6, ChatsState.copy$default(chatsState2, arrayList, null, null, null, false, null, 126)));
                } else if ((realtimeEvent3 instanceof StoryNewEvent) || (realtimeEvent3 instanceof StoryExpiredEvent)) {
                    // New or expired stories are not merged in place; they trigger a full refresh.
                    conversationListViewModel.refresh();
                }
                return U5.z_2.a;
            }
        }
    }
}
