// Stand-in for Compose's DensityImpl under its renamed name (a and O the density, b the font scale).
package F1;

public final class d_2 implements c_2 {
    public final float a;
    public final float b;
    public final float O;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.O = density;
        this.b = fontScale;
    }

    @Override
    public float b() {
        return a;
    }

    @Override
    public float W() {
        return b;
    }

    /** A TextUnit of sp: the unit type (1 = Sp) in the high word, the float bits in the low word. */
    static long sp(float value) {
        return 0x100000000L | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
