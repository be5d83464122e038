/*
 * Click-style callback for a message item that quotes the message it replies to. If the item has a
 * reply preview and a shared boolean state is false, it launches a QuoteMessageAction in the held
 * coroutine scope. It passes the quoted id, the view model, context, formatter, list state,
 * density, animatable and both states to that action. Otherwise it does nothing. Several fields
 * keep names that do not match the objects the constructor stores in them, so read them by their
 * types.
 */
package app.chat;

import android.content.Context;

import app.i18n.RelativeTimeFormatter;
import app.data.MessageView;
import app.data.ReplyPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartDownloadAction implements h6.a_2 {
    /**
     * Holds the boolean state that gates the launch; it is also handed to QuoteMessageAction.
     */
    public final x0.V_2 $canForward;
    public final ChatViewModel $composeScope;
    public final Context $context;
    public final x0.V_2 $didInitialScroll;
    public final MessageView $item;
    public final x0.V_2 $menuFor;
    public final W.d_2 $onNavigateBack;
    public final RelativeTimeFormatter $scrollToBottomOnNewMessage$delegate;
    public final f0.x $strings;
    /**
     * Despite its name, this is the coroutine scope that the quote action is launched in.
     */
    public final kotlinx.coroutines.CoroutineScope $submitted$delegate;
    public final F1.c_2 $uiState$delegate;

    public StartDownloadAction(MessageView messageView, kotlinx.coroutines.CoroutineScope coroutineScope, x0.V_2 mutableState, ChatViewModel conversationViewModel, Context context, RelativeTimeFormatter relativeTimeFormatter, f0.x listState, F1.c_2 density, W.d_2 animatable, x0.V_2 menuState) {
        this.$item = messageView;
        this.$submitted$delegate = coroutineScope;
        this.$canForward = mutableState;
        this.$composeScope = conversationViewModel;
        this.$context = context;
        this.$scrollToBottomOnNewMessage$delegate = relativeTimeFormatter;
        this.$strings = listState;
        this.$uiState$delegate = density;
        this.$onNavigateBack = animatable;
        this.$menuFor = menuState;
        // The constructor never sets this field, so it is always null.
        this.$didInitialScroll = null;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ReplyPreview replyPreview = this.$item.replyTo;
        // Items without a reply preview produce no action.
        if (replyPreview != null) {
            String quotedId = replyPreview.id;
            x0.V_2 mutableState = this.$canForward;
            // No new action starts while this state reads true. The same state object goes into
            // the action, so whatever that action does with it decides whether later calls launch
            // again.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                QuoteMessageAction action = new QuoteMessageAction(this.$composeScope, quotedId, this.$context, this.$scrollToBottomOnNewMessage$delegate, this.$strings, this.$uiState$delegate, this.$onNavigateBack, mutableState, this.$menuFor, null);
                t6.z_2.s(this.$submitted$delegate, null, null, action, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
