// Stand-in for Compose's LazyListIntervalContent: the LazyListScope a lazy list fills; the stand-in runs every item as it is added.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import x0.n_2;

public final class LazyListIntervalContent implements lazylist.LazyListContent {
    public final n_2 a;

    public LazyListIntervalContent(n_2 composer) {
        this.a = composer;
    }

    /** item$default(key, content, mask), as callers name it on this class. */
    public static void n(h_2 scope, Object key, Function3 content, int mask) {
        h_2.n(scope, key, content, mask);
    }

    @Override
    public void a(Object key, Object contentType, Function3 content) {
        content.invoke(d_2.a, a, 0);
    }

    @Override
    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            itemContent.invoke(d_2.a, index, a, 0);
        }
    }
}
