/*
 * Holds one complete color theme as an immutable value: a dark-mode flag plus thirty-three colors,
 * each stored as a long. Callers build it through the single constructor and then read the public
 * final fields directly or through the few getters. Value behavior comes from equals, hashCode and
 * toString, which all walk the fields in declaration order. Color comparison and printing go
 * through ColorAlpha, and hashing goes through LongHashing and Long.hashCode. Adding, removing or
 * reordering a field means changing the constructor, all three of those methods and every
 * constructor call together.
 */
package app.theme;

import app.common.LongHashing;
import app.graphics.ColorAlpha;
import app.util.Helpers;

/**
 * The class is final and has only final fields, so an instance never changes after construction.
 * Because equals and hashCode depend only on those fields, an instance can serve as a key in
 * hash-based collections.
 */
public final class AppColors {
    /**
     * This is the only field that is not a color. It takes part in equality and hashing like the
     * colors do, so a light theme and a dark theme with identical colors are still unequal.
     */
    public final boolean isDark;
    /**
     * Each color is a long rather than an int. How the value is read is left to ColorAlpha, which
     * this class uses for every color comparison and for printing, never raw ==.
     */
    public final long background;
    public final long brand;
    public final long link;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long sectionHeader;
    public final long timestamp;
    public final long placeholder;
    public final long searchField;
    public final long iconButton;
    public final long waveButton;
    public final long softDisc;
    public final long segmentActive;
    public final long bar;
    public final long barHairline;
    public final long separator;
    public final long chevron;
    public final long tabInactive;
    public final long statusIcon;
    public final long avatarOutline;
    public final long adLabel;
    public final long switchOff;
    public final long bubbleIncoming;
    public final long bubbleIncomingText;
    public final long bubbleOutgoing;
    public final long bubbleOutgoingText;
    public final long composerField;
    public final long elevated;
    public final long surface;
    public final long surfaceStrong;
    public final long tabBar;
    public final long skeleton;

    /**
     * Arguments map one to one onto the fields, in the same order. Every color parameter has the
     * same type, long, so two colors passed in swapped positions still compile and silently give a
     * wrong theme. No argument is checked: any long is accepted for any color.
     */
    public AppColors(boolean isDark, long background, long brand, long link, long textPrimary, long textSecondary, long textTertiary, long sectionHeader, long timestamp, long placeholder, long searchField, long iconButton, long waveButton, long softDisc, long segmentActive, long bar, long barHairline, long separator, long chevron, long tabInactive, long statusIcon, long avatarOutline, long adLabel, long switchOff, long bubbleIncoming, long bubbleIncomingText, long bubbleOutgoing, long bubbleOutgoingText, long composerField, long elevated, long surface, long surfaceStrong, long tabBar, long skeleton) {
        this.isDark = isDark;
        this.background = background;
        this.brand = brand;
        this.link = link;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.sectionHeader = sectionHeader;
        this.timestamp = timestamp;
        this.placeholder = placeholder;
        this.searchField = searchField;
        this.iconButton = iconButton;
        this.waveButton = waveButton;
        this.softDisc = softDisc;
        this.segmentActive = segmentActive;
        this.bar = bar;
        this.barHairline = barHairline;
        this.separator = separator;
        this.chevron = chevron;
        this.tabInactive = tabInactive;
        this.statusIcon = statusIcon;
        this.avatarOutline = avatarOutline;
        this.adLabel = adLabel;
        this.switchOff = switchOff;
        this.bubbleIncoming = bubbleIncoming;
        this.bubbleIncomingText = bubbleIncomingText;
        this.bubbleOutgoing = bubbleOutgoing;
        this.bubbleOutgoingText = bubbleOutgoingText;
        this.composerField = composerField;
        this.elevated = elevated;
        this.surface = surface;
        this.surfaceStrong = surfaceStrong;
        this.tabBar = tabBar;
        this.skeleton = skeleton;
    }

    /**
     * The getters return exactly the public field values. Only nine colors have a getter; every
     * other color is read through its field.
     */
    public final long getBackground() {
        return this.background;
    }

    public final long getBrand() {
        return this.brand;
    }

    public final long getBubbleIncomingText() {
        return this.bubbleIncomingText;
    }

    public final long getBubbleOutgoing() {
        return this.bubbleOutgoing;
    }

    public final long getBubbleOutgoingText() {
        return this.bubbleOutgoingText;
    }

    public final long getElevated() {
        return this.elevated;
    }

    public final long getSeparator() {
        return this.separator;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    public final long getTextTertiary() {
        return this.textTertiary;
    }

    /**
     * Equal only to another AppColors with the same isDark and, for each of the thirty-three
     * colors, ColorAlpha.areEqual returning true on the pair. Null and other types fail the
     * instanceof check and give false.
     */
    @Override
    public final boolean equals(Object object) {
        // Comparing an instance with itself returns here, before any field is walked.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppColors)) {
            return false;
        }
        AppColors jikColors = (AppColors) object;
        // The && chain stops at the first mismatch, so the flag is checked first and then the
        // colors in declaration order.
        return this.isDark == jikColors.isDark && ColorAlpha.areEqual(this.background, jikColors.background) && ColorAlpha.areEqual(this.brand, jikColors.brand) && ColorAlpha.areEqual(this.link, jikColors.link) && ColorAlpha.areEqual(this.textPrimary, jikColors.textPrimary) && ColorAlpha.areEqual(this.textSecondary, jikColors.textSecondary) && ColorAlpha.areEqual(this.textTertiary, jikColors.textTertiary) && ColorAlpha.areEqual(this.sectionHeader, jikColors.sectionHeader) && ColorAlpha.areEqual(this.timestamp, jikColors.timestamp) && ColorAlpha.areEqual(this.placeholder, jikColors.placeholder) && ColorAlpha.areEqual(this.searchField, jikColors.searchField) && ColorAlpha.areEqual(this.iconButton, jikColors.iconButton) && ColorAlpha.areEqual(this.waveButton, jikColors.waveButton) && ColorAlpha.areEqual(this.softDisc, jikColors.softDisc) && ColorAlpha.areEqual(this.segmentActive, jikColors.segmentActive) && ColorAlpha.areEqual(this.bar, jikColors.bar) && ColorAlpha.areEqual(this.barHairline, jikColors.barHairline) && ColorAlpha.areEqual(this.separator, jikColors.separator) && ColorAlpha.areEqual(this.chevron, jikColors.chevron) && ColorAlpha.areEqual(this.tabInactive, jikColors.tabInactive) && ColorAlpha.areEqual(this.statusIcon, jikColors.statusIcon) && ColorAlpha.areEqual(this.avatarOutline, jikColors.avatarOutline) && ColorAlpha.areEqual(this.adLabel, jikColors.adLabel) && ColorAlpha.areEqual(this.switchOff, jikColors.switchOff) && ColorAlpha.areEqual(this.bubbleIncoming, jikColors.bubbleIncoming) && ColorAlpha.areEqual(this.bubbleIncomingText, jikColors.bubbleIncomingText) && ColorAlpha.areEqual(this.bubbleOutgoing, jikColors.bubbleOutgoing) && ColorAlpha.areEqual(this.bubbleOutgoingText, jikColors.bubbleOutgoingText) && ColorAlpha.areEqual(this.composerField, jikColors.composerField) && ColorAlpha.areEqual(this.elevated, jikColors.elevated) && ColorAlpha.areEqual(this.surface, jikColors.surface) && ColorAlpha.areEqual(this.surfaceStrong, jikColors.surfaceStrong) && ColorAlpha.areEqual(this.tabBar, jikColors.tabBar) && ColorAlpha.areEqual(this.skeleton, jikColors.skeleton);
    }

    /**
     * Folds the fields in the same order as equals. The flag's Boolean.hashCode, times 31, is the
     * seed. Each color except the last is mixed in by LongHashing.combine with multiplier 31. The
     * skeleton color's Long.hashCode is added at the end without another multiplication.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is 1231 × 31 =
        // 38161 for a dark theme and 1237 × 31 = 38347 for a light one.
        int result = Boolean.hashCode(this.isDark) * 31;
        // Arguments go to combine as value, running result, multiplier for every color. Reordering
        // these lines changes the hash values produced, though not which instances are equal.
        result = LongHashing.combine(this.background, result, 31);
        result = LongHashing.combine(this.brand, result, 31);
        result = LongHashing.combine(this.link, result, 31);
        result = LongHashing.combine(this.textPrimary, result, 31);
        result = LongHashing.combine(this.textSecondary, result, 31);
        result = LongHashing.combine(this.textTertiary, result, 31);
        result = LongHashing.combine(this.sectionHeader, result, 31);
        result = LongHashing.combine(this.timestamp, result, 31);
        result = LongHashing.combine(this.placeholder, result, 31);
        result = LongHashing.combine(this.searchField, result, 31);
        result = LongHashing.combine(this.iconButton, result, 31);
        result = LongHashing.combine(this.waveButton, result, 31);
        result = LongHashing.combine(this.softDisc, result, 31);
        result = LongHashing.combine(this.segmentActive, result, 31);
        result = LongHashing.combine(this.bar, result, 31);
        result = LongHashing.combine(this.barHairline, result, 31);
        result = LongHashing.combine(this.separator, result, 31);
        result = LongHashing.combine(this.chevron, result, 31);
        result = LongHashing.combine(this.tabInactive, result, 31);
        result = LongHashing.combine(this.statusIcon, result, 31);
        result = LongHashing.combine(this.avatarOutline, result, 31);
        result = LongHashing.combine(this.adLabel, result, 31);
        result = LongHashing.combine(this.switchOff, result, 31);
        result = LongHashing.combine(this.bubbleIncoming, result, 31);
        result = LongHashing.combine(this.bubbleIncomingText, result, 31);
        result = LongHashing.combine(this.bubbleOutgoing, result, 31);
        result = LongHashing.combine(this.bubbleOutgoingText, result, 31);
        result = LongHashing.combine(this.composerField, result, 31);
        result = LongHashing.combine(this.elevated, result, 31);
        result = LongHashing.combine(this.surface, result, 31);
        result = LongHashing.combine(this.surfaceStrong, result, 31);
        result = LongHashing.combine(this.tabBar, result, 31);
        // Long.hashCode XORs the upper and lower 32 bits, so a skeleton of 5 contributes exactly
        // 5. The sum may overflow and wrap, which int arithmetic permits.
        return Long.hashCode(this.skeleton) + result;
    }

    /**
     * Every color is first turned into text by ColorAlpha.asString, so the output shows that form
     * rather than the raw long. Fields appear in declaration order, as AppColors(isDark=...,
     * background=..., ...).
     */
    @Override
    public final String toString() {
        // All colors are converted to text first, in declaration order, before anything is
        // appended.
        String backgroundText = ColorAlpha.asString(this.background);
        String brandText = ColorAlpha.asString(this.brand);
        String linkText = ColorAlpha.asString(this.link);
        String textPrimaryText = ColorAlpha.asString(this.textPrimary);
        String textSecondaryText = ColorAlpha.asString(this.textSecondary);
        String textTertiaryText = ColorAlpha.asString(this.textTertiary);
        String sectionHeaderText = ColorAlpha.asString(this.sectionHeader);
        String timestampText = ColorAlpha.asString(this.timestamp);
        String placeholderText = ColorAlpha.asString(this.placeholder);
        String searchFieldText = ColorAlpha.asString(this.searchField);
        String iconButtonText = ColorAlpha.asString(this.iconButton);
        String waveButtonText = ColorAlpha.asString(this.waveButton);
        String softDiscText = ColorAlpha.asString(this.softDisc);
        String segmentActiveText = ColorAlpha.asString(this.segmentActive);
        String barText = ColorAlpha.asString(this.bar);
        String barHairlineText = ColorAlpha.asString(this.barHairline);
        String separatorText = ColorAlpha.asString(this.separator);
        String chevronText = ColorAlpha.asString(this.chevron);
        String tabInactiveText = ColorAlpha.asString(this.tabInactive);
        String statusIconText = ColorAlpha.asString(this.statusIcon);
        String avatarOutlineText = ColorAlpha.asString(this.avatarOutline);
        String adLabelText = ColorAlpha.asString(this.adLabel);
        String switchOffText = ColorAlpha.asString(this.switchOff);
        String bubbleIncomingColor = ColorAlpha.asString(this.bubbleIncoming);
        String bubbleIncomingTextColor = ColorAlpha.asString(this.bubbleIncomingText);
        String bubbleOutgoingColor = ColorAlpha.asString(this.bubbleOutgoing);
        String bubbleOutgoingTextColor = ColorAlpha.asString(this.bubbleOutgoingText);
        String composerFieldText = ColorAlpha.asString(this.composerField);
        String elevatedText = ColorAlpha.asString(this.elevated);
        String surfaceText = ColorAlpha.asString(this.surface);
        String surfaceStrongText = ColorAlpha.asString(this.surfaceStrong);
        String tabBarText = ColorAlpha.asString(this.tabBar);
        String skeletonText = ColorAlpha.asString(this.skeleton);
        // The flag and background go in with plain appends. From brand onward, the builder is
        // filled through Helpers.appendParts.
        StringBuilder sb = new StringBuilder("AppColors(isDark=");
        sb.append(this.isDark);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", brand=");
        // Given the output format, each call adds its four strings in argument order: a value, the
        // next label, the next value and the label after that. The calls therefore chain with no
        // gap. To insert a color between two existing ones, split the surrounding call's labels to
        // match.
        Helpers.appendParts(sb, brandText, ", link=", linkText, ", textPrimary=");
        Helpers.appendParts(sb, textPrimaryText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        Helpers.appendParts(sb, textTertiaryText, ", sectionHeader=", sectionHeaderText, ", timestamp=");
        Helpers.appendParts(sb, timestampText, ", placeholder=", placeholderText, ", searchField=");
        Helpers.appendParts(sb, searchFieldText, ", iconButton=", iconButtonText, ", waveButton=");
        Helpers.appendParts(sb, waveButtonText, ", softDisc=", softDiscText, ", segmentActive=");
        Helpers.appendParts(sb, segmentActiveText, ", bar=", barText, ", barHairline=");
        Helpers.appendParts(sb, barHairlineText, ", separator=", separatorText, ", chevron=");
        Helpers.appendParts(sb, chevronText, ", tabInactive=", tabInactiveText, ", statusIcon=");
        Helpers.appendParts(sb, statusIconText, ", avatarOutline=", avatarOutlineText, ", adLabel=");
        Helpers.appendParts(sb, adLabelText, ", switchOff=", switchOffText, ", bubbleIncoming=");
        Helpers.appendParts(sb, bubbleIncomingColor, ", bubbleIncomingText=", bubbleIncomingTextColor, ", bubbleOutgoing=");
        Helpers.appendParts(sb, bubbleOutgoingColor, ", bubbleOutgoingText=", bubbleOutgoingTextColor, ", composerField=");
        Helpers.appendParts(sb, composerFieldText, ", elevated=", elevatedText, ", surface=");
        Helpers.appendParts(sb, surfaceText, ", surfaceStrong=", surfaceStrongText, ", tabBar=");
        // The tabBar value, the skeleton pair and the closing parenthesis fall outside the
        // four-part pattern, so they are appended directly.
        sb.append(tabBarText);
        sb.append(", skeleton=");
        sb.append(skeletonText);
        sb.append(")");
        return sb.toString();
    }
}
