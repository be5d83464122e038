// Stand-in for an R8-merged one-argument lambda class under its renamed name (a is invoke; kind picks the body): the stand-in delivers no drags or key commands, and runs no body.
package G0;

public final class h_2 implements h6.c_2 {
    public final Object P;
    public final Object Q;
    public final Object R;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.P = first;
        this.Q = second;
        this.R = third;
        this.kind = kind;
    }

    public final Object a(Object value) {
        return U5.z_2.a;
    }
}
