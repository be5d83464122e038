// Stand-in for Compose's focus interop statics under their renamed name (D is toAndroidFocusDirection, z requestInteropFocus).
package O0;

import android.graphics.Rect;
import android.view.View;

public final class f_2 {
    /** The android.view.View focus direction of a FocusDirection value, or null. */
    public static Integer D(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks the view to take focus from the given direction and rectangle. */
    public static boolean z(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
