// Stand-in for Compose's AndroidComposeView under its renamed name: the host view (w the focused rect, f moves focus into it); the stand-in lays nothing out inside it.
package j1;

import android.content.Context;
import android.view.ViewGroup;

public class w_2 extends ViewGroup {
    /** Callbacks run after the next applied changes (i1_3 is its renamed field); the stand-in applies none. */
    public final T.E_2 i1_3 = new T.E_2();

    public w_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The focused node's bounds: none, since no node holds focus in the stand-in. */
    public P0.c_2 w() {
        return null;
    }

    /** onRequestFocusForOwner: takes Android focus for the view. */
    public static Boolean f(w_2 view, O0.d_2 direction, P0.c_2 previouslyFocusedRect) {
        return view.requestFocus();
    }
}
