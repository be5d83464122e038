// Stand-in for kotlin.collections.EmptySet under its renamed name (INSTANCE is O).
package V5;

import java.util.Set;

public final class w_2 {
    public static final Set O = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
