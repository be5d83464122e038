// Stand-in for an R8-merged bag of statics under its renamed name: icons (q, s; f is a cached icon).
package B4;

public final class a_2 {
    public static W0.f_2 f;
    private static W0.f_2 language;
    private static W0.f_2 reply;

    private a_2() {
    }

    public static W0.f_2 q() {
        if (language == null) {
            language = f7.Icons.of("Filled.Public");
        }
        return language;
    }

    public static W0.f_2 s() {
        if (reply == null) {
            reply = f7.Icons.of("AutoMirrored.Filled.Reply");
        }
        return reply;
    }
}
