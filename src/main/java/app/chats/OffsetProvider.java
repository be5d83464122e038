/*
 * Maps a Density receiver to an IntOffset built from the current value of a held state. The value
 * is rounded to the nearest int and used as x, with y fixed at 0. Both variants compute the same
 * offset and differ only in the parameter name given to the null check.
 */
package app.chats;

import kotlin.jvm.functions.Function1;
import i6.Intrinsics;
import kotlin.math.MathKt;
import runtime.ValueState;
import unit.Density;
import unit.IntOffset;

public final class OffsetProvider implements h6.c_2 {
    public final int variant;
    public final ValueState offset;

    public OffsetProvider(ValueState valueState, int i) {
        this.variant = i;
        this.offset = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Density density = (Density) obj;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("$this$offset", density);
                    // Rounded x in the high 32 bits, y = 0 in the low bits.
                    long packed = (long) MathKt.roundToInt(((Number) this.offset.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                    // Example: a state value of 12.6 rounds to 13, so packed is 13L << 32 =
                    // 55834574848. A negative x such as -3 gives a high word of 0xFFFFFFFD, and
                    // the low word stays 0.
                    return new IntOffset(packed);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$absoluteOffset", density);
                    long packed = (long) MathKt.roundToInt(((Number) this.offset.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                    return new IntOffset(packed);
                }
        }
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }
}
