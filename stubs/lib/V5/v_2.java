// Stand-in for kotlin.collections.EmptyMap under its renamed name (INSTANCE is O).
package V5;

import java.util.Map;

public final class v_2 {
    public static final Map O = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
