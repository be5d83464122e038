// Stand-in for Compose's BoxMeasurePolicy: measures each child with the box's constraints and takes the largest size; the stand-in places nothing.
package androidx.compose.foundation.layout;

import java.util.List;

public final class BoxMeasurePolicy implements measure.LayoutPolicy, layout.LayoutPolicy, measure.BoxMeasurePolicy, app.measure.BoxMeasurePolicy {
    public final J0.e_2 a;
    public final boolean b;

    public BoxMeasurePolicy(J0.e_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public g1.J_2 c(g1.K_2 measureScope, List list, long constraints) {
        int width = 0;
        int height = 0;
        for (Object measurable : list) {
            g1.W_2 placeable = ((g1.H_2) measurable).s(constraints);
            width = Math.max(width, placeable.O);
            height = Math.max(height, placeable.P);
        }
        return measureScope.Y(width, height, java.util.Collections.emptyMap(), null);
    }
}
