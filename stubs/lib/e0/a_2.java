// Stand-in for Compose's InlineClassHelper under its renamed name (a throws IllegalArgumentException with the message).
package e0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
