/*
 * Holds only compile-time float constants and no methods; Java inlines each value into the code
 * that reads it, so a caller sees a changed value only once that caller is recompiled.
 */
package app.theme;

/**
 * Sizes and paddings of the chat screens, in dp.
 */
public abstract class ChatSpacing {
    /**
     * Eight names in a row hold 16, yet each is its own constant: raising one to 20 leaves the
     * other seven at 16.
     */
    public static final float screenPadding = 16.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float horizontal = 16.0F;
    public static final float SPACING = 16.0F;
    public static final float itemSpacing = 16.0F;
    public static final float itemPadding = 16.0F;
    public static final float rowSpacing = 16.0F;
    public static final float actionPadding = 16.0F;
    /**
     * topBarHeight and toolbarHeight are both 56 and change separately.
     */
    public static final float topBarHeight = 56.0F;
    public static final float toolbarHeight = 56.0F;
    public static final float rowHeight = 72.0F;
    public static final float barMinHeight = 52.0F;
    public static final float avatarSize = 52.0F;
    public static final float avatarSpacing = 44.0F;
    public static final float storyAvatarSize = 64.0F;
    public static final float itemSizeCompact = 36.0F;
    public static final float itemSizeDefault = 44.0F;
    public static final float itemSizeLarge = 56.0F;
    public static final float controlSize = 40.0F;
    public static final float actionButtonSize = 40.0F;
    public static final float iconBox = 30.0F;
    public static final float trailingWidth = 64.0F;
    public static final float storyItemWidth = 76.0F;
    public static final float storyTrayHeight = 104.0F;
    /** The separator's end padding between list rows. */
    public static final float Default = 0.0F;
    /**
     * bubbleRadius matches Dimens.bubbleCornerRadius at 18, but the two do not track each other.
     */
    public static final float bubbleRadius = 18.0F;
    public static final float groupedRadius = 6.0F;
}
