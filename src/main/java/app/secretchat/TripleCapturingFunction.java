/*
 * Groups seven callbacks that each close over three values, chosen by the variant given at
 * construction and reached through invoke or the forwarding a method. They merge an incoming
 * secret message into a thread, mark a chat as the open one and return a disposal action, turn a
 * drag offset into a progress value from 0 to 1, fill lazy lists for a story feed and for a screen
 * with an intro, and react to push or camera permission results by updating state and showing
 * text. The three captured fields are cast per branch, so their types must match the chosen
 * variant.
 */
package app.secretchat;

import app.calls.CallScreensKt;

import app.data.DiscoverResponse;
import app.chat.AudioPlayerUi;
import app.chat.ListItemGetter;
import app.chat.ScreenSlots;
import app.chat.ListItemContent2;
import app.chat.CaseFunction;
import app.chat.ChatViewModel;
import app.decor.ListDecorations;
import app.effects.DisposeAction;
import app.i18n.RelativeTimeFormatter;
import app.intro.IntroContent;
import app.call.ui.ListItemMapper;
import app.data.SecretMessageView;
import app.data.ChatsState;
import app.chat.ui.AppNavigator;
import app.account.SettingsLambdas;
import app.stories.StoryItemContent;

import android.content.Context;
import android.util.LruCache;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import composable.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.LayoutCoordinates;
import layout.NodeCoordinator;
import f0.LazyListIntervalContent;
import kotlin.ranges.RangesKt;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.State;

/**
 * One-argument function whose behaviour is picked by {@code variant}; it works on three captured values.
 */
public final class TripleCapturingFunction implements h6.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleCapturingFunction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object o) {
        int i = variant;
        // index is used only by variant 0, where it counts the position of the first match.
        int index = 0;
        switch (i) {
            case 0:
                {
                    // replaces the message matching by id or client id, or appends it when none matches
                    MessageBody status = (MessageBody) first;
                    SecretChatManager factory = (SecretChatManager) second;
                    SecretMessageView incoming = (SecretMessageView) third;
                    // The argument is the thread to update; a new thread is returned.
                    SecretThread thread = (SecretThread) o;
                    List messages = thread.messages;
                    Iterator iterator = messages.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        AvatarImage candidate = (AvatarImage) iterator.next();
                        // The first message matching on either id or clientId wins. With messages
                        // [A(id 1, client x), B(id 2, client y)], an incoming message with id 3
                        // and client y lands at index 1; no match leaves index at -1.
                        if (Intrinsics.areEqual(candidate.id, incoming.id) || Intrinsics.areEqual(candidate.clientId, incoming.clientId)) {
                            break;
                        }
                        index++;
                    }
                    SecretThread updated;
                    if (index >= 0) {
                        AvatarImage existing = (AvatarImage) messages.get(index);
                        // An explicit body wins; otherwise the existing body is kept only if it
                        // is a TextBody, and decrypting the incoming message supplies one in every
                        // other case.
                        if (status == null) {
                            status = existing.body;
                            if (!(status instanceof TextBody)) {
                                status = null;
                            }
                            if (status == null) {
                                status = factory.decryptMessage(incoming).body;
                            }
                        }
                        AvatarImage replacement = SecretChatManager.buildMessage(incoming, status);
                        String body = existing.readAt;
                        // readAt and expiresAt already on the existing message win over the
                        // incoming ones; incoming values only fill nulls.
                        String s = body == null ? incoming.readAt : body;
                        String media = existing.expiresAt;
                        AvatarImage merged = AvatarImage.copy(replacement, s, media == null ? incoming.expiresAt : media, null, 319);
                        // The thread's list is copied to a mutable list and the merged message is
                        // set at the found index, so the message keeps its position.
                        ArrayList list = (ArrayList) CollectionsKt.toMutableList(messages);
                        list.set(index, merged);
                        updated = SecretThread.copy(thread, list, null, false, false, 30);
                    } else {
                        AvatarImage created;
                        // Without an explicit body the new message comes from decrypting the
                        // incoming one; with a body, it is used without decrypting.
                        if (status != null) {
                            created = SecretChatManager.buildMessage(incoming, status);
                        } else {
                            created = factory.decryptMessage(incoming);
                        }
                        // Mask 30 in both paths leaves the cursor and flags as they were.
                        updated = SecretThread.copy(thread, CollectionsKt.plus(messages, created), null, false, false, 30);
                    }
                    return updated;
                }
            case 1:
                {
                    String chatId = (String) first;
                    Object state = second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    // Marks chatId as the active chat on the app instance and clears that chat's
                    // notifications before returning; the argument is ignored.
                    CallScreensKt.getAppInstance().activeChatId = chatId;
                    CallScreensKt.getAppInstance().getNotifier().clearChat(chatId);
                    // The returned DisposeAction carries the chat id, the captured state and the
                    // view model.
                    return new DisposeAction(chatId, state, viewModel, 1);
                }
            case 2:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) first;
                    State callback = (MutableState) second;
                    MutableFloatState progress = (MutableFloatState) third;
                    // The argument is the touch offset; its x sits in the high 32 bits as float
                    // bits.
                    Offset offset = (Offset) o;
                    // reading the field initialises the image cache
                    LruCache cache = AudioPlayerUi.thumbnailCache;
                    ((Function1) callback.getValue()).invoke(Boolean.TRUE);
                    // x is divided by the high 32 bits of l0 and clamped to the range 0 to 1: x
                    // 150 over 300 gives 0.5, x 400 gives 1, and a negative x gives 0.
                    progress.setFloatValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (offset.packedValue >> 32)) / (int) (((NodeCoordinator) coordinates).l0 >> 32), 0.0F, 1.0F));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DiscoverResponse feed = (DiscoverResponse) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    AppNavigator navigator = (AppNavigator) third;
                    LazyListIntervalContent content = (LazyListIntervalContent) o;
                    // One row per story in feed.recent. The key mapper, content-type getter and
                    // StoryItemContent all read this same list, and the row content also gets the
                    // scope and navigator.
                    List stories = feed.recent;
                    CaseFunction key = new CaseFunction(22);
                    int size = stories.size();
                    ListItemMapper keyedItems = new ListItemMapper(16, key, stories);
                    ListItemGetter contentType = new ListItemGetter(7, stories);
                    StoryItemContent item = new StoryItemContent(stories, scope, navigator, 0);
                    content.items(size, keyedItems, contentType, new ComposableLambdaImpl(-632812321, item, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RelativeTimeFormatter strings = (RelativeTimeFormatter) first;
                    MutableState granted = (MutableState) second;
                    MutableState statusText = (MutableState) third;
                    Boolean result = (Boolean) o;
                    boolean booleanValue = result;
                    // The result is stored before the status text is chosen, and setupPush runs
                    // only on a grant, after both state writes.
                    granted.setValue(result);
                    statusText.setValue(booleanValue ? strings.translate("settings.pushOnAndroid") : strings.translate("settings.pushDenied"));
                    if (booleanValue) {
                        CallScreensKt.getAppInstance().setupPush();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = (Context) first;
                    RelativeTimeFormatter strings = (RelativeTimeFormatter) second;
                    MutableState granted = (MutableState) third;
                    Boolean result = (Boolean) o;
                    boolean booleanValue = result;
                    // The result is stored in granted whether or not it is a grant, before the
                    // denial check.
                    granted.setValue(result);
                    if (!booleanValue) {
                        // Nothing is shown when permission is granted.
                        Toast.makeText(context, strings.translate("camera.denied"), Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) first;
                    RelativeTimeFormatter strings = (RelativeTimeFormatter) second;
                    AppNavigator navigator = (AppNavigator) third;
                    LazyListIntervalContent content = (LazyListIntervalContent) o;
                    // The intro entry is always added first. An empty list then gets the "empty"
                    // entry built with strings and navigator; otherwise a "gap" entry separates
                    // the intro from the rows.
                    IntroContent intro = new IntroContent(strings, 2);
                    LazyListIntervalContent.n(content, "intro", new ComposableLambdaImpl(-1556515347, intro, true), 2);
                    if (list.isEmpty()) {
                        ScreenSlots empty = new ScreenSlots(strings, navigator, 6);
                        LazyListIntervalContent.n(content, "empty", new ComposableLambdaImpl(1413853832, empty, true), 2);
                    } else {
                        LazyListIntervalContent.n(content, "gap", ListDecorations.gap, 2);
                    }
                    SettingsLambdas key = new SettingsLambdas(4);
                    // With an empty list size is 0, so only the intro and empty entries appear.
                    // The row content receives the list twice, along with the navigator.
                    int size = list.size();
                    ListItemMapper keyedItems = new ListItemMapper(28, key, list);
                    ListItemGetter contentType = new ListItemGetter(15, list);
                    ListItemContent2 row = new ListItemContent2(list, list, navigator, 1);
                    content.items(size, keyedItems, contentType, new ComposableLambdaImpl(-632812321, row, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
