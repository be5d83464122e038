// Stand-in for org.osmdroid.views.MapController under its renamed name (map view a, animateTo a, setCenter c); is a real MapController.
package j7;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapController;

public final class f_2 extends MapController implements b7.b_2 {
    public final k_2 a;

    public f_2(k_2 mapView) {
        super(mapView);
        this.a = mapView;
    }

    public final void a(IGeoPoint point, Double zoom, Long durationMillis) {
        animateTo(point, zoom, durationMillis);
    }

    public final void c(IGeoPoint point) {
        setCenter(point);
    }
}
