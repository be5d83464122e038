// Stand-in for Compose's ClickableElement and CombinedClickableElement: keeps the click handler a node takes.
package androidx.compose.foundation;

import J0.r_2;
import kotlin.jvm.functions.Function0;
import x0.UiNode;

public final class ClickableElement implements r_2 {
    public final Function0<?> a;
    public final boolean b;

    public ClickableElement(Function0<?> onClick, boolean enabled) {
        this.a = onClick;
        this.b = enabled;
    }

    /** A combined clickable: the node's click also holds the long click. */
    public ClickableElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
        this(onLongClick == null ? onClick : new x0.LongClick(onClick, onLongClick), enabled);
    }

    @Override
    public void applyTo(UiNode node) {
        if (b && node.onClick == null) {
            node.onClick = a;
        }
    }
}
