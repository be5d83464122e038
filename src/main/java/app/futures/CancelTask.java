/*
 * Runnable that cancels a ScheduledFuture with interruption allowed; both variants do the same, so
 * variant changes nothing.
 */
package app.futures;

import java.util.concurrent.ScheduledFuture;

public final class CancelTask implements Runnable {
    public final int variant;
    public final ScheduledFuture future;

    public CancelTask(ScheduledFuture future, int variant) {
        this.variant = variant;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.future.cancel(true);
                return;
            default:
                this.future.cancel(true);
                return;
        }
    }
}
