package app.chat2;

import app.data.DiscoverEntityView;
import app.i18n.RelativeTimeFormatter;
import app.ui.SettingsComponents;

/** Rows of the discover list. */
public final class ChatComposables {

    /** One discovered user, group or channel: its name, then its @username and description; a tap runs onClick. */
    public static final void DiscoverItem(DiscoverEntityView entity, RelativeTimeFormatter strings, h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer = composer.b0(-1148290321);
        String subtitle = entity.username != null ? "\u2066@" + entity.username + "\u2069" : null;
        SettingsComponents.SettingsRow(entity.name, entity.description, 0.0F, subtitle, null, false, true, false, false, null, 0L, 1, null, null, onClick, composer, 0, 0, 3582);
        composer.v();
    }

    /** Route chat/{id}/add-members. */
    public static final void ChatDetailsScreen(String conversationId, app.chat.ui.AppNavigator nav, x0.n_2 composer, int changed) {
        AddMembersScreenKt.AddMembersScreen(conversationId, nav, composer, changed);
    }
}
