// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an invented name: hands on to the renamed d0.q_2.d.
package app.layout;

public final class Boxes {
    private Boxes() {
    }

    public static app.measure.BoxMeasurePolicy boxMeasurePolicy(J0.e_2 alignment, boolean propagateMinConstraints) {
        return (app.measure.BoxMeasurePolicy) d0.q_2.d(alignment, propagateMinConstraints);
    }
}
