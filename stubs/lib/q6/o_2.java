// Stand-in for kotlin.text.ScreenFloatValueRegEx under its renamed name (X tells whether a string is a valid Double).
package q6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean X(String value) {
        return StringsKt.toDoubleOrNull(value) != null;
    }
}
