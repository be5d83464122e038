// Stand-in for Compose's WindowInsetsHolder under its renamed name (c ime, e navigation bars, f status bars; t, u, v its view bookkeeping).
package d0;

import android.view.View;
import java.util.WeakHashMap;

public final class D0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final D0_2 w = new D0_2();

    public final b_2 c = new b_2("ime");
    public final b_2 e = new b_2("navigationBars");
    public final b_2 f = new b_2("statusBars");
    public int t;
    public View.OnAttachStateChangeListener u;
}
