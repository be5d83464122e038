// Stand-in for an R8 data-class hash outline under a readable renamed name: (hash + value.hashCode()) * multiplier.
package strings;

public final class StringHash {
    private StringHash() {
    }

    public static int step(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
