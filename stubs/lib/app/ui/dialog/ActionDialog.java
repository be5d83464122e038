// Stand-in for Material3's ModalBottomSheetDialogWrapper under an invented name: the sheet's dialog and the layout that holds its content.
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import platform.ComposeView;

public final class ActionDialog extends Dialog {
    public final ComposeView registry;

    public ActionDialog(Context context) {
        super(context);
        this.registry = new ComposeView(context);
        setContentView(registry);
    }
}
