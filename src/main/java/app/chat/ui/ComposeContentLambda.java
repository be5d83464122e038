/*
 * Draws one fixed, translated piece of text chosen by an index set at construction. invoke casts
 * its three untyped arguments, switches on the index, and looks up one or two keys through the
 * stored RelativeTimeFormatter. It then hands the text, with theme colours or styles, to V0_2.b,
 * SettingsComponents or UiComponents. Branches labelled $this$TextButton cast the receiver to r0,
 * while those labelled $this$item cast it to f0.d_2, so a caller must pass the receiver type its
 * index expects. Every branch guards its body with the same test on the flag word and on
 * composer.D(), and calls composer.T() instead when that test fails.
 */
package app.chat.ui;

import app.avatar.UiComponents;

import app.ui.SettingsComponents;

import app.i18n.RelativeTimeFormatter;

import app.theme.AppColors;

import app.theme.JikPalette;

import app.theme.AppTypography;

import app.theme.ChatSpacing;

import app.theme.ThemeKt;

import d0.r0;

import kotlin.jvm.functions.Function3;

import i6.Intrinsics;

import t0.V0_2;

import t1.J_2;

import x0.Q0_2;

import kotlin.Unit;

/**
 * One Function3 whose behaviour is fixed by the index given at construction. invoke takes a
 * receiver scope, a composer and an Int flag word, switches on that index, and always returns
 * Unit.INSTANCE, whether or not anything was drawn.
 */
public final class ComposeContentLambda implements h6.f_2 {
    /**
     * Branch selector read by invoke on each call. Values 0 through 28 pick their own case, and
     * any other value, negatives included, runs the default branch, which draws the
     * "secret.delete" key in JikPalette.backgroundGray.
     */
    public final int index;
    /**
     * Translator used by every branch: each title shown is produced by its translate method from a
     * fixed key.
     */
    public final RelativeTimeFormatter strings;

    /**
     * Takes the translator first and the index second, the reverse of the field order, so callers
     * must keep that argument order when adding a new index.
     */
    public ComposeContentLambda(RelativeTimeFormatter relativeTimeFormatter, int i7) {
        this.index = i7;
        this.strings = relativeTimeFormatter;
    }

    // Each index renders one piece of text content; when nothing changed and the composer can skip, the group is skipped.
    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Forwards the three arguments unchanged and in the same order, so calling d and calling
        // invoke give the same result and the same calls on the composer.
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Fetched once and returned from every path, whether the body ran or T() was called.
        Unit unit = Unit.INSTANCE;
        RelativeTimeFormatter relativeTimeFormatter = this.strings;
        // Every case repeats the same three casts, the labelled Intrinsics.f check and the flag
        // test. Only the translation key, the target call and its colour or style arguments differ
        // between cases.
        switch (this.index) {
            case 0: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                // The flag word must be a Number. A null here throws NullPointerException on
                // unboxing and any other type throws ClassCastException, before anything is drawn.
                int changed = ((Number) changedObject).intValue();
                // The label passed with the receiver names the receiver kind this case expects;
                // the cast just above has already thrown ClassCastException if a receiver of the
                // other family was passed.
                Intrinsics.f("$this$TextButton", scope);
                // Only bits 0 and 4 of the flag word are tested. For changed = 16 or 20 the masked
                // value is 16, so D() is consulted and the body runs only if it returns false. For
                // changed = 17 or 0 the masked value is 17 or 0, so the body runs and D() is never
                // called because || short-circuits.
                if ((changed & 17) != 16 || !composer.D()) {
                    // translate receives an empty U5.j array, so nothing beyond the key is
                    // supplied for this text.
                    U5.j[] args = new U5.j[0];
                    // The colour comes from the AppColors instance read through
                    // composer.l(ThemeKt.lightShadow), here its brand field. The trailing ints 0,
                    // 0 and 131066 are shared with the other plain text-button cases.
                    V0_2.b(relativeTimeFormatter.translate("deeplink.openChat.confirm", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                // Reached only when the masked flag equals 16 and D() returned true; nothing from
                // the body is called on this path.
                composer.T();
                return unit;
            }
            // Same shape as case 0, but with the "nav.cancel" key and the textSecondary colour
            // instead of brand.
            case 1: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("nav.cancel", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Cases 2 to 4 take an f0.d_2 receiver and pass the translated title to
            // SettingsComponents.SectionHeader with the constants 26 and 48; only the key differs
            // between them.
            case 2: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    SettingsComponents.SectionHeader(relativeTimeFormatter.translate("profile.moreActions", args), 26, composer, 48, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Shows the "profile.privacy" header through the same SectionHeader call as case 2.
            case 3: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    SettingsComponents.SectionHeader(relativeTimeFormatter.translate("profile.privacy", args), 26, composer, 48, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Shows the "message.media" header, again with the same constants as cases 2 and 3.
            case 4: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    SettingsComponents.SectionHeader(relativeTimeFormatter.translate("message.media", args), 26, composer, 48, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Uses the fixed JikPalette.backgroundGray colour rather than a value read from the
            // composer, and passes 384 in the first trailing int where the brand-coloured cases
            // pass 0.
            case 5: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("profile.removeFromGroup", args), null, JikPalette.backgroundGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Draws "nav.cancel" in the brand colour; case 1 uses the same key in textSecondary,
            // so the chosen index decides the colour of this label.
            case 6: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("nav.cancel", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Cases 7 and 8 pass the text to SettingsComponents.Label with 0L and 0 as the
            // remaining arguments, with no theme lookup involved.
            case 7: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    SettingsComponents.Label(relativeTimeFormatter.translate("profile.searchHint", args), 0L, composer, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Same Label call as case 7, with the "profile.searchEmpty" key.
            case 8: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    SettingsComponents.Label(relativeTimeFormatter.translate("profile.searchEmpty", args), 0L, composer, 0);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Cases 9 to 11 share the "update." key prefix: 9 and 10 use the brand colour, and 11
            // uses textSecondary.
            case 9: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("update.download", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            case 10: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("update.openWebsite", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Draws "update.later" in textSecondary, the same colour case 1 uses for its label.
            case 11: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("update.later", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Looks up two keys: the title through the overload with an empty U5.j array, and the
            // body through the one-argument translate. Both strings go to
            // UiComponents.renderEmptyState with null, null and the ints 0 and 12.
            case 12: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderEmptyState(relativeTimeFormatter.translate("archived.empty", args), relativeTimeFormatter.translate("archived.emptyBody"), null, null, composer, 0, 12);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Builds its own text call instead of using a shared component. The style comes from
            // AppTypography.sectionTitle via composer.l(ThemeKt.darkShadow) and the colour from
            // the brand field. The final int is 65528, where the cases that pass a null style and
            // null second argument use 131066.
            case 13: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    String title = relativeTimeFormatter.translate("discover.more", args);
                    J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).sectionTitle;
                    long color = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                    // ChatSpacing.horizontalPadding is passed in the first and third value
                    // positions of a_2.p, with 18 and 7.5f in the second and fourth, so the first
                    // and third values always match that spacing constant.
                    float padding = ChatSpacing.horizontalPadding;
                    V0_2.b(title, androidx.compose.foundation.layout.a_2.p(J0.o_2.a, padding, 18, padding, 7.5f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Same renderEmptyState pattern as case 12, with the "people.empty." title and body
            // keys.
            case 14: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderEmptyState(relativeTimeFormatter.translate("people.empty.title", args), relativeTimeFormatter.translate("people.empty.body"), null, null, composer, 0, 12);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Builds a header whose style and colour both depend on the theme before handing them
            // to renderSectionHeader.
            case 15: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    String title = relativeTimeFormatter.translate("people.recentlyActive", args);
                    // The style starts from AppTypography.caption and replaces several of its
                    // arguments through J_2.a; the remaining arguments are zeros or nulls,
                    // together with the final int 16777083.
                    J_2 textStyle = J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).caption, 0L, 0L, x1.s_2.U, null, k6.a_2.J(0), 0, 0, 0L, null, null, 16777083);
                    Q0_2 colorsLocal = ThemeKt.lightShadow;
                    long headerColor;
                    // The colour depends on AppColors.isDark. A dark theme uses its sectionHeader
                    // colour directly; otherwise the brand colour is passed with 0.34F to
                    // Q0.r_2.b.
                    if (((AppColors) composer.l(colorsLocal)).isDark) {
                        // Each branch passes its own integer to composer.Z before reading colours,
                        // and the q(false) call below runs after either branch, so on every path
                        // through this case one Z call is followed by one q call.
                        composer.Z(369601834);
                        headerColor = ((AppColors) composer.l(colorsLocal)).sectionHeader;
                    } else {
                        composer.Z(369603184);
                        headerColor = Q0.r_2.b(0.34F, ((AppColors) composer.l(colorsLocal)).brand);
                    }
                    // Must stay after both branches of the if; moving it into one branch would
                    // leave the other branch's Z call without a following q call.
                    composer.q(false);
                    // Passes an explicit style and colour with the final int 2, whereas the plain
                    // header cases 16, 19, 23, 24 and 25 pass null and 0L with the final int 14.
                    UiComponents.renderSectionHeader(title, null, textStyle, headerColor, composer, 0, 2);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Plain section header: only the translated title is supplied, and the other arguments
            // are null or 0L.
            case 16: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderSectionHeader(relativeTimeFormatter.translate("newMessage.results", args), null, null, 0L, composer, 0, 14);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Cases 17, 18 and 21 build the text directly, with a_2.m(J0.o_2.a, 16) as the second
            // argument, and pass 48 where the plain text-button cases pass 0. They differ in key,
            // style and colour.
            case 17: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    String title = relativeTimeFormatter.translate("contacts.noResults", args);
                    // Style from AppTypography.preview and colour from textSecondary; cases 18 and
                    // 21 use caption and textTertiary instead.
                    J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).preview;
                    long color = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                    V0_2.b(title, androidx.compose.foundation.layout.a_2.m(J0.o_2.a, 16), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Shows the "contacts.findByIdHint" text in the caption style and the textTertiary
            // colour.
            case 18: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    String title = relativeTimeFormatter.translate("contacts.findByIdHint", args);
                    J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                    long color = ((AppColors) composer.l(ThemeKt.lightShadow)).textTertiary;
                    V0_2.b(title, androidx.compose.foundation.layout.a_2.m(J0.o_2.a, 16), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Plain section header for the "contacts.all" key.
            case 19: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderSectionHeader(relativeTimeFormatter.translate("contacts.all", args), null, null, 0L, composer, 0, 14);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Empty state with the "contacts.empty." title and body keys, called as in case 12.
            case 20: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderEmptyState(relativeTimeFormatter.translate("contacts.empty.title", args), relativeTimeFormatter.translate("contacts.empty.body"), null, null, composer, 0, 12);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Same key, call and arguments as case 18, so indices 18 and 21 render the same text.
            case 21: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    String title = relativeTimeFormatter.translate("contacts.findByIdHint", args);
                    J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                    long color = ((AppColors) composer.l(ThemeKt.lightShadow)).textTertiary;
                    V0_2.b(title, androidx.compose.foundation.layout.a_2.m(J0.o_2.a, 16), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Only the title is translated; the second argument is a literal rather than a second
            // key, and the first trailing int is 48 where cases 12, 14 and 20 pass 0.
            case 22: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderEmptyState(relativeTimeFormatter.translate("contacts.noResults", args), "", null, null, composer, 48, 12);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Plain section header for "newMessage.people".
            case 23: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderSectionHeader(relativeTimeFormatter.translate("newMessage.people", args), null, null, 0L, composer, 0, 14);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Plain section header for "tab.chats".
            case 24: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderSectionHeader(relativeTimeFormatter.translate("tab.chats", args), null, null, 0L, composer, 0, 14);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Plain section header for "preview.message".
            case 25: {
                f0.d_2 scope = (f0.d_2) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    UiComponents.renderSectionHeader(relativeTimeFormatter.translate("preview.message", args), null, null, 0L, composer, 0, 14);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Text-button label for "nav.done" in the brand colour, laid out like case 0.
            case 26: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("nav.done", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Uses the "secret.delete" key in JikPalette.backgroundGray, with 0 in the trailing
            // int slot where case 5 passes 384 with the same colour.
            case 27: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("secret.delete", args), null, JikPalette.backgroundGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Same key and colour as case 6: "nav.cancel" in brand.
            case 28: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("nav.cancel", args), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
            // Handles every index not listed above, including 29 and negatives. It draws the same
            // key, colour and arguments as case 27 and expects an r0 receiver.
            default: {
                r0 scope = (r0) receiver;
                x0.n_2 composer = (x0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    U5.j[] args = new U5.j[0];
                    V0_2.b(relativeTimeFormatter.translate("secret.delete", args), null, JikPalette.backgroundGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.T();
                return unit;
            }
        }
    }
}
