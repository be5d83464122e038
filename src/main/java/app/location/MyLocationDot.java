/*
 * Map overlay that draws the user's position as a colored dot on a white halo. A translucent
 * accuracy circle goes around it only when that circle would be larger than the halo. Nothing is
 * drawn until location is set, and an accuracyMeters of zero or less leaves out the circle.
 */
package app.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

public final class MyLocationDot extends k7.d_2 {
    public final float density;
    public final Paint accuracyFillPaint;
    public final Paint accuracyStrokePaint;
    public final Paint haloPaint;
    public final Paint dotPaint;
    public i7.d_2 location;
    public float accuracyMeters;

    public MyLocationDot(Context context, int color) {
        super();
        i6.k_2.f("context", context);
        this.density = context.getResources().getDisplayMetrics().density;
        // Paint flag 1 turns on anti-aliasing; the fill uses alpha 38 of 255, so map detail shows
        // through the accuracy area.
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setAlpha(38);
        this.accuracyFillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(color);
        paint2.setAlpha(90);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(this.density);
        this.accuracyStrokePaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        paint3.setShadowLayer(2.5f * this.density, 0.0f, this.density * 0.5f, 1073741824);
        this.haloPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(color);
        this.dotPaint = paint4;
    }

    @Override
    public final void a(Canvas canvas, j7.m_2 projection) {
        i6.k_2.f("canvas", canvas);
        i6.k_2.f("projection", projection);
        i7.d_2 geoPoint = this.location;
        if (geoPoint == null) {
            return;
        }
        Point pixels = projection.n(geoPoint, null);
        float accuracy = this.accuracyMeters;
        float density = this.density;
        if (accuracy > 0.0f) {
            double latitude = geoPoint.P;
            double zoomLevel = projection.i;
            double clippedLatitude = i7.p_2.h(latitude, -90.0d, 90.0d, 180.0d);
            double tileSize = i7.p_2.a;
            // World width in pixels at this zoom. Dividing the equator's length (6378137 m is the
            // WGS84 equatorial radius) times cos(latitude) by it gives meters per pixel.
            double mapSize = Math.pow(2.0d, zoomLevel) * tileSize;
            // accuracy in meters divided by the ground resolution (meters per pixel) at this latitude
            float radius = (float) (accuracy / (Math.cos(i7.p_2.a(clippedLatitude, -90.0d, 90.0d) * 3.141592653589793d / 180.0d) * 2.0d
                    * 3.141592653589793d * 6.378137E06d / mapSize));
            // The circle is kept only if its radius exceeds the halo's 9 dp. With density 2 the
            // limit is 18 px, so 50 m of accuracy at 2 m per pixel gives 25 px and is drawn, while
            // 30 m gives 15 px and is hidden.
            if (radius > density * 9.0f) {
                canvas.drawCircle(pixels.x, pixels.y, radius, this.accuracyFillPaint);
                canvas.drawCircle(pixels.x, pixels.y, radius, this.accuracyStrokePaint);
            }
        }
        canvas.drawCircle(pixels.x, pixels.y, 9.0f * density, this.haloPaint);
        canvas.drawCircle(pixels.x, pixels.y, density * 6.5f, this.dotPaint);
    }
}
