// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name (f resumeWith, r resume with onCancellation, y isActive, z isCancelled); wraps the real one.
package t6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final CancellableContinuation continuation;

    public g_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void f(Object result) {
        this.continuation.resumeWith(result);
    }

    public final void r(Object value, Function1 onCancellation) {
        this.continuation.resume(value, onCancellation);
    }

    public final boolean y() {
        return this.continuation.isActive();
    }

    public final boolean z() {
        return this.continuation.isCancelled();
    }
}
