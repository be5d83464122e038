// Stand-in for an R8 outline under a readable renamed name: data-class hash step for a Long field.
package app.common;

public final class LongHashing {
    private LongHashing() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
