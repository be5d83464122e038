/*
 * Map overlay that draws a fixed accent-colored teardrop pin whose tip sits on the given point,
 * with a shadow copy under it and a white hole near its top. The shape scales with screen density
 * and is rebuilt into one reused Path on every draw.
 */
package app.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

public final class PinMarkerOverlay extends k7.d_2 {
    public final float density;
    public final Paint shadowPaint;
    public final Paint pinPaint;
    public final Paint holePaint;
    public final Path path;
    public final i7.d_2 point;

    public PinMarkerOverlay(Context context, i7.d_2 point) {
        super();
        i6.k_2.f("context", context);
        this.point = point;
        this.density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(1);
        paint.setColor(771751936);
        this.shadowPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(Q0.n_2.z(MapViewKt.ACCENT_COLOR));
        this.pinPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        this.holePaint = paint3;
        // Reused across draws and reset each time, so drawing allocates no new Path.
        this.path = new Path();
    }

    @Override
    public final void a(Canvas canvas, j7.m_2 projection) {
        i6.k_2.f("canvas", canvas);
        i6.k_2.f("projection", projection);
        Point pixels = projection.n(this.point, null);
        float x = pixels.x;
        float density = this.density;
        // The pin is 34 dp wide and 46 dp tall, and bottom equals the point's y, so the tip lands
        // on the point. With density 2 and the point at (100, 200), left is 66, right 134 and top
        // 108, and the hole is centered at (100, 141) with radius 13.
        float halfWidth = 17.0f * density;
        float left = x - halfWidth;
        float y = pixels.y;
        float height = 46.0f * density;
        float top = y - height;
        Path path = this.path;
        path.reset();
        // teardrop pin whose tip sits on the point
        float centerX = left + halfWidth;
        float bottom = top + height;
        path.moveTo(centerX, bottom);
        float lowerControlY = 29.4f * density + top;
        float middleY = 16.8f * density + top;
        path.cubicTo(centerX, bottom, left, lowerControlY, left, middleY);
        float upperControlY = 7.5f * density + top;
        path.cubicTo(left, upperControlY, 7.6f * density + left, top, centerX, top);
        float right = 34.0f * density + left;
        path.cubicTo(26.4f * density + left, top, right, upperControlY, right, middleY);
        path.cubicTo(right, lowerControlY, centerX, bottom, centerX, bottom);
        path.close();
        canvas.save();
        // The shadow is the same path shifted 1.5 dp down and drawn first; restore undoes the
        // shift before the pin itself is drawn.
        canvas.translate(0.0f, 1.5f * density);
        canvas.drawPath(path, this.shadowPaint);
        canvas.restore();
        canvas.drawPath(path, this.pinPaint);
        canvas.drawCircle(centerX, 16.5f * density + top, density * 6.5f, this.holePaint);
    }
}
