// Stand-in for the require() failure helper (throws IllegalArgumentException with the message) under a readable renamed name.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
