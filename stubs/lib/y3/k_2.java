// Stand-in for androidx.navigation.NavBackStackEntry (P its destination, g its arguments, saved its content's saveable values, its view models).
package y3;

import android.os.Bundle;

public final class k_2 implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {
    private static int ids;

    public final w_2 P;
    public final String id;
    /** The entry's lifecycle. */
    public final androidx.lifecycle.x V = new androidx.lifecycle.x(this);
    Bundle arguments;
    /** Its content's rememberSaveable values, kept while it is on the back stack. */
    public final java.util.Map<String, kotlin.Pair<java.util.List<Object>, Object>> saved = new java.util.HashMap<>();
    /** The view models made for its content, cleared when it leaves the back stack. */
    private final androidx.lifecycle.ViewModelStore viewModels = new androidx.lifecycle.ViewModelStore();

    k_2(w_2 destination, Bundle arguments) {
        this.P = destination;
        this.arguments = arguments;
        synchronized (k_2.class) {
            this.id = "entry" + (++ids);
        }
    }

    @Override
    public androidx.lifecycle.x getLifecycle() {
        return V;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModels;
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
