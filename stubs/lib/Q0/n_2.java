// Stand-in for Compose's ColorKt and RectangleShapeKt statics under their renamed name (a RectangleShape, c/d Color(int/long), k compositeOver, z toArgb, m Black, o White, h TransformOrigin, w toAndroidRect).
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

    /** compositeOver: the colour drawn over the background, alpha blended per channel. */
    public static long k(long color, long background) {
        int fg = z(color);
        int bg = z(background);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        int argb = Math.round(a * 255.0f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = ((fg >> shift) & 0xFF) * fa;
            float b = ((bg >> shift) & 0xFF) * ba * (1.0f - fa);
            argb |= (a == 0.0f ? 0 : Math.round((f + b) / a)) << shift;
        }
        return c(argb);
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
