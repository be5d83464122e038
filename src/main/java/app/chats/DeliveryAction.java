package app.chats;

/**
 * Tap on a message bubble: a message that failed to send is sent again through onRetry; any other
 * message ignores the tap.
 */
public final class DeliveryAction implements h6.a_2 {
    public final int kind;
    public final boolean failed;
    public final h6.a_2 onRetry;

    public DeliveryAction(boolean failed, h6.a_2 onRetry, int kind) {
        this.kind = kind;
        this.failed = failed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object b() {
        if (this.failed) {
            this.onRetry.b();
        }
        return U5.z_2.a;
    }
}
