package app.navigation;

import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import t0.V0_2;

/**
 * Label for the chat's pin entry in the chat list menu: it follows the chat's pin state, as the
 * action beside it does (ActionHandler kind 14 sends UNPIN for a pinned chat).
 */
public final class ChatMenuContentItem implements h6.e_2 {
    public final int kind;
    public final ConversationView chat;
    public final RelativeTimeFormatter strings;

    public ChatMenuContentItem(int kind, ConversationView chat, RelativeTimeFormatter strings) {
        this.kind = kind;
        this.chat = chat;
        this.strings = strings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            V0_2.b(this.chat.isPinned ? this.strings.translate("profile.unpin") : this.strings.translate("profile.pin"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(ThemeKt.darkShadow)).body, composer, 0, 0, 65534);
        } else {
            composer.T();
        }
        return U5.z_2.a;
    }
}
