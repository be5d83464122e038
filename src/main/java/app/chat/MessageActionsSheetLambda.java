/*
 * Holds the arguments of one MessageActionsSheet call so the sheet can be composed again with
 * whatever composer it is later handed. Each argument passes through unchanged.
 */
package app.chat;

import app.data.MessageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambda of MessageActionsSheet: runs it again with the captured arguments.
 */
public final class MessageActionsSheetLambda implements h6.e_2 {
    public final MessageView message;
    public final P0.c_2 anchor;
    public final List actions;
    public final ArrayList details;
    public final h6.c_2 onReact;
    public final h6.a_2 onDismiss;
    public final int changed;

    public MessageActionsSheetLambda(MessageView message, P0.c_2 anchor, List actions, ArrayList details, h6.c_2 onReact,
            h6.a_2 onDismiss, int changed) {
        this.message = message;
        this.anchor = anchor;
        this.actions = actions;
        this.details = details;
        this.onReact = onReact;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Only the stored changed value reaches the sheet, ORed with 1 and passed through
        // x0.b_2.z; the incoming flags are just cast to Integer.
        MessageUiKt.MessageActionsSheet(this.message, this.anchor, this.actions, this.details, this.onReact, this.onDismiss,
                (x0.n_2) composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
