/*
 * Draws one labelled composable from the captured text and modifier. Kind 0 gives
 * CallScreenKt.StatusText, and any other kind gives MapViewKt.mapLabel.
 */
package app.call.ui;

import app.location.MapViewKt;

public final class ModifiedComposableLambda implements h6.e_2 {

    public final J0.r_2 modifier;
    public final String text;
    public final int kind;
    /**
     * changed is not stored, because the flags come from fixed values in k.
     */
    public ModifiedComposableLambda(String text, J0.r_2 modifier, int changed, int kind){

        this.kind = kind;
        this.text = text;
        this.modifier = modifier;


    }

    @Override
    public Object k(Object o, Object o2){
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o2).intValue();
        int changed;
        switch (kind) {
            case 0:
                // StatusText gets x0.b_2.z(49), while mapLabel gets x0.b_2.z(1).
                changed = x0.b_2.z(49);
                CallScreenKt.StatusText(text, modifier, composer, changed);
                return U5.z_2.a;
            default:
                changed = x0.b_2.z(1);
                MapViewKt.mapLabel(text, modifier, composer, changed);
                return U5.z_2.a;

        }
    }
}
