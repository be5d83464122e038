// Stand-in for Guava's ListenableFuture under its renamed name (a is addListener).
package S4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future {
    void a(Runnable listener, Executor executor);
}
