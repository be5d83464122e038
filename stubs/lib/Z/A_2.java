// Stand-in for Compose's default drag callbacks under a renamed name (Q, S: onDragEnd/onDragCancel = { }; R: the slop check that always passes).
package Z;

public final class A_2 implements h6.a_2 {
    public static final A_2 Q = new A_2(0);
    public static final A_2 R = new A_2(1);
    public static final A_2 S = new A_2(0);

    public final int a;

    public A_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object b() {
        return this.a == 1 ? Boolean.TRUE : U5.z_2.a;
    }
}
