package app.location;

/**
 * Restart block of the map pieces that take only a modifier: kind 0 runs mapPreview again, kind 1
 * osmAttribution, with the arguments of the pass that stored it.
 */
public final class MapRestartLambda implements h6.e_2 {
    public final J0.r_2 modifier;
    public final int changed;
    public final int kind;

    public MapRestartLambda(J0.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int changed = x0.b_2.z(this.changed | 1);
        if (this.kind == 0) {
            MapViewKt.mapPreview(this.modifier, composer, changed);
        } else {
            MapViewKt.osmAttribution(this.modifier, composer, changed);
        }
        return U5.z_2.a;
    }
}
