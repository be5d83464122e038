// Stand-in for Compose's AndroidPath_androidKt under its renamed name (a Path(), b toPlatformPathDirection).
package Q0;

import android.graphics.Path;

public final class j {
    public static g_2 a() {
        return new g_2(new Path());
    }

    public static Path.Direction b(F_2 direction) {
        return direction == F_2.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
