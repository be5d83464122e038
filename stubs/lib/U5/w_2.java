// Stand-in for kotlin.UNINITIALIZED_VALUE under its renamed name (the marker is a).
package U5;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
