// Stand-in for R8 outlines under an invented name: the start of a data-class toString.
package app.text;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String intFieldsBuilder(String prefix, int first, String separator, int second, String next) {
        return prefix + first + separator + second + next;
    }

    public static StringBuilder stringFieldsBuilder(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
