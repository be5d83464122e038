// Stand-in for Compose's BoxKt under its real class name in the renamed package (d is maybeCachedBoxMeasurePolicy): hands on to d0.q_2.
package d0;

public final class BoxKt {
    public static g1.I_2 d(J0.e_2 alignment, boolean propagateMinConstraints) {
        return q_2.d(alignment, propagateMinConstraints);
    }
}
