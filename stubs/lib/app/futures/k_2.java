// Stand-in for CameraX's Futures statics under a renamed name (b getUninterruptibly, e propagateTransform with the identity function).
package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    /** getUninterruptibly: waits for the future, restoring any interrupt afterwards. */
    public static Object b(S4.b_2 future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** propagateTransform(propagateCancellation, input, identity, completer, executor): input's outcome completes the completer. */
    public static void e(boolean propagateCancellation, S4.b_2 input, K1.i_2 completer, Executor executor) {
        input.a(() -> {
            try {
                completer.a(b(input));
            } catch (CancellationException e) {
                completer.b(e);
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            } catch (RuntimeException | Error e) {
                completer.b(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.d.a(() -> {
                if (completer.d.isCancelled()) {
                    input.cancel(true);
                }
            }, f7.g_2.t());
        }
    }
}
