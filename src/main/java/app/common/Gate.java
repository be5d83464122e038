package app.common;

import w6.D_2;

/**
 * A gate a coroutine waits at: while one waits, waiter is the flow it collects, and emitting Unit
 * on it lets the waiter through.
 */
public final class Gate {
    public D_2 waiter;

    public final D_2 pendingWaiter() {
        return this.waiter;
    }
}
