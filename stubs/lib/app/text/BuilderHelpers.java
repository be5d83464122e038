// Stand-in for R8 toString outlines under a readable renamed name: start the builder with two labelled values.
package app.text;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder intFieldsBuilder(String start, int first, String label, int second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder stringFieldsBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
