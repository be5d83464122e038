// Stand-in for R8 data-class outlines under a readable renamed name: a hash step (mixHash) and toString pieces.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends value, label, value, label. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends the last value and the end, and builds the string. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix + value */
    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }
}
