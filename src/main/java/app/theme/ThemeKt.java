/*
 * Supplies static theme data and the composable AppTheme that applies it. Two AppColors sets, an
 * ordered map of accent presets and two emoji lists are fixed when the class loads, while
 * typography builds its text styles through textStyle on each call. AppTheme resolves the
 * preference string to light or dark and picks the matching AppColors. It remembers a typography
 * built from the highContrast flag and derives Material colors and a W0_2 set of styles from
 * these. It then runs a view effect and hands colors and typography to lightShadow and darkShadow
 * before composing content inside UpdateContent.
 */
package app.theme;

import E1.i_2;

import app.chat.ActionContentLambda;
import app.chat.UpdateContent;

import app.account.ViewListenerFactory;

import locals.LocalesBuilder;

import Q0.n_2;
import Q0.r_2;

import U5.j;

import V5.B_2;
import V5.m_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i6.k_2;

import java.util.LinkedHashMap;
import java.util.List;

import t0.W0_2;
import t0.y_2;

import t1.J_2;
import t1.w_2;

import w0.o_2;

import x0.Q0_2;
import x0.Q_2;
import x0.k0_2;
import x0.l0_2;

import app.collect.l_2;
import x1.s_2;

/**
 * Abstract with only static members, so it acts as a holder and cannot be instantiated directly.
 */
public abstract class ThemeKt {

    /**
     * Arguments are positional, so each slot here must line up with the same slot in darkColors,
     * because AppTheme reads fields such as brand, background, surface, elevated and separator
     * from whichever instance it selects.
     */
    public static final AppColors lightColors = new AppColors(
            false,
            r_2.c,
            JikPalette.accentGreen,
            n_2.d(4278224126L),
            r_2.b,
            r_2.b(0.5F, r_2.b),
            r_2.b(0.35F, r_2.b),
            r_2.b(0.35F, r_2.b),
            r_2.b(0.3F, r_2.b),
            n_2.d(4287532691L),
            r_2.b(0.05F, r_2.b),
            r_2.b(0.04F, r_2.b),
            r_2.b(0.07F, r_2.b),
            r_2.b(0.04F, r_2.b),
            r_2.b(0.06F, r_2.b),
            r_2.b(0.6F, r_2.c),
            n_2.d(4289111722L),
            r_2.b(0.12F, r_2.b),
            r_2.b(0.2F, r_2.b),
            n_2.d(4288981682L),
            n_2.d(4290954956L),
            r_2.b(0.15F, r_2.b),
            r_2.b(0.2F, r_2.b),
            r_2.b(0.16F, n_2.d(4286085248L)),
            r_2.b(0.06F, r_2.b),
            r_2.b,
            JikPalette.accentGreen,
            r_2.c,
            r_2.b(0.05F, r_2.b),
            r_2.c,
            n_2.k(r_2.b(0.05F, r_2.b), r_2.c),
            n_2.k(r_2.b(0.1F, r_2.b), r_2.c),
            r_2.c,
            n_2.k(r_2.b(0.06F, r_2.b), r_2.c)
    );

    /**
     * Differs from lightColors in its first argument being true, in using JikPalette.accentBlue
     * where the light set uses JikPalette.accentGreen, and in deriving most tints from r_2.c
     * rather than r_2.b.
     */
    public static final AppColors darkColors = new AppColors(
            true,
            r_2.b,
            JikPalette.accentBlue,
            n_2.d(4279870463L),
            r_2.c,
            r_2.b(0.5F, r_2.c),
            r_2.b(0.35F, r_2.c),
            r_2.b(0.5F, r_2.c),
            r_2.b(0.5F, r_2.c),
            n_2.d(4287532691L),
            r_2.b(0.2F, r_2.c),
            n_2.d(4282071867L),
            r_2.b(0.2F, r_2.c),
            r_2.b(0.2F, r_2.c),
            r_2.b(0.2F, r_2.c),
            r_2.b(0.6F, n_2.d(4279308561L)),
            r_2.b(0.1F, r_2.c),
            r_2.b(0.2F, r_2.c),
            r_2.b(0.35F, r_2.c),
            n_2.d(4284968565L),
            n_2.d(4282599245L),
            r_2.b(0.15F, r_2.b),
            r_2.b(0.35F, r_2.c),
            r_2.b(0.32F, n_2.d(4286085248L)),
            r_2.b(0.2F, r_2.c),
            r_2.c,
            JikPalette.accentBlue,
            r_2.c,
            r_2.b(0.2F, r_2.c),
            n_2.d(4280032286L),
            n_2.k(r_2.b(0.2F, r_2.c), r_2.b),
            n_2.k(r_2.b(0.3F, r_2.c), r_2.b),
            n_2.d(4279308561L),
            n_2.k(r_2.b(0.12F, r_2.c), r_2.b)
    );

    // Accent presets: name -> pair of gradient colors
    public static final LinkedHashMap presets;

    static {
        // DEFAULT repeats JikPalette.accentGreen in both slots of its pair, while the six other
        // presets use two distinct values.
        j[] entries = new j[]{
                new j("DEFAULT", new j(new r_2(JikPalette.accentGreen), new r_2(JikPalette.accentGreen))),
                new j("LOVE", new j(new r_2(n_2.d(4294925950L)), new r_2(n_2.d(4294913635L)))),
                new j("SUNSET", new j(new r_2(n_2.d(4294933332L)), new r_2(n_2.d(4294947435L)))),
                new j("LAVENDER", new j(new r_2(n_2.d(4288768744L)), new r_2(n_2.d(4287512575L)))),
                new j("OCEAN", new j(new r_2(n_2.d(4278241023L)), new r_2(n_2.d(4278219519L)))),
                new j("MONOCHROME", new j(new r_2(n_2.d(4283322192L)), new r_2(n_2.d(4282006332L)))),
                new j("TROPICAL", new j(new r_2(n_2.d(4279343502L)), new r_2(n_2.d(4281921405L))))
        };
        // The 7 passed here matches the seven entries in the array above.
        LinkedHashMap map = new LinkedHashMap<>(B_2.q0(7));
        B_2.u0(map, entries);
        // Because this is a LinkedHashMap, iterating presets yields names in the array's order,
        // starting with DEFAULT.
        presets = map;
    }

    /**
     * Returns the shared map itself, so a caller that puts or removes entries changes presets for
     * every other reader.
     */
    public static final LinkedHashMap getPresets() {
        return presets;
    }

    /**
     * Seven fixed strings, some written as surrogate pairs, so String.length differs between
     * entries.
     */
    public static final List quickReactions = m_2.H(new String[]{"\u2764\ufe0f", "\ud83d\ude06", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude21", "\ud83d\udc4d", "\ud83d\udc4e"});

    /**
     * Eight strings kept separate from quickReactions, although the two lists share some entries.
     */
    public static final List reactionEmojis = m_2.H(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude0d", "\ud83d\udd25", "\ud83c\udf89", "\ud83d\udcaf", "\u26a1"});

    /**
     * Builds a new AppTypography on every call, which is why AppTheme caches the result instead of
     * calling this on each recomposition.
     */
    public static final AppTypography typography(boolean isDark) {
        // When the flag is true, both families are AppIconSets.outlinedIcons. When it is false,
        // regular is AppIconSets.defaultIcons and bold is AppIconSets.reversedIcons.
        l_2 regular = isDark ? AppIconSets.outlinedIcons : AppIconSets.defaultIcons;
        l_2 bold = isDark ? AppIconSets.outlinedIcons : AppIconSets.reversedIcons;

        // These three styles are shared by two slots each
        J_2 title = ThemeKt.textStyle(isDark, bold, 20f, 24f, 700, 0.33f);
        J_2 headline = ThemeKt.textStyle(isDark, regular, 17f, 22f, 500, -0.4f);
        J_2 label = ThemeKt.textStyle(isDark, regular, 13f, 15.5f, 600, -0.15f);

        // Of the 26 positional slots, 3 and 23 get title, 4 and 24 get headline, and 16 and 25 get
        // label. Only the first three styles use the bold family.
        return new AppTypography(
                ThemeKt.textStyle(isDark, bold, 30f, 38f, 700, 0.4f),
                ThemeKt.textStyle(isDark, bold, 24f, 28.6f, 700, 0.33f),
                title,
                headline,
                ThemeKt.textStyle(isDark, regular, 17f, 20.3f, 400, -0.41f),
                ThemeKt.textStyle(isDark, regular, 17f, 20.3f, 600, -0.41f),
                ThemeKt.textStyle(isDark, regular, 17f, 20.3f, 700, -0.41f),
                ThemeKt.textStyle(isDark, regular, 17f, 22f, 500, -0.33f),
                ThemeKt.textStyle(isDark, regular, 17f, 22f, 400, -0.41f),
                ThemeKt.textStyle(isDark, regular, 15f, 17.9f, 400, -0.2f),
                ThemeKt.textStyle(isDark, regular, 14f, 20f, 400, -0.15f),
                ThemeKt.textStyle(isDark, regular, 14f, 16f, 700, -0.15f),
                ThemeKt.textStyle(isDark, regular, 13f, 18f, 400, -0.08f),
                ThemeKt.textStyle(isDark, regular, 13f, 18f, 500, -0.08f),
                ThemeKt.textStyle(isDark, regular, 13f, 15.5f, 400, -0.08f),
                label,
                ThemeKt.textStyle(isDark, regular, 13f, 15.5f, 700, -0.1f),
                ThemeKt.textStyle(isDark, regular, 13f, 13f, 700, -0.14f),
                ThemeKt.textStyle(isDark, regular, 12f, 14.3f, 500, 0f),
                ThemeKt.textStyle(isDark, regular, 12f, 14.3f, 400, -0.01f),
                ThemeKt.textStyle(isDark, regular, 11f, 13.1f, 700, 0f),
                ThemeKt.textStyle(isDark, regular, 8f, 9.5f, 500, 0.3f),
                title,
                headline,
                label,
                ThemeKt.textStyle(isDark, regular, 11f, 13.1f, 400, 0f)
        );
    }

    /**
     * Converts fontSize and lineHeight with k6.a_2.M using the same second argument and wraps
     * fontWeight in s_2. For example, with the flag true, letterSpacing 0.4f still yields
     * k6.a_2.J(0), so every style from typography(true) shares one spacing value.
     */
    public static final J_2 textStyle(boolean isDark, l_2 fontFamily, float fontSize, float lineHeight, int fontWeight, float letterSpacing) {
        long sp = k6.a_2.M(fontSize, 4294967296L);
        long sp2 = k6.a_2.M(lineHeight, 4294967296L);
        s_2 weight = new s_2(fontWeight);
        // Letter spacing is dropped when the flag is set
        long ls = isDark ? k6.a_2.J(0) : k6.a_2.M(letterSpacing, 4294967296L);
        // Reads rippleIndication and shapes, which are the last static fields assigned. Calls made
        // after class initialization see them set, but a call from an earlier static initializer
        // would pass null.
        return new J_2(0L, sp, weight, fontFamily, ls, 0, sp2, rippleIndication, shapes, 15073113);
    }

    public static final void AppTheme(String themePreference, boolean highContrast, F0.f_2 content, x0.n_2 composer, int cv) {
        k_2.f("preference", themePreference);
        composer.b0(1180843731);
        int i = cv | (composer.h(themePreference) ? 4 : 2) | (composer.i(highContrast) ? 32 : 16);
        // The body is bypassed through composer.T() only when i & 147 equals 146 and composer.D()
        // is true. 146 includes bit 128, which only cv can supply, so with cv 0 and both checks
        // false, i is 18 and 18 & 147 is 18, and the body runs.
        if ((i & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // Every composer.Z call below is closed by a composer.q(false) in the same branch, so
            // keep them paired when adding returns or branches.
            composer.Z(919463092);
            boolean isDark;
            // Only the exact strings DARK and LIGHT force a mode. Because equals is
            // case-sensitive, any other value, including an empty or lower-case one, falls through
            // to the system check.
            if (themePreference.equals("DARK")) {
                isDark = true;
            } else if (themePreference.equals("LIGHT")) {
                isDark = false;
            } else {
                // Follow the system night mode
                int uiMode = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode;
                // Masks uiMode with the night-mode bits (48) and compares the result with the
                // night-yes value (32). For example, uiMode 33 gives 33 & 48 = 32, which is dark,
                // while 17 gives 16, which is light.
                isDark = (uiMode & 48) == 32;
            }
            composer.q(false);
            // The colors are static instances, so only the typography below needs caching.
            AppColors appColors = isDark ? darkColors : lightColors;
            composer.Z(5004770);
            // True only when the bits of i under mask 112 equal 32. Typography is rebuilt when
            // this holds or when composer.N() returns x0.k_2.a, and the stored value is reused
            // otherwise.
            boolean typographyChanged = (i & 112) == 32;
            Q_2 obj = x0.k_2.a;
            Object itRememberedValue = composer.N();
            if (typographyChanged || itRememberedValue == obj) {
                // highContrast, not isDark, is the flag that typography and textStyle receive.
                itRememberedValue = typography(highContrast);
                composer.k0(itRememberedValue);
            }
            AppTypography appTypography = (AppTypography) itRememberedValue;
            composer.q(false);
            // Uses the same family choice as the regular family in typography, so the five
            // o_2-based styles below share the body font.
            l_2 fontFamily = highContrast ? AppIconSets.outlinedIcons : AppIconSets.defaultIcons;
            t0.w_2 materialColors;
            // The dark branch fills every slot of t0.w_2 explicitly, mixing appColors fields with
            // w0.a_2 constants. The light branch passes only eleven colors and an int to y_2.d.
            if (isDark) {
                materialColors = new t0.w_2(
                        appColors.brand, r_2.c, w0.a_2.m, w0.a_2.g,
                        w0.a_2.c, w0.a_2.o, w0.a_2.h, w0.a_2.p,
                        w0.a_2.i, w0.a_2.w, w0.a_2.j, w0.a_2.x, w0.a_2.k,
                        appColors.background, appColors.textPrimary, appColors.surface, appColors.textPrimary,
                        appColors.elevated, appColors.textSecondary, appColors.brand,
                        w0.a_2.d, w0.a_2.b, JikPalette.backgroundGray, w0.a_2.e, w0.a_2.a, w0.a_2.f,
                        appColors.separator, w0.a_2.l, w0.a_2.n, w0.a_2.q, w0.a_2.v, w0.a_2.r,
                        appColors.surface, w0.a_2.s, w0.a_2.t, w0.a_2.u
                );
            } else {
                materialColors = y_2.d(
                        appColors.brand, r_2.c, appColors.background, appColors.textPrimary,
                        appColors.surface, appColors.textPrimary, appColors.elevated, appColors.textSecondary,
                        JikPalette.backgroundGray, appColors.separator, appColors.surface, 2075664380
                );
            }
            // Holds five J_2 copies of o_2.d through o_2.h with only fontFamily replaced, followed
            // by ten AppTypography styles in positional order, two of which are bodyEmphasis.
            W0_2 chatTextSelectionColors = new W0_2(
                    J_2.a(o_2.d, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183),
                    J_2.a(o_2.e, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183),
                    J_2.a(o_2.f, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183),
                    J_2.a(o_2.g, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183),
                    J_2.a(o_2.h, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183),
                    appTypography.profileName, appTypography.sectionTitle, appTypography.rowTitle, appTypography.bodyEmphasis,
                    appTypography.body, appTypography.preview, appTypography.caption, appTypography.bodyEmphasis,
                    appTypography.footnote, appTypography.micro
            );
            View itFindViewByActivity = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.Z(919527284);
            // isInEditMode is true in layout-tool previews, where this block and its
            // ViewListenerFactory effect are skipped.
            if (!itFindViewByActivity.isInEditMode()) {
                composer.Z(-1633490746);
                // The non-short-circuit | makes both checks run every time. The effect is
                // recreated when the view instance or isDark changes, or when nothing is stored
                // yet.
                boolean changedInstance = composer.j(itFindViewByActivity) | composer.i(isDark);
                Object itRememberedValue2 = composer.N();
                if (changedInstance || itRememberedValue2 == obj) {
                    itRememberedValue2 = new ViewListenerFactory(1, itFindViewByActivity, isDark);
                    composer.k0(itRememberedValue2);
                }
                h6.a_2 effect = (h6.a_2) itRememberedValue2;
                composer.q(false);
                x0.b_2.h(effect, composer);
            }
            composer.q(false);
            // lightShadow receives appColors and darkShadow receives appTypography. The wrapped
            // content comes from UpdateContent built with materialColors, the W0_2 styles and the
            // caller's content.
            x0.b_2.b(
                    new k0_2[]{
                            lightShadow.a(appColors),
                            darkShadow.a(appTypography)
                    },
                    F0.g_2.d(
                            -1624579181,
                            new UpdateContent(materialColors, chatTextSelectionColors, content, 3),
                            composer
                    ),
                    composer,
                    56
            );
        }
        // Reached on both the bypassed and the composed path. When composer.v() is non-null, its d
        // field gets an ActionContentLambda holding the original arguments and cv.
        l0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContentLambda(themePreference, highContrast, content, cv, 4);
        }
    }

    /**
     * shapes and rippleIndication are passed into every J_2 that textStyle builds.
     */
    public static final i_2 shapes = new i_2(0, E1.f_2.b);
    public static final w_2 rippleIndication = new w_2();
    /**
     * lightShadow and darkShadow supply the two k0_2 values at the end of AppTheme, and they
     * differ only in their LocalesBuilder arguments, 19 and 20.
     */
    public static final Q0_2 lightShadow = new Q0_2(new LocalesBuilder(19));
    public static final Q0_2 darkShadow = new Q0_2(new LocalesBuilder(20));
}
