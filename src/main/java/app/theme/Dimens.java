/*
 * Like ChatSpacing, holds only compile-time float constants that Java inlines at each use, so
 * callers see a changed value only after they recompile; several names here repeat values found
 * there.
 */
package app.theme;

/**
 * Sizes of the shared components (bars, search fields, avatars, dividers), in dp.
 */
public abstract class Dimens {
    public static final float topBarHeight = 56.0F;
    public static final float headerHeight = 56.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float ScreenHorizontalPadding = 16.0F;
    /**
     * Half a dp: at a density of 2 that is 0.5 × 2 = 1 pixel.
     */
    public static final float dividerThickness = 0.5F;
    public static final float separatorThickness = 0.5F;
    /**
     * 40 here, while ChatSpacing.avatarSize is 52; the two are separate values.
     */
    public static final float avatarSize = 40.0F;
    public static final float StoryAvatarSize = 64.0F;
    public static final float statusRingWidth = 2.0F;
    public static final float statusDotSmall = 10.0F;
    public static final float statusDotLarge = 14.0F;
    public static final float tabHeight = 48.0F;
    public static final float tabWidth = 80.0F;
    public static final float iconButtonSize = 40.0F;
    public static final float circleIconSize = 40.0F;
    public static final float iconSpacing = 8.0F;
    public static final float actionSpacing = 8.0F;
    public static final float searchBarHeight = 52.0F;
    public static final float searchTopPadding = 8.0F;
    public static final float searchFieldHeight = 36.0F;
    public static final float searchFieldPadding = 8.0F;
    public static final float searchIconSize = 20.0F;
    public static final float searchTextStart = 36.0F;
    public static final float inputBarMinHeight = 56.0F;
    public static final float inputFieldHeight = 40.0F;
    public static final float bubbleCornerRadius = 18.0F;
    /**
     * Differs from bubbleCornerRadius only by the capital B; Java treats them as two fields, both
     * 18.
     */
    public static final float BubbleCornerRadius = 18.0F;
}
