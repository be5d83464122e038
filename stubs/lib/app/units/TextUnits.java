// Stand-in for Compose's TextUnit sp under one of its readable names: hands on to the renamed unit helpers.
package app.units;

public final class TextUnits {
    public static long sp(int value) {
        return k6.a_2.J(value);
    }
}
