// Stand-in for Compose's Android ripple indication instance under its renamed name (P state layer, Q bounded, Y size, Z radius, S colour, T ripple alpha, U the view the container lives in, V the container, W the host view in use, a0 invalidate).
package s0;

public class a_2 {
    public O6.e_2 P;
    public boolean Q;
    public long Y;
    public int Z;
    public x0.P0_2<?> S;
    public x0.P0_2<?> T;
    public Object U;
    public RippleContainer V;
    public x0.V_2<j> W;
    public h6.a_2 a0;
}
