/*
 * Runs one of two actions over a single State. Variant 0 returns the state's float raised to at
 * least 0.03. Any other variant takes the app's chat list, writes the negation of the state's
 * boolean into its refreshing value, and returns Unit.
 */
package app.chat;

import app.data.ConversationListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.State;
import app.calls.CallScreensKt;

public final class ValueSupplier implements h6.a_2 {
    public final int variant;
    public final State state;

    public ValueSupplier(State state, int i) {
        this.variant = i;
        this.state = state;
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
                {
                    float progress = ((Number) this.state.getValue()).floatValue();
                    // For example, 0.01 becomes 0.03 and 0.5 stays 0.5. A NaN is returned
                    // unchanged, because NaN < 0.03f is false.
                    return Float.valueOf(progress < 0.03f ? 0.03f : progress);
                }
            default:
                {
                    ConversationListViewModel conversationList = CallScreensKt.getAppInstance().getChats();
                    // Unboxing throws a NullPointerException if the state holds null. Otherwise,
                    // true becomes false and false becomes true.
                    boolean zBooleanValue = !(Boolean) this.state.getValue();
                    w6.Z_2 refreshing = conversationList.refreshing;
                    Boolean boolValueOf = zBooleanValue;
                    refreshing.getClass();
                    // Writes the negated value through refreshing's l method, with null as its
                    // first argument.
                    refreshing.l(null, boolValueOf);
                    return Unit.INSTANCE;
                }
        }
    }
}
