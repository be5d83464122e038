// Stand-in for coil's ConstraintsSizeResolver under its renamed name (a the flow of the layout's constraints it sizes requests by).
package J3;

public final class v_2 implements U3.h_2 {
    public final w6.Z_2 a = w6.L_2.c(null);
}
