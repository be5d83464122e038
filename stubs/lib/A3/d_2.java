// Stand-in for R8 outlines under their renamed name: data-class hash steps (a, b, d, e) and string concatenation (o, p, y), and the set-composite-key-hash sequence (t).
package A3;

public final class d_2 {
    private d_2() {
    }

    /** (hash + value.hashCode()) * multiplier, for a Float field */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for an Int field */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a Boolean field */
    public static int d(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a Long field */
    public static int e(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static String y(String first, String second, String third) {
        return first + second + third;
    }

    /** updateRememberedValue(hash), then the set-composite-key-hash setter with it. */
    public static void t(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        app.fling.Formatter.setCompositeHash(hash, composer, value, setter);
    }
}
