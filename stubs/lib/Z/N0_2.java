// Stand-in for an R8-merged group of tap handlers under its renamed name; the stand-in delivers no taps, so none is ever called.
package Z;

public final class N0_2 implements h6.c_2 {
    public final Object a;
    public final int b;

    public N0_2(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object a(Object offset) {
        return U5.z_2.a;
    }
}
