// Stand-in for kotlinx.coroutines.internal's resumeCancellableWith under its renamed name (h): resumes the continuation with the result.
package y6;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
