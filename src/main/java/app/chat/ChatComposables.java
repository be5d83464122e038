package app.chat;

/**
 * Each field is built once when the class loads and is shared by every caller. Each one pairs a
 * fixed integer key with a content object, and the field name does not always match the object it
 * wraps.
 */
public abstract class ChatComposables {
    public static final F0.f_2 inputBarContent;
    public static final F0.f_2 overlayContent;
    public static final F0.f_2 emptyStateContent;
    public static final F0.f_2 headerContent;
    public static final F0.f_2 footerContent;
    public static final F0.f_2 messageRowContent;


    static {
        ComposableIcons icons = ComposableIcons.ICON_8;
        messageRowContent = new F0.f_2(2006159377, icons, false);
        SettingsListContent iconRow = SettingsListContent.iconRow;
        headerContent = new F0.f_2(-716725697, iconRow, false);
        SettingsListContent settingsRow = SettingsListContent.settingsRow;
        footerContent = new F0.f_2(-1949621180, settingsRow, false);
        SettingsListContent spacerItemLarge = SettingsListContent.spacerItemMedium;
        emptyStateContent = new F0.f_2(-1424770923, spacerItemLarge, false);
        SettingsListContent spacerItemSmall = SettingsListContent.spacerItemSmall;
        inputBarContent = new F0.f_2(-233176133, spacerItemSmall, false);
        SettingsListContent spacerItem = SettingsListContent.spacerItem;
        overlayContent = new F0.f_2(-1131920935, spacerItem, false);
    }

    /** The first segments of the routes a link may open; call and sign-in routes are not among them. */
    public static final java.util.List linkRoutes = java.util.Arrays.asList("home", "chat", "secret", "new", "contacts", "search", "archived", "story", "story-new", "settings", "support", "support-new");

    /**
     * The in-app route a link's path names, or null when it names none: "/chat/7" gives "chat/7",
     * "/settings/" gives "settings", "/blog/7" gives null.
     */
    public static String routeForPath(String path) {
        String route = path;
        while (route.startsWith("/")) {
            route = route.substring(1);
        }
        while (route.endsWith("/")) {
            route = route.substring(0, route.length() - 1);
        }
        int slash = route.indexOf('/');
        String head = slash < 0 ? route : route.substring(0, slash);
        return linkRoutes.contains(head) ? route : null;
    }
}
