// Stand-in for RecyclerView.LayoutManager under its renamed name: width and height modes (k, l), size (m, n), the list's paddings and child offsets.
package C3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class I_2 {
    public ViewGroup a;
    public int k;
    public int l;
    public int m;
    public int n;

    public final int z() {
        return a != null ? a.getPaddingLeft() : 0;
    }

    public final int B() {
        return a != null ? a.getPaddingTop() : 0;
    }

    public final int A() {
        return a != null ? a.getPaddingRight() : 0;
    }

    public final int y() {
        return a != null ? a.getPaddingBottom() : 0;
    }

    // Bounds of the child with its decoration insets, in the list's coordinates.
    public final void F(View view, Rect rect) {
        Rect insets = ((J_2) view.getLayoutParams()).b;
        rect.set(view.getLeft() - insets.left, view.getTop() - insets.top, view.getRight() + insets.right, view.getBottom() + insets.bottom);
    }

    public void J(int dx) {
        if (a != null) {
            for (int i = 0; i < a.getChildCount(); i++) {
                a.getChildAt(i).offsetLeftAndRight(dx);
            }
        }
    }

    public void K(int dy) {
        if (a != null) {
            for (int i = 0; i < a.getChildCount(); i++) {
                a.getChildAt(i).offsetTopAndBottom(dy);
            }
        }
    }
}
