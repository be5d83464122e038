/*
 * Label content for the read and archive menu entries, drawn as text with the body style of the
 * AppTypography provided through ThemeKt.darkShadow. Kind 0 shows the read label when markRead is
 * true and the unread label otherwise. Any other kind shows unarchive when true and archive
 * otherwise, which matches the actions ReadArchiveAction sends for the same kind.
 */
package app.chats;

import app.i18n.RelativeTimeFormatter;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import t0.V0_2;

public final class ReadArchiveMenuItem implements h6.e_2 {
    public final int kind;
    public final boolean markRead;
    public final RelativeTimeFormatter strings;

    public ReadArchiveMenuItem(boolean markRead, RelativeTimeFormatter strings, int kind) {
        this.kind = kind;
        this.markRead = markRead;
        this.strings = strings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.n_2 composer = (x0.n_2) obj;
                // Text is emitted unless the flags masked with 3 equal 2 and composer.D() is true.
                // In that case only composer.T() runs, and the default branch below does the same.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    V0_2.b(this.markRead ? this.strings.translate("chats.action.read") : this.strings.translate("chats.action.unread"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(ThemeKt.darkShadow)).body, composer, 0, 0, 65534);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            default:
                x0.n_2 composer2 = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    V0_2.b(this.markRead ? this.strings.translate("chats.action.unarchive") : this.strings.translate("chats.action.archive"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.l(ThemeKt.darkShadow)).body, composer2, 0, 0, 65534);
                } else {
                    composer2.T();
                }
                return U5.z_2.a;
        }
    }
}
