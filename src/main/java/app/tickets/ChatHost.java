package app.tickets;

import app.chat.ActionContentLambda;
import app.data.SupportTicketView;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.ui.SettingsComponents;

/** The support screen's rows. */
public final class ChatHost {

    /**
     * One support request: its subject, then its number and status; a tap opens it. The divider is
     * drawn under every row but the last.
     */
    public static final void SupportTicketRow(SupportTicketView ticket, boolean showDivider, h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer = composer.b0(-1804190321);
        RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
        String subtitle = strings.translate("support.number", new U5.j("number", String.valueOf(ticket.number))) + " \u00b7 "
                + strings.translate("support.status." + ticket.status, new U5.j[0]);
        SettingsComponents.SettingsRow(ticket.subject, null, 0.0F, subtitle, null, false, true, showDivider, false, null, 0L, 1, null, null, onClick, composer, 0, 0, 3582);
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionContentLambda(ticket, showDivider, onClick, changed, 3);
        }
    }
}
