// Stand-in for Compose's default drag start callbacks under a renamed name (R, S: onDragStart = { }).
package Z;

public final class e_2 implements h6.c_2 {
    public static final e_2 R = new e_2();
    public static final e_2 S = new e_2();

    @Override
    public final Object a(Object offset) {
        return U5.z_2.a;
    }
}
