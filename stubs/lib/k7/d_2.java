// Stand-in for org.osmdroid.views.overlay.Overlay under its renamed name (draw is a, onTouchEvent is c); is a real Overlay.
package k7;

import android.graphics.Canvas;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;

public abstract class d_2 extends org.osmdroid.views.overlay.Overlay {
    public void a(Canvas canvas, j7.m_2 projection) {
    }

    public void c(MotionEvent event, j7.k_2 mapView) {
    }

    @Override
    public final void draw(Canvas canvas, Projection projection) {
        a(canvas, new j7.m_2(projection));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event, MapView mapView) {
        if (mapView instanceof j7.k_2) {
            c(event, (j7.k_2) mapView);
        }
        return false;
    }
}
