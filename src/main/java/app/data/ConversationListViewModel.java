/*
 * Keeps the chat list, an optional archived list and a refreshing flag in state holders, and keeps
 * them in step with the session, the socket and the user's actions. Background work is passed to
 * t6.z_2.s as ConversationsLoader, ArchivedLoader, StoriesRefresh and ConversationActionSender
 * objects. Only the Jobs for the first two are kept, so each restart cancels the one before. Local
 * edits rebuild the list from the value just read and retry until the holder's j call returns
 * true. performAction applies the change locally first and then hands it to
 * ConversationActionSender.
 */
package app.data;

import app.call.ui.SortComparator;
import app.session.FeatureFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConversationListViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * null means no archived list is held: performAction then writes null back and leaves the main
     * list as the only one it changes, and sign-out resets it to null.
     */
    public final w6.Z_2 archivedState;
    public final w6.G_2 archived;

    public final w6.Z_2 state;
    public final w6.G_2 conversations;

    public final w6.Z_2 refreshing;
    public final w6.G_2 refreshingFlow;

    public final MessengerApi api;
    public final FeatureFlags session;
    /**
     * loadJob and refreshJob keep the last Job started by startPolling and restartRefresh, so the
     * next call can cancel it before it starts another.
     */
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job refreshJob;
    public final SocketManager store;

    public ConversationListViewModel(MessengerApi api, SocketManager store, FeatureFlags session, kotlinx.coroutines.CoroutineScope scope) {

        this.api = api;
        this.store = store;
        this.session = session;
        this.scope = scope;

        state = w6.L_2.c(new ChatsState());
        conversations = new w6.G_2(state);

        archivedState = w6.L_2.c(null);
        archived = new w6.G_2(archivedState);

        refreshing = w6.L_2.c(Boolean.FALSE);
        refreshingFlow = new w6.G_2(refreshing);
    }

    public final w6.G_2 getConversations() {
        return conversations;
    }

    public final kotlinx.coroutines.Job restartRefresh() {
        // Cancelling first means at most one ArchivedLoader started here is kept; calling cancel
        // on a Job that has already finished does nothing.
        kotlinx.coroutines.Job job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        ArchivedLoader refresher = new ArchivedLoader(this);
        // The Job is both stored and returned, so a caller can wait on or cancel this particular
        // refresh.
        kotlinx.coroutines.Job launched = t6.z_2.s(scope, null, null, refresher, 3);
        refreshJob = launched;
        return launched;
    }

    public final void startPolling() {
        // refresh, onRefreshingChanged and onStoreStateChanged all come through here, so rapid
        // triggers leave only the newest ConversationsLoader in loadJob.
        kotlinx.coroutines.Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        ConversationsLoader loader = new ConversationsLoader(this);
        loadJob = t6.z_2.s(scope, null, null, loader, 3);
    }

    /**
     * Reloads the list and the stories tray. The stories job is not stored, so overlapping calls
     * can run StoriesRefresh concurrently.
     */
    public final void refresh() {
        startPolling();
        StoriesRefresh storiesRefresh = new StoriesRefresh(this);
        t6.z_2.s(scope, null, null, storiesRefresh, 3);
    }

    /**
     * Follows the socket's ready state: each time it comes up, the list is loaded again for a
     * stored session, so messages missed while it was down show.
     */
    public final void onRefreshingChanged(Object ready) {
        // Boolean.TRUE.equals returns false for null or for any value that is not a Boolean, so
        // only a true value can trigger a reload.
        if (Boolean.TRUE.equals(ready) && store.authRepository.getState().hasRefreshToken()) {
            startPolling();
        }
    }

    /**
     * Follows the session store: a sign-in loads the list, a sign-out clears it, so the next
     * account never sees the last one's chats. The first state (previous null) changes nothing.
     */
    public final void onStoreStateChanged(Object previous, Object current) {
        if (previous == null) {
            return;
        }
        // Both values are cast to LocalState, and only a flip of hasRefreshToken counts, so two
        // states that both hold a token, or both lack one, change nothing.
        boolean wasLoggedIn = ((LocalState) previous).hasRefreshToken();
        boolean loggedIn = ((LocalState) current).hasRefreshToken();
        if (!wasLoggedIn && loggedIn) {
            startPolling();
        } else if (wasLoggedIn && !loggedIn) {
            // The old load is cancelled before the empty ChatsState and the null archived list are
            // written.
            kotlinx.coroutines.Job job = loadJob;
            if (job != null) {
                job.cancel(null);
            }
            state.setValue(new ChatsState());
            archivedState.setValue(null);
        }
    }

    public final void markRead(String conversationId) {
        i6.k_2.f("conversationId", conversationId);

        // Retry loop: the new list is built from the value just read and kept only if state.j
        // returns true for that value; otherwise the loop reads again and rebuilds it.
        while (true) {
            Object cur = state.getValue();
            ChatsState curState = (ChatsState) cur;

            Iterable iterable = curState.conversations;
            // Each item is copied across in order, and only entries with a matching id get the
            // same copy that applyAction builds for MARK_READ; an unknown id leaves every item as
            // it was.
            Collection mapped = new ArrayList(V5.n_2.M(iterable, 10));
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                ConversationView view = (ConversationView) item;

                if (i6.k_2.a(view.id, conversationId)) {
                    item = ConversationView.copy$default(view, null, null, 0, false, false, false, null, 1048319);
                }
                mapped.add(item);
            }
            if (state.j(cur, ChatsState.copy$default(curState, (List) mapped, null, null, null, false, null, 126))) {
                break;
            }
        }
    }

    /**
     * Replaces the lastMessage of matching conversations with what transform returns; a
     * conversation whose lastMessage is null is left as it is and transform is not called for it.
     */
    public final void updateConversation(String conversationId, h6.c_2 transform) {
        while (true) {
            Object cur = state.getValue();
            ChatsState curState = (ChatsState) cur;

            Iterable iterable = curState.conversations;
            Collection mapped = new ArrayList(V5.n_2.M(iterable, 10));
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                ConversationView view = (ConversationView) item;

                MessageView lastMessage = view.lastMessage;
                // transform runs again on every pass of the outer retry loop, so it can be called
                // more than once for the same conversation.
                if (i6.k_2.a(view.id, conversationId) && lastMessage != null) {
                    item = ConversationView.copy$default(view, null, (MessageView) transform.a(lastMessage), 0, false, false, false, null, 1048447);
                }
                mapped.add(item);
            }
            if (state.j(cur, ChatsState.copy$default(curState, (List) mapped, null, null, null, false, null, 126))) {
                break;
            }
        }
    }

    /**
     * Drops every entry with the given conversation's id; a non-archived conversation is then
     * passed with the filtered list to V5.l_2.i0, and the result always goes through
     * sortConversations before it is stored.
     */
    public final void removeConversation(ConversationView conversation) {
        i6.k_2.f("conversation", conversation);
        while (true) {
            Object cur = state.getValue();
            ChatsState curState = (ChatsState) cur;

            Iterable iterable = curState.conversations;
            Collection filtered = new ArrayList();
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!i6.k_2.a(((ConversationView) element).id, conversation.id)) {
                    filtered.add(element);
                }
            }
            List updated = (List) filtered;
            // An archived conversation only goes through the filter, so the stored list is the
            // filtered one, sorted.
            if (!conversation.isArchived) {
                updated = V5.l_2.i0(updated, conversation);
            }

            List sorted = sortConversations(updated);

            if (state.j(cur, ChatsState.copy$default(curState, (List) sorted, null, null, null, false, null, 126))) {
                break;
            }
        }
    }

    /**
     * Applies the action to the main list, then to the archived list when one is held, and only
     * then starts ConversationActionSender with the same action.
     */
    public final void performAction(String conversationId, String action) {
        i6.k_2.f("conversationId", conversationId);
        i6.k_2.f("action", action);

        // targetConversation is the first entry with the id in all, which V5.l_2.j0 builds from
        // the main list and the archived list (V5.u_2.O when none is held); it is read once,
        // before either retry loop, and is null when no entry matches.
        List archivedList = (List) archivedState.getValue();
        Iterable all = V5.l_2.j0(((ChatsState) state.getValue()).conversations, archivedList == null ? V5.u_2.O : archivedList);

        Object target = null;
        for (Object candidate : all) {
            if (i6.k_2.a(((ConversationView) candidate).id, conversationId)) {
                target = candidate;
                break;
            }
        }
        ConversationView targetConversation = (ConversationView) target;

        // Update the main list
        while (true) {
            Object cur = state.getValue();
            ChatsState curState = (ChatsState) cur;
            // applyAction runs again on each retry, so every pass starts from the latest main
            // list.
            List current = applyAction(conversationId, action, (List) curState.conversations, false);

            List updated = current;
            // For UNARCHIVE, when the id is not in the main list after applyAction (for example a
            // conversation found only in the archived list), a copy built like applyAction's
            // main-list UNARCHIVE case is passed with the list to V5.l_2.i0 and sorted.
            if (action.equals("UNARCHIVE") && targetConversation != null) {
                Iterable iterator = (Iterable) current;
                boolean contains = false;
                // An empty collection skips the scan, so contains stays false and the copy branch
                // is taken.
                if (!(iterator instanceof Collection) || !((Collection) iterator).isEmpty()) {
                   Iterator iter = iterator.iterator();
                   while (iter.hasNext()) {
                       if (i6.k_2.a(((ConversationView) iter.next()).id, conversationId)) {
                           contains = true;
                           break;
                       }
                   }
                }
                if (!contains) {
                    updated = sortConversations(V5.l_2.i0(current, ConversationView.copy$default(targetConversation, null, null, 0, false, false, false, null, 1040383)));
                }
            }

            if (state.j(cur, ChatsState.copy$default(curState, (List) updated, null, null, null, false, null, 126))) {
                break;
            }
        }

        // Update the archived list, if one is present
        while (true) {
            // With no archived list, updatedArchived stays null and null is written back, so no
            // archived list is ever created here.
            Object cur = archivedState.getValue();
            List archivedCur = (List) cur;
            List updatedArchived = null;
            if (archivedCur != null) {
                updatedArchived = applyAction(conversationId, action, archivedCur, true);
            }

            // ARCHIVE mirrors the UNARCHIVE step: if the held archived list lacks the id, a copy
            // built like applyAction's archive-list ARCHIVE case is passed with it to V5.l_2.i0
            // and sorted.
            if (action.equals("ARCHIVE") && targetConversation != null && updatedArchived != null) {
               boolean contains = false;
               Iterable iterator = updatedArchived;
               if (!(iterator instanceof Collection) || !((Collection) iterator).isEmpty()) {
                   Iterator iter = iterator.iterator();
                   while (iter.hasNext()) {
                       if (i6.k_2.a(((ConversationView) iter.next()).id, conversationId)) {
                           contains = true;
                           break;
                       }
                   }
               }
               if (!contains) {
                   updatedArchived = sortConversations(V5.l_2.i0(updatedArchived, ConversationView.copy$default(targetConversation, null, null, 0, false, true, false, null, 1040383)));
               }
            }

            if (archivedState.j(cur, updatedArchived)) {
                break;
            }
        }

        // Continue the action in a background coroutine
        ConversationActionSender sender = new ConversationActionSender(this, conversationId, action);
        t6.z_2.s(scope, null, null, sender, 3);
    }

    /**
     * Searches only the main list, not the archived one, and returns the first match or null.
     */
    public final ConversationView findConversation(String id) {
        i6.k_2.f("id", id);
        for (Object element : ((ChatsState) state.getValue()).conversations) {
            if (i6.k_2.a(((ConversationView) element).id, id)) {
                return (ConversationView) element;
            }
        }
        return null;
    }

    /**
     * Used by removeConversation, performAction and applyAction, and builds a new SortComparator
     * on each call.
     */
    public static List sortConversations(List conversations) {
        return V5.l_2.l0(conversations, new SortComparator(5, new ConversationRecencyComparator()));
    }

    /**
     * Returns a new list in which entries with a matching id get the action's copy, a case that
     * sets null drops the entry, and an unknown action keeps it. ARCHIVE drops the entry from the
     * main list but keeps an updated copy in the archive list, UNARCHIVE does the reverse, and
     * DELETE drops it from both. The result always goes through sortConversations.
     */
    public static final List applyAction(String conversationId, String action, List list, boolean isArchiveList) {
        Collection mapped = new ArrayList();
        for (Object obj : (Iterable) list) {
            ConversationView conversation = (ConversationView) obj;

            // Every entry with the id is changed, so duplicates all receive the action.
            if (i6.k_2.a(conversation.id, conversationId)) {
                switch (action) {
                    case "MARK_READ":
                        conversation = ConversationView.copy$default(conversation, null, null, 0, false, false, false, null, 1048319);
                        break;
                    case "MARK_UNREAD":
                        // Math.max keeps an existing count: an unreadCount of 0 becomes 1, while 4
                        // stays 4.
                        conversation = ConversationView.copy$default(conversation, null, null, Math.max(1, conversation.unreadCount), false, false, false, null, 1048319);
                        break;
                    case "MUTE":
                        conversation = ConversationView.copy$default(conversation, null, null, 0, true, false, false, null, 1046527);
                        break;
                    case "UNMUTE":
                        conversation = ConversationView.copy$default(conversation, null, null, 0, false, false, false, null, 1046527);
                        break;
                    case "PIN":
                        conversation = ConversationView.copy$default(conversation, null, null, 0, false, false, true, null, 1032191);
                        break;
                    case "UNPIN":
                        conversation = ConversationView.copy$default(conversation, null, null, 0, false, false, false, null, 1032191);
                        break;
                    case "ARCHIVE":
                        if (isArchiveList) {
                            conversation = ConversationView.copy$default(conversation, null, null, 0, false, true, false, null, 1040383);
                        } else {
                            conversation = null; // remove it
                        }
                        break;
                    case "UNARCHIVE":
                        if (isArchiveList) {
                            conversation = null; // remove from archive list
                        } else {
                            conversation = ConversationView.copy$default(conversation, null, null, 0, false, false, false, null, 1040383);
                        }
                        break;
                    case "DELETE":
                        conversation = null; // remove
                        break;
                    default:
                        break;
                }
            }
            if (conversation != null) {
                mapped.add(conversation);
            }
        }
        return sortConversations((List) mapped);
    }
}
