/*
 * Bundles chat, story, settings and sync-retry actions into one callable object: each constructor
 * stores an action code and up to four objects, and b() switches on that code, casts the stored
 * objects back and runs one action. Which of subject, extra, primary and secondary holds what
 * differs per constructor, so each case in b() must read the fields in the same placement its
 * constructor wrote them. Actions write mutable states, call ChatViewModel or navigator methods,
 * or hand a coroutine object to t6.z_2.s with a captured scope, and every case returns U5.z_2.a.
 */
package app.chat;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import app.calls.CallScreensKt;
import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.data.ChatEvent;
import app.data.ConversationView;
import app.data.Downloading;
import app.data.MediaRef;
import app.data.MessageView;
import app.data.PublicUser;
import app.data.StoryView;
import app.session.FeatureFlags;
import app.i18n.RelativeTimeFormatter;
import app.media.Navigator;
import app.story.DeleteStory;
import app.story.ReplyToStory;
import app.story.StoryCameraUi;
import app.support.RetrySyncCoroutine;
import report.ChatType;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionRunner implements h6.a_2 {
    /**
     * Selects the branch in b(). Most constructors fix it at 0, 1, 4, 7, 9, 10 or 11, while the
     * two int-taking constructors accept any code the caller passes.
     */
    public final int action;
    /**
     * The four slots are untyped and their meaning depends on action, e.g. subject is a
     * ChatViewModel for cases 2 and 3 but a Context for cases 0, 8 and 9.
     */
    public final Object subject;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Serves actions that start from a ChatViewModel, such as cases 2 and 3: the view model goes
     * to subject, obj2 to extra, and the two states to primary and secondary.
     */
    public ActionRunner(ChatViewModel obj, Object obj2, x0.V_2 mutableState, x0.V_2 mutableState2, int i) {
        this.action = i;
        this.subject = obj;
        this.extra = obj2;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    public ActionRunner(RelativeTimeFormatter relativeTimeFormatter, e.i_2 activityLauncher, x0.V_2 mutableState, x0.V_2 mutableState2) {
        this.action = 7;
        this.extra = activityLauncher;
        this.subject = relativeTimeFormatter;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Generic form for codes such as 5, 6 and 8. Mind the order: the first two arguments land in
     * primary and secondary, and the last two in subject and extra.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.action = i;
        this.primary = obj;
        this.secondary = obj2;
        this.subject = obj3;
        this.extra = obj4;
    }

    public ActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, x0.V_2 mutableState, AppNavigator appNavigator, StoryView storyItem) {
        this.action = 10;
        this.secondary = coroutineScope;
        this.primary = mutableState;
        this.subject = appNavigator;
        this.extra = storyItem;
    }

    /**
     * Action 11 has no case of its own, so b() runs the default branch, the sync retry.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, x0.V_2 mutableState, String str, x0.V_2 mutableState2) {
        this.action = 11;
        this.subject = coroutineScope;
        this.primary = mutableState;
        this.extra = str;
        this.secondary = mutableState2;
    }

    public ActionRunner(x0.V_2 mutableState, Context context, e.i_2 activityLauncher, x0.V_2 mutableState2) {
        this.action = 0;
        this.primary = mutableState;
        this.subject = context;
        this.extra = activityLauncher;
        this.secondary = mutableState2;
    }

    public ActionRunner(x0.V_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, StoryView storyItem, Context context) {
        this.action = 9;
        this.primary = mutableState;
        this.secondary = coroutineScope;
        this.extra = storyItem;
        this.subject = context;
    }

    public ActionRunner(ConversationView conversation, String str, PublicUser publicUser, x0.V_2 mutableState) {
        this.action = 4;
        this.secondary = conversation;
        this.subject = str;
        this.extra = publicUser;
        this.primary = mutableState;
    }

    public ActionRunner(MessageView messageView, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3) {
        this.action = 1;
        this.subject = messageView;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object b() {
        // All four slots are read up front as plain Objects and each case casts only the ones it
        // uses, so a constructor paired with the wrong action fails with ClassCastException when
        // b() runs, not at construction.
        int i = this.action;
        Object unit = U5.z_2.a;
        Object obj = this.secondary;
        Object obj2 = this.extra;
        Object obj3 = this.primary;
        Object obj4 = this.subject;
        switch (i) {
            case 0:
                x0.V_2 mutableState = (x0.V_2) obj3;
                Context context = (Context) obj4;
                e.i_2 activityLauncher = (e.i_2) obj2;
                x0.V_2 mutableState2 = (x0.V_2) obj;
                // The flag is cleared before the capture URI is created, so it is already false
                // even when createCaptureUri throws.
                mutableState.setValue(Boolean.FALSE);
                try {
                    AppHelpers.createCaptureUri(context, activityLauncher, mutableState2);
                } catch (Throwable th) {
                    // Any Throwable, including Errors, is handed to AppHelpers.wrapException here
                    // instead of leaving this try directly.
                    AppHelpers.wrapException(th);
                }
                return unit;
            case 1:
                MessageView msg = (MessageView) obj4;
                x0.V_2 showEmojiPickerFor = (x0.V_2) obj3;
                x0.V_2 messageMenuFor = (x0.V_2) obj;
                x0.V_2 forwardMessageDialogFor = (x0.V_2) obj2;
                // Both the emoji picker and the message menu are cleared first, so forwarding
                // starts with neither of them targeting a message.
                AppHelpers.clearStates(showEmojiPickerFor, messageMenuFor);
                // singletonList gives an immutable one-element list, so the dialog state holds a
                // list even when only one message is forwarded.
                forwardMessageDialogFor.setValue(java.util.Collections.singletonList(msg));
                return unit;
            case 2:
                ChatViewModel viewModel = (ChatViewModel) obj4;
                MessageView msg2 = (MessageView) obj2;
                x0.V_2 showEmojiPickerFor2 = (x0.V_2) obj3;
                x0.V_2 messageMenuFor2 = (x0.V_2) obj;
                AppHelpers.clearStates(showEmojiPickerFor2, messageMenuFor2);
                viewModel.touchMessage(msg2);
                return unit;
            case 3:
                ChatViewModel viewModel2 = (ChatViewModel) obj4;
                ArrayList ownPlaced = (ArrayList) obj2;
                x0.V_2 selectionMode = (x0.V_2) obj3;
                x0.V_2 messageMenuFor3 = (x0.V_2) obj;
                // Filtering runs into a separate list first, so touchMessage is never called while
                // ownPlaced is being iterated. Only messages that are own and have a null
                // deletedAt qualify. Example: three selected messages, one from the peer and one
                // own but already deleted, lead to a single touchMessage call.
                ArrayList arrayList = new ArrayList();
                Iterator it = ownPlaced.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    MessageView messageView = (MessageView) next;
                    if (messageView.isOwn && messageView.deletedAt == null) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    viewModel2.touchMessage((MessageView) it2.next());
                }
                // Selection mode and the message menu are reset even when no message qualified.
                selectionMode.setValue(Boolean.FALSE);
                messageMenuFor3.setValue(V5.w_2.O);
                return unit;
            case 4:
                ConversationView conversation2 = (ConversationView) obj;
                String chatId2 = (String) obj4;
                PublicUser peer2 = (PublicUser) obj2;
                x0.V_2 reportTarget2 = (x0.V_2) obj3;
                // Group chats are reported by chatId with type CONVERSATION, one-to-one chats by
                // the peer's id with type USER, and with neither a group nor a peer the target
                // becomes null.
                reportTarget2.setValue(conversation2.isGroup() ? new U5.j(ChatType.CONVERSATION, chatId2) : peer2 != null ? new U5.j(ChatType.USER, peer2.id) : null);
                return unit;
            case 5:
                ChatEvent chatEvent2 = (ChatEvent) obj3;
                h6.c_2 onOpen2 = (h6.c_2) obj;
                MediaRef mediaRef2 = (MediaRef) obj4;
                Navigator appNavigator = (Navigator) obj2;
                // A Ready event opens the media, a Downloading event cancels by media id, and
                // every other event starts a download of the same MediaRef.
                if (chatEvent2 instanceof app.data.Ready) {
                    onOpen2.a(mediaRef2);
                } else if (chatEvent2 instanceof Downloading) {
                    appNavigator.cancel(mediaRef2.id);
                } else {
                    appNavigator.download(mediaRef2);
                }
                return unit;
            case 6:
                x0.V_2 listening = (x0.V_2) obj3;
                x0.V_2 replyingTo = (x0.V_2) obj;
                x0.V_2 showEmojiPicker = (x0.V_2) obj4;
                x0.V_2 attachmentToSend = (x0.V_2) obj2;
                // replyingTo is reset to the empty string rather than null, while the emoji picker
                // and attachment states are set to null.
                listening.setValue(Boolean.FALSE);
                replyingTo.setValue("");
                showEmojiPicker.setValue(null);
                attachmentToSend.setValue(null);
                return unit;
            case 7:
                e.i_2 notifPermLauncher = (e.i_2) obj2;
                RelativeTimeFormatter strings = (RelativeTimeFormatter) obj4;
                x0.P0_2 permitted = (x0.V_2) obj3;
                x0.V_2 infoMessage = (x0.V_2) obj;
                // Notification permission only has to be requested on API 33 and later
                if (((Boolean) permitted.getValue()).booleanValue() || Build.VERSION.SDK_INT < 33) {
                    // With permission already granted, or on API levels that need none, push is
                    // set up at once and infoMessage is filled from one of two translation keys,
                    // chosen by isFirebaseAvailable.
                    CallScreensKt.getAppInstance().setupPush();
                    infoMessage.setValue(CallScreensKt.getAppInstance().getSession().isFirebaseAvailable() ? strings.translate("settings.pushOnAndroid") : strings.translate("settings.pushNoFirebase"));
                } else {
                    // Only the permission request is launched here; infoMessage is left unchanged
                    // in this branch.
                    notifPermLauncher.H("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 8:
                j1.k0_2 clipboard = (j1.k0_2) obj3;
                String setupCode = (String) obj;
                Context context2 = (Context) obj4;
                RelativeTimeFormatter strings2 = (RelativeTimeFormatter) obj2;
                ((j1.j) clipboard).a(new t1.g_2(setupCode));
                Toast.makeText(context2, strings2.translate("settings.linkCopied"), Toast.LENGTH_SHORT).show();
                return unit;
            case 9:
                x0.V_2 text = (x0.V_2) obj3;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                StoryView storyItem = (StoryView) obj2;
                Context context3 = (Context) obj4;
                // The text is read and passed through q6.i_2.N0 before the coroutine object is
                // built, so clearing the field on the next line does not change the reply it
                // carries.
                t6.z_2.s(scope, null, null, new ReplyToStory(storyItem, q6.i_2.N0((String) text.getValue()).toString(), context3), 3);
                text.setValue("");
                return unit;
            case 10:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) obj;
                x0.V_2 deleteConfirm = (x0.V_2) obj3;
                AppNavigator appNavigator2 = (AppNavigator) obj4;
                StoryView storyItem2 = (StoryView) obj2;
                j0.d_2 chatFilter2 = StoryCameraUi.swipeSpacing;
                // The confirmation is closed before DeleteStory is started, so the dialog does not
                // wait for the deletion.
                deleteConfirm.setValue(Boolean.FALSE);
                t6.z_2.s(scope2, null, null, new DeleteStory(appNavigator2, storyItem2), 3);
                return unit;
            default:
                // Reached by action 11 and by any code without its own case. Here subject holds
                // the scope and extra holds the ticket id.
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) obj4;
                x0.V_2 isRetrying = (x0.V_2) obj3;
                String ticketId2 = (String) obj2;
                x0.V_2 errorMessage2 = (x0.V_2) obj;
                // isRetrying is set true and then handed to the coroutine together with the error
                // state.
                isRetrying.setValue(Boolean.TRUE);
                t6.z_2.s(scope3, null, null, new RetrySyncCoroutine(null, ticketId2, errorMessage2, isRetrying), 3);
                return unit;
        }
    }
}
