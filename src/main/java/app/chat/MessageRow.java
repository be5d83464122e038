/*
 * Builds one chat message row as a composable body that is called with a composer and an integer
 * of changed flags. invoke works out whether the conversation is a group, builds the row's
 * callbacks, computes the top spacing and a modifier chain, and passes all of it to
 * MessageComposablesKt.MessageBubble. Each callback is cached in a composer slot and rebuilt only
 * when the inputs it captures change. The MutableState fields are held by the enclosing screen, so
 * callbacks built here share selection, drag, highlight, pending-scroll and swipe state with that
 * screen. The startGroup/endGroup calls must run in the same sequence on every pass, because the
 * composer matches cached slots by position.
 */
package app.chat;

import android.content.Context;

import app.chat.ui.AppNavigator;
import app.chat.ui.MessageGestureHandler;
import app.data.ConversationView;
import app.data.MessageView;
import app.i18n.RelativeTimeFormatter;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dev.tordatra.messenger.data.MessageView$Companion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import highlight.HighlightAnimator;
import imaging.DataSource;
import input.ScrollState;
import internal.Checks;
import lazy.LazyListState;
import platform.AppViewModel;
import repo.ChatRepository;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.MutableState;
import app.audio.ChatService;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.HashMap;

/**
 * Captures everything one row needs at construction time, so each message in the list gets its own
 * instance, and invoke reads nothing but these fields and its two arguments.
 */
public final class MessageRow implements h6.e_2 {
    public final MessageView message;
    public final ChatScreenState position;
    public final ConversationView conversation;
    public final long sendingTime;
    public final ChatService chatService;
    public final DataSource cache;
    /**
     * Shared between the two CropStateAction callbacks and the ResponseCallback, all of which
     * receive this same map instance; a new map instance makes all three rebuild.
     */
    public final HashMap boundsByKey;
    public final ChatViewModel viewModel;
    public final AppNavigator navigator;
    /**
     * When true, the top spacing is forced to 0 whatever the position is.
     */
    public final boolean suppressTopSpacing;
    /**
     * Passed to ResponseCallback together with boundsByKey. Its equality, not its identity,
     * decides whether that callback is rebuilt.
     */
    public final String itemKey;
    /**
     * Used only while this message's id matches highlightedIdState; otherwise it has no effect on
     * the row.
     */
    public final long highlightColor;
    public final HighlightAnimator highlight;
    public final CoroutineScope scope;
    public final Context context;
    public final RelativeTimeFormatter strings;
    public final LazyListState listState;
    public final ChatRepository repository;
    public final AppViewModel appViewModel;
    public final ScrollState scrollState;
    /**
     * Handed to both CropStateAction instances along with the selection bounds and preview states.
     * None of the three holders is part of their change check.
     */
    public final MutableState selectedMessageState;
    public final MutableState selectionBoundsState;
    public final MutableState selectionPreviewState;
    public final MutableState dragState;
    public final MutableState highlightedIdState;
    public final MutableState pendingScrollState;
    public final MutableState swipeState;

    /**
     * Stores each argument as it is and validates nothing, so a null value only fails where a cast
     * or a dereference later uses it.
     */
    public MessageRow(MessageView message, ChatScreenState position, ConversationView conversation, long sendingTime, ChatService chatService, DataSource cache, HashMap boundsByKey, ChatViewModel viewModel, AppNavigator navigator,
            boolean suppressTopSpacing, String itemKey, long highlightColor, HighlightAnimator highlight, CoroutineScope scope, Context context, RelativeTimeFormatter strings, LazyListState listState, ChatRepository repository, AppViewModel appViewModel,
            ScrollState scrollState, MutableState selectedMessageState, MutableState selectionBoundsState, MutableState selectionPreviewState, MutableState dragState, MutableState highlightedIdState, MutableState pendingScrollState, MutableState swipeState) {
        this.message = message;
        this.position = position;
        this.conversation = conversation;
        this.sendingTime = sendingTime;
        this.chatService = chatService;
        this.cache = cache;
        this.boundsByKey = boundsByKey;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.suppressTopSpacing = suppressTopSpacing;
        this.itemKey = itemKey;
        this.highlightColor = highlightColor;
        this.highlight = highlight;
        this.scope = scope;
        this.context = context;
        this.strings = strings;
        this.listState = listState;
        this.repository = repository;
        this.appViewModel = appViewModel;
        this.scrollState = scrollState;
        this.selectedMessageState = selectedMessageState;
        this.selectionBoundsState = selectionBoundsState;
        this.selectionPreviewState = selectionPreviewState;
        this.dragState = dragState;
        this.highlightedIdState = highlightedIdState;
        this.pendingScrollState = pendingScrollState;
        this.swipeState = swipeState;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Keeps only the low two bits of the flags. When they equal 2 and the composer reports
        // that it may skip, the whole body is skipped and the previous output is kept.
        int dirty = ((Number) obj2).intValue() & 3;
        // The spacing given to any position other than SINGLE or FIRST.
        int defaultSpacing = 2;
        if (dirty == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A null conversation is treated like a non-group one, so isGroupChat ends up true
            // only for a non-null conversation whose isGroup() returns true.
            ConversationView conversationView = this.conversation;
            boolean isGroupChat;
            if (conversationView != null) {
                boolean group = conversationView.isGroup();
                isGroupChat = true;
                if (!group) {
                    isGroupChat = false;
                }
            } else {
                isGroupChat = false;
            }
            composer2.startGroup(-1224400529);
            DataSource dataSource = this.cache;
            boolean changedCache = composer2.changedInstance(dataSource);
            HashMap map = this.boundsByKey;
            // Joined with | rather than ||, so every changedInstance call runs on each pass; each
            // check reads its own slot, and short-circuiting would shift the slots that follow.
            boolean changedBounds = changedCache | composer2.changedInstance(map);
            MessageView messageView = this.message;
            boolean z4 = changedBounds | composer2.changedInstance(messageView);
            Object objRememberedValue = composer2.rememberedValue();
            MutableState selectedMessage = this.selectedMessageState;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The callback is rebuilt when the cache, the bounds map or the message instance
            // changed, or when the slot still holds EMPTY on first composition. The three
            // selection states are not checked, so swapping only a state holder keeps the old
            // callback.
            if (z4 || objRememberedValue == empty) {
                objRememberedValue = new CropStateAction(messageView, (Y0.a_2) this.cache, this.boundsByKey, selectedMessage, this.selectionBoundsState, this.selectionPreviewState, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer2.endGroup(false);
            composer2.startGroup(5004770);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                // This callback is built only when the slot is EMPTY and has no change check, so a
                // dragState instance supplied on a later pass is not captured.
                objRememberedValue2 = new ValueSetter(this.dragState);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer2.endGroup(false);
            composer2.startGroup(-1633490746);
            ChatViewModel chatViewModel = this.viewModel;
            boolean zChanged = composer2.changedInstance(chatViewModel) | composer2.changedInstance(messageView);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                // Rebuilt when either the view model instance or the message instance changes.
                objRememberedValue3 = new DispatchTask(2, chatViewModel, messageView);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer2.endGroup(false);
            composer2.startGroup(-1224400529);
            boolean zChanged2 = composer2.changedInstance(dataSource) | composer2.changedInstance(map) | composer2.changedInstance(messageView);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                // Has the same captures and change check as the first CropStateAction but passes
                // variant 1, so the row gets two separate callbacks over the same selection state.
                CropStateAction tapAction = new CropStateAction(messageView, (Y0.a_2) this.cache, this.boundsByKey, selectedMessage, this.selectionBoundsState, this.selectionPreviewState, 1);
                composer2.updateRememberedValue(tapAction);
                objRememberedValue4 = tapAction;
            }
            Function0 function03 = (Function0) objRememberedValue4;
            composer2.endGroup(false);
            composer2.startGroup(5004770);
            AppNavigator appNavigator = this.navigator;
            boolean zChanged3 = composer2.changedInstance(appNavigator);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                // Depends only on the navigator instance.
                objRememberedValue5 = new ScreenContent(0, appNavigator);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            Function2 function2 = (Function2) objRememberedValue5;
            composer2.endGroup(false);
            boolean suppress = this.suppressTopSpacing;
            ChatScreenState messagePosition = this.position;
            // Top spacing depends on where the bubble sits in its group.
            float topSpacing = suppress ? (float) 0 : messagePosition == ChatScreenState.SINGLE || messagePosition == ChatScreenState.FIRST ? 12 : defaultSpacing;
            composer2.startGroup(-1633490746);
            boolean zChanged4 = composer2.changedInstance(map);
            String key = this.itemKey;
            boolean zChanged5 = zChanged4 | composer2.changed(key);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (zChanged5 || objRememberedValue6 == empty) {
                // The map is checked by instance and the key by value, so recomposing with an
                // equal key string keeps the cached callback.
                objRememberedValue6 = new ResponseCallback(0, map, key);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            Function1 function12 = (Function1) objRememberedValue6;
            composer2.endGroup(false);
            Modifier highlightModifier = EmptyModifier.INSTANCE;
            // Starts from the empty modifier and attaches the ResponseCallback. It is combined
            // with the highlight modifier at the end, so the callback sits in front of any
            // highlight drawing.
            Modifier positionedModifier = androidx.compose.ui.layout.a_2.b(highlightModifier, function12);
            composer2.startGroup(-319049627);
            // For example, if highlightedIdState holds "m42" and this message's id is "m42", the
            // highlight drawer is added; for any other value, including a different id, the row is
            // drawn plainly.
            boolean highlighted = Checks.areEqual((String) this.highlightedIdState.getValue(), messageView.id);
            HighlightAnimator highlightAnimator = this.highlight;
            // The nested group opens only in this branch. The surrounding group keeps the slots
            // after it aligned whether or not the row is highlighted.
            if (highlighted) {
                composer2.startGroup(-1633490746);
                long color = this.highlightColor;
                boolean zChanged6 = composer2.changed(color) | composer2.changedInstance(highlightAnimator);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (zChanged6 || objRememberedValue7 == empty) {
                    // Rebuilt when the color value changes or the animator instance changes.
                    objRememberedValue7 = new ShadowDrawer(color, (W.d_2) highlightAnimator);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                Function1 function13 = (Function1) objRememberedValue7;
                composer2.endGroup(false);
                highlightModifier = androidx.compose.ui.draw.a_2.a(highlightModifier, function13);
            }
            composer2.endGroup(false);
            // When the row is not highlighted, highlightModifier is still the empty modifier, so
            // then() adds nothing after the positioned modifier.
            Modifier rowModifier = positionedModifier.then(highlightModifier);
            composer2.startGroup(-1224400529);
            // The click callback captures the most inputs, so a change to any of the message,
            // scope, view model, context, strings, list state, repository or animator rebuilds it.
            // The pending-scroll and highlighted-id state holders are not part of this check.
            boolean zChanged7 = composer2.changedInstance(messageView) | composer2.changedInstance(this.scope) | composer2.changedInstance(chatViewModel) | composer2.changedInstance(this.context) | composer2.changedInstance(this.strings) | composer2.changed(this.listState);
            ChatRepository chatRepository = this.repository;
            boolean zChanged8 = zChanged7 | composer2.changed(chatRepository) | composer2.changedInstance(highlightAnimator);
            Object objRememberedValue8 = composer2.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                StartDownloadAction clickAction = new StartDownloadAction(messageView, this.scope, (x0.V_2) this.pendingScrollState, chatViewModel, this.context, this.strings, (f0.x) this.listState, (F1.c_2) chatRepository, (W.d_2) this.highlight, (x0.V_2) this.highlightedIdState);
                composer2.updateRememberedValue(clickAction);
                objRememberedValue8 = clickAction;
            }
            Function0 function04 = (Function0) objRememberedValue8;
            composer2.endGroup(false);
            composer2.startGroup(-1224400529);
            AppViewModel viewModelOfApp = this.appViewModel;
            boolean zChanged9 = composer2.changed(viewModelOfApp);
            ScrollState scroll = this.scrollState;
            boolean zChanged10 = zChanged9 | composer2.changedInstance(scroll) | composer2.changedInstance(messageView);
            Object objRememberedValue9 = composer2.rememberedValue();
            if (zChanged10 || objRememberedValue9 == empty) {
                // Rebuilt on a change to the app view model, the scroll state or the message.
                // swipeState is captured but is not part of the check.
                objRememberedValue9 = new MessageGestureHandler(messageView, viewModelOfApp, scroll, this.swipeState);
                composer2.updateRememberedValue(objRememberedValue9);
            }
            Function2 function22 = (Function2) objRememberedValue9;
            composer2.endGroup(false);
            MessageView$Companion companion = MessageView.Companion;
            // Each remembered callback is passed on as a bound invoke reference, alongside the
            // computed spacing and the combined modifier.
            MessageComposablesKt.MessageBubble(messageView, messagePosition, isGroupChat, this.sendingTime, this.chatService, function0::invoke, function1::invoke, function02::invoke, function03::invoke, function2::invoke, topSpacing, (J0.r_2) rowModifier, function04::invoke, function22::invoke, (x0.n_2) composer2, 12869640);
        }
        // Returns Unit in both branches, skipped or not, to meet the two-argument function
        // contract.
        return Unit.INSTANCE;
    }
}
