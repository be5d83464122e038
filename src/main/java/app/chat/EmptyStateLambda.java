/*
 * Composable list-item bodies whose text depends on the length of the stored query. Mode 0 and the
 * default mode each pick one of three translated messages, and mode 1 picks one of two header
 * texts. Each body runs only when the flags check passes; otherwise it calls composer.T(), and
 * every path returns U5.z_2.a.
 */
package app.chat;

import java.util.Locale;

import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.ui.SettingsComponents;

/** List items showing hints or headers that depend on the current search query. */
public final class EmptyStateLambda implements h6.f_2 {
    /**
     * Only its length is read: 0, 1 to 2, and 3 or more characters select different texts. It must
     * not be null, since length() is called on it.
     */
    public final String query;
    /**
     * 0 selects the label item, 1 the upper-cased header item, and any other value the footnote
     * item.
     */
    public final int mode;
    public final RelativeTimeFormatter strings;

    public EmptyStateLambda(String query, RelativeTimeFormatter strings, int mode) {
        this.mode = mode;
        this.query = query;
        this.strings = strings;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                f0.d_2 itemScope = (f0.d_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.D()) {
                    String str;
                    // An empty query gives profile.nobodyToAdd, one or two characters give
                    // contacts.findByIdHint, and three or more give contacts.noResults. For
                    // example, the query "ab" has length 2 and shows the hint.
                    if (this.query.length() == 0) {
                        str = this.strings.translate("profile.nobodyToAdd");
                    } else if (this.query.length() < 3) {
                        str = this.strings.translate("contacts.findByIdHint");
                    } else {
                        str = this.strings.translate("contacts.noResults");
                    }
                    SettingsComponents.Label(str, 0L, composer, 0);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            }
            case 1: {
                f0.d_2 itemScope = (f0.d_2) obj;
                x0.n_2 composer2 = (x0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.k_2.f("$this$item", itemScope);
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    String str2;
                    if (this.query.length() == 0) {
                        str2 = this.strings.translate("newMessage.people");
                    } else {
                        str2 = this.strings.translate("newMessage.results");
                    }
                    Locale locale = this.strings.locale;
                    // Upper-casing uses the formatter's locale instead of the JVM default, so
                    // locale-specific case rules, such as the Turkish dotted i, follow that
                    // locale.
                    String upperHeader = str2.toUpperCase(locale);
                    i6.k_2.e("toUpperCase(...)", upperHeader);
                    // The theme's sectionHeader style is copied through t1.J_2.a, with
                    // k6.a_2.J(16) as the only value that is not zero or null.
                    t1.J_2 headerStyle = t1.J_2.a(((AppTypography) composer2.l(ThemeKt.darkShadow)).sectionHeader, 0L, 0L, null, null, 0L, 0, 0, k6.a_2.J(16), null, null, 16646143);
                    long sectionHeader = ((AppColors) composer2.l(ThemeKt.lightShadow)).sectionHeader;
                    J0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0f);
                    float horizontal = 16;
                    J0.r_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 9, horizontal, 10);
                    t0.V0_2.b(upperHeader, padded, sectionHeader, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer2, 0, 0, 65528);
                } else {
                    composer2.T();
                }
                return U5.z_2.a;
            }
            default: {
                f0.d_2 itemScope = (f0.d_2) obj;
                x0.n_2 composer3 = (x0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i6.k_2.f("$this$item", itemScope);
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    String str3;
                    // Same three-way split as mode 0, except that an empty query shows
                    // newMessage.contactsHint. The text is drawn with the theme's footnote style
                    // and textSecondary color.
                    if (this.query.length() == 0) {
                        str3 = this.strings.translate("newMessage.contactsHint");
                    } else if (this.query.length() < 3) {
                        str3 = this.strings.translate("contacts.findByIdHint");
                    } else {
                        str3 = this.strings.translate("contacts.noResults");
                    }
                    t1.J_2 footnote = ((AppTypography) composer3.l(ThemeKt.darkShadow)).footnote;
                    long textSecondary = ((AppColors) composer3.l(ThemeKt.lightShadow)).textSecondary;
                    J0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.n(J0.o_2.a, 16, 8);
                    t0.V0_2.b(str3, modifier2, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer3, 48, 0, 65528);
                } else {
                    composer3.T();
                }
                return U5.z_2.a;
            }
        }
    }
}
