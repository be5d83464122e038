// Stand-in for Compose's DialogWrapper under an invented name: the dialog and the layout that holds its content.
package app.ui.sheet;

import android.app.Dialog;
import android.content.Context;

import platform.ComposeView;

public final class BaseSheetDialog extends Dialog {
    public final ComposeView registry;

    public BaseSheetDialog(Context context) {
        super(context);
        this.registry = new ComposeView(context);
        setContentView(registry);
    }
}
