// Stand-in for Material3's RippleKt under its renamed name (b is ripple(radius)): the indication, which draws nothing here.
package t0;

public final class E0_2 implements X.Z_2 {
    public final float a;

    public E0_2(float radius) {
        this.a = radius;
    }

    public static E0_2 b(float radius) {
        return new E0_2(radius);
    }
}
