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
        t0.V0_2.b(title, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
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
                                         kotlin.jvm.functions.Function3 leading, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
                                         n_2 composer, int changed, int changed1, int defaults) {
        composer = composer.b0(1120367431);
        J0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F);
        if (onClick != null) {
            rowModifier = androidx.compose.foundation.a_2.f(6, rowModifier, onClick, null, true);
        }
        composer.Z(-1633490746);
        if (leading != null) {
            leading.invoke(RowScope.Instance, composer, 0);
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
            trailing.invoke(RowScope.Instance, composer, 0);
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
}
