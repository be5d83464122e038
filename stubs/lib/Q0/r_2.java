// Stand-in for Compose's Color (boxed) under its renamed name: an ARGB colour packed in a long as Compose packs sRGB (b Black, c White, e Gray, f Transparent; b(alpha, color) is copy(alpha); j() the value).
package Q0;

public final class r_2 {
    public static final long b = n_2.d(0xFF000000L);
    public static final long c = n_2.d(0xFFFFFFFFL);
    public static final long e = n_2.d(0xFF888888L);
    public static final long f = 0L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the same colour with alpha in 0..1. */
    public static long b(float alpha, long color) {
        int argb = n_2.z(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return n_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    /** The packed value. */
    public final long j() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", n_2.z(a));
    }
}
