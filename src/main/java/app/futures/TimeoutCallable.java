/*
 * Reports a timeout when called, passing callback.b a TimeoutException that names the future and
 * timeoutMillis, e.g. "is not done within 500 ms.", and returning b's result; call does not check
 * the future itself.
 */
package app.futures;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final K1.i_2 callback;
    public final S4.b_2 future;
    public final long timeoutMillis;

    public TimeoutCallable(K1.i_2 callback, S4.b_2 future, long timeoutMillis) {
        this.callback = callback;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        TimeoutException e = new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        return this.callback.b(e);
    }
}
