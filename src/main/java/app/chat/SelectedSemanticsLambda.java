/*
 * Writes "selected" or "not selected" into the given semantics receiver through q1.r_2.d,
 * depending on the flag fixed at construction.
 */
package app.chat;

public final class SelectedSemanticsLambda implements h6.c_2 {
    public final boolean selected;

    public SelectedSemanticsLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object a(Object obj) {
        q1.i_2 semantics = (q1.i_2) obj;
        q1.r_2.d(semantics, selected ? "selected" : "not selected");
        return U5.z_2.a;
    }
}
