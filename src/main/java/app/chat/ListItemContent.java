/*
 * Draws one settings row on a conversation profile screen: kind 0 draws an add-people row with a
 * title style and icon, and any other kind draws a search-in-conversation row with row spacing and
 * trailing content. The click handler of each row is a CallActionCallback over profileState and
 * chatId, with code 7 for the first row and 8 for the second. The composer's slot keeps it, and it
 * is rebuilt only when either value changes.
 */
package app.chat;

import app.call.ui.CallActionCallback;
import app.chat.ui.AppNavigator;
import app.i18n.RelativeTimeFormatter;
import app.theme.ChatSpacing;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.ui.SettingsComponents;

public final class ListItemContent implements h6.f_2 {
    public final int kind;
    public final RelativeTimeFormatter strings;
    public final AppNavigator profileState;
    public final String chatId;

    /**
     * kind comes last here, although it is the first field.
     */
    public ListItemContent(RelativeTimeFormatter strings, AppNavigator profileState, String chatId, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.profileState = profileState;
        this.chatId = chatId;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                x0.n_2 composer = (x0.n_2) o2;
                int flags = ((Number) o3).intValue();
                // When nothing changed and the composer allows skipping, T skips the row and the
                // previous output is kept.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String addPeopleLabel = strings.translate("profile.addPeople", new U5.j[0]);
                    t1.J_2 messageStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).rowTitle;
                    F0.f_2 icon = ChatComposables.messageRowContent;
                    // The group opened by Z is closed by q(false) below, and both calls must stay
                    // paired on this path.
                    composer.Z(-1633490746);
                    // The non-short-circuit | makes both j and h run, so the composer records both
                    // current values even when the first already reports a change.
                    boolean changed = composer.j(profileState) | composer.h(chatId);
                    Object value = composer.N();
                    // The k_2.a sentinel marks an empty slot, as on first composition, and it also
                    // forces the callback to be created.
                    if (changed || value == x0.k_2.a) {
                        value = new CallActionCallback(profileState, chatId, 7);
                        composer.k0(value);
                    }
                    h6.a_2 onClick = (h6.a_2) value;
                    composer.q(false);
                    SettingsComponents.SettingsRow(addPeopleLabel, null, 0.0f, null, null, false, false, true, false, messageStyle, 0L, 0, icon, null, onClick, composer, 12582912, 384, 11646);
                }
                return U5.z_2.a;
            }
            default: {
                x0.n_2 composer2 = (x0.n_2) o2;
                int flags2 = ((Number) o3).intValue();
                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    String searchLabel = strings.translate("profile.searchInConversation", new U5.j[0]);
                    float searchSpacing = ChatSpacing.rowSpacing;
                    F0.f_2 trailing = ChatComposables.headerContent;
                    composer2.Z(-1633490746);
                    boolean changed2 = composer2.j(profileState) | composer2.h(chatId);
                    Object value2 = composer2.N();
                    if (changed2 || value2 == x0.k_2.a) {
                        value2 = new CallActionCallback(profileState, chatId, 8);
                        composer2.k0(value2);
                    }
                    h6.a_2 onClick2 = (h6.a_2) value2;
                    composer2.q(false);
                    SettingsComponents.SettingsRow(searchLabel, null, searchSpacing, null, null, false, false, false, false, null, 0L, 0, null, trailing, onClick2, composer2, 384, 3072, 8186);
                }
                return U5.z_2.a;
            }
        }
    }
}
