// Stand-in for an R8-merged bag of statics under its renamed name: createFailure (V), throwOnFailure (j0), InputStream.copyTo (U), kotlin.time's convertDurationUnit (T long, S double), icons (a0, b0; c is a cached icon).
package f7;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class w_2 {
    public static W0.f_2 c;
    private static W0.f_2 error;
    private static W0.f_2 forward;

    private w_2() {
    }

    /** ResultKt.createFailure: the real boxed failure. */
    public static Object V(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void j0(Object result) {
        Throwable exception = U5.Result.a(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    /** convertDurationUnit(Long, DurationUnit, DurationUnit) */
    public static long T(long value, r6.c_2 sourceUnit, r6.c_2 targetUnit) {
        return targetUnit.O.convert(value, sourceUnit.O);
    }

    /** convertDurationUnit(Double, DurationUnit, DurationUnit) */
    public static double S(double value, r6.c_2 sourceUnit, r6.c_2 targetUnit) {
        long ratio = targetUnit.O.convert(1L, sourceUnit.O);
        if (ratio > 0L) {
            return value * ratio;
        }
        return value / sourceUnit.O.convert(1L, targetUnit.O);
    }

    /** InputStream.copyTo(out) */
    public static long U(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static W0.f_2 a0() {
        if (error == null) {
            error = Icons.of("Filled.Error");
        }
        return error;
    }

    public static W0.f_2 b0() {
        if (forward == null) {
            forward = Icons.of("AutoMirrored.Filled.Forward");
        }
        return forward;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
