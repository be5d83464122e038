// Stand-in for Compose's AnnotatedString under its renamed name (a the text, b its annotation ranges).
package t1;

import java.util.Collections;
import java.util.List;

public final class g_2 implements CharSequence {
    public final String a;
    public final List<?> b;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<?> annotations) {
        this.a = text;
        this.b = annotations;
    }

    public final String getText() {
        return a;
    }

    public final List<?> getAnnotations() {
        return b;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    /**
     * Returns a plain substring, unlike AnnotatedString, which keeps the annotations within the
     * range.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
