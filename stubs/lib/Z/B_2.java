// Stand-in for the drag start adapter of Compose's detectDragGestures under a renamed name (kind 0 hands the press's position to onDragStart).
package Z;

public final class B_2 implements h6.e_2 {
    public final int a;
    public final kotlin.jvm.functions.Function1 b;

    public B_2(int kind, kotlin.jvm.functions.Function1 onDragStart) {
        this.a = kind;
        this.b = onDragStart;
    }

    @Override
    public final Object k(Object down, Object slopTriggerChange) {
        return b.invoke(new P0.b_2(((c1.r_2) down).c));
    }
}
