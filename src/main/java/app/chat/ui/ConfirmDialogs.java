/*
 * Supplies the small pieces of dialog, header and close-button content that other code renders
 * through one two-argument callback. Each instance is fixed to one piece by the number it is built
 * with, and invoke branches on that number to draw either a translated text line or a close icon.
 * Every branch first checks the composer's flags and skipping state, then either emits its content
 * or skips the whole group, and always returns Unit. The only other shared state is the
 * translator, which supplies every label and icon description.
 */
package app.chat.ui;

import app.chat2.UrlKt;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

import app.graphics.ColorAlpha;

import U5.Pair;
import kotlin.Unit;

import material.IconLabel;
import material.TextLabel;

import runtime.Composer;

import t1.J_2;


import W0.f_2;

/**
 * One class serves many content pieces: classId picks the branch in invoke, so a caller that needs
 * a given title, body line or close icon builds an instance with the matching id.
 */
public final class ConfirmDialogs implements h6.e_2 {
    /**
     * Set once in the constructor. Ids 0 to 10 have their own branch and any other value falls
     * through to the default branch.
     */
    public final int classId;
    public final RelativeTimeFormatter i18n;

    /**
     * The int argument becomes classId, which fixes which branch invoke runs for the life of this
     * instance.
     */
    public ConfirmDialogs(RelativeTimeFormatter i18n, int i9) {
        this.classId = i9;
        this.i18n = i18n;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads the first argument as the composer and the second as a number of flags,
        // so a caller must pass them in that order and with those types or the casts throw
        // ClassCastException.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two bits of the flags are exactly 2 and the
                // composer reports skipping. With flags 2 and skipping true it skips; with flags
                // 3, or with flags 2 while not skipping, it draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The empty Pair array means the key is translated with no substitution
                    // arguments.
                    String strTranslate = this.i18n.translate("deeplink.openChat.title", new Pair[0]);
                    // Text style and colour are read from the composer at draw time, so they
                    // follow whatever theme values are current there rather than being fixed in
                    // this class.
                    J_2 rowTitle = ((AppTypography) composer.consume(ThemeKt.darkShadow)).rowTitle;
                    TextLabel.text(strTranslate, null, ((AppColors) composer.consume(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, rowTitle, composer, 0, 0, 65530);
                } else {
                    // Skipping jumps to the end of the current group, so the content emitted last
                    // time stays in place.
                    composer.skipToGroupEnd();
                }
                // The callback has no useful result, so every branch returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    f_2 closeIcon = UrlKt.getCloseIcon();
                    // A close icon whose accessible description is the translated nav.close text,
                    // tinted with ColorAlpha.tint.
                    IconLabel.icon(closeIcon, this.i18n.translate("nav.close", new Pair[0]), null, ColorAlpha.tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    f_2 closeIcon = UrlKt.getCloseIcon();
                    String strTranslate2 = this.i18n.translate("player.close", new Pair[0]);
                    long textSecondary = ((AppColors) composer.consume(ThemeKt.lightShadow)).textSecondary;
                    // Unlike the other close-icon branches, this one passes a modifier built from
                    // the value 20, uses the player.close description and takes the theme's
                    // secondary text colour.
                    IconLabel.icon(closeIcon, strTranslate2, androidx.compose.foundation.layout.d_2.j(J0.o_2.a, 20), textSecondary, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    f_2 closeIcon = UrlKt.getCloseIcon();
                    // Renders the same close icon, description and tint as case 1.
                    IconLabel.icon(closeIcon, this.i18n.translate("nav.close", new Pair[0]), null, ColorAlpha.tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same layout as case 0, with the update title text in rowTitle style.
                    String strTranslate3 = this.i18n.translate("update.available.title", new Pair[0]);
                    J_2 rowTitle2 = ((AppTypography) composer.consume(ThemeKt.darkShadow)).rowTitle;
                    TextLabel.text(strTranslate3, null, ((AppColors) composer.consume(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, rowTitle2, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String strTranslate4 = this.i18n.translate("secret.key", new Pair[0]);
                    // Cases 5 and 7 use the bodyEmphasis style; cases 6, 8, 9, 10 and the default
                    // use body.
                    J_2 bodyEmphasis = ((AppTypography) composer.consume(ThemeKt.darkShadow)).bodyEmphasis;
                    TextLabel.text(strTranslate4, null, ((AppColors) composer.consume(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyEmphasis, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String strTranslate5 = this.i18n.translate("secret.deleteConfirm", new Pair[0]);
                    J_2 body = ((AppTypography) composer.consume(ThemeKt.darkShadow)).body;
                    TextLabel.text(strTranslate5, null, ((AppColors) composer.consume(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String strTranslate6 = this.i18n.translate("settings.personCode", new Pair[0]);
                    J_2 bodyEmphasis2 = ((AppTypography) composer.consume(ThemeKt.darkShadow)).bodyEmphasis;
                    TextLabel.text(strTranslate6, null, ((AppColors) composer.consume(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyEmphasis2, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String strTranslate7 = this.i18n.translate("report.action.story", new Pair[0]);
                    J_2 body2 = ((AppTypography) composer.consume(ThemeKt.darkShadow)).body;
                    // Cases 8 and 9 use the fixed JikPalette.backgroundGray colour instead of a
                    // theme colour, and pass 384 rather than 0 in the argument after the composer.
                    TextLabel.text(strTranslate7, null, JikPalette.backgroundGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body2, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String strTranslate8 = this.i18n.translate("story.delete", new Pair[0]);
                    J_2 body3 = ((AppTypography) composer.consume(ThemeKt.darkShadow)).body;
                    TextLabel.text(strTranslate8, null, JikPalette.backgroundGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body3, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String strTranslate9 = this.i18n.translate("nav.close", new Pair[0]);
                    J_2 body4 = ((AppTypography) composer.consume(ThemeKt.darkShadow)).body;
                    // Here nav.close is shown as text in the tint colour, not as an icon
                    // description.
                    TextLabel.text(strTranslate9, null, ColorAlpha.tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body4, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for classId 11 and for any id outside 0 to 10, including negative ones, showing
            // the support close-confirmation text.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String strTranslate10 = this.i18n.translate("support.closeConfirm", new Pair[0]);
                    J_2 body5 = ((AppTypography) composer.consume(ThemeKt.darkShadow)).body;
                    TextLabel.text(strTranslate10, null, ((AppColors) composer.consume(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body5, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
