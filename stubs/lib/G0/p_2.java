// Stand-in for Compose's autoSaver() under its renamed name: a Saver that keeps the value as it is.
package G0;

public final class p_2 {
    public static final m0.o_2 a = new m0.o_2(0, (h6.e_2) (scope, value) -> value, (h6.c_2) value -> value);

    private p_2() {
    }
}
