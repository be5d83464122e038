// Stand-in for an R8-merged bag of statics under its renamed name: TuplesKt.to (S), MathKt.roundToInt/roundToLong (O/P), CloseableKt.closeFinally (w), and TextUnit's sp/pack (J, I, M; a TextUnit is its packed long).
package k6;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class a_2 {
    /** TextUnitType.Sp, as packed into a TextUnit. */
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private a_2() {
    }

    /** TuplesKt.to */
    public static U5.j S(Object first, Object second) {
        return new U5.j(first, second);
    }

    /** MathKt.roundToInt */
    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt */
    public static int O(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong */
    public static long P(double value) {
        return MathKt.roundToLong(value);
    }

    /** CloseableKt.closeFinally */
    public static void w(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** TextUnitKt.pack(unitType, value) */
    public static long M(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long J(int value) {
        return M(value, UNIT_TYPE_SP);
    }

    /** Double.sp */
    public static long I(double value) {
        return M((float) value, UNIT_TYPE_SP);
    }
}
