// Stand-in for kotlin.text.StringsKt under a readable renamed name.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String self, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(self, prefix, ignoreCase);
    }
}
