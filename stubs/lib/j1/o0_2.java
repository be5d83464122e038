// Stand-in for Compose's DelegatingSoftwareKeyboardController under its renamed name (a is hide): hides the soft keyboard of the shown view.
package j1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class o0_2 implements U0_2 {
    public final View view;

    public o0_2(View view) {
        this.view = view;
    }

    /** hide. */
    public final void a() {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
