// Stand-in for an R8-merged class under its renamed name: a Saver made of save and restore functions (kind, save, restore), and a text input session on a view (P the view, Q its input method manager).
package m0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class o_2 {
    public final int kind;
    public final Object P;
    public final Object R;

    public o_2(int kind, Object P, Object R) {
        this.kind = kind;
        this.P = P;
        this.R = R;
    }

    public InputMethodManager Q() {
        return (InputMethodManager) ((View) P).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
