// Stand-in for RecyclerView.LayoutParams under its renamed name; b is the item's decoration insets.
package C3;

import android.graphics.Rect;
import android.view.ViewGroup;

public class J_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public J_2(int width, int height) {
        super(width, height);
    }
}
