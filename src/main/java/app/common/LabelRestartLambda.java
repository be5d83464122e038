package app.common;

import app.location.MapViewKt;

/**
 * Restart block of a text label composable; kind 1 runs MapViewKt.mapLabel again with the
 * arguments of the pass that stored it.
 */
public final class LabelRestartLambda implements h6.e_2 {
    public final String text;
    public final J0.r_2 modifier;
    public final int changed;
    public final int kind;

    public LabelRestartLambda(String text, J0.r_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        MapViewKt.mapLabel(this.text, this.modifier, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
