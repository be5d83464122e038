// Stand-in for RecyclerView's OrientationHelper under its renamed name: the layout manager (b), the last total space (a) and the shared bounds rect (c).
package C3;

import android.graphics.Rect;
import android.view.View;

public abstract class y_2 {
    public int a = Integer.MIN_VALUE;
    public final Object b;
    public final Object c = new Rect();

    public y_2(I_2 layoutManager) {
        this.b = layoutManager;
    }

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m(View view);

    public abstract int n(View view);

    public abstract void o(int i);
}
