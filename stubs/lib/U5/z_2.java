// Stand-in for kotlin.Unit under its renamed name (INSTANCE is a).
package U5;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
