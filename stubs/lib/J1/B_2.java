// Stand-in for Compose's PopupLayout under its renamed name (o updatePosition, detach disposeComposition): a view that would sit in its own window; none is shown, so the position is only kept.
package J1;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class B_2 extends View {
    public final WindowManager windowManager;
    public E_2 positionProvider;

    public B_2(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setPositionProvider(E_2 provider) {
        this.positionProvider = provider;
    }

    public void o() {
    }

    /** Its content is never composed, so there is nothing to dispose. */
    public void detach() {
    }
}
