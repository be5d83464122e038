// Stand-in for the R8-merged executors under their renamed name: kind 0 is the IO executor (P is its shared instance), kind 1 runs each task at once (directExecutor).
package D;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 implements Executor {
    public static volatile a_2 P;
    public static final a_2 DIRECT = new a_2(1);

    public final int kind;
    private final ExecutorService pool;

    public a_2(int kind) {
        this.kind = kind;
        this.pool = kind == 0 ? Executors.newCachedThreadPool() : null;
    }

    @Override
    public void execute(Runnable command) {
        if (pool != null) {
            pool.execute(command);
        } else {
            command.run();
        }
    }
}
