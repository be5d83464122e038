// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt and friends) under its renamed name.
package q6;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Forwards each call to the Kotlin standard library's StringsKt, so results match it; where a
 * default-argument mask is taken, a set bit replaces that argument with its default (startIndex 0,
 * ignoreCase false), as Kotlin's generated default calls do.
 */
public final class i_2 {
    private i_2() {
    }

    /** regionMatchesImpl */
    public static boolean A0(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** substringAfter */
    public static String B0(String self, String delimiter) {
        return StringsKt.substringAfter(self, delimiter, self);
    }

    /** removeSuffix */
    public static String C0(String self, CharSequence suffix) {
        return StringsKt.removeSuffix(self, suffix);
    }

    /** split */
    public static List<String> E0(CharSequence self, String[] delimiters) {
        return StringsKt.split(self, delimiters, false, 0);
    }

    /** startsWith */
    public static boolean G0(CharSequence self, char c) {
        return StringsKt.startsWith(self, c, false);
    }

    /** substringAfter with the value for a missing delimiter */
    public static String I0(String self, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(self, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast */
    public static String J0(String self, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(self, delimiter, missingDelimiterValue);
    }

    /** substringBefore */
    public static String K0(String self, char delimiter) {
        return StringsKt.substringBefore(self, delimiter, self);
    }

    /** take */
    public static String M0(int n, String self) {
        return StringsKt.take(self, n);
    }

    /** trim */
    public static CharSequence N0(CharSequence self) {
        return StringsKt.trim(self);
    }

    /** trimEnd */
    public static String O0(String self, char... chars) {
        return StringsKt.trimEnd(self, chars);
    }

    /** contains */
    public static boolean j0(CharSequence self, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(self, other, ignoreCase);
    }

    /** contains */
    public static boolean k0(CharSequence self, char c) {
        return StringsKt.contains(self, c, false);
    }

    /** drop */
    public static String l0(int n, String self) {
        return StringsKt.drop(self, n);
    }

    /** dropLast(1) */
    public static String m0(String self) {
        return StringsKt.dropLast(self, 1);
    }

    /** endsWith */
    public static boolean o0(CharSequence self, char c) {
        return StringsKt.endsWith(self, c, false);
    }

    /** indexOf, with the default-argument mask (2: startIndex, 4: ignoreCase) */
    public static int s0(CharSequence self, char c, int startIndex, int mask) {
        return StringsKt.indexOf(self, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf, with the default-argument mask (2: startIndex, 4: ignoreCase) */
    public static int t0(CharSequence self, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(self, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny */
    public static int u0(CharSequence self, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(self, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean v0(CharSequence self) {
        return StringsKt.isBlank(self);
    }

    /** last */
    public static char w0(CharSequence self) {
        return StringsKt.last(self);
    }
}
