// Stand-in for Compose's AndroidPath under its renamed name (a the android Path, b the oval RectF it reuses, g setFillType).
package Q0;

import android.graphics.Path;
import android.graphics.RectF;

public final class g_2 {
    public final Path a;
    public RectF b;

    public g_2(Path path) {
        this.a = path;
    }

    /** setFillType: 0 non-zero, 1 even-odd. */
    public final void g(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
