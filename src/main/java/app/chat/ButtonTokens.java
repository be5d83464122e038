/*
 * Holds one shared F0.f_2 built once from SettingsListContent.headerItem.
 */
package app.chat;

public abstract class ButtonTokens {
   public static final F0.f_2 buttonStyle;

   static {
      buttonStyle = new F0.f_2(-1437811515, SettingsListContent.headerItem, false);
   }
}
