/*
 * Bundles many zero-argument chat UI callbacks into one class: the int kind chosen at construction
 * picks the branch that invoke() runs, and the fields first, second and third carry that branch's
 * inputs, cast back to their real types inside the branch. The constructors differ only in
 * parameter order, so which field a value lands in depends on the constructor used. Branches cover
 * checking whether the message holding the playing media is visible, clearing reply or edit mode,
 * finishing a voice recording and queuing its upload, launching coroutines for navigation,
 * removals and secret messages, opening media or links, toggling mute and camera capture. Branch 0
 * returns a Boolean; every other branch returns Unit. b() forwards to invoke().
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.LruCache;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.BlockedUserRemoveTask;
import app.account.DeviceRemover;
import app.avatar.UiComponents;
import app.capture.CaptureCallback;
import app.chat.ui.AppNavigator;
import app.chat.ui.ItemAction;
import app.chat2.AppHelpers;
import app.audio.PlaybackState;
import app.audio.ChatService;
import app.audio.Item;
import app.chat.RecordedVoice;
import dev.tordatra.messenger.media.VoiceRecorder;
import app.chats.ChatListComponents;
import app.data.AllowedHosts;
import app.data.ConversationView;
import app.data.DeviceView;
import app.data.Downloading;
import app.data.MediaRef;
import app.data.MessageView;
import app.data.PublicUser;
import app.data.SecretChatView;
import app.data.StoryTrayItem;
import app.data.StoryView;
import app.util.UrlOpener;
import app.media.Navigator;
import app.secretchat.AvatarImage;
import app.secretchat.MessageListUpdate;
import app.secretchat.MessageStatus;
import app.secretchat.SecretChatManager;
import app.secretchat.SecretKeyEntry;
import app.secretchat.SecretMessageDeleter;
import app.secretchat.SecretMessageSender;
import app.secretchat.TextBody;
import app.story.StoryCameraUi;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements h6.a_2 {
    /**
     * Selects the switch branch in invoke(); any value outside 0 to 22 runs the default branch.
     */
    public final int kind;
    /**
     * Untyped inputs whose meaning depends on kind; each branch casts them, so a wrong type for
     * the kind fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument is stored in third and the third argument in second, so a call with (a,
     * b, c, k) gives first = a, third = b, second = c.
     */
    public ActionHandler(Object first, x0.V_2 third, x0.V_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always builds a kind 4 handler; case 4 reads the scope from second, the counter from third
     * and the list state from first.
     */
    public ActionHandler(CoroutineScope second, x0.a0 third, f0.x first) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes third first, so a call with (a, b, c, k) gives third = a, first = b, second = c.
     */
    public ActionHandler(x0.V_2 third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /** The renamed Function0's invoke, which callers cast the handler to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String peerId = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            // Answers whether the message that carries the currently played media is among the
            // list's items reached through listState.g().k.
            case 0: {
                f0.x listState = (f0.x) first;
                x0.P0_2 selection = (x0.P0_2) second;
                x0.P0_2 chatState = (x0.V_2) third;
                // Despite its name this holds the media id of the playback state, which is
                // compared against attachment ids below.
                String chatId = ((PlaybackState) selection.getValue()).mediaId;

                // Find the message that carries the selected attachment
                MessageView message = null;
                // Messages without attachments are skipped; the first message with a matching
                // attachment wins, later matches are ignored.
                for (Object msg : ((ChatUiState) chatState.getValue()).messages) {
                    List attachments = ((MessageView) msg).attachments;
                    if (attachments == null || attachments.isEmpty()) {
                        continue;
                    }
                    boolean isMatch = false;
                    for (Object att : attachments) {
                        if (i6.k_2.a(((MediaRef) att).id, chatId)) {
                            isMatch = true;
                            break;
                        }
                    }
                    if (isMatch) {
                        message = (MessageView) msg;
                        break;
                    }
                }

                if (message != null) {
                    String clientId = message.clientId;
                    // clientId takes priority over id, e.g. clientId "c1" and id "m9" give the key
                    // "c1"; a message with neither leaves the key null and the result false.
                    peerId = clientId == null ? message.id : clientId;
                }

                if (peerId != null) {
                    Object visibleItems = listState.g().k;
                    // An empty item collection, no match or no key all end in false.
                    if (!((Collection) visibleItems).isEmpty()) {
                        for (Object item : (Iterable) visibleItems) {
                            if (((f0.q_2) item).j_2.equals(peerId)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel) first;
                x0.P0_2 chatState = (x0.V_2) third;
                x0.V_2 input = (x0.V_2) second;

                // The input text is cleared only when an edit was in progress, so a draft typed
                // while replying survives the cancel.
                if (((ChatUiState) chatState.getValue()).editing != null) {
                    input.setValue("");
                }
                viewModel.setReplyTo(null);
                viewModel.setEditing(null);
                return unit;
            }
            // Stops an active voice recording and, if it is kept, queues it as an upload on the
            // view model.
            case 2: {
                VoiceRecorder session = (VoiceRecorder) first;
                ChatViewModel viewModel = (ChatViewModel) second;
                ((x0.V_2) third).setValue(Boolean.FALSE);

                MediaRecorder recorder = session.recorder;
                RecordedVoice voice = null;
                // With no recorder running nothing is stopped or uploaded, so a repeated call does
                // nothing.
                if (recorder != null) {
                    kotlinx.coroutines.Job job = session.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    long elapsed = System.currentTimeMillis() - session.startedAt;
                    File file = session.file;
                    // Clearing the session before stop() means the session is already reset even
                    // if stop() throws below.
                    session.recorder = null;
                    session.file = null;
                    w6.Z_2 state = session.state;
                    Long zero = 0L;
                    state.getClass();
                    state.l(null, zero);

                    Object result;
                    // MediaRecorder.stop() throws a RuntimeException when no valid data was
                    // recorded; the failure is captured as a result instead of propagating.
                    try {
                        recorder.stop();
                        result = unit;
                    } catch (Throwable e) {
                        result = AppHelpers.wrapException(e);
                    }
                    boolean stoppedSuccessfully = true ^ (result instanceof Result.Failure);
                    // release() runs whether or not stop() succeeded, so the recorder's resources
                    // are always freed.
                    recorder.release();

                    // The recording is kept only if stop() succeeded, a file exists and it lasted
                    // at least 600 ms; otherwise the file is deleted and nothing is uploaded.
                    if (stoppedSuccessfully && file != null && elapsed >= 600L) {
                        ArrayList<Float> amplitudes = session.amplitudes;
                        ArrayList bars;
                        // Without amplitude samples the waveform is 40 flat bars of 0.1.
                        if (amplitudes.isEmpty()) {
                            bars = new ArrayList(40);
                            for (int i = 0; i < 40; i++) {
                                bars.add(Float.valueOf(0.1F));
                            }
                        } else {
                            Float maxAmp = CollectionsKt.maxOrNull(amplitudes);
                            // Normalising divisor is the loudest sample, falling back to 1 when
                            // the list has no positive maximum so the division below cannot divide
                            // by zero.
                            float maxVal = 1.0F;
                            if (maxAmp != null) {
                                float maxFloat = maxAmp.floatValue();
                                if (maxFloat > 0.0F) maxVal = maxFloat;
                            }
                            // Downsample the amplitudes into 40 normalized waveform bars
                            bars = new ArrayList(40);
                            for (int i = 0; i < 40; i++) {
                                // Splits the samples into 40 buckets: with 100 samples, bar 3
                                // spans indices 7 to 10 (300/40 and 400/40); with 10 samples, bar
                                // 0 gives start 0 and end 0, which is widened to 1, so short
                                // recordings repeat samples across bars.
                                int start = (amplitudes.size() * i) / 40;
                                int end = (amplitudes.size() * (i + 1)) / 40;
                                if (end < start + 1) end = start + 1;
                                if (end > amplitudes.size()) end = amplitudes.size();
                                if (start > amplitudes.size() - 1) start = amplitudes.size() - 1;

                                Float maxSlice = CollectionsKt.maxOrNull(amplitudes.subList(start, end));
                                float sliceMax = maxSlice != null ? maxSlice.floatValue() : 0.0F;

                                // Each bar is the bucket peak over the overall peak, e.g. 0.5 /
                                // 2.0 = 0.25, passed to z.c_2.m together with 0.08 and 1.0.
                                bars.add(Float.valueOf(z.c_2.m(sliceMax / maxVal, 0.08F, 1.0F)));
                            }
                        }
                        voice = new RecordedVoice(file, elapsed, bars);
                    } else {
                        if (file != null) {
                            file.delete();
                        }
                        voice = null;
                    }
                }

                if (voice != null) {
                    FileMetaLoader loader = new FileMetaLoader(voice, null, 1);
                    ItemAction action = new ItemAction(2, voice);
                    VoiceUploader uploader = new VoiceUploader(voice);
                    // The loader, item action and uploader all wrap the same RecordedVoice, and
                    // the upload is tagged "VOICE".
                    viewModel.addUpload(new TypedSource("VOICE", loader, action, uploader));
                }
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                e.i_2 launcher = (e.i_2) second;
                x0.V_2 state = (x0.V_2) third;
                // Any failure while creating the capture URI is wrapped and dropped, so the click
                // has no visible effect.
                try {
                    AppHelpers.createCaptureUri(context, launcher, state);
                } catch (Throwable e) {
                    AppHelpers.wrapException(e);
                }
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) second;
                x0.a0 counter = (x0.a0) third;
                f0.x listState = (f0.x) first;
                // The counter is reset to 0 before the prefetch coroutine over the list state is
                // handed to t6.z_2.s with the scope.
                counter.l(0);
                t6.z_2.s(scope, null, null, new PrefetchCoroutine(listState, null), 3);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                AppNavigator navigator = (AppNavigator) second;
                String conversationId = (String) third;
                t6.z_2.s(scope, null, null, new LeaveConversationAction(navigator, null, conversationId), 3);
                return unit;
            }
            case 6: {
                x0.P0_2 selection = (x0.V_2) third;
                ChatService chatService = (ChatService) first;
                Item callback = (Item) second;
                // Reopens the currently played media id with an empty URL; with no media id
                // nothing happens.
                String chatId = ((PlaybackState) selection.getValue()).mediaId;
                if (chatId != null) {
                    chatService.open(chatId, "", callback);
                }
                return unit;
            }
            case 7: {
                ChatService chatService = (ChatService) first;
                MediaRef media = (MediaRef) second;
                Item callback = (Item) third;
                String mediaId = media.id;
                // The media URL is resolved before opening, and the media id plus resolved URL go
                // to the same open() used by case 6.
                String url = UiComponents.resolveMediaUrl(media.url);
                i6.k_2.c(url);
                chatService.open(mediaId, url, callback);
                return unit;
            }
            case 8: {
                x0.P0_2 seekCallback = (x0.V_2) third;
                x0.Z_2 progress = (x0.Z_2) first;
                x0.P0_2 flagCallback = (x0.V_2) second;
                LruCache thumbnailCache = AudioPlayerUi.thumbnailCache;
                ((Function1) seekCallback.getValue()).invoke(progress.k());
                progress.l(-1.0F);
                ((Function1) flagCallback.getValue()).invoke(Boolean.FALSE);
                return unit;
            }
            case 9: {
                ExoPlayer player = (ExoPlayer) first;
                x0.V_2 muted = (x0.V_2) third;
                x0.a0 counter = (x0.a0) second;
                LruCache thumbnailCache = AudioPlayerUi.thumbnailCache;
                // Toggles mute, then derives the volume from the new state: muted gives 0, unmuted
                // gives 1.
                muted.setValue(!((Boolean) muted.getValue()).booleanValue());
                float volume = ((Boolean) muted.getValue()).booleanValue() ? 0.0F : 1.0F;
                A2.G_2 impl = (A2.G_2) player;
                impl.h0();
                float clamped = w2.u_2.f(volume, 0.0F, 1.0F);
                // The player's stored volume Y and its listeners are touched only when the clamped
                // volume actually changes.
                if (impl.Y != clamped) {
                    impl.Y = clamped;
                    impl.X(1, 2, impl.B.e * clamped);
                    impl.l.e(22, new A2.y_2(clamped));
                }
                // Increments the counter after every toggle, whether or not the volume changed.
                AudioPlayerUi.bumpCounter(counter, counter.k() + 1);
                return unit;
            }
            case 10: {
                Downloading downloading = (Downloading) first;
                Navigator navigator = (Navigator) second;
                MediaRef media = (MediaRef) third;
                // A non-null download entry means a download is running, so the click cancels it
                // by media id; otherwise it starts one.
                if (downloading != null) {
                    navigator.cancel(media.id);
                } else {
                    navigator.download(media);
                }
                return unit;
            }
            case 11: {
                MediaRef media = (MediaRef) first;
                Function1 callback = (Function1) second;
                Context context = (Context) third;
                if (media != null) {
                    // Media whose mime type matches "video/" under q6.p_2.f0 goes to the in-app
                    // callback; everything else is handed to an external ACTION_VIEW activity.
                    boolean isVideo = q6.p_2.f0(media.mimeType, "video/", false);
                    if (isVideo) {
                        callback.invoke(media);
                    } else {
                        try {
                            Uri uri = Uri.parse(UiComponents.resolveMediaUrl(media.url));
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not
                            // an Activity. A failure such as no app handling the URI is swallowed.
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable e) {
                            AppHelpers.wrapException(e);
                        }
                    }
                }
                return unit;
            }
            case 12: {
                Function0 callback = (Function0) first;
                Context context = (Context) second;
                String url = (String) third;
                // The callback runs first and unconditionally; the URL is opened only if its
                // domain passes the allowed-hosts check.
                callback.invoke();
                if (AllowedHosts.INSTANCE.isAllowedDomain(url)) {
                    UrlOpener.open(context, url);
                }
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) first;
                ConversationView conv = (ConversationView) second;
                // Resets the row's swipe offset to 0, then requests the opposite of the current
                // mute state, e.g. a muted conversation sends "UNMUTE".
                ChatListComponents.setOffsetValue((x0.Z_2) third, 0.0F);
                callback.invoke(conv.isMuted ? "UNMUTE" : "MUTE");
                return unit;
            }
            case 14: {
                Function1 callback = (Function1) first;
                ConversationView conv = (ConversationView) second;
                // Sets the state holder to false, then requests the opposite of the current pin
                // state, e.g. a pinned conversation sends "UNPIN".
                ChatListComponents.setState((x0.V_2) third, false);
                callback.invoke(conv.isPinned ? "UNPIN" : "PIN");
                return unit;
            }
            case 15: {
                StoryTrayItem item = (StoryTrayItem) first;
                Function1 callback = (Function1) second;
                Function0 fallback = (Function0) third;
                // With a tray item the callback gets its author id; with null the fallback runs
                // instead.
                if (item != null) {
                    callback.invoke(item.author.id);
                } else {
                    fallback.invoke();
                }
                return unit;
            }
            case 16: {
                Handler handler = (Handler) first;
                A2.W_2 runnable = (A2.W_2) second;
                CancellationSignal signal = (CancellationSignal) third;
                // Removes the pending runnable before cancelling the signal, so the runnable
                // cannot fire after the cancellation.
                handler.removeCallbacks(runnable);
                signal.cancel();
                return unit;
            }
            case 17: {
                AppNavigator navigator = (AppNavigator) first;
                x0.V_2 flag = (x0.V_2) third;
                x0.V_2 loadState = (x0.V_2) second;
                // When the flag is set, the first press only clears it and sets the load state to
                // V5.u_2.O; navigation home happens only when the flag is already false.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.FALSE);
                    loadState.setValue(V5.u_2.O);
                } else {
                    navigator.goHome();
                }
                return unit;
            }
            // Sends a secret chat text message optimistically: it shows the message as SENDING at
            // once, then launches the send coroutine.
            case 18: {
                SecretChatManager manager = (SecretChatManager) first;
                String chatId = (String) second;
                x0.V_2 input = (x0.V_2) third;
                String text = (String) input.getValue();
                i6.k_2.f("text", text);
                CharSequence trimmed = q6.i_2.N0(text);
                // The text is trimmed and passed with 4000 to q6.i_2.M0; whitespace-only input
                // becomes empty and sends nothing.
                String safeText = q6.i_2.M0(4000, trimmed.toString());
                if (safeText.length() != 0) {
                    SecretKeyEntry state = (SecretKeyEntry) manager.chats.get(chatId);
                    // Sending requires a known chat with an AES key and a chat id absent from
                    // flaggedIds; if any check fails, the text is silently dropped.
                    if (state != null && state.aesKey != null && !manager.flaggedIds.contains(chatId)) {
                        String localId = UUID.randomUUID().toString();
                        i6.k_2.e("toString(...)", localId);
                        String userId = state.userId;
                        TextBody content = new TextBody(safeText);
                        String createdAt = Instant.now().toString();
                        i6.k_2.e("toString(...)", createdAt);
                        SecretChatView chatView = manager.getChat(chatId);
                        // The message TTL comes from the chat's current ttlSeconds, or 0 when the
                        // chat view is missing.
                        int ttl = chatView != null ? chatView.ttlSeconds : 0;
                        MessageStatus status = MessageStatus.SENDING;
                        AvatarImage optimistic = new AvatarImage(null, localId, userId, content, createdAt, ttl, null, null, status);
                        // The optimistic message is added to the chat state before
                        // SecretMessageSender is launched, and both use the same random local id.
                        manager.updateChatState(chatId, new MessageListUpdate(optimistic, 1));
                        String senderId = state.userId;
                        t6.z_2.s(manager.scope, null, null,
                            new SecretMessageSender(manager, chatId, localId, safeText, senderId),
                            3);
                    }
                }
                // The input is cleared on every path, including when nothing was sent.
                input.setValue("");
                return unit;
            }
            case 19: {
                SecretChatManager manager = (SecretChatManager) first;
                String chatId = (String) second;
                AvatarImage message = (AvatarImage) third;
                // The message is removed from the local list first; the delete coroutine is
                // launched only when the message has an id.
                manager.updateChatState(chatId, new MessageListUpdate(message, 0));
                String messageId = message.id;
                if (messageId != null) {
                    t6.z_2.s(manager.scope, null, null,
                        new SecretMessageDeleter(manager, chatId, messageId),
                        3);
                }
                return unit;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) first;
                PublicUser user = (PublicUser) second;
                x0.V_2 state = (x0.V_2) third;
                // Launches the blocked-user removal with the user and its state holder; the work
                // itself runs inside BlockedUserRemoveTask.
                t6.z_2.s(scope, null, null, new BlockedUserRemoveTask(user, state), 3);
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) first;
                DeviceView device = (DeviceView) second;
                x0.V_2 devicesState = (x0.V_2) third;
                // Launches the device removal with the device and the devices state holder.
                t6.z_2.s(scope, null, null, new DeviceRemover(device, devicesState), 3);
                return unit;
            }
            case 22: {
                Context context = (Context) first;
                app.media.ui.A_2 cameraController = (app.media.ui.A_2) second;
                x0.V_2 uriState = (x0.V_2) third;
                j0.d_2 swipeSpacing = StoryCameraUi.swipeSpacing;
                File cacheDir = context.getCacheDir();
                File capturesDir = new File(cacheDir, "captures");
                // mkdirs() creates the captures folder under the cache dir; an existing folder is
                // left in place.
                capturesDir.mkdirs();
                // Names the photo file with the current millisecond time, e.g. "story-1000.jpg",
                // so captures taken at different milliseconds do not overwrite each other.
                File photoFile = new File(capturesDir, "story-" + System.currentTimeMillis() + ".jpg");
                s.W_2 outputFile = new s.W_2(photoFile);
                Executor executor = N1.b_2.b(context);
                // The camera controller writes into the photo file and reports to CaptureCallback
                // on the executor obtained from the context.
                cameraController.E(outputFile, executor, new CaptureCallback(photoFile, uriState, context, 16, false));
                return unit;
            }
            default: {
                StoryView story = (StoryView) first;
                x0.V_2 flag = (x0.V_2) third;
                x0.V_2 idState = (x0.V_2) second;
                // Closes the flag before storing the story id in the id state.
                StoryCameraUi.setBooleanState(flag, false);
                idState.setValue(story.id);
                return unit;
            }
        }
    }
}
