// Stand-in for org.osmdroid.views.MapView under its renamed name (map listeners C0, setZoomLevel f); is a real MapView.
package j7;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.views.MapView;

public class k_2 extends MapView {
    /** Told of every scroll and zoom. */
    public final CopyOnWriteArrayList<d7.a_2> C0 = new CopyOnWriteArrayList<>();
    private f_2 controller;

    public k_2(Context context) {
        super(context);
        addMapListener(new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent event) {
                for (d7.a_2 listener : C0) {
                    listener.a();
                }
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {
                for (d7.a_2 listener : C0) {
                    listener.a();
                }
                return false;
            }
        });
    }

    /**
     * A lazily made f_2 replaces the MapController that osmdroid's MapView builds in its
     * constructor and returns from getController.
     */
    @Override
    public f_2 getController() {
        if (controller == null) {
            controller = new f_2(this);
        }
        return controller;
    }

    @Override
    public i7.d_2 getMapCenter() {
        org.osmdroid.api.IGeoPoint center = super.getMapCenter();
        return new i7.d_2(center.getLatitude(), center.getLongitude());
    }

    public final double f(double zoom) {
        return setZoomLevel(zoom);
    }
}
