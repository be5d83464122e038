// Stand-in for Material3's IconKt under its renamed name (a Icon(painter), b Icon(imageVector)): an icon with a content description or a click adds an "icon" node; one with neither inside a clickable shows under its vector's name.
package t0;

import J0.r_2;
import x0.UiNode;
import x0.n_2;

public final class L_2 {
    public static void a(Object painter, String contentDescription, r_2 modifier, long tint, app.runtime.UiComposer composer, int changed, int defaults) {
        c(contentDescription, null, modifier, (x0.n_2) composer);
    }

    public static void b(Object imageVector, String contentDescription, r_2 modifier, long tint, app.runtime.UiComposer composer, int changed, int defaults) {
        c(contentDescription, imageVector instanceof W0.f_2 ? ((W0.f_2) imageVector).a : null, modifier, (x0.n_2) composer);
    }

    static void c(String contentDescription, String vectorName, r_2 modifier, n_2 composer) {
        UiNode node = new UiNode("icon");
        node.contentDescription = contentDescription;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        if (node.contentDescription != null || node.onClick != null || node.testTag != null) {
            composer.addNode(node);
        } else if (vectorName != null && composer.inClick()) {
            node.icon = vectorName;
            composer.addNode(node);
        }
    }
}
