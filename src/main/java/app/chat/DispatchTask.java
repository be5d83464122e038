/*
 * Runs one of several small actions picked by kind, taking its two inputs from first and second
 * and casting them to the types that branch expects. Kinds 0 to 11 hand a value to a function, a
 * navigator or a MutableState, and kind 2 also rewrites the view model's message list before
 * sending the message again. Any other kind, including the 12 set by the two-argument constructor,
 * reads HTTP/2 frames and reports how reading ended to the connection. b simply delegates to
 * invoke.
 */
package app.chat;

import okhttp3.internal._UtilCommonKt;
import R6.Http2Connection;
import R6.Http2Reader;
import kotlin.Unit;
import app.chat.ui.AppNavigator;
import app.data.ConversationView;
import app.data.GifResult;
import app.data.MediaRef;
import app.data.MessageView;
import app.data.PublicUser;
import app.data.StoryTrayItem;
import app.data.SupportTicketView;
import app.secretchat.AvatarImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import x0.MutableState;

// One class for several small callbacks; kind selects which one runs.
public final class DispatchTask implements h6.a_2 {
    public final int kind;
    /**
     * Holds the object acted on (function, navigator, view model, reader) or, in kinds 3 and 10,
     * the value to store; a type that does not match the kind fails with ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The renamed Function0's invoke, which callers cast the task to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object object = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((h6.Function1) object).invoke((String) second);
                return unit;
            case 1:
                ((h6.Function1) object).invoke((GifResult) second);
                return unit;
            case 2: {
                ChatViewModel conversationViewModel = (ChatViewModel) object;
                MessageView messageView = (MessageView) second;
                List list = messageView.attachments;
                MutableStateFlow stateHolder = conversationViewModel.state;
                Object value;
                ChatUiState copy;
                ArrayList result;
                // Drops the message from the list, then sends it again.
                do {
                    // The compare-and-set loop redoes the filter on a fresh snapshot whenever
                    // another writer changed the state first, so that writer's update is not
                    // overwritten.
                    value = stateHolder.getValue();
                    copy = (ChatUiState) value;
                    Iterable iterable = copy.messages;
                    result = new ArrayList();
                    for (Object element : iterable) {
                        // Matching is by id, so every entry with that id is removed, not only the
                        // first.
                        if (!i6.Intrinsics.areEqual(((MessageView) element).id, messageView.id)) {
                            result.add(element);
                        }
                    }
                } while (!stateHolder.compareAndSet(value, ChatUiState.copy$default(copy, null, result, null, false, null, null, null, null, null, null, 2045)));
                String type = messageView.type;
                String body = messageView.body;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MediaRef) it.next()).id);
                }
                // No attachments gives a null id list instead of an empty one, and firstOrNull
                // below likewise gives a null media reference.
                ArrayList arrayList2 = arrayList.isEmpty() ? null : arrayList;
                MediaRef mediaRef = (MediaRef) kotlin.collections.CollectionsKt.firstOrNull(list);
                conversationViewModel.sendMessage(type, body, arrayList2, null, mediaRef);
                return unit;
            }
            case 3:
                ((MutableState) second).setValue((MediaRef) object);
                return unit;
            case 4:
                ((AppNavigator) object).navigateToChat((String) second);
                return unit;
            case 5:
                ((kotlin.jvm.functions.Function1) object).invoke((ConversationView) second);
                return unit;
            case 6:
                ((kotlin.jvm.functions.Function1) object).invoke(((StoryTrayItem) second).author.id);
                return unit;
            case 7:
                ((h6.Function1) object).invoke((PublicUser) second);
                return unit;
            case 8:
                ((AppNavigator) object).openStory(((PublicUser) second).id);
                return unit;
            case 9:
                ((AppNavigator) object).openChatRoute(((MessageView) second).conversationId);
                return unit;
            case 10: {
                MutableState mutableState2 = (MutableState) second;
                AvatarImage avatarImage = (AvatarImage) object;
                mutableState2.setValue(avatarImage);
                return unit;
            }
            case 11:
                ((AppNavigator) object).navigateToRoute("settings/support/" + ((SupportTicketView) second).id);
                return unit;
            default: {
                // Reads the HTTP/2 connection preface, then frames until the stream ends.
                Http2Connection listener = (Http2Connection) second;
                Http2Reader reader = (Http2Reader) object;
                try {
                    // A false first result is treated like a read error: the IOException thrown
                    // here is caught below and reported the same way.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e9) {
                    // I/O failures are reported with the exception and end normally with Unit; on
                    // all three exits the reader is closed after the listener is called.
                    listener.a(2, 2, e9);
                    _UtilCommonKt.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable is reported without the exception and rethrown once the
                    // reader is closed.
                    listener.a(3, 3, null);
                    _UtilCommonKt.closeQuietly(reader);
                    throw th;
                }
                listener.a(1, 9, null);
                _UtilCommonKt.closeQuietly(reader);
                return unit;
            }
        }
    }

    /**
     * Sets kind 12 and stores the reader in first and the connection in second, matching the casts
     * in the default branch.
     */
    public DispatchTask(Http2Connection listener, Http2Reader reader) {
        this.kind = 12;
        this.second = listener;
        this.first = reader;
    }
}
