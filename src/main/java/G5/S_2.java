package G5;

import x0.a0;

/** Tab bar selection, chosen by kind: kind 2 stores the tapped tab's index as the selected tab. */
public final class S_2 implements h6.c_2 {
    public final a0 selectedTab;
    public final int kind;

    public S_2(a0 selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 2:
                this.selectedTab.l(((Integer) obj).intValue());
                return U5.z_2.a;
            default:
                throw new IllegalStateException("S_2 kind " + this.kind);
        }
    }
}
