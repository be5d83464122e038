/*
 * Packs seven click handlers into one callback, with b() choosing the branch by mode. Five
 * constructors fix the mode, and one takes it as an argument; that one serves modes 1 and 5 and
 * any other value, which falls to the default branch. Every branch except case 0 may hand a task
 * to t6.z_2.s together with a coroutine scope. Cases 1 and 5 guard against a second start by
 * reading a Boolean state before setting it TRUE. The generic fields hold different arguments per
 * constructor, so a branch's casts must match the slots its constructor filled.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;
import app.actions.PendingActionTask;
import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.contacts.ContactSyncTask;
import app.data.ConversationMemberView;
import app.data.MessageView;
import app.data.PublicUser;
import app.data.StoryReplyMetadata;
import app.i18n.RelativeTimeFormatter;
import app.secretchat.SecretChatManager;
import app.secretchat.ui.StartSecretChatTask;

public final class ClickActionCallback implements h6.a_2 {
    public final int mode;
    public final Object state;
    public final Object extra;
    public final Object payload;
    /**
     * aux is the only typed field. Every constructor puts a state holder here, and most branches
     * read or reset it first.
     */
    public final x0.V_2 aux;
    public final Object scope$ar;
    public final Object strings;

    /**
     * Mode 4 constructor for the contact sync. remainingSecondsState goes to aux, and
     * stringResolver goes to scope$ar.
     */
    public ClickActionCallback(RelativeTimeFormatter stringResolver, Context context, e.i_2 permissionLauncher, kotlinx.coroutines.CoroutineScope scope, x0.V_2 remainingSecondsState, x0.V_2 activeSyncCountState) {
        this.mode = 4;
        this.state = context;
        this.extra = permissionLauncher;
        this.payload = scope;
        this.aux = remainingSecondsState;
        this.scope$ar = stringResolver;
        this.strings = activeSyncCountState;
    }

    /**
     * Mode 6 has no case of its own. b() therefore runs the default branch, which resets this flag
     * state to FALSE and starts PendingActionTask.
     */
    public ClickActionCallback(RelativeTimeFormatter stringResolver, Context context, String searchScope, kotlinx.coroutines.CoroutineScope scope, x0.V_2 flagState, x0.V_2 resultState) {
        this.mode = 6;
        this.aux = flagState;
        this.state = scope;
        this.extra = searchScope;
        this.strings = resultState;
        this.payload = context;
        this.scope$ar = stringResolver;
    }

    /**
     * Shared constructor whose mode the caller chooses. The types of first and second depend on
     * that mode: a PublicUser and an AppNavigator for mode 1, a SecretChatManager and a chat id
     * for mode 5, and otherwise a result state and a search scope.
     */
    public ClickActionCallback(kotlinx.coroutines.CoroutineScope scope, x0.V_2 suppressArchiveRefreshState, Object first, Object second, Context context, RelativeTimeFormatter stringResolver, int mode) {
        this.mode = mode;
        this.state = scope;
        this.aux = suppressArchiveRefreshState;
        this.strings = first;
        this.extra = second;
        this.payload = context;
        this.scope$ar = stringResolver;
    }

    /**
     * Mode 2 constructor. Here the context goes to scope$ar, not to payload as in most
     * constructors, and the member view goes to payload.
     */
    public ClickActionCallback(kotlinx.coroutines.CoroutineScope ioScope, x0.V_2 remainingSecondsState, String searchScope, ConversationMemberView result, Context context, x0.V_2 activeSyncCountState) {
        this.mode = 2;
        this.state = ioScope;
        this.aux = remainingSecondsState;
        this.extra = searchScope;
        this.payload = result;
        this.scope$ar = context;
        this.strings = activeSyncCountState;
    }

    public ClickActionCallback(MessageView message, x0.V_2 contextMessageState, x0.V_2 historyState, j1.U0_2 vm, O0.i_2 scrollState, x0.V_2 showOverlayState) {
        this.mode = 0;
        this.state = message;
        this.aux = contextMessageState;
        this.strings = historyState;
        this.payload = vm;
        this.scope$ar = scrollState;
        this.extra = showOverlayState;
    }

    /**
     * Mode 3 constructor. onReplySent sits in scope$ar, and case 3 later casts it to Function2 for
     * the reply job.
     */
    public ClickActionCallback(StoryReplyMetadata reply, kotlinx.coroutines.CoroutineScope scope, x0.V_2 sendingState, Context context, RelativeTimeFormatter stringResolver, h6.e_2 onReplySent) {
        this.mode = 3;
        this.state = reply;
        this.strings = scope;
        this.aux = sendingState;
        this.extra = context;
        this.payload = stringResolver;
        this.scope$ar = onReplySent;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                MessageView message = (MessageView) state;
                x0.V_2 historyState = (x0.V_2) strings;
                j1.U0_2 vm = (j1.U0_2) payload;
                O0.i_2 scrollState = (O0.i_2) scope$ar;
                x0.V_2 showOverlayState = (x0.V_2) extra;
                // Clears the context message state in aux and the history state before closing the
                // sheet, then puts the message itself into the overlay state.
                AppHelpers.clearStates(aux, historyState);
                AppHelpers.closeSheet(vm, scrollState);
                showOverlayState.setValue(message);
                return U5.z_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                PublicUser user = (PublicUser) strings;
                AppNavigator nav = (AppNavigator) extra;
                Context context = (Context) payload;
                RelativeTimeFormatter stringResolver = (RelativeTimeFormatter) scope$ar;
                x0.V_2 loadingState = aux;
                // A tap while loadingState is already TRUE does nothing. Otherwise the flag is
                // raised before the UserClickTask is handed off, and the task receives the same
                // state.
                if (!(Boolean) loadingState.getValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    t6.z_2.s(scope, null, null, new UserClickTask(user, nav, context, stringResolver, loadingState), 3);
                }
                return U5.z_2.a;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope ioScope = (kotlinx.coroutines.CoroutineScope) state;
                String searchScope = (String) extra;
                ConversationMemberView result = (ConversationMemberView) payload;
                Context context = (Context) scope$ar;
                x0.V_2 activeSyncCountState = (x0.V_2) strings;
                // aux is reset to null before the member task starts. There is no busy check in
                // this branch, so each tap hands off a new MemberActionTask.
                aux.setValue(null);
                t6.z_2.s(ioScope, null, null, new MemberActionTask(searchScope, result, context, activeSyncCountState, null), 3);
                return U5.z_2.a;
            }
            case 3: {
                StoryReplyMetadata reply = (StoryReplyMetadata) state;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) strings;
                Context context = (Context) extra;
                RelativeTimeFormatter stringResolver = (RelativeTimeFormatter) payload;
                h6.e_2 onReplySent = (h6.e_2) scope$ar;
                String id = reply.storyId;
                x0.V_2 sendingState = aux;
                // A job starts only when sendingState is false and the reply has a story id. If a
                // send is in progress or the id is null, the unavailable toast is shown instead.
                if (!(Boolean) sendingState.getValue() && id != null) {
                    t6.z_2.s(scope, null, null, new StoryReplyJob(id, (kotlin.jvm.functions.Function2) onReplySent, sendingState, context, stringResolver, null), 3);
                } else {
                    Toast.makeText(context, stringResolver.translate("storyReply.unavailable"), Toast.LENGTH_SHORT).show();
                }
                return U5.z_2.a;
            }
            case 4: {
                Context context = (Context) state;
                e.i_2 permissionLauncher = (e.i_2) extra;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) payload;
                RelativeTimeFormatter stringResolver = (RelativeTimeFormatter) scope$ar;
                x0.V_2 activeSyncCountState = (x0.V_2) strings;
                // A result of 0 from N1.b_2.a counts as granted, and then the sync starts. Any
                // other result asks the launcher for READ_CONTACTS, and this tap starts no sync.
                if (N1.b_2.a(context, "android.permission.READ_CONTACTS") == 0) {
                    Boolean running = Boolean.TRUE;
                    x0.V_2 remainingSecondsState = aux;
                    // remainingSecondsState is given a Boolean TRUE here, not a number, before the
                    // sync task receives it along with the sync count state.
                    remainingSecondsState.setValue(running);
                    t6.z_2.s(scope, null, null, new ContactSyncTask(context, stringResolver, remainingSecondsState, activeSyncCountState), 3);
                } else {
                    permissionLauncher.H("android.permission.READ_CONTACTS");
                }
                return U5.z_2.a;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                SecretChatManager manager = (SecretChatManager) strings;
                String chatId = (String) extra;
                Context context = (Context) payload;
                RelativeTimeFormatter stringResolver = (RelativeTimeFormatter) scope$ar;
                Boolean running = Boolean.TRUE;
                x0.V_2 busyState = aux;
                // The task starts only while the busy state is false. The state is set TRUE
                // before launch, so a second tap in between starts nothing.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(running);
                    t6.z_2.s(scope, null, null, new StartSecretChatTask(manager, chatId, context, stringResolver, busyState, null), 3);
                }
                return U5.z_2.a;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                String searchScope = (String) extra;
                x0.V_2 resultState = (x0.V_2) strings;
                Context context = (Context) payload;
                RelativeTimeFormatter stringResolver = (RelativeTimeFormatter) scope$ar;
                // This is the default branch, for mode 6 and any unlisted mode. It sets aux to
                // FALSE rather than null, then starts PendingActionTask with the search scope and
                // the result state.
                aux.setValue(Boolean.FALSE);
                t6.z_2.s(scope, null, null, new PendingActionTask(searchScope, resultState, context, stringResolver, null), 3);
                return U5.z_2.a;
            }
        }
    }
}
