// Stand-in for Compose's SelectionMagnifier constants under a renamed name (b the Offset converter, c the packed displacement threshold 0.01, 0.01).
package o0;

public final class D_2 {
    /** Offset.VectorConverter: the stand-in's Animatable converts nothing. */
    public static final Object b = null;
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
