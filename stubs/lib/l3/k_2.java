// Stand-in for kotlin.text.MatcherMatchResult under its renamed name (the matcher is P, groupValues is q, range is r).
package l3;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher P;
    public final CharSequence input;

    public k_2(Matcher matcher, CharSequence input) {
        this.P = matcher;
        this.input = input;
    }

    /** groupValues: each group's text, "" for a group that did not match. */
    public V5.C_2 q() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= P.groupCount(); i++) {
            String group = P.group(i);
            values.add(group == null ? "" : group);
        }
        return new V5.C_2(1, values);
    }

    /** range of the whole match. */
    public n6.d_2 r() {
        return new n6.d_2(P.start(), P.end() - 1, 1);
    }

    /** next: the following match, or null. */
    public k_2 next() {
        int end = P.end() + (P.end() == P.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher matcher = P.pattern().matcher(input);
        return matcher.find(end) ? new k_2(matcher, input) : null;
    }
}
