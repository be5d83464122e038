/*
 * Callback that writes the held ConversationMemberView into a state holder when invoked. The
 * variant picks a switch branch, but both branches do the same write.
 */
package app.chat;

import app.data.ConversationMemberView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements h6.a_2 {
    public final int variant;
    public final x0.V_2 $state;
    public final ConversationMemberView $this_run;

    public StateSetter(ConversationMemberView thisRun, x0.V_2 state, int variant) {
        // Any value is accepted; 0 and every other value end in the same setValue call.
        this.variant = variant;
        this.$this_run = thisRun;
        this.$state = state;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$state.setValue(this.$this_run);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(this.$this_run);
                return Unit.INSTANCE;
        }
    }
}
