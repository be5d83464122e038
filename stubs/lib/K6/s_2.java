// Stand-in for okhttp3.MediaType under its renamed name; wraps the real one.
package K6;

import java.util.regex.Pattern;

public final class s_2 {
    /** The type/subtype pattern the real class keeps beside its parser. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public s_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
