// Stand-in for an R8 string-concatenation outline under a readable renamed name.
package A3;

public final class Formatter {
    private Formatter() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
