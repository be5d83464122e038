// Stand-in for Compose's Path.addRect / addRoundRect under their renamed name (a addRect, b addRoundRect).
package Q0;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Adds a rectangle or rounded rectangle to the wrapped android Path, always counter-clockwise.
 */
public final class G_2 {
    public static void a(g_2 path, P0.c_2 rect) {
        path.a.addRect(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }

    public static void b(g_2 path, P0.d_2 rect) {
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (rect.radii[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) rect.radii[i]);
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
