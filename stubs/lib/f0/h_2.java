// Stand-in for Compose's LazyListScope under its renamed name (o is items(count, key, contentType, itemContent); n is item$default).
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 {
    /** item(key, contentType, content). */
    void a(Object key, Object contentType, Function3 content);

    /** items(count, key, contentType, itemContent). */
    void o(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** items(count, key, contentType, itemContent), as Java callers name it. */
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item$default(key, content, mask). */
    static void n(h_2 scope, Object key, Function3 content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, null, content);
    }
}
