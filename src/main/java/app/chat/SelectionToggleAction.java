/*
 * No-argument callback that replaces the set in selectedIds with a new set built from the item's
 * id. The item is a PublicUser for kind 0 and a MessageView for any other kind. The selected flag
 * captured at construction picks V5.F_2.t0 when true and V5.F_2.u0 when false.
 */
package app.chat;

import java.util.Set;

import app.data.MessageView;
import app.data.PublicUser;

public final class SelectionToggleAction implements h6.a_2 {

    public final int kind;

    public final boolean selected;

    public final Object item;

    public final x0.V_2 selectedIds;

    public SelectionToggleAction(boolean z3, Object obj, x0.V_2 mutableState, int i4) {
        this.kind = i4;
        this.selected = z3;
        this.item = obj;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object b() {
        int i4 = this.kind;
        x0.V_2 mutableState = this.selectedIds;
        boolean z3 = this.selected;
        Object obj = this.item;
        switch (i4) {
            case 0:
                String str = ((PublicUser) obj).id;
                Set set = (Set) mutableState.getValue();
                // selected is fixed when the action is built, so callers rebuild the action when
                // the flag changes, as ListItemContent2 does through its remembered value.
                mutableState.setValue(z3 ? V5.F_2.t0(set, str) : V5.F_2.u0(set, str));
                return U5.z_2.a;
            default:
                String str2 = ((MessageView) obj).id;
                Set set2 = (Set) mutableState.getValue();
                mutableState.setValue(z3 ? V5.F_2.t0(set2, str2) : V5.F_2.u0(set2, str2));
                return U5.z_2.a;
        }
    }
}
