// Stand-in for coil's AsyncImage composables under their renamed name (c AsyncImage, b AsyncImage with success and error callbacks, e SubcomposeAsyncImage, f SubcomposeAsyncImageContent, g the singleton loader for the composition's context, the field b the default model equality): each keeps a painter that loads its model and shows an "icon" node.
package J3;

import x0.UiNode;
import x0.n_2;

public final class r_2 {
    public static final y_2 b = java.util.Objects::equals;

    public static I3.j g(A_2 singleton, n_2 composer) {
        return singleton.get(composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    /** Keeps a painter for the state's model (a new one when the model changes) and runs content with it in scope. */
    public static void e(s_2 state, J0.r_2 modifier, h6.c_2 transform, h6.c_2 onState, J0.e_2 alignment, g1.O_2 contentScale, F0.f_2 content,
                         n_2 composer, int changed, int defaults) {
        Object slot = composer.N();
        p_2 painter;
        if (slot instanceof p_2 && state.b.a(((p_2) slot).a, state.a)) {
            painter = (p_2) slot;
        } else {
            painter = new p_2(state.a);
            composer.k0(painter);
            painter.transform = transform;
            painter.onState = onState;
            painter.start(state.c);
        }
        painter.transform = transform;
        painter.onState = onState;
        content.d(new B_2(new androidx.compose.foundation.layout.c_2(0.0F, 0L), painter, alignment, contentScale), composer, 0);
    }

    /** Shows the scope's painter as an "icon" node. */
    public static void f(B_2 scope, J0.r_2 modifier, Object painter, String contentDescription, Object colorFilter, float alpha, boolean clipToBounds,
                         n_2 composer, int changed) {
        UiNode node = new UiNode("icon");
        node.contentDescription = contentDescription;
        node.value = scope.b.e0.getValue();
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.addNode(node);
    }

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
