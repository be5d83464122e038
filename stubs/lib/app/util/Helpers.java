// Stand-in for R8 outlines of data-class hashCode and toString steps under an invented name.
package app.util;

public final class Helpers {
    private Helpers() {
    }

    /** (result + value.hashCode()) * multiplier. */
    public static int hashStep(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Appends the four parts in order. */
    public static void appendParts(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
