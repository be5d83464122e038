// Stand-in for kotlin.collections.EmptyMap under a hybrid renamed name.
package V5;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
