package app.chat;

import app.theme.AppColors;
import app.theme.ThemeKt;

/** Modifiers the chat's panels share. */
public final class ChatModifiers {
    /** The header row of a picker panel (the emoji header, the GIF search bar): drawn on the surface colour. */
    public static final J0.r_2 header(J0.r_2 modifier, x0.n_2 composer) {
        return androidx.compose.foundation.a_2.b(modifier, ((AppColors) composer.l(ThemeKt.lightShadow)).surface, Q0.n_2.a);
    }
}
