// Stand-in for Compose's BoxScopeInstance under an invented name (INSTANCE; matchParentSize): hands on to the renamed b_2.
package androidx.compose.foundation.layout;

import J0.r_2;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    public final r_2 matchParentSize() {
        return b_2.a.b();
    }
}
