// Stand-in for Compose UI's InlineClassHelper under its renamed name (b throwIllegalStateException).
package f1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
