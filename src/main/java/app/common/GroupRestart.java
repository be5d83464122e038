package app.common;

import app.avatar.UiComponents;
import java.util.List;

/**
 * Restart block of a group composable: the tab bar (kind 0) or the search container (kind 3).
 * It calls the composable again with the arguments of the pass that stored it.
 */
public final class GroupRestart implements h6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public GroupRestart(List tabs, int selectedIndex, h6.c_2 onSelect, J0.r_2 modifier, int changed) {
        this.kind = 0;
        this.first = tabs;
        this.second = Integer.valueOf(selectedIndex);
        this.third = onSelect;
        this.fourth = modifier;
        this.changed = changed;
    }

    public GroupRestart(J0.r_2 modifier, h6.a_2 onClick, F0.f_2 content, int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = onClick;
        this.third = content;
        this.fourth = null;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiComponents.renderTabBar((List) this.first, ((Integer) this.second).intValue(), (h6.c_2) this.third, (J0.r_2) this.fourth, composer, flags);
                break;
            case 3:
                UiComponents.renderSearchContainer((J0.r_2) this.first, (h6.a_2) this.second, (F0.f_2) this.third, composer, flags);
                break;
            default:
                throw new IllegalStateException("GroupRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
