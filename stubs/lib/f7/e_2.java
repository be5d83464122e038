// Stand-in for an R8-merged bag of statics under its renamed name: Regex find (i) and an icon (w).
package f7;

import java.util.regex.Matcher;

public final class e_2 {
    private static W0.f_2 w;

    private e_2() {
    }

    /** Regex.find's step: the first match of the matcher at or after from, or null. */
    public static l3.k_2 i(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new l3.k_2(matcher, input) : null;
    }

    public static W0.f_2 w() {
        if (w == null) {
            w = Icons.of("Filled.Language");
        }
        return w;
    }
}
