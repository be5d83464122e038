// Stand-in for kotlin.collections.EmptyList under its renamed name (INSTANCE is O).
package V5;

import java.util.List;

public final class u_2 {
    public static final List O = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
