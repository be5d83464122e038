/*
 * Chains an input future to a second future produced by an AsyncFunction, with results reported
 * through the delegate inherited from ForwardingFuture. run reads the input's value through k_2.b,
 * applies the function, stores the result in nextFuture and registers a j listener on it; failures
 * go to failureCallback. cancel forwards to both stage futures and passes its interrupt flag to
 * run through cancelQueue. doneLatch opens when run ends, so get waits on the input, then on run,
 * then on the next future, before reading the delegate.
 */
package app.futures;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends ForwardingFuture implements Runnable {
    public AsyncFunction function;
    public S4.b_2 inputFuture;
    public volatile S4.b_2 nextFuture;
    /**
     * Capacity 1: carries cancel's mayInterruptIfRunning flag to run when run finds the delegate
     * already cancelled.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<>(1);
    /**
     * Counted down once, in run's finally block, on every exit path of run.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainedFuture(AsyncFunction function, S4.b_2 inputFuture) {
        this.function = function;
        // getClass() throws NullPointerException for a null input, so construction fails early.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Nothing is queued or forwarded unless the delegate's own cancel returns true.
        if (!delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue queue = this.cancelQueue;
        Boolean value = mayInterruptIfRunning;
        boolean interrupted = false;
        // put is retried after an interrupt, and the interrupt status is restored once put
        // succeeds or throws, so the caller still sees the interrupt.
        while (true) {
            try {
                queue.put(value);
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Both stages are read after the flag is queued; run clears inputFuture in its finally
            // block, so after run has ended only nextFuture can be cancelled here.
            S4.b_2 input = this.inputFuture;
            if (input != null) {
                input.cancel(mayInterruptIfRunning);
            }
            S4.b_2 next = this.nextFuture;
            if (next != null) {
                next.cancel(mayInterruptIfRunning);
            }
            return true;
        }
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                input = k_2.b(this.inputFuture);
            } catch (CancellationException e) {
                // A cancelled input cancels this future without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // The input's own failure cause is reported, not the ExecutionException; with no
                // failureCallback set it is dropped.
                Throwable cause = e.getCause();
                K1.i_2 completer = this.failureCallback;
                if (completer != null) {
                    completer.b(cause);
                }
                return;
            }
            S4.b_2 apply = this.function.apply(input);
            this.nextFuture = apply;
            // The check comes after nextFuture is published, so a cancel racing with apply either
            // sees nextFuture itself or is caught here. takeUninterruptibly blocks until cancel
            // has queued its flag, which cancel does right after delegate.cancel succeeds.
            if (this.delegate.isCancelled()) {
                apply.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
                this.nextFuture = null;
            } else {
                apply.a(new j(1, this, apply, false), f7.g_2.t());
            }
        } catch (UndeclaredThrowableException e) {
            // The wrapped cause is reported rather than the UndeclaredThrowableException itself.
            Throwable cause = e.getCause();
            K1.i_2 completer = this.failureCallback;
            if (completer != null) {
                completer.b(cause);
            }
            return;
        } catch (Exception e) {
            K1.i_2 completer = this.failureCallback;
            if (completer != null) {
                completer.b(e);
            }
            return;
        } catch (Error e) {
            K1.i_2 completer = this.failureCallback;
            if (completer != null) {
                completer.b(e);
            }
            return;
        } finally {
            // The function and input are released on every path, so later get and cancel calls
            // find inputFuture null and skip it.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    /**
     * Same interrupt handling as cancel: take is retried after interrupts, and the status is set
     * again before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            Object take;
            try {
                take = queue.take();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return take;
        }
    }

    @Override
    public final Object get() {
        try {
            // When the delegate is not done, waits in order for the input, for run to finish and
            // then for the next stage, so the final delegate.get sees the whole chain settled.
            if (!this.delegate.isDone()) {
                S4.b_2 input = this.inputFuture;
                if (input != null) {
                    input.get();
                }
                this.doneLatch.await();
                S4.b_2 next = this.nextFuture;
                if (next != null) {
                    next.get();
                }
            }
            return this.delegate.get();
        } catch (Throwable th) {
            // Any throwable, including InterruptedException and ExecutionException, is thrown
            // unchanged even though get() declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // Works in nanoseconds so the budget can shrink after each wait, e.g. 1 s with 300 ms
            // spent on the input leaves 700 ms for doneLatch.
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                timeout = timeUnit.convert(timeout, unit);
                unit = timeUnit;
            }
            S4.b_2 input = this.inputFuture;
            if (input != null) {
                long nanoTime = System.nanoTime();
                input.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long waitStart = System.nanoTime();
            // If run does not finish in the remaining time, this throws TimeoutException even if
            // later stages would be quick.
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - waitStart);
            S4.b_2 next = this.nextFuture;
            if (next != null) {
                next.get(timeout, unit);
            }
        }
        // The delegate gets only what is left of the budget, or the full timeout when it was
        // already done.
        return this.delegate.get(timeout, unit);
    }
}
