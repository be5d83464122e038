// Stand-in for an R8 outline under an invented name: data-class hash step for a String field.
package app.util;

public final class Strings {
    private Strings() {
    }

    /** (hash + value's hash, 0 for none) * multiplier */
    public static int hashCombineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
