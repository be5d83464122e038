package app.account;

import java.util.List;

import ui.UploadFailedException;

/**
 * The options sheet of the settings and chat pages: the title when one is given, a row per
 * StoryItem and a cancel button. Tapping a row calls onDismiss and then the row's action.
 */
public final class OptionsSheet {

    public static final void show(List options, kotlin.jvm.functions.Function0 onDismiss, String title, x0.n_2 composer, int changed, int defaults) {
        new UploadFailedException(onDismiss, title, options, composer.l(app.i18n.LocalizedStrings.strings), 5).k(composer, changed);
    }
}
