// Stand-in for an R8-merged bag of statics under its renamed name: buildList's createListBuilder (p) and build (j), listOf(element) (y), alpha (h), VelocityTracker.addPointerInputChange (g); d and f are cached icons.
package T4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    public static W0.f_2 f;
    /** A cached icon (the music note). */
    public static W0.f_2 d;

    private b_2() {
    }

    /** createListBuilder */
    public static W5.b_2 p() {
        return new W5.b_2();
    }

    /** build */
    public static W5.b_2 j(W5.b_2 builder) {
        return builder;
    }

    /** listOf */
    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** VelocityTracker.addPointerInputChange: the stand-in computes no velocity. */
    public static void g(N.h_2 tracker, c1.r_2 change) {
    }

    /** Modifier.alpha(alpha): accepted and ignored. */
    public static J0.r_2 h(J0.r_2 modifier, float alpha) {
        return modifier;
    }
}
