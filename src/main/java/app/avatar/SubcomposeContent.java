/*
 * Supplies slot content for three cases, chosen by kind. Kinds 0 and 1 take a receiver checked
 * under the name $this$SubcomposeAsyncImage and differ only in their state type, J3.g_2 or J3.f_2.
 * Both invoke the stored F0.f_2 with the composer. Any other kind treats content as a
 * RelativeTimeFormatter and draws three toggle rows from a MeUser's settings. Every path returns
 * U5.z_2.a.
 */
package app.avatar;

import app.account.SettingsRowAction;
import app.ui.SettingsComponents;
import app.data.MeUser;
import app.data.UserSettings;
import app.i18n.RelativeTimeFormatter;
import app.theme.ChatSpacing;
import java.util.Iterator;
import java.util.List;

public final class SubcomposeContent implements h6.g_2 {
    public final int kind;
    public final Object content;

    public SubcomposeContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                J3.B_2 scope = (J3.B_2) scopeObj;
                J3.g_2 state = (J3.g_2) stateObj;
                x0.n_2 composer = (x0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                i6.k_2.f("$this$SubcomposeAsyncImage", scope);
                i6.k_2.f("it", state);
                // composer.T() runs instead of the content only when changed & 129 equals 128 (bit
                // 7 set, bit 0 clear) and composer.D() is true. For example, changed 6 gives 0, so
                // the content is invoked with 6.
                if ((changed & 129) != 128 || !composer.D()) {
                    ((F0.f_2) this.content).k(composer, 6);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                J3.B_2 scope = (J3.B_2) scopeObj;
                J3.f_2 state = (J3.f_2) stateObj;
                x0.n_2 composer = (x0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                i6.k_2.f("$this$SubcomposeAsyncImage", scope);
                i6.k_2.f("it", state);
                if ((changed & 129) != 128 || !composer.D()) {
                    ((F0.f_2) this.content).k(composer, 6);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                d0.y_2 columnScope = (d0.y_2) scopeObj;
                MeUser meUser = (MeUser) stateObj;
                x0.n_2 composer = (x0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.content;
                i6.k_2.f("$this$SubPage", columnScope);
                i6.k_2.f("user", meUser);
                // Skip when the user is unchanged and the composer allows it.
                if ((((changed & 48) == 0 ? changed | (composer.h(meUser) ? 32 : 16) : changed) & 145) == 144 && composer.D()) {
                    composer.T();
                } else {
                    UserSettings settings = meUser.settings;
                    // Each triple holds a settings key, its translated label and the current
                    // boolean, always in this fixed order.
                    U5.p_2[] rows = {new U5.p_2("showReadReceipts", relativeTimeFormatter.translate("settings.readReceipts"), settings.showReadReceipts), new U5.p_2("showTypingIndicator", relativeTimeFormatter.translate("settings.typingIndicators"), settings.showTypingIndicator), new U5.p_2("allowMessageRequests", relativeTimeFormatter.translate("settings.messageRequests"), settings.allowMessageRequests)};
                    List list = V5.m_2.H(rows);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 18), composer);
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            V5.m_2.L();
                            throw null;
                        }
                        U5.p_2 row = (U5.p_2) next;
                        String key = (String) row.O;
                        String title = (String) row.P;
                        boolean checked = (Boolean) row.Q;
                        // Only rows whose index is below V5.m_2.G(list) get true in the eighth
                        // argument. Each row's trailing content is a SettingsRowAction built from
                        // its key and checked value, wrapped by F0.g_2.d under a fixed key.
                        SettingsComponents.SettingsRow(title, null, ChatSpacing.itemSpacing, null, null, false, false, i < V5.m_2.G(list), false, null, 0L, 0, null, F0.g_2.d(1647863050, new SettingsRowAction(0, key, checked), composer), null, composer, 384, 3072, 24442);
                        i = nextIndex;
                    }
                }
                break;
            }
        }
        return U5.z_2.a;
    }
}
