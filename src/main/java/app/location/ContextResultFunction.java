/*
 * Returns the map view captured at construction for any Context argument, so every call yields the
 * same view instance; the argument is only cast and passed to i6.k_2.f before the return.
 */
package app.location;

import android.content.Context;

public final class ContextResultFunction implements h6.c_2 {
    public final int variant;
    public final j7.k_2 mapView;

    public ContextResultFunction(j7.k_2 mapView, int variant) {
        this.variant = variant;
        this.mapView = mapView;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        Context context = (Context) obj;
        switch (variant) {
            case 0:
                i6.k_2.f("it", context);
                break;
            default:
                i6.k_2.f("it", context);
                break;
        }
        return this.mapView;
    }
}
