// Stand-in for kotlin.text.Regex under its renamed name (nativePattern is O, replace is a; the int is a RegexOption's ordinal).
package q6;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class g_2 {
    public final Pattern O;
    private final Regex regex;

    public g_2(String pattern) {
        this(new Regex(pattern));
    }

    public g_2(String pattern, int option) {
        this(new Regex(pattern, RegexOption.values()[option]));
    }

    private g_2(Regex regex) {
        this.regex = regex;
        this.O = regex.toPattern();
    }

    public String a(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
