// Stand-in for Compose's BoxKt under its renamed name (a is Box(modifier) with no content, d the box measure policy).
package d0;

import J0.r_2;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import x0.UiNode;
import x0.n_2;

public final class q_2 {
    /** Box(modifier): shows a node only when its modifier is clickable, toggleable, tagged or takes a pinch. */
    public static void a(r_2 modifier, app.runtime.UiComposer composer, int changed) {
        if (modifier == null) {
            return;
        }
        UiNode probe = new UiNode("clickable");
        modifier.applyTo(probe);
        if (probe.onValueChange != null) {
            UiNode toggle = new UiNode("toggle");
            toggle.value = probe.value;
            toggle.onValueChange = probe.onValueChange;
            toggle.onClick = probe.onClick;
            toggle.testTag = probe.testTag;
            toggle.contentDescription = probe.contentDescription;
            ((x0.n_2) composer).addNode(toggle);
        } else if (probe.onClick != null || probe.testTag != null || probe.contentDescription != null || probe.onPinch != null) {
            ((x0.n_2) composer).addNode(probe);
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static g1.I_2 d(J0.e_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
