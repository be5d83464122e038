/*
 * Keeps the arguments of one myLocationButton call as fields. When k is called with a composer, it
 * calls myLocationButton again with them, passing the stored changed value with bit 0 set through
 * x0.b_2.z.
 */
package app.location;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of myLocationButton: calls it again with the arguments of the pass that stored it.
 */
public final class MyLocationButtonRestart implements h6.e_2 {
    public final int changed;
    public final J0.r_2 modifier;
    public final Function0 onClick;
    public final String label;
    public final boolean loading;

    public MyLocationButtonRestart(int changed, J0.r_2 modifier, Function0 onClick, String label, boolean loading) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The arguments go back in myLocationButton's order, label first, although the constructor
        // takes changed first.
        MapViewKt.myLocationButton(this.label, this.loading, this.onClick, this.modifier, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
