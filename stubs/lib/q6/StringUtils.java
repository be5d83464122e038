// Stand-in for kotlin.text.StringsKt under a readable renamed name.
package q6;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence self) {
        return kotlin.text.StringsKt.isBlank(self);
    }
}
