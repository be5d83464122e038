package app.avatar;

/**
 * How a tab's count badge is drawn: Online in the online green, Brand in the brand colour ringed by
 * the background.
 */
public enum BadgeStyle {
    Online,
    Brand
}
