/*
 * Serves as both an AsyncFunction and a K1.j, with variant choosing the behaviour. apply blocks on
 * inputFuture.get() and returns a() of the A.h_2 value for variant 2, or b() otherwise. k attaches
 * the completer to inputFuture and returns a label that names it.
 */
package app.futures;

import java.util.concurrent.ExecutionException;

public final class FutureTransformer implements K1.j, AsyncFunction {
    public final int variant;
    public final S4.b_2 inputFuture;

    public FutureTransformer(S4.b_2 inputFuture, int variant) {
        this.variant = variant;
        this.inputFuture = inputFuture;
    }

    @Override
    public S4.b_2 apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.variant) {
            case 2:
                return ((A.h_2) this.inputFuture.get()).a();
            default:
                return ((A.h_2) this.inputFuture.get()).b();
        }
    }

    @Override
    public Object k(K1.i_2 completer) {
        D.a_2 executor = f7.g_2.t();
        S4.b_2 future = this.inputFuture;
        switch (this.variant) {
            case 0:
                // Variant 0 calls a(null) on the completer through CompletionRunnable, ignoring
                // the input's value.
                future.a(new CompletionRunnable(completer, 0), executor);
                return "transformVoidFuture [" + future + "]";
            default:
                k_2.e(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
        }
    }
}
