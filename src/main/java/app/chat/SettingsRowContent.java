/*
 * Supplies the inner content of a settings or search row, chosen by kind. Kind 0 draws an icon
 * tinted brand for an ignored conversation and textPrimary otherwise. Kind 1 draws the stored
 * string in the placeholder color with the search text style. Other kinds draw a switch for the
 * user's discoverableByPhone setting. The value field holds a ConversationView, a String or a
 * MeUser to match. Colors are read through the composer's l from ThemeKt.lightShadow, and
 * typography from ThemeKt.darkShadow.
 */
package app.chat;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import app.account.SettingsLambdas;

public final class SettingsRowContent implements h6.f_2 {

    public final Object value;
    public final int kind;

    public SettingsRowContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object item, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                d0.r0 $this$SettingsRow = (d0.r0) item;
                x0.n_2 $this$cache = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                i6.k_2.f("$this$SettingsRow", $this$SettingsRow);
                if ((n & 0x11) == 16 && $this$cache.D()) {
                    $this$cache.T();
                } else {
                    long tint;
                    if (((app.data.ConversationView) this.value).isIgnored) {
                        // Each tint path opens its own group with a distinct key, and the shared
                        // q(false) below closes whichever one was opened.
                        $this$cache.Z(1261506593);
                        tint = ((AppColors) $this$cache.l(ThemeKt.lightShadow)).brand;
                    } else {
                        $this$cache.Z(1261507303);
                        AppColors strings = (AppColors) $this$cache.l(ThemeKt.lightShadow);
                        tint = strings.textPrimary;
                    }
                    $this$cache.q(false);
                    // k6.a_2.h receives the fixed resource id together with the tint chosen above.
                    k6.a_2.h(2131230959, tint, $this$cache, 0, 0);
                }
                return U5.z_2.a;
            }
            case 1: {
                d0.r0 $this$SearchFrame = (d0.r0) item;
                x0.n_2 $this$cache = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                i6.k_2.f("$this$SearchFrame", $this$SearchFrame);
                if ((n & 0x11) == 16 && $this$cache.D()) {
                    $this$cache.T();
                } else {
                    t1.J_2 search = ((AppTypography) $this$cache.l(ThemeKt.darkShadow)).search;
                    AppColors strings2 = (AppColors) $this$cache.l(ThemeKt.lightShadow);
                    long placeholder = strings2.placeholder;
                    // The stored value is cast to String here, so this kind must be built with
                    // text.
                    t0.V0_2.b((String) this.value, null, placeholder, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, search, $this$cache, 0, 3072, 57338);
                }
                return U5.z_2.a;
            }
            default: {
                d0.r0 $this$SettingsRow2 = (d0.r0) item;
                x0.n_2 $this$cache = (x0.n_2) composer;
                int n2 = ((Number) flags).intValue();
                i6.k_2.f("$this$SettingsRow", $this$SettingsRow2);
                if ((n2 & 0x11) == 16 && $this$cache.D()) {
                    $this$cache.T();
                } else {
                    // The switch only mirrors discoverableByPhone. Its change callback is cached once
                    // and never rebuilt, because it captures nothing from this row.
                    boolean checked = ((app.data.MeUser) this.value).settings != null && ((app.data.MeUser) this.value).settings.discoverableByPhone;
                    $this$cache.Z(1849434622);
                    Object onCheckedChange = $this$cache.N();
                    if (onCheckedChange == x0.k_2.a) {
                        onCheckedChange = new SettingsLambdas(3);
                        $this$cache.k0(onCheckedChange);
                    }
                    h6.c_2 callback = (h6.c_2) onCheckedChange;
                    $this$cache.q(false);
                    // c7.a_2.f receives the checked flag and the cached SettingsLambdas(3)
                    // callback.
                    c7.a_2.f(checked, callback, null, false, $this$cache, 48, 12);
                }
                return U5.z_2.a;
            }
        }
    }
}
