// Stand-in for an R8 outline under an invented name: the start of a data-class toString.
package app.data;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder concat(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
