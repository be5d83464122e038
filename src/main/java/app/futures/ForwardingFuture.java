/*
 * Forwards every S4.b_2 operation to a delegate future. Subclasses such as ChainedFuture can
 * override cancel and both get methods, while a, isCancelled and isDone stay final. wrap avoids
 * double wrapping by returning a ForwardingFuture argument as it is.
 */
package app.futures;

import C.p_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements S4.b_2 {
    public final S4.b_2 delegate;
    /**
     * Read by ChainedFuture to report failures; while it is null, those failures are dropped.
     */
    public K1.i_2 failureCallback;

    public static ForwardingFuture wrap(S4.b_2 future) {
        if (future instanceof ForwardingFuture) {
            return (ForwardingFuture) future;
        }
        return new ForwardingFuture(future);
    }

    public ForwardingFuture(S4.b_2 delegate) {
        // getClass() throws NullPointerException for a null delegate, so construction fails early.
        delegate.getClass();
        this.delegate = delegate;
    }

    public ForwardingFuture() {
        this.delegate = p_2.j(new q5.c_2(10, this));
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
