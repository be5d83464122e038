// Stand-in for an R8 toString outline under a readable renamed name: starts the builder with two labelled values.
package text;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder start(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
