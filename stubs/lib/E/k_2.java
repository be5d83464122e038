// Stand-in for CameraX's Futures under its renamed name (f is transform).
package E;

import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    /** transform: once input completes, function is applied to its result on executor; a failure passes through. */
    public static b_2 f(S4.b_2 input, q5.c_2 function, Executor executor) {
        b_2 chain = new b_2();
        input.a(() -> {
            try {
                chain.d.complete(function.apply(input.get()));
            } catch (java.util.concurrent.ExecutionException e) {
                chain.d.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                chain.d.completeExceptionally(e);
            }
        }, executor);
        return chain;
    }
}
