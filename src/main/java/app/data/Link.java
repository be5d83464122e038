/*
 * Value type for one link found in text: start and end positions, the matched text and the target
 * href, with equality, hashing and toString over all four fields.
 */
package app.data;

import app.fling.Formatter;
import app.text.BuilderHelpers;
import app.util.StringHelpers;

public final class Link {
    public final int end;
    public final String href;
    public final int start;
    public final String text;

    public Link(int start, int end, String text, String href) {
        // Only href goes through i6.k_2.f; text is stored as given.
        i6.k_2.f("href", href);
        this.start = start;
        this.end = end;
        this.text = text;
        this.href = href;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (this.start != link.start) {
            return false;
        }
        if (this.end != link.end) {
            return false;
        }
        if (!i6.k_2.a(this.text, link.text)) {
            return false;
        }
        if (!i6.k_2.a(this.href, link.href)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.start);
        // Folds start, end, text and href in that order with multiplier 31 through the helper
        // methods, using the same four fields that equals compares.
        return this.href.hashCode() + StringHelpers.hashString(this.text, Formatter.hashInt(this.end, hashCode * 31, 31), 31);
    }

    public final String toString() {
        int start = this.start;
        int end = this.end;
        return BuilderHelpers.intFieldsBuilder("Link(start=", start, ", end=", end, ", text=") + this.text + ", href=" + this.href + ")";
    }
}
