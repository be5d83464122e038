/*
 * Builds one shared composable lambda once, when the class loads, from
 * SettingsListContent.footerItem.
 */
package app.chat;

public abstract class ComposableHolder {
    public static final F0.f_2 dialogLambda;

    static {
        SettingsListContent footerItem = SettingsListContent.footerItem;
        dialogLambda = new F0.f_2(1688319925, footerItem, false);
    }

}
