// Stand-in for Compose's ColorKt and RectangleShapeKt statics under their renamed name (a RectangleShape, c/d Color(int/long), z toArgb, m Black, o White, h TransformOrigin, w toAndroidRect).
package Q0;

public final class n_2 {
    public static final s4.g_2 a = new s4.g_2(-1) {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as a long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb. */
    public static int z(long color) {
        return (int) (color >>> 32);
    }

    public static long m() {
        return r_2.b;
    }

    public static long o() {
        return r_2.c;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): both floats packed in a long. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | ((long) Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** toAndroidRect. */
    public static android.graphics.Rect w(P0.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
