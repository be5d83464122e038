// Stand-in for the require() failure helper (throws IllegalArgumentException with the message) under a readable renamed name.
package app.checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
