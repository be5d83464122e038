// Stand-in for Compose's PersistentCompositionLocalMap: the values provided around a call.
package x0;

import java.util.HashMap;
import java.util.Map;

public final class g0_2 implements CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap, runtime.PersistentCompositionLocalMap,
        app.runtime.LocalsMap {
    static final g0_2 EMPTY = new g0_2(new HashMap<>());

    private final Map<j0_2, Object> values;

    private g0_2(Map<j0_2, Object> values) {
        this.values = values;
    }

    g0_2 plus(ProvidedValue[] provided) {
        Map<j0_2, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.a, value.b);
        }
        return new g0_2(next);
    }

    /** The innermost provided value, else the local's default. */
    Object get(j0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
