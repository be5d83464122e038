/*
 * Keeps a message's action-sheet inputs until a composer is available. k calls invoke, which draws
 * MessageActionsSheet with the stored fields, the composer from its first argument, and flags from
 * ComposeUpdaters.updateChangedFlags(196617).
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.data.MessageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeUpdaters;

/**
 * Composable lambda that forwards its captured message, selection state, previews, selections and
 * callbacks to MessageActionsSheet. Its integer argument is not used.
 */
public final class MessageListItemLambda implements h6.e_2 {
    public final MessageView message;
    public final P0.c_2 selectionState;
    public final List previews;
    public final ArrayList selections;
    public final Function1 onAction;
    public final Function0 onRetry;

    public MessageListItemLambda(MessageView message, P0.c_2 selectionState, List previews, ArrayList selections, Function1 onAction, Function0 onRetry, int flags) {
        this.message = message;
        this.selectionState = selectionState;
        this.previews = previews;
        this.selections = selections;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUpdaters.updateChangedFlags(196617);
        // onAction and onRetry must be h6.c_2 and h6.a_2 instances, or these casts throw
        // ClassCastException.
        MessageUiKt.MessageActionsSheet(this.message, this.selectionState, this.previews, this.selections, (h6.c_2) this.onAction, (h6.a_2) this.onRetry, (x0.n_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
