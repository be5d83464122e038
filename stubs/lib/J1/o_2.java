// Stand-in for an R8-merged group of drag callbacks under its renamed name; kind 5 is a draggable node's velocity update, which the stand-in never reaches (it delivers no drags); kind 21 is a NavHost entry's content, which the stand-in NavHost draws itself.
package J1;

public final class o_2 implements h6.c_2, h6.e_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public o_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object a(Object value) {
        return U5.z_2.a;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return U5.z_2.a;
    }
}
