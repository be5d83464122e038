/*
 * Value type for one entry of a message menu: label, icon, danger marker and click callback. The
 * constructor checks only onClick against null. equals and hashCode cover all four fields, so two
 * entries with different callback objects are equal only if those callbacks' own equals says so.
 */
package app.chat;

public final class MessageMenuAction {

    public final String label;

    public final W0.f_2 icon;

    public final boolean danger;

    public final h6.a_2 onClick;

    public MessageMenuAction(String str, W0.f_2 f_2Var, boolean z3, h6.a_2 function0) {
        i6.k_2.f("onClick", function0);
        this.label = str;
        this.icon = f_2Var;
        this.danger = z3;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageMenuAction)) {
            return false;
        }
        MessageMenuAction messageMenuAction = (MessageMenuAction) obj;
        return i6.k_2.a(this.label, messageMenuAction.label) && i6.k_2.a(this.icon, messageMenuAction.icon) && this.danger == messageMenuAction.danger && i6.k_2.a(this.onClick, messageMenuAction.onClick);
    }

    public final int hashCode() {
        // Folds the label hash, icon hash and danger flag with factor 31 in that order, then adds
        // the onClick hash. A null label or icon makes this throw.
        return this.onClick.hashCode() + A3.d_2.d((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, 31, this.danger);
    }

    public final String toString() {
        return "MessageMenuAction(label=" + this.label + ", icon=" + this.icon + ", danger=" + this.danger + ", onClick=" + this.onClick + ")";
    }
}
