// Stand-in for Compose's AppendedSemanticsElement: a semantics block on a modifier chain; its content description reaches the node.
package androidx.compose.ui.semantics;

import J0.r_2;
import kotlin.jvm.functions.Function1;
import q1.i_2;

public final class AppendedSemanticsElement implements r_2 {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applyTo(x0.UiNode node) {
        i_2 configuration = new i_2();
        properties.invoke(configuration);
        if (configuration.contentDescription != null) {
            node.contentDescription = configuration.contentDescription;
        }
    }
}
