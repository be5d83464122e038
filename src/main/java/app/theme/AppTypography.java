/*
 * Holds a set of twenty-six J_2 text styles, one per named role, as an immutable value.
 * Construction assigns every field, and equals, hashCode and toString each walk all twenty-six
 * fields in declaration order. Equality hands each pair to k_2.a, hashing uses each style's
 * hashCode plus Helpers.hashStep, and printing uses each style's own string form. Any field added
 * to the constructor must also be added to these three methods.
 */
package app.theme;

import app.util.Helpers;

import i6.k_2;

import t1.J_2;

/**
 * An instance has no state beyond the twenty-six style references it holds.
 */
public final class AppTypography {
    public final J_2 largeTitle;
    public final J_2 profileName;
    public final J_2 sectionTitle;
    public final J_2 rowTitle;
    public final J_2 body;
    public final J_2 bodyEmphasis;
    public final J_2 barTitle;
    public final J_2 barButton;
    public final J_2 search;
    public final J_2 subhead;
    public final J_2 preview;
    public final J_2 link;
    public final J_2 caption;
    public final J_2 captionEmphasis;
    public final J_2 footnote;
    public final J_2 sectionHeader;
    public final J_2 segment;
    public final J_2 badge;
    public final J_2 timestamp;
    public final J_2 actionLabel;
    public final J_2 tag;
    public final J_2 pill;
    public final J_2 title;
    public final J_2 name;
    public final J_2 overline;
    public final J_2 micro;

    /**
     * Every parameter has the same type, J_2, so the compiler cannot catch two styles passed in
     * swapped positions; the order must match the field list exactly. No argument is checked for
     * null here.
     */
    public AppTypography(J_2 largeTitle, J_2 profileName, J_2 sectionTitle, J_2 rowTitle, J_2 body, J_2 bodyEmphasis, J_2 barTitle, J_2 barButton, J_2 search, J_2 subhead, J_2 preview, J_2 link, J_2 caption, J_2 captionEmphasis, J_2 footnote, J_2 sectionHeader, J_2 segment, J_2 badge, J_2 timestamp, J_2 actionLabel, J_2 tag, J_2 pill, J_2 title, J_2 name, J_2 overline, J_2 micro) {
        this.largeTitle = largeTitle;
        this.profileName = profileName;
        this.sectionTitle = sectionTitle;
        this.rowTitle = rowTitle;
        this.body = body;
        this.bodyEmphasis = bodyEmphasis;
        this.barTitle = barTitle;
        this.barButton = barButton;
        this.search = search;
        this.subhead = subhead;
        this.preview = preview;
        this.link = link;
        this.caption = caption;
        this.captionEmphasis = captionEmphasis;
        this.footnote = footnote;
        this.sectionHeader = sectionHeader;
        this.segment = segment;
        this.badge = badge;
        this.timestamp = timestamp;
        this.actionLabel = actionLabel;
        this.tag = tag;
        this.pill = pill;
        this.title = title;
        this.name = name;
        this.overline = overline;
        this.micro = micro;
    }

    /**
     * Only four styles have a getter. The rest are read through the public fields, which hold the
     * same references.
     */
    public final J_2 getBody() {
        return this.body;
    }

    public final J_2 getFootnote() {
        return this.footnote;
    }

    public final J_2 getSubhead() {
        return this.subhead;
    }

    public final J_2 getTimestamp() {
        return this.timestamp;
    }

    /**
     * Equal only to another AppTypography whose 26 styles all pass k_2.a pairwise. Other types and null
     * give false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Comparing an instance with itself returns early, before the twenty-six comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography other = (AppTypography) obj;
        // The || chain returns false at the first style for which k_2.a fails, checking in
        // declaration order.
        if (!k_2.a(this.largeTitle, other.largeTitle) || !k_2.a(this.profileName, other.profileName) || !k_2.a(this.sectionTitle, other.sectionTitle) || !k_2.a(this.rowTitle, other.rowTitle) || !k_2.a(this.body, other.body) || !k_2.a(this.bodyEmphasis, other.bodyEmphasis) || !k_2.a(this.barTitle, other.barTitle) || !k_2.a(this.barButton, other.barButton) || !k_2.a(this.search, other.search) || !k_2.a(this.subhead, other.subhead) || !k_2.a(this.preview, other.preview) || !k_2.a(this.link, other.link) || !k_2.a(this.caption, other.caption) || !k_2.a(this.captionEmphasis, other.captionEmphasis) || !k_2.a(this.footnote, other.footnote) || !k_2.a(this.sectionHeader, other.sectionHeader) || !k_2.a(this.segment, other.segment) || !k_2.a(this.badge, other.badge) || !k_2.a(this.timestamp, other.timestamp) || !k_2.a(this.actionLabel, other.actionLabel) || !k_2.a(this.tag, other.tag) || !k_2.a(this.pill, other.pill) || !k_2.a(this.title, other.title) || !k_2.a(this.name, other.name) || !k_2.a(this.overline, other.overline) || !k_2.a(this.micro, other.micro)) {
            return false;
        }
        return true;
    }

    /**
     * largeTitle's hashCode times 31 is the seed. Each middle style is fed through
     * Helpers.hashStep with multiplier 31, and micro's hashCode is added last without multiplying.
     */
    @Override
    public final int hashCode() {
        // largeTitle and micro call hashCode directly. A null in either throws
        // NullPointerException here, even though the constructor accepted it.
        int result = this.largeTitle.hashCode() * 31;
        result = Helpers.hashStep(result, 31, this.profileName);
        result = Helpers.hashStep(result, 31, this.sectionTitle);
        result = Helpers.hashStep(result, 31, this.rowTitle);
        result = Helpers.hashStep(result, 31, this.body);
        result = Helpers.hashStep(result, 31, this.bodyEmphasis);
        result = Helpers.hashStep(result, 31, this.barTitle);
        result = Helpers.hashStep(result, 31, this.barButton);
        result = Helpers.hashStep(result, 31, this.search);
        result = Helpers.hashStep(result, 31, this.subhead);
        result = Helpers.hashStep(result, 31, this.preview);
        result = Helpers.hashStep(result, 31, this.link);
        result = Helpers.hashStep(result, 31, this.caption);
        result = Helpers.hashStep(result, 31, this.captionEmphasis);
        result = Helpers.hashStep(result, 31, this.footnote);
        result = Helpers.hashStep(result, 31, this.sectionHeader);
        result = Helpers.hashStep(result, 31, this.segment);
        result = Helpers.hashStep(result, 31, this.badge);
        result = Helpers.hashStep(result, 31, this.timestamp);
        result = Helpers.hashStep(result, 31, this.actionLabel);
        result = Helpers.hashStep(result, 31, this.tag);
        result = Helpers.hashStep(result, 31, this.pill);
        result = Helpers.hashStep(result, 31, this.title);
        result = Helpers.hashStep(result, 31, this.name);
        result = Helpers.hashStep(result, 31, this.overline);
        // This final addition may overflow and wrap, which int arithmetic allows.
        return this.micro.hashCode() + result;
    }

    /**
     * Prints the fields in declaration order as AppTypography(largeTitle=..., ..., micro=...).
     * StringBuilder.append(Object) writes each style through its toString, and writes the word
     * null for a null field instead of failing.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTypography(largeTitle=");
        sb.append(this.largeTitle);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", rowTitle=");
        sb.append(this.rowTitle);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", bodyEmphasis=");
        sb.append(this.bodyEmphasis);
        sb.append(", barTitle=");
        sb.append(this.barTitle);
        sb.append(", barButton=");
        sb.append(this.barButton);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", subhead=");
        sb.append(this.subhead);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", captionEmphasis=");
        sb.append(this.captionEmphasis);
        sb.append(", footnote=");
        sb.append(this.footnote);
        sb.append(", sectionHeader=");
        sb.append(this.sectionHeader);
        sb.append(", segment=");
        sb.append(this.segment);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", pill=");
        sb.append(this.pill);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", overline=");
        sb.append(this.overline);
        sb.append(", micro=");
        sb.append(this.micro);
        sb.append(")");
        return sb.toString();
    }
}
