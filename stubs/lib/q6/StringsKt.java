// Stand-in for kotlin.text.StringsKt under a hybrid renamed name (v0 = isBlank; replace takes no ignoreCase).
package q6;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence self) {
        return kotlin.text.StringsKt.isBlank(self);
    }

    public static boolean v0(CharSequence self) {
        return kotlin.text.StringsKt.isBlank(self);
    }

    public static String replace(String self, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(self, oldValue, newValue, false);
    }
}
