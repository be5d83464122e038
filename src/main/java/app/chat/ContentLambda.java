/*
 * Defers a MessageBubble call: the constructor captures every argument the bubble needs, and k,
 * called with the composer and an Integer, passes them on in the same order. Both values of
 * variant lead to the same call.
 */
package app.chat;

import app.data.MessageView;
import app.audio.ChatService;

public final class ContentLambda implements h6.e_2 {
    /**
     * Set from the last constructor argument, i2. Branch 0 and the default branch of k make the
     * identical MessageBubble call.
     */
    public final int variant;
    public final MessageView message;
    public final ChatScreenState screenState;
    public final boolean flag;
    public final long time;
    public final ChatService service;
    public final h6.a_2 onAction;
    public final h6.c_2 onResult;
    public final h6.a_2 onSecondaryAction;
    public final h6.a_2 onDismiss;
    public final h6.e_2 slot;
    public final float size;
    public final J0.r_2 brush;
    public final h6.a_2 onClose;
    public final h6.e_2 trailing;

    /**
     * Fields are stored in MessageBubble's parameter order, which k relies on when it passes them
     * through one by one.
     */
    public ContentLambda(MessageView messageView, ChatScreenState chatScreenState, boolean z, long j, ChatService chatService, h6.a_2 function0, h6.c_2 function1, h6.a_2 function02, h6.a_2 function03, h6.e_2 function2, float f, J0.r_2 brush, h6.a_2 function04, h6.e_2 function22, int i, int i2) {
        this.variant = i2;
        this.message = messageView;
        this.screenState = chatScreenState;
        this.flag = z;
        this.time = j;
        this.service = chatService;
        this.onAction = function0;
        this.onResult = function1;
        this.onSecondaryAction = function02;
        this.onDismiss = function03;
        this.slot = function2;
        this.size = f;
        this.brush = brush;
        this.onClose = function04;
        this.trailing = function22;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = U5.z_2.a;
        x0.n_2 composer = (x0.n_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                MessageComposablesKt.MessageBubble(this.message, this.screenState, this.flag, this.time, this.service, this.onAction, this.onResult, this.onSecondaryAction, this.onDismiss, this.slot, this.size, this.brush, this.onClose, this.trailing, composer, x0.b_2.z(12869641));
                return unit;
            default:
                ((Integer) obj2).getClass();
                MessageComposablesKt.MessageBubble(this.message, this.screenState, this.flag, this.time, this.service, this.onAction, this.onResult, this.onSecondaryAction, this.onDismiss, this.slot, this.size, this.brush, this.onClose, this.trailing, composer, x0.b_2.z(12869641));
                return unit;
        }
    }
}
