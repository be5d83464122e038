// Stand-in for kotlin.coroutines.CoroutineContext.plus under an invented name.
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static final CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
