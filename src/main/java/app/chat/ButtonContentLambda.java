/*
 * Holds every argument of AudioPlayerUi.ProgressSlider so the slider can be invoked later through
 * the two-argument callback k. The constructor sets all nine fields once. k passes them through
 * unchanged, except changed, which has its low bit set before it goes to x0.b_2.z.
 */
package app.chat;

public final class ButtonContentLambda implements h6.e_2 {

    public final float value;

    public final h6.c_2 onValueChange;

    public final long activeColor;

    public final long inactiveColor;

    public final J0.r_2 modifier;

    public final float thickness;

    public final h6.c_2 onValueChangeFinished;

    public final int changed;

    public final int defaults;

    public ButtonContentLambda(float f4, h6.c_2 function1, long j4, long j5, J0.r_2 r_2Var, float f5, h6.c_2 function12, int i4, int i5) {
        this.value = f4;
        this.onValueChange = function1;
        this.activeColor = j4;
        this.inactiveColor = j5;
        this.modifier = r_2Var;
        this.thickness = f5;
        this.onValueChangeFinished = function12;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // changed is OR-ed with 1, so for example a stored 4 becomes 5 before x0.b_2.z, while
        // defaults is passed as stored.
        int iZ = x0.b_2.z(this.changed | 1);
        AudioPlayerUi.ProgressSlider(this.value, this.onValueChange, this.activeColor, this.inactiveColor, this.modifier, this.thickness, this.onValueChangeFinished, composer, iZ, this.defaults);
        return U5.z_2.a;
    }
}
