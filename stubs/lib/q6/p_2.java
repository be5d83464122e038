// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its renamed name.
package q6;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** endsWith */
    public static boolean Y(String self, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(self, suffix, ignoreCase);
    }

    /** regionMatches, offsets and length first */
    public static boolean b0(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith */
    public static boolean f0(String self, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }

    /** startsWith */
    public static boolean g0(String self, String prefix) {
        return StringsKt.startsWith(self, prefix, false);
    }
}
