// Stand-in for R8 outlines under their renamed name: data-class hash step for a String field (b), and toString pieces (d, h, u).
package d;

public final class h_2 {
    private h_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int b(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** message + value */
    public static String d(int value, String message) {
        return message + value;
    }

    /** builder + value + suffix, as a string */
    public static String h(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** appends four parts */
    public static void u(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
