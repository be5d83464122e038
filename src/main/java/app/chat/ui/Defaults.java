package app.chat.ui;

/**
 * The route the navigation jobs fall back to: the main tabs.
 */
public final class Defaults {
    public static final String value = "home";
}
