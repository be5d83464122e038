// Stand-in for kotlin.io.CloseableKt and MathKt.roundToInt under a hybrid renamed name.
package k6;

import java.io.Closeable;

import kotlin.math.MathKt;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
