// Stand-in for coil's AsyncImage composables under their renamed name (c AsyncImage, b AsyncImage with success and error callbacks): each keeps a painter that loads its model and shows an "icon" node.
package J3;

import x0.UiNode;
import x0.n_2;

public final class r_2 {
    public static void c(Object model, String contentDescription, J0.r_2 modifier, Object contentScale, n_2 composer, int changed) {
        b(model, contentDescription, modifier, null, null, composer, changed, 0);
    }

    public static void b(Object model, String contentDescription, J0.r_2 modifier, h6.c_2 onSuccess, h6.c_2 onError, n_2 composer, int changed, int defaults) {
        Object slot = composer.N();
        p_2 painter;
        if (slot instanceof p_2 && java.util.Objects.equals(((p_2) slot).a, model)) {
            painter = (p_2) slot;
        } else {
            painter = new p_2(model);
            composer.k0(painter);
            painter.onSuccess = onSuccess;
            painter.onError = onError;
            painter.start(composer.view == null ? null : composer.view.getContext());
        }
        painter.onSuccess = onSuccess;
        painter.onError = onError;
        UiNode node = new UiNode("icon");
        node.contentDescription = contentDescription;
        node.value = painter.e0.getValue();
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.addNode(node);
    }
}
