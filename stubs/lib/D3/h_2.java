// Stand-in for the view-tree owner lookup functions under their renamed name: Q a view's parent view, R the saved-state owner tagged on a view.
package D3;

import android.view.View;

public final class h_2 implements h6.c_2 {
    public static final h_2 Q = new h_2(0);
    public static final h_2 R = new h_2(1);

    public final int a;

    private h_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object a(Object view) {
        if (this.a == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(dev.tordatra.messenger.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof g_2 ? owner : null;
    }
}
