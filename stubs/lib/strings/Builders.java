// Stand-in for an R8 toString outline under a readable renamed name: starts the builder with two labelled values.
package strings;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder startFields(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
