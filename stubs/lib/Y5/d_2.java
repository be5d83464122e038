// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its renamed name (the key is O); lookups use the real key.
package Y5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 O = new d_2();

    private d_2() {
    }

    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key == O ? ContinuationInterceptor.Key : key;
    }
}
