// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented package: the scope CoroutineScope(context) makes.
package coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineScope scope;

    public ContextScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    public final String toString() {
        return this.scope.toString();
    }
}
