package app.chat;

/**
 * Semantics block of a selection indicator: marks the node selected or not.
 */
public final class SelectedSemantics implements h6.c_2 {
    public static final q1.s_2 SELECTED = new q1.s_2("Selected");

    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object a(Object o) {
        q1.i_2 semantics = (q1.i_2) o;
        i6.k_2.f("$this$semantics", semantics);
        SELECTED.a(semantics, Boolean.valueOf(this.selected));
        return U5.z_2.a;
    }
}
