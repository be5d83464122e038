package navigation;

import app.chats.PullState;

/**
 * Value block over the archived pull, chosen by kind. Kind 5 reads the pull progress for the
 * banner's progress ring.
 */
public final class PullResetAction implements h6.a_2 {
    public final int kind;
    public final PullState pullState;

    public PullResetAction(int kind, PullState pullState) {
        this.kind = kind;
        this.pullState = pullState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                return Float.valueOf(this.pullState.progress());
            default:
                throw new IllegalStateException("PullResetAction kind " + this.kind);
        }
    }
}
