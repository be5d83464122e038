// Stand-in for an R8 toString outline under a readable renamed name: appends the last value and the end, and builds the string.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
