// Stand-in for a holder of coil compose defaults under its renamed name (b the size-package default, U3.e_2).
package J3;

public final class E_2 {
    public static final U3.e_2 b = new U3.e_2();

    private E_2() {
    }
}
