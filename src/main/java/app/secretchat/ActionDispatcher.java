/*
 * Packs many one-argument callbacks into one class: the kind chosen at construction picks a branch
 * of invoke, and first and second hold the two values that branch captured, cast to its own types.
 * Branches update a SecretThread (marking one pending message's status, merging a fetched page,
 * folding in decrypted messages), set up Compose effects for video, map, lifecycle and a secret
 * chat's window, fill lazy lists, route dialog events and links, start calls and lookups, and
 * write session tokens into a preferences builder. A kind paired with the wrong captured values or
 * argument fails with ClassCastException.
 */
package app.secretchat;

import android.app.Activity;
import android.content.Context;
import android.util.LruCache;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import app.actions.DisposableCallback;
import app.call.ui.FlagHolder;
import app.call.ui.ListActionLambda;
import app.call.ui.ListItemMapper;
import app.calls.CallScreensKt;
import app.chat.AudioPlayerUi;
import app.chat.CaseFunction;
import app.chat.ChatItemLambda;
import app.chat.ComposableHolder;
import app.chat.ListItemRenderer;
import app.chat.ui.AppNavigator;
import app.chat.ChatComposables;
import app.contacts.ContactLookupTask;
import app.data.AllowedHosts;
import app.data.ConversationView;
import app.data.CursorPage;
import app.data.PublicUser;
import app.data.SecretMessageView;
import app.data.SessionManager;
import app.data.TokenSealer;
import app.i18n.RelativeTimeFormatter;
import app.location.MapDisposable;
import app.location.MapListener;
import app.story.StoryKey;

import kotlin.collections.CollectionsKt;
import composition.ComposableBlock;
import coordinates.NodeCoordinates;
import core.MapController;
import coroutines.CoroutineLauncher;
import errors.StopException;
import events.Empty;
import events.Event;
import events.Neutral;
import events.Primary;
import events.Secondary;
import floats.FloatMap;
import geometry.PackedSize;
import kotlin.jvm.internal.Intrinsics;
import jvm.ImageSink;
import layout.Dimensions;
import layout.SizeProvider;
import lazylist.LazyListContent;
import app.util.UrlOpener;
import maps.LocationMapState;
import prefs.ParameterKey;
import prefs.ParametersBuilder;
import kotlin.text.StringsKt;

/** Function1 whose behaviour is selected by {@code kind}; {@code first} and {@code second} are the captured values. */
public final class ActionDispatcher implements h6.c_2 {
  /**
   * Selects the branch of invoke; values 0 to 17 have their own cases and every other value runs
   * the token-sealing default.
   */
  public final int kind;
  /**
   * Captured values whose types depend on kind; a mismatch shows only when invoke casts them.
   */
  public final Object first;
  public final Object second;

  public ActionDispatcher(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /** Creates the dispatcher of kind 16 for the given chat. */
  public ActionDispatcher(Context context, String chatId) {
    // The storage is swapped: chatId goes in first and context in second, which is the order case
    // 16 reads them.
    this.kind = 16;
    this.second = context;
    this.first = chatId;
  }

  /** The renamed Function1's invoke, which callers cast the dispatcher to. */
  @Override
  public final Object a(Object arg) {
    // Delegates to invoke so both entry points run the same branch for kind.
    return invoke(arg);
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0: {
        String messageId = (String) this.first;
        MessageStatus replacement = (MessageStatus) this.second;
        SecretThread thread = (SecretThread) arg;
        Intrinsics.checkNotNullParameter(thread, "thread");
        // Only the message whose clientId matches and which has no server id yet gets the new
        // status. All other messages are kept unchanged and in the same order.
        Iterable $this$map$iv = thread.messages;
        // The result list is pre-sized to the message count, or 10 when messages is not a
        // Collection.
        Collection destination$iv$iv =
            new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator iterator = $this$map$iv.iterator();
        while (iterator.hasNext()) {
          AvatarImage message = (AvatarImage) iterator.next();
          if (Intrinsics.areEqual(message.clientId, messageId)
              && message.id == null) {
            AvatarImage local = message;
            // Example: messages with clientIds a and b and messageId b, where b has no server id,
            // give [a, b'] with b' carrying replacement; a b that already has a server id is left
            // as is.
            message = AvatarImage.copy(local, null, null, replacement, 255);
          }
          destination$iv$iv.add(message);
        }
        return SecretThread.copy(
            thread, (ArrayList<AvatarImage>) destination$iv$iv, null, false, false, 30);
      }
      case 1: {
        CursorPage page = (CursorPage) this.first;
        SecretChatManager store = (SecretChatManager) this.second;
        SecretThread thread = (SecretThread) arg;
        // The skip set is built from the server ids of current messages. A message with no server
        // id yet adds nothing to it.
        Iterable $this$mapNotNull$iv = thread.messages;
        Collection destination$iv$iv = new ArrayList<Object>();
        Iterator iterator = $this$mapNotNull$iv.iterator();
        while (iterator.hasNext()) {
          AvatarImage it = (AvatarImage) iterator.next();
          String it2 = it.id;
          if (it2 != null) {
            destination$iv$iv.add(it2);
          }
        }
        // toSet removes duplicate ids and gives fast contains checks for the page filter below.
        Set knownIds = CollectionsKt.toSet(destination$iv$iv);
        Iterable $this$map$iv = page.items;
        Collection destination$iv$iv2 = new ArrayList();
        Iterator iterator2 = $this$map$iv.iterator();
        while (iterator2.hasNext()) {
          Object element$iv$iv =
              iterator2.next();
          SecretMessageView it3 = (SecretMessageView) element$iv$iv;
          // A page item whose id equals one of those server ids is dropped. Messages already in
          // the thread are then not added a second time.
          if (!knownIds.contains(it3.id)) {
            destination$iv$iv2.add(element$iv$iv);
          }
        }
        Iterable $this$map$iv2 = (java.util.List) destination$iv$iv2;
        Collection destination$iv$iv3 =
            new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
        Iterator iterator3 = $this$map$iv2.iterator();
        while (iterator3.hasNext()) {
          // Each remaining page item is decrypted through the store before merging.
          destination$iv$iv3.add(store.decryptMessage((SecretMessageView) iterator3.next()));
        }
        // Decrypted page items go in front of the current messages and page.nextCursor is passed
        // to copy; an empty page leaves the messages as they were. Example: thread [X with id 5, Y
        // with no id] and page [5, 7] give [decrypted 7, X, Y].
        return SecretThread.copy(
            thread,
            (java.util.List) CollectionsKt.plus((java.util.List) destination$iv$iv3, thread.messages),
            page.nextCursor,
            false,
            false,
            20);
      }
      case 2: {
        ArrayList decrypted =
            (ArrayList) this.first;
        CursorPage page =
            (CursorPage) this.second;
        SecretThread thread = (SecretThread) arg;
        // The clientIds of the decrypted batch mark which pending messages it covers.
        Iterable $this$mapTo$iv$iv = decrypted;
        Collection destination$iv$iv =
            new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        Iterator iterator = $this$mapTo$iv$iv.iterator();
        while (iterator.hasNext()) {
          destination$iv$iv.add(((AvatarImage) iterator.next()).clientId);
        }
        // Example: the thread holds A and B (no server id) and C (server id set), and decrypted
        // holds A'. Then A is replaced, B is kept after A', and C is dropped. The result is [A',
        // B].
        Set doneIds = CollectionsKt.toSet((Iterable) destination$iv$iv);
        Iterable $this$filterNot$iv = thread.messages;
        Collection destination$iv$iv2 = new ArrayList();
        Iterator iterator2 = $this$filterNot$iv.iterator();
        while (iterator2.hasNext()) {
          Object element$iv = iterator2.next();
          AvatarImage it = (AvatarImage) element$iv;
          // Only messages with no server id that this batch did not handle survive. Any message
          // with a server id is left out of the result.
          if (it.id == null && !doneIds.contains(it.clientId)) {
            destination$iv$iv2.add(element$iv);
          }
        }
        Iterable failed = (java.util.List) destination$iv$iv2;
        // The decrypted batch comes first, followed by the pending messages it did not cover, with
        // page.nextCursor passed to copy.
        return SecretThread.copy(
            thread, (java.util.List) CollectionsKt.plus(decrypted, failed), page.nextCursor, false, false, 8);
      }
      case 3: {
        VideoTrack obj = (VideoTrack) this.first;
        SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) this.second;
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) arg;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The renderer starts receiving frames from the track as soon as the effect enters; the
        // returned DisposableCallback keeps both for the effect's dispose step.
        obj.addSink(surfaceViewRenderer);
        return new DisposableCallback($this$DisposableEffect, surfaceViewRenderer, obj, 1);
      }
      case 4: {
        // changed is a one-element array, a mutable flag shared by reference with the FlagHolder
        // returned below.
        boolean[] changed = (boolean[]) this.first;
        MutableIntState tick = (MutableIntState) this.second;
        LifecycleStartStopEffectScope $this$LifecycleStartEffect =
            (LifecycleStartStopEffectScope) arg;
        Intrinsics.checkNotNullParameter($this$LifecycleStartEffect, "$this$LifecycleStartEffect");
        // Each start with the flag set clears it and bumps tick by one, so readers of tick
        // recompose; a start with the flag clear changes nothing.
        if (changed[0]) {
          changed[0] = false;
          tick.setIntValue(tick.getIntValue() + 1);
        }
        return new FlagHolder($this$LifecycleStartEffect, changed);
      }
      case 5: {
        Context context = (Context) this.first;
        RelativeTimeFormatter timeFormatter = (RelativeTimeFormatter) this.second;
        Map result = (Map) arg;
        Intrinsics.checkNotNullParameter(result, "result");
        Iterable granted =
            (Iterable) result.values();
        // An empty map skips the scan; otherwise the first false value shows one long toast and
        // break stops any further toasts. Example: values true, false, false show the toast once.
        if (!(granted instanceof Collection) || !((Collection) granted).isEmpty()) {
          Iterator iterator = granted.iterator();
          while (iterator.hasNext()) {
            if (!((Boolean) iterator.next()).booleanValue()) {
              Toast.makeText(context, timeFormatter.translate("call.permission"), Toast.LENGTH_LONG)
                  .show();
              break;
            }
          }
        }
        // The awaiting flag is cleared whether or not every permission was granted.
        CallScreensKt.getAppInstance().getCalls().getAwaitingPermission()
            .setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 6: {
        String selected = (String) this.first;
        AppNavigator nav = (AppNavigator) this.second;
        String id = (String) arg;
        Intrinsics.checkNotNullParameter(id, "id");
        // Tapping the chat that is already selected does nothing; any other id opens its chat
        // route.
        if (!id.equals(selected)) {
          nav.openChatRoute(id);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ArrayList codecs =
            (ArrayList) this.first;
        MutableState selected = (MutableState) this.second;
        LazyListContent $this$LazyRow = (LazyListContent) arg;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        CaseFunction keyProvider = new CaseFunction(7);
        int codecCount = codecs.size();
        ListItemMapper keyFactory = new ListItemMapper(6, keyProvider, codecs);
        ListActionLambda contentType = new ListActionLambda(3, codecs);
        ChatItemLambda contentFactory = new ChatItemLambda(1, codecs, selected);
        // One item per codec, keyed through ListItemMapper, with the content type from
        // ListActionLambda and the content from ChatItemLambda, which also gets the selected
        // state.
        $this$LazyRow.items(
            codecCount, keyFactory, contentType, new ComposableBlock(-632812321, contentFactory, true));
        return Unit.INSTANCE;
      }
      case 8: {
        Dimensions viewport = (Dimensions) this.first;
        State onProgressChange = (MutableState) this.second;
        PackedSize layout = (PackedSize) arg;
        // The float in the high 32 bits of the layout's packed value is divided by the int in the
        // high 32 bits of the viewport's measured size, and the fraction goes to whichever
        // callback the State holds at call time. Example: 50.0 over 200 gives 0.25. A zero size
        // gives Infinity or NaN, not an exception, because the division is in float.
        LruCache thumbnailCache = AudioPlayerUi.thumbnailCache;
        ((Function1) onProgressChange.getValue())
            .invoke(
                Float.intBitsToFloat((int) (layout.packedValue >> 32))
                    / (int) (((SizeProvider) viewport).measuredSize >> 32));
        return Unit.INSTANCE;
      }
      case 9: {
        MutableState showSpeedMenu = (MutableState) this.first;
        MutableIntState reflowTick = (MutableIntState) this.second;
        PackedSize layout = (PackedSize) arg;
        LruCache thumbnailCache = AudioPlayerUi.thumbnailCache;
        // Each call flips the menu flag and bumps reflowTick by one, whatever the layout value.
        showSpeedMenu.setValue(!((Boolean) showSpeedMenu.getValue()));
        reflowTick.setIntValue(reflowTick.getIntValue() + 1);
        return Unit.INSTANCE;
      }
      case 10: {
        ArrayList peers =
            (ArrayList) this.first;
        Function1 onInvite = (Function1) this.second;
        LazyListContent $this$LazyColumn = (LazyListContent) arg;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        CaseFunction keyProvider = new CaseFunction(10);
        int peerCount = peers.size();
        ListItemMapper keyFactory = new ListItemMapper(10, keyProvider, peers);
        ListActionLambda contentType = new ListActionLambda(4, peers);
        ListItemRenderer contentFactory = new ListItemRenderer(peers, onInvite, 0);
        // Peers are emitted one item each, with onInvite handed to ListItemRenderer.
        $this$LazyColumn.items(
            peerCount, keyFactory, contentType, new ComposableBlock(-632812321, contentFactory, true));
        // One more item built from ComposableHolder.dialogLambda is added after all peers, so it
        // is always last, even when there are no peers.
        LazyListContent.addItem(
            $this$LazyColumn, null, ComposableHolder.dialogLambda, 3);
        return Unit.INSTANCE;
      }
      case 11: {
        Function1 onSave = (Function1) this.first;
        Function1 onCancel = (Function1) this.second;
        Event action = (Event) arg;
        // Primary goes to onSave and Secondary to onCancel, each skipped when its callback is
        // null; Empty and Neutral are ignored, and any other Event subtype throws StopException.
        if (!(action instanceof Empty)) {
          if (action instanceof Primary) {
            if (onSave != null) {
              onSave.invoke(action);
            }
          } else if (action instanceof Secondary) {
            if (onCancel != null) {
              onCancel.invoke(action);
            }
          } else if (!(action instanceof Neutral)) {
            throw new StopException(0);
          }
        }
        return Unit.INSTANCE;
      }
      case 12: {
        Context context = (Context) this.first;
        AppNavigator nav = (AppNavigator) this.second;
        String url = (String) arg;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nav, "nav");
        // A single leading slash marks an in-app path; a leading // is excluded because such a URL
        // names another host, so it falls to the https check instead. Example: /chat/7 is routed,
        // //host/x is not.
        if (StringsKt.startsWith(url, "/", false)
            && !StringsKt.startsWith(url, "//", false)) {
          String in$iv = ChatComposables.routeForPath(url);
          // Paths with no matching route are dropped.
          if (in$iv != null) {
            nav.navigateToRoute(in$iv);
          }
        } else if (AllowedHosts.parseHttpsUri(url) != null) {
          UrlOpener.open(context, url);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        CoroutineScope scope = (CoroutineScope) this.first;
        AppNavigator nav = (AppNavigator) this.second;
        PublicUser person = (PublicUser) arg;
        Intrinsics.checkNotNullParameter(person, "person");
        // The lookup runs in scope as a new coroutine, so this returns before ContactLookupTask
        // finishes.
        CoroutineLauncher.launch(
            scope, null, null, new ContactLookupTask(person, nav), 3);
        return Unit.INSTANCE;
      }
      case 14: {
        AppNavigator navigator = (AppNavigator) this.first;
        ConversationView summary = (ConversationView) this.second;
        boolean video = ((Boolean) arg).booleanValue();
        // arg chooses video; the call is started for the conversation's id.
        navigator.startCall(summary.id, video);
        return Unit.INSTANCE;
      }
      case 15: {
        MapController map = (MapController) this.first;
        LocationMapState state = (LocationMapState) this.second;
        DisposableEffectScope $this$DisposableEffect =
            (DisposableEffectScope) arg;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        ImageSink sink = new ImageSink();
        MapListener listener = new MapListener(sink, state, 0);
        // The listener is registered on the map before the disposable is returned, and the
        // MapDisposable keeps map, listener, sink and state for the dispose step.
        map.addListener(listener);
        return new MapDisposable(map, listener, sink, state);
      }
      case 16: {
        Context context = (Context) this.second;
        String chatId = (String) this.first;
        DisposableEffectScope $this$DisposableEffect =
            (DisposableEffectScope) arg;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // A context that is not an Activity has no window, so the secure flag is skipped but the
        // rest still runs.
        Activity ownerActivity = context instanceof Activity ? (Activity) context : null;
        Window window = ownerActivity != null ? ownerActivity.getWindow() : null;
        if (window != null) {
          // FLAG_SECURE: keeps the secret chat out of screenshots and recents
          window.addFlags(8192);
        }
        CallScreensKt.getAppInstance().activeSecretChatId = chatId;
        // The notification id is derived from the chat id, so cancel only removes a notification
        // posted under the hashCode of this same "secret:" string.
        int notificationId = "secret:".concat(chatId).hashCode();
        CallScreensKt.getAppInstance().getNotifier().cancel(notificationId);
        // The returned callback keeps the window and chat id for the effect's dispose step.
        return new DisposableCallback(3, window, chatId);
      }
      case 17: {
        FloatMap blockCenters = (FloatMap) this.first;
        StoryKey block = (StoryKey) this.second;
        NodeCoordinates coordinates = (NodeCoordinates) arg;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        NodeCoordinates parent = coordinates.parentCoordinates();
        // parentX is the float in the high 32 bits of this node's position within its parent, or 0
        // when there is no parent.
        float parentX =
            Float.intBitsToFloat(
                (int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) >> 32));
        // The stored center is half the width plus parentX. Example: width 100 and parentX 30
        // store 80 for block.
        blockCenters.put(block, ((int) (coordinates.size() >> 32)) / 2.0F + parentX);
        return Unit.INSTANCE;
      }
      default: {
        // Handles every kind not listed above, including any value past 17.
        String accessToken = (String) this.first;
        String refreshToken = (String) this.second;
        ParametersBuilder builder = (ParametersBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "it");
        ParameterKey accessKey = SessionManager.ACCESS_TOKEN_KEY;
        TokenSealer tokenSealer = TokenSealer.INSTANCE;
        // Each token is sealed through the shared TokenSealer and put under its own SessionManager
        // key.
        String sealedAccess = tokenSealer.seal(accessToken);
        if (sealedAccess == null) {
          sealedAccess = accessToken;
        }
        builder.put(accessKey, sealedAccess);
        ParameterKey refreshKey = SessionManager.REFRESH_TOKEN_KEY;
        String sealedRefresh = tokenSealer.seal(refreshToken);
        if (sealedRefresh == null) {
          sealedRefresh = refreshToken;
        }
        builder.put(refreshKey, sealedRefresh);
        return Unit.INSTANCE;
      }
    }
  }
}
