// Stand-in for Material3's Typography under its renamed name: its 15 text styles, in the constructor's order.
package t0;

public final class W0_2 {
    public final t1.J_2[] a;

    public W0_2(t1.J_2 s0, t1.J_2 s1, t1.J_2 s2, t1.J_2 s3, t1.J_2 s4, t1.J_2 s5, t1.J_2 s6, t1.J_2 s7, t1.J_2 s8, t1.J_2 s9, t1.J_2 s10,
            t1.J_2 s11, t1.J_2 s12, t1.J_2 s13, t1.J_2 s14) {
        this.a = new t1.J_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14};
    }
}
