// Stand-in for Play services' Preconditions under its renamed name (e is checkNotNull).
package v4;

public final class r_2 {
    private r_2() {
    }

    public static Object e(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
