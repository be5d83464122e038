// Stand-in for kotlin.collections.EmptyList under a hybrid renamed name (INSTANCE is also O).
package V5;

import java.util.List;

public final class EmptyList {
    public static final List O = kotlin.collections.EmptyList.INSTANCE;
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
