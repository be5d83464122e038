package app.icons;

import app.avatar.UiComponents;

/** An icon button: the drawable iconRes, tapped to run onClick. */
public final class IconButtonContent {
    public static final void render(int iconRes, h6.a_2 onClick, J0.r_2 modifier, x0.n_2 composer, int changed) {
        UiComponents.renderIconButton(iconRes, null, onClick, modifier, 40.0F, 0L, 0L, composer, changed, 0);
    }
}
