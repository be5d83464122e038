// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block in a restart group of its key (k, d, j invoke it with 2, 3, 4 arguments).
package F0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements h6.e_2, h6.f_2,
        h6.g_2 {
    public final int key;
    public final Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public final Object k(Object composer, Object changed) {
        x0.n_2 c = ((x0.n_2) composer).b0(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.v();
        return result;
    }

    public final Object d(Object p1, Object composer, Object changed) {
        x0.n_2 c = ((x0.n_2) composer).b0(key);
        // A block written without the scope it is handed (as some AnimatedVisibility contents are) takes the composer and flags alone.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, changed) : ((Function2) block).invoke(c, changed);
        c.v();
        return result;
    }

    public final Object j(Object p1, Object p2, Object composer, Object changed) {
        x0.n_2 c = ((x0.n_2) composer).b0(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.v();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return j(p1, p2, composer, changed);
    }
}
