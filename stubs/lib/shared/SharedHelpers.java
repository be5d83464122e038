// Stand-in for R8 outlines under a readable renamed name: hash steps, a string join, a remembered interaction source and the set-composite-key-hash sequence.
package shared;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static Object newInteractionSource(app.runtime.UiComposer composer) {
        return app.fling.Formatter.rememberInteractionSource(composer);
    }

    public static void updateKeyHash(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        app.fling.Formatter.setCompositeHash(hash, composer, value, setter);
    }
}
