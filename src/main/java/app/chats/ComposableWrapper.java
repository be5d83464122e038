/*
 * Calls ChatListComponents.ConversationRow again with the conversation and five callbacks captured
 * at construction, so the row can be redrawn with the same inputs whenever the runtime invokes
 * this with a composer. The Function0 fields fill the zero-argument slots and the Function1 fields
 * fill the one-argument slots, in constructor order.
 */
package app.chats;

import app.data.ConversationView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapper implements h6.e_2 {
    public final Function0 button;
    public final boolean callActions;
    public final Function0 callback;
    public final Function0 onClick;
    public final Function1 onAction;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 item;
    public final ConversationView name;

    /**
     * The field names do not match the parameter roles: name holds the conversation, item holds
     * the second Function1 and callback holds the third Function0.
     */
    public ComposableWrapper(ConversationView conversationView, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03, boolean z, int i, int i2) {
        this.name = conversationView;
        this.onClick = function0;
        this.onAction = function1;
        this.button = function02;
        this.item = function12;
        this.callback = function03;
        this.callActions = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets its lowest bit set before updateChangedFlags, while defaultFlags is
        // passed through unchanged.
        ChatListComponents.ConversationRow(this.name, (h6.a_2) this.onClick, (h6.c_2) this.onAction, (h6.a_2) this.button, (h6.c_2) this.item, (h6.a_2) this.callback, this.callActions, (x0.n_2) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
