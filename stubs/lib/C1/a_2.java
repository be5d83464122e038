// Stand-in for an R8-merged group of drag callbacks under its renamed name; kind 4 is a draggable node's onDragStart, which the stand-in never reaches (it delivers no drags).
package C1;

public final class a_2 implements h6.c_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object a(Object offset) {
        return U5.z_2.a;
    }
}
