// Stand-in for R8 outlines under an invented name: data-class hash and toString steps.
package app.data;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + value's hash, 0 for none) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }
}
