/*
 * Measures child views and the layout manager along one axis, chosen by orientation, so callers
 * can use one set of methods for horizontal or vertical lists. Per-view methods combine a view's
 * edges or measured size with the Rect b in its J_2 layout params and its margins, while d
 * measures the cross axis. The remaining methods read or derive sizes from the I_2 manager held in
 * b. Methods m and n fill the shared Rect c through F before reading one side of it.
 */
package app.layout;

import C3.I_2;
import C3.J_2;
import C3.y_2;

import android.graphics.Rect;
import android.view.View;

public final class LayoutOrientationHelper extends y_2 {
    // 0 measures along the horizontal axis, any other value along the vertical one
    public final int orientation;

    /**
     * The orientation is fixed once set, and every method below switches on it.
     */
    public LayoutOrientationHelper(I_2 mainLayoutManager, int i) {
        super(mainLayoutManager);
        orientation = i;
    }

    /**
     * End edge including the layout-param Rect and the margin: a view with right 200, Rect right 4
     * and rightMargin 8 gives 212.
     */
    @Override
    public final int b(View view) {
        switch (orientation) {
            case 0:
                J_2 layoutParams = (J_2) view.getLayoutParams();
                return view.getRight() + ((J_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
            default:
                J_2 layoutParams2 = (J_2) view.getLayoutParams();
                return view.getBottom() + ((J_2) view.getLayoutParams()).b.bottom + layoutParams2.bottomMargin;
        }
    }

    /**
     * Main-axis size including both Rect sides and both margins: width 100 with Rect left 2 and
     * right 4 and margins 3 and 8 gives 117.
     */
    @Override
    public final int c(View view) {
        switch (orientation) {
            case 0:
                J_2 layoutParams = (J_2) view.getLayoutParams();
                Rect rect = ((J_2) view.getLayoutParams()).b;
                return view.getMeasuredWidth() + rect.left + rect.right + layoutParams.leftMargin + layoutParams.rightMargin;
            default:
                J_2 layoutParams2 = (J_2) view.getLayoutParams();
                Rect rect2 = ((J_2) view.getLayoutParams()).b;
                return view.getMeasuredHeight() + rect2.top + rect2.bottom + layoutParams2.topMargin + layoutParams2.bottomMargin;
        }
    }

    /**
     * Same sum as c but along the other axis, so orientation 0 returns the height-based total.
     */
    @Override
    public final int d(View view) {
        switch (orientation) {
            case 0:
                J_2 layoutParams = (J_2) view.getLayoutParams();
                Rect rect = ((J_2) view.getLayoutParams()).b;
                return view.getMeasuredHeight() + rect.top + rect.bottom + layoutParams.topMargin + layoutParams.bottomMargin;
            default:
                J_2 layoutParams2 = (J_2) view.getLayoutParams();
                Rect rect2 = ((J_2) view.getLayoutParams()).b;
                return view.getMeasuredWidth() + rect2.left + rect2.right + layoutParams2.leftMargin + layoutParams2.rightMargin;
        }
    }

    /**
     * Start edge minus the Rect side and the margin, mirroring b: left 10, Rect left 2 and
     * leftMargin 3 give 5.
     */
    @Override
    public final int e(View view) {
        switch (orientation) {
            case 0:
                J_2 layoutParams = (J_2) view.getLayoutParams();
                return (view.getLeft() - ((J_2) view.getLayoutParams()).b.left) - layoutParams.leftMargin;
            default:
                J_2 layoutParams2 = (J_2) view.getLayoutParams();
                return (view.getTop() - ((J_2) view.getLayoutParams()).b.top) - layoutParams2.topMargin;
        }
    }

    /**
     * Fills the shared Rect c through F and reads its end side; the Rect is overwritten by every
     * call to m or n, so its contents hold only until the next call.
     */
    @Override
    public final int m(View view) {
        switch (orientation) {
            case 0:
                I_2 recyclerLayoutManager = (I_2) this.b;
                Rect rect = (Rect) this.c;
                recyclerLayoutManager.F(view, rect);
                return rect.right;
            default:
                I_2 recyclerLayoutManager2 = (I_2) this.b;
                Rect rect2 = (Rect) this.c;
                recyclerLayoutManager2.F(view, rect2);
                return rect2.bottom;
        }
    }

    /**
     * Start-side counterpart of m, using the same shared Rect.
     */
    @Override
    public final int n(View view) {
        switch (orientation) {
            case 0:
                I_2 recyclerLayoutManager = (I_2) this.b;
                Rect rect = (Rect) this.c;
                recyclerLayoutManager.F(view, rect);
                return rect.left;
            default:
                I_2 recyclerLayoutManager2 = (I_2) this.b;
                Rect rect2 = (Rect) this.c;
                recyclerLayoutManager2.F(view, rect2);
                return rect2.top;
        }
    }

    /**
     * Reads the manager's m or n for the chosen axis; g and l subtract from this same value.
     */
    @Override
    public final int f() {
        switch (orientation) {
            case 0:
                return ((I_2) this.b).m;
            default:
                return ((I_2) this.b).n;
        }
    }

    @Override
    public final int h() {
        switch (orientation) {
            case 0:
                return ((I_2) this.b).A();
            default:
                return ((I_2) this.b).y();
        }
    }

    /**
     * i and j read k and l in opposite order, so j for one orientation equals i for the other.
     */
    @Override
    public final int i() {
        switch (orientation) {
            case 0:
                return ((I_2) this.b).k;
            default:
                return ((I_2) this.b).l;
        }
    }

    @Override
    public final int j() {
        switch (orientation) {
            case 0:
                return ((I_2) this.b).l;
            default:
                return ((I_2) this.b).k;
        }
    }

    @Override
    public final int k() {
        switch (orientation) {
            case 0:
                return ((I_2) this.b).z();
            default:
                return ((I_2) this.b).B();
        }
    }

    /**
     * f minus h for the same axis: with m 1080 and A() 40, this returns 1040.
     */
    @Override
    public final int g() {
        switch (orientation) {
            case 0:
                return (((I_2) this.b).m) - ((I_2) this.b).A();
            default:
                return (((I_2) this.b).n) - ((I_2) this.b).y();
        }
    }

    /**
     * f minus both k and h: with m 1080, z() 24 and A() 40, this returns 1016.
     */
    @Override
    public final int l() {
        switch (orientation) {
            case 0:
                return (((I_2) this.b).m - ((I_2) this.b).z()) - ((I_2) this.b).A();
            default:
                return (((I_2) this.b).n - ((I_2) this.b).B()) - ((I_2) this.b).y();
        }
    }

    /**
     * Passes i to J for orientation 0 and to K otherwise.
     */
    @Override
    public final void o(int i) {
        switch (orientation) {
            case 0:
                ((I_2) this.b).J(i);
                return;
            default:
                ((I_2) this.b).K(i);
                return;
        }
    }
}
