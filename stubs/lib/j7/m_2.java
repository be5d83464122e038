// Stand-in for org.osmdroid.views.Projection under its renamed name (zoom level i, toPixels n); wraps the real one.
package j7;

import android.graphics.Point;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.Projection;

public final class m_2 {
    public final Projection real;
    public final double i;

    public m_2(Projection real) {
        this.real = real;
        this.i = real.getZoomLevel();
    }

    public final Point n(IGeoPoint point, Point reuse) {
        return real.toPixels(point, reuse);
    }
}
