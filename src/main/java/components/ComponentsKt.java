package components;

import app.avatar.UiComponents;
import app.data.Announcement;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chat list's shared pieces: the clip modifier under the name the list rows use, and the announcement card. */
public final class ComponentsKt {

    public static final J0.r_2 clip(J0.r_2 modifier, Object shape) {
        return app.draw.ClipModifiers.clip(modifier, shape);
    }

    /**
     * The server's announcement above the chat list: its text, tappable when it carries a url
     * (onAction gets the url), and a close button when it may be dismissed.
     */
    public static final void AnnouncementCard(Announcement announcement, Function1 onAction, Function0 onDismiss, x0.n_2 composer, int changed) {
        J0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F), 12, 6);
        String url = announcement.url;
        if (url != null && url.length() > 0) {
            modifier = androidx.compose.foundation.a_2.f(7, modifier, () -> onAction.invoke(url), null, false);
        }
        t0.V0_2.b(announcement.text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 65534);
        if (announcement.dismissible) {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.getStrings());
            UiComponents.renderIconButton(2131230933, strings.translate("nav.close"), () -> onDismiss.invoke(), null, 0.0F, 0L, 0L, composer, 0, 248);
        }
    }

    /** The text as it is, in the theme's default style. */
    public static final void PlainText(String text, runtime.Composer composer, int changed) {
        t0.V0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, (x0.n_2) composer, 0, 0, 65534);
    }
}
