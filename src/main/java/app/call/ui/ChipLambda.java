package app.call.ui;

/**
 * Calls CallScreenKt.ActionButton again with the captured values. The changed argument is not stored,
 * and x0.b_2.z(1) is always passed.
 */
public final class ChipLambda implements h6.e_2 {
    public final String val$label;
    public final int val$icon;
    public final long val$color;
    public final h6.a_2 val$onClick;
    public ChipLambda(int icon, String label, long color, h6.a_2 onClick, int changed){
        this.val$icon = icon;
        this.val$label = label;
        this.val$color = color;
        this.val$onClick = onClick;


    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CallScreenKt.ActionButton(this.val$icon, this.val$label, this.val$color, this.val$onClick, (x0.n_2) obj, x0.b_2.z(1));
        return U5.z_2.a;
    }

}
