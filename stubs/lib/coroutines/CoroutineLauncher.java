// Stand-in for kotlinx.coroutines' builders under an invented name (launch, createScope is CoroutineScope(), supervisorJob is SupervisorJob()); hands on to t6.z_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t6.z_2.s(scope, context, start, block, mask);
    }

    /**
     * Unlike kotlinx's launch$default, which fills in defaults for the arguments its mask flags,
     * this hands the mask on to the same call as launch.
     */
    public static final Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t6.z_2.s(scope, context, start, block, mask);
    }

    public static final kotlinx.coroutines.internal.ContextScope createScope(CoroutineContext context) {
        return (kotlinx.coroutines.internal.ContextScope) t6.z_2.a(context);
    }

    public static final CompletableJob supervisorJob() {
        return t6.z_2.b();
    }
}
