// Stand-in for Compose's LaunchedEffectImpl: runs its block in a coroutine while its slot is kept.
package x0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class O_2 implements n_2.Remembered {
    private final CoroutineContext context;
    private final Function2 task;
    private Job job;

    public O_2(CoroutineContext context, Function2 task) {
        this.context = context == null ? Dispatchers.getMain() : context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // Keeps a running job on a second remember; the library cancels it and relaunches.
        if (job == null) {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, task);
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
