// Stand-in for R8 outlines under their renamed name: data-class hash steps (a, b, d, e) and string concatenation (o, p, y), and composer sequences: set the composite key hash (t), set policy and locals (i), start a group and read its remembered value (k, l), a remembered interaction source (h), end groups (w); the end of a clipped draw (v).
package A3;

public final class d_2 {
    private d_2() {
    }

    /** (hash + value.hashCode()) * multiplier, for a Float field */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for an Int field */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a Boolean field */
    public static int d(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a Long field */
    public static int e(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static String y(String first, String second, String third) {
        return first + second + third;
    }

    /** updateRememberedValue(hash), then the set-composite-key-hash setter with it. */
    public static void t(int hash, app.runtime.UiComposer composer, int value, Object setter) {
        app.fling.Formatter.setCompositeHash(hash, composer, value, setter);
    }

    public static i1.h_2 i(app.runtime.UiComposer composer, Object policy, app.runtime.UiComposer sameComposer, Object locals) {
        return app.fling.Formatter.applyPolicy(composer, policy, sameComposer, locals);
    }

    public static Object k(int key, app.runtime.UiComposer composer) {
        return app.fling.Formatter.startGroupAndRemember(key, composer);
    }

    public static Object l(int key, app.runtime.UiComposer composer, boolean node) {
        return app.fling.Formatter.restartGroup(key, composer, node);
    }

    /** After a clipped draw: restores the canvas and sets the draw context's size back. */
    public static void v(A1.a_2 drawContext, long previousSize) {
        drawContext.A().q();
        drawContext.size = previousSize;
    }

    public static b0.i_2 h(app.runtime.UiComposer composer) {
        return app.fling.Formatter.rememberInteractionSource(composer);
    }

    public static void w(app.runtime.UiComposer composer, boolean first, boolean second, boolean third) {
        app.fling.Formatter.endNode(composer, first, second, third);
    }
}
