// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under its renamed name (layoutParams): wrap content both ways.
package content;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    private ContentDefaults() {
    }
}
