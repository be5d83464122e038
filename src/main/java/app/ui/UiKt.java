package app.ui;

import app.avatar.UiComponents;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

/**
 * The profile header's action items: a round icon button with its label under it.
 */
public final class UiKt {

    /**
     * active draws the button in the brand colour (a muted chat's bell); defaults bit 4 leaves it
     * false.
     */
    public static final void menuItem(int iconRes, String label, boolean active, kotlin.jvm.functions.Function0 onClick, x0.n_2 composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            active = false;
        }
        AppColors colors = (AppColors) composer.l(ThemeKt.lightShadow);
        UiComponents.renderIconButton(iconRes, label, onClick::invoke, J0.o_2.a, 48.0F, active ? colors.brand : colors.iconButton,
                active ? colors.background : colors.textPrimary, composer, 0, 0);
        t1.J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
        t0.V0_2.b(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
    }
}
