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
        SettingsListContent spacerItemLarge = SettingsListContent.spacerItemLarge;
        emptyStateContent = new F0.f_2(-1424770923, spacerItemLarge, false);
        SettingsListContent spacerItemSmall = SettingsListContent.spacerItemSmall;
        inputBarContent = new F0.f_2(-233176133, spacerItemSmall, false);
        SettingsListContent spacerItem = SettingsListContent.spacerItem;
        overlayContent = new F0.f_2(-1131920935, spacerItem, false);
    }


}
