/*
 * Captures the arguments for one of two UiComponents render calls so that k can replay them later
 * with a composer. The constructor chosen fixes kind. The one taking an h6.a_2 sets 1 and sends k
 * to renderHeader. The one taking a J0.r_2 sets 0 and sends k to renderEmptyState. target and next
 * hold objects of different types for each kind, so k casts them back to match the branch it
 * takes.
 */
package app.avatar;

public final class ComposableAction implements h6.e_2 {
    public final int kind;
    public final String label;
    public final Object target;
    public final String tag;
    public final U5.e_2 next;
    public final int changed;
    public final int extra;

    public ComposableAction(String label, h6.a_2 onClick, String tag, h6.f_2 content, int changed, int extra) {
        this.kind = 1;
        this.label = label;
        this.target = onClick;
        this.tag = tag;
        this.next = content;
        this.changed = changed;
        this.extra = extra;
    }

    public ComposableAction(String label, String tag, J0.r_2 modifier, h6.e_2 content, int changed, int extra) {
        this.kind = 0;
        this.label = label;
        this.tag = tag;
        this.target = modifier;
        this.next = content;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                x0.n_2 detailComposer = (x0.n_2) composerObj;
                ((Number) changedObj).intValue();
                // The low bit is forced on before x0.b_2.z, so a stored changed of 6 becomes 7 and
                // 7 stays 7.
                int detailFlags = x0.b_2.z(this.changed | 1);
                UiComponents.renderEmptyState(this.label, this.tag, (J0.r_2) this.target, (h6.e_2) this.next, detailComposer, detailFlags, this.extra);
                break;
            default:
                x0.n_2 toolbarComposer = (x0.n_2) composerObj;
                ((Number) changedObj).intValue();
                int toolbarFlags = x0.b_2.z(this.changed | 1);
                UiComponents.renderHeader(this.label, (h6.a_2) this.target, this.tag, (h6.f_2) this.next, toolbarComposer, toolbarFlags, this.extra);
                break;
        }
        return U5.z_2.a;
    }
}
