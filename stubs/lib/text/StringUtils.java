// Stand-in for kotlin.text.StringsKt under a readable renamed name.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String self, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(self, prefix);
    }
}
