package D5;

import x0.a0;

/** Home screen tab actions, chosen by kind: kind 7, the people tab's contacts button, shows the discover tab. */
public final class c_2 implements h6.a_2 {
    public final int kind;
    public final a0 selectedTab;

    public c_2(int kind, a0 selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 7:
                this.selectedTab.l(2);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("c_2 kind " + this.kind);
        }
    }
}
