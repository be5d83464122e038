// Stand-in for an R8 outline under an invented name: the end of a data-class toString.
package app.text;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
