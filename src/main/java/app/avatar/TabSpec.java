/*
 * Immutable description of a tab: an icon id, a label, a badge count, an optional badged-icon
 * resource and a badge style. It provides value equality, hashing and a string form. Its
 * constructor resolves three of these values from bits of a defaults mask instead of taking them
 * directly.
 */
package app.avatar;

import hashing.HashMix;
import strings.StringHash;

public final class TabSpec {
    public final int icon;
    public final String label;
    public final int badge;
    public final Integer badgedIcon;
    public final BadgeStyle badgeStyle;

    /** Bits of {@code defaults} select the default badge (4), badged icon (8) and badge style (0x10). */
    public TabSpec(String label, int icon, int badge, int defaults) {
        Integer badgedIconRes = 2131230974;
        BadgeStyle brand = BadgeStyle.Brand;
        // With defaults 0, the badge argument is kept, badgedIcon gets the fixed resource id and
        // the style is Brand. With defaults 0x1C, the badge becomes 0, badgedIcon is null and the
        // style is Online.
        BadgeStyle style = (defaults & 0x10) != 0 ? BadgeStyle.Online : brand;
        int badgeCount = (defaults & 4) != 0 ? 0 : badge;
        Integer iconRes = (defaults & 8) != 0 ? null : badgedIconRes;
        this.icon = icon;
        this.label = label;
        this.badge = badgeCount;
        badgedIcon = iconRes;
        badgeStyle = style;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a TabSpec
        // with all five fields matching, and badgeStyle is compared by reference.
        if (this != o) {
            if (o instanceof TabSpec) {
                TabSpec other = (TabSpec) o;
                if (icon == other.icon && i6.k_2.a(label, other.label) && badge == other.badge
                        && i6.k_2.a(badgedIcon, other.badgedIcon) && badgeStyle == other.badgeStyle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(icon) * 31;
        int withLabel = StringHash.step(this.label, result, 31);
        int withBadge = HashMix.intStep(badge, withLabel, 31);
        Integer badgedIcon = this.badgedIcon;
        // A null badgedIcon contributes 0 before the multiply by 31, and badgeStyle's hash is
        // added last.
        int withIcon = (withBadge + (badgedIcon == null ? 0 : badgedIcon.hashCode())) * 31;
        return badgeStyle.hashCode() + withIcon;
    }

    @Override
    public final String toString() {
        return "TabSpec(icon=" + icon + ", label=" + label + ", badge=" + badge + ", badgedIcon=" + badgedIcon + ", badgeStyle=" + badgeStyle + ")";
    }
}
