/*
 * Replays one MessageFormatter.formatMessage call with the stored message and content, the fixed
 * J0.o_2.a value and the composer passed in. The flags field selects a branch, but both branches
 * make the identical call.
 */
package app.call.ui;

import app.text.MessageFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x0.ComposerImpl;
import kotlin.Unit;

public final class ContentRetryWrapper implements h6.e_2 {
    public final int flags;
    public final String message;
    public final Function1 content;
    public final int changedFlags;

    public ContentRetryWrapper(String message, Function1 content, int changedFlags, int flags) {
        this.flags = flags;
        this.message = message;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ComposerImpl p1 = (ComposerImpl) composer;
        ((Integer) number).getClass();
        // This is computed once before the switch, so both branches receive the same flag value,
        // with bit 0 of changedFlags set.
        int changed = x0.b_2.z(this.changedFlags | 1);
        switch (this.flags) {
            case 0:
                MessageFormatter.formatMessage(this.message, this.content, J0.o_2.a, p1, changed);
                break;
            default:
                MessageFormatter.formatMessage(this.message, this.content, J0.o_2.a, p1, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
