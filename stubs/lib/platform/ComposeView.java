// Stand-in for androidx.compose.ui.platform.ComposeView: a view that holds one composition of its content.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout {
    private x0.n_2 composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composition's parent: there is one recomposer, so none is kept. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content now, ending the composition it had before. */
    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new x0.n_2(this, null, content);
        composition.start();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** disposeComposition under the name the dialog wrappers call. */
    public void release() {
        disposeComposition();
    }
}
