package app.ui;

import androidx.compose.foundation.layout.RowScope;

import x0.l0_2;
import x0.n_2;

/**
 * The settings pages' rows: a section header and a row with a title, an optional subtitle and
 * value, leading and trailing content, and an optional click.
 */
public final class SettingsComponents {

    /** A section's small title; startPadding is added to the page's own padding. */
    public static final void SectionHeader(String title, float startPadding, n_2 composer, int changed, int defaults) {
        composer = composer.b0(-1806287621);
        t0.V0_2.b(title, androidx.compose.foundation.layout.a_2.p(J0.o_2.a, startPadding, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 1, 1, null, composer, 0, 0, 65534);
        l0_2 scope = composer.v();
        if (scope != null) {
            final String restartTitle = title;
            final float restartPadding = startPadding;
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                SectionHeader(restartTitle, restartPadding, (n_2) c, x0.b_2.z(changed | 1), defaults);
                return U5.z_2.a;
            };
        }
    }

    /**
     * One row. subtitle shows under the title and value at the end; leading and trailing are
     * composable slots run in the row's scope; onClick, when given, makes the whole row tappable
     * (destructive rows keep the same behaviour, only the colour differs). showDivider draws the
     * line under the row.
     */
    public static final void SettingsRow(String title, String description, float startPadding, String subtitle, String value, boolean destructive,
                                         boolean showChevron, boolean showDivider, boolean selected, t1.J_2 titleStyle, long titleColor, int maxLines,
                                         kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
                                         n_2 composer, int changed, int changed1, int defaults) {
        composer = composer.b0(1120367431);
        J0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F);
        if (onClick != null) {
            rowModifier = androidx.compose.foundation.a_2.f(6, rowModifier, onClick, null, true);
        }
        composer.Z(-1633490746);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        composer.q(false);
        t0.V0_2.b(title, rowModifier, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, maxLines == 0 ? Integer.MAX_VALUE : maxLines, 1,
                titleStyle, composer, 0, 0, 65534);
        if (description != null) {
            t0.V0_2.b(description, rowModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 65534);
        }
        if (subtitle != null) {
            t0.V0_2.b(subtitle, rowModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 65534);
        }
        if (value != null) {
            t0.V0_2.b(value, rowModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        }
        composer.Z(-1224400529);
        if (trailing != null) {
            trailing.invoke(d0.s0_2.a, composer, 0);
        }
        composer.q(false);
        if (showDivider) {
            t0.D0_2.c(androidx.compose.foundation.layout.a_2.p(J0.o_2.a, startPadding, 0.0F, 0.0F, 0.0F), 1.0F, 0L, composer, 0);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                SettingsRow(title, description, startPadding, subtitle, value, destructive, showChevron, showDivider, selected, titleStyle, titleColor,
                        maxLines, leading, trailing, onClick, (n_2) c, x0.b_2.z(changed | 1), x0.b_2.z(changed1), defaults);
                return U5.z_2.a;
            };
        }
    }

    /** A line of secondary text under a row. */
    public static final void Label(String text, long color, n_2 composer, int changed) {
        t0.V0_2.b(text, J0.o_2.a, color, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 65534);
    }

    /**
     * The page's top bar: the title when given, a back arrow when onBack is given, and the content
     * slot (the page's own actions) after them.
     */
    public static final void TopBar(String title, kotlin.jvm.functions.Function0 onBack, long background, boolean elevated, J0.r_2 modifier,
                                    F0.f_2 content, n_2 composer, int changed, int defaults) {
        composer = composer.b0(-2093126452);
        if (onBack != null) {
            t0.D0_2.d(onBack, J0.o_2.a, true, null, F0.g_2.d(-1015342770, (kotlin.jvm.functions.Function2) (c, flags) -> {
                t0.L_2.b(f7.Icons.of("AutoMirrored.Filled.ArrowBack"), "Back", J0.o_2.a, 0L, (n_2) c, 48, 0);
                return U5.z_2.a;
            }, composer), composer, 0, 0);
        }
        if (title != null) {
            t0.V0_2.b(title, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        }
        if (content != null) {
            content.d(RowScope.Instance, composer, 0);
        }
        composer.v();
    }

    /**
     * Edits one text value: the field starts at initial, Save hands the typed text to onSave while
     * nothing is being saved, Cancel or a back press runs onCancel. error shows under the field;
     * footer is an optional slot under it.
     */
    public static final void EditFieldDialog(String title, String initial, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onCancel,
                                             String label, String prefix, boolean saving, String error, boolean singleLine, F0.f_2 footer, n_2 composer,
                                             int changed, int defaults) {
        composer = composer.b0(1368925517);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onCancel);
        app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
        composer.Z(1849434622);
        Object textSlot = composer.N();
        if (textSlot == x0.k_2.a) {
            textSlot = x0.b_2.s(initial);
            composer.k0(textSlot);
        }
        composer.q(false);
        final x0.V_2 text = (x0.V_2) textSlot;
        t0.V0_2.b(title, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        if (prefix != null) {
            t0.V0_2.b(prefix, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        }
        final String fieldLabel = label != null ? label : title;
        k0.n_2.a((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
            text.setValue(value);
            return U5.z_2.a;
        }, q1.j.a(J0.o_2.a, false, (kotlin.jvm.functions.Function1) semantics -> {
            q1.r_2.d((q1.i_2) semantics, fieldLabel);
            return U5.z_2.a;
        }), !saving, null, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, null, composer, 0, 0, 0);
        if (error != null) {
            t0.V0_2.b(error, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 65534);
        }
        if (footer != null) {
            footer.d(d0.y_2.a, composer, 0);
        }
        t0.V0_2.b(strings.translate("nav.cancel"), androidx.compose.foundation.a_2.f(6, J0.o_2.a, onCancel, null, true), 0L, 0L, null, null, null, 0L,
                null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        t0.V0_2.b(strings.translate("nav.save"), androidx.compose.foundation.a_2.f(6, J0.o_2.a, () -> {
            onSave.invoke(text.getValue());
            return U5.z_2.a;
        }, null, !saving), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        composer.v();
    }
}
