/*
 * Canvas draw callback for the crop screen. It reads the current zoom from scaleState and the
 * packed pan offset from offsetState, and hands the image to ChatHost.drawTransformedImage with
 * them. It then fills a path made of the canvas rectangle plus the crop circle, and strokes a
 * dashed outline on that circle. The circle's geometry comes entirely from PanBounds. When bounds
 * is null nothing at all is drawn.
 */
package app.avatar;

import Q0.F_2;
import Q0.G_2;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import chat.ChatHost;
import x0.V_2;
import x0.Z_2;

/**
 * Draws the transformed image, dims everything outside the crop circle and outlines the circle with a dashed stroke.
 */
public final class DrawCropOverlay implements h6.c_2 {
    public final PanBounds bounds;
    public final Q0.e_2 image;
    public final float strokeWidth;
    public final float[] dashIntervals;
    public final Z_2 scaleState;
    public final V_2 offsetState;

    public DrawCropOverlay(PanBounds bounds, Q0.e_2 image, float strokeWidth, float[] dashIntervals, Z_2 scaleState, V_2 offsetState) {
        this.bounds = bounds;
        this.image = image;
        this.strokeWidth = strokeWidth;
        this.dashIntervals = dashIntervals;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object a(Object o) {
        S0.d_2 drawScope = (S0.d_2) o;
        i6.k_2.f("$this$Canvas", drawScope);
        PanBounds bounds = this.bounds;
        if (bounds != null) {
            float viewportMin = bounds.viewportMin;
            float zoom = scaleState.k();
            long offset = ((P0.b_2) offsetState.getValue()).a;
            ChatHost.drawTransformedImage(drawScope, image, bounds, zoom, offset);
            long center = bounds.halfSize;
            // The circle's radius is half of viewportMin and its centre is bounds.halfSize. For
            // example, a 400×600 viewport with padding 20 gives viewportMin 360, so the radius is
            // 180, centred at (200, 300).
            float two = 2;
            P0.c_2 circle = app.chat.ChatHost.rectAround(viewportMin / two, center);
            // Even-odd path of the whole canvas minus the circle.
            Q0.g_2 path = Q0.j.a();
            // The fill rule is set before any shape is added, so the oval added inside the full
            // canvas rectangle cancels out and the circle interior is left unfilled.
            path.g(1);
            G_2.a(path, ChatHost.rectOf(0L, drawScope.e()));
            F_2 direction = F_2.CounterClockwise;
            // path.b is created on first need and then reused as the oval's bounds.
            if (path.b == null) {
                path.b = new RectF();
            }
            RectF rect = path.b;
            i6.k_2.c(rect);
            rect.set(circle.a, circle.b, circle.c, circle.d);
            Path androidPath = path.a;
            RectF ovalRect = path.b;
            i6.k_2.c(ovalRect);
            // The oval is added counter-clockwise, and the direction is passed through Q0.j.b
            // before it reaches android.graphics.Path.addOval.
            androidPath.addOval(ovalRect, Q0.j.b(direction));
            S0.d_2.t0(drawScope, path, Q0.r_2.b(0.6F, Q0.r_2.b), 0.0F, null, 60);
            long outlineColor = Q0.r_2.c;
            long circleCenter = bounds.halfSize;
            float[] intervals = dashIntervals;
            // A new DashPathEffect is built on every draw from dashIntervals with phase 0. Android
            // requires at least two intervals here.
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            Q0.h_2 pathEffect = new Q0.h_2(effect);
            float width = strokeWidth;
            // The outline reuses the hole's radius and centre, so the dashed stroke of width
            // strokeWidth sits exactly on the hole's edge.
            S0.d_2.u0(drawScope, outlineColor, viewportMin / two, circleCenter, new S0.g_2(width, 0.0F, 0, 0, pathEffect, 14), 104);
        }
        return U5.z_2.a;
    }
}
