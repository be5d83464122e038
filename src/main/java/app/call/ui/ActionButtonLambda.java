/*
 * Holds every argument of one CallScreenKt.CallButton call and, when invoked with a composer,
 * repeats that call with the same values.
 */
package app.call.ui;

import F1.f_2;

public final class ActionButtonLambda implements h6.e_2 {
    public final String val$label;
    public final int val$iconRes;
    public final boolean isActive;
    public final f_2 val$buttonSize;
    public final float val$cornerRadiusDp;
    public final int $$default;
    public final Q0.r_2 iconColor;
    public final int $$changed;
    public final h6.a_2 val$offsetY;
    public final W0.f_2 val$strokeWidth;
    /**
     * The buttonShape argument is kept in val$strokeWidth and onClick in val$offsetY, and k passes
     * them back in those same positions, so CallButton gets its arguments in the order they
     * arrived.
     */
    public ActionButtonLambda(int iconRes, String label, float cornerRadiusDp,boolean isActive, Q0.r_2 iconColor,
                              f_2 buttonSize, W0.f_2 buttonShape,
                              h6.a_2 onClick, int $$changed, int $$default){
        this.val$iconRes = iconRes;
        this.val$label = label;
        this.val$cornerRadiusDp = cornerRadiusDp;
        this.isActive = isActive;
        this.iconColor = iconColor;
        this.val$buttonSize = buttonSize;
        this.val$strokeWidth = buttonShape;
        this.val$offsetY = onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;


    }

    @Override
    public Object k(Object o, Object o2){
        // o must be the composer and o2 an Integer; o2 is unboxed but its value is not used.
        x0.n_2 composer = (x0.n_2)o;
        ((Integer) o2).intValue();
        // $$changed is passed with its lowest bit set, while $$default goes through unchanged.
        CallScreenKt.CallButton(val$iconRes, val$label, val$cornerRadiusDp,isActive, iconColor,
                val$buttonSize, val$strokeWidth, val$offsetY, composer, x0.b_2.z($$changed | 1), $$default);


        return U5.z_2.a;
    }
}
