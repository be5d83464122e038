// Stand-in for kotlin.text.Charsets under its renamed name (UTF_8 is a).
package q6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
