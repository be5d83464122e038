// Stand-in for androidx.navigation.NavBackStackEntry (P its destination, g its arguments).
package y3;

import android.os.Bundle;

public final class k_2 {
    private static int ids;

    public final w_2 P;
    public final String id;
    Bundle arguments;

    k_2(w_2 destination, Bundle arguments) {
        this.P = destination;
        this.arguments = arguments;
        synchronized (k_2.class) {
            this.id = "entry" + (++ids);
        }
    }

    /** getArguments. */
    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + P.U + ", " + arguments + ")";
    }
}
