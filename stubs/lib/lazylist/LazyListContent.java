// Stand-in for Compose's LazyListScope under an invented name (items is items(count, key, contentType, itemContent), addItem item$default).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListContent extends androidx.compose.foundation.lazy.LazyListScope {
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        o(count, key, contentType, itemContent);
    }

    static void addItem(f0.h_2 scope, Object key, Function3 content, int mask) {
        f0.h_2.n(scope, key, content, mask);
    }
}
