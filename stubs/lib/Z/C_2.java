// Stand-in for the drag end adapter of Compose's detectDragGestures under a renamed name (kind 0: onDragEnd(change) calls onDragEnd()).
package Z;

public final class C_2 implements h6.c_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final int b;

    public C_2(kotlin.jvm.functions.Function0 onDragEnd, int kind) {
        this.a = onDragEnd;
        this.b = kind;
    }

    @Override
    public final Object a(Object change) {
        this.a.invoke();
        return U5.z_2.a;
    }
}
