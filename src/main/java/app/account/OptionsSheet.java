package app.account;

import java.util.List;

import ui.UploadFailedException;

/**
 * The options sheet of the settings and chat pages: the title when one is given, a row per
 * StoryItem and a cancel button, in a modal bottom sheet. Tapping a row calls onDismiss and then
 * the row's action; a back press calls onDismiss.
 */
public final class OptionsSheet {

    public static final void show(List options, kotlin.jvm.functions.Function0 onDismiss, String title, x0.n_2 composer, int changed, int defaults) {
        t0.t0_2.a(onDismiss, null, null, 0, null, 0, 0, 0, 0, null, null, null, (scope, sheetComposer, sheetChanged) ->
                new UploadFailedException(onDismiss, title, options, ((x0.n_2) sheetComposer).l(app.i18n.LocalizedStrings.strings), 5).k(sheetComposer, 0), composer, 0);
    }
}
