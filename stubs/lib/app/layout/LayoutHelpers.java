// Stand-in for Compose's navigationBarsPadding, statusBarsPadding and Spacer under an invented name: hands on to the renamed d0.d_2.
package app.layout;

import J0.r_2;
import app.runtime.UiComposer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static r_2 navigationBarsPadding(r_2 modifier) {
        return d0.d_2.n(modifier);
    }

    public static r_2 statusBarsPadding(r_2 modifier) {
        return d0.d_2.o(modifier);
    }

    public static void spacer(r_2 modifier, UiComposer composer) {
        d0.d_2.d(modifier, composer);
    }
}
