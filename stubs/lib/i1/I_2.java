// Stand-in for Compose's LayoutNode under its renamed name: keeps what its setters gave it; lays out and draws nothing.
package i1;

import J0.r_2;
import x0.UiNode;

public final class I_2 {
    private static int lastId;

    /** semanticsId. */
    public final int P = ++lastId;
    public Object measurePolicy;
    public Object locals;
    public r_2 modifier = J0.o_2.a;
    public int compositeKeyHash;
    /** nodes: the modifier's node chain (the stand-in builds none). */
    public final b0_2 t0 = new b0_2();
    public I_2 parent;

    /** ZComparator: layout nodes in the order they were made. */
    public static final java.util.Comparator<I_2> G0 = (a, b) -> Integer.compare(a.P, b.P);

    /** setModifier. */
    public void a0(r_2 modifier) {
        this.modifier = modifier;
    }

    /** parent. */
    public I_2 v() {
        return parent;
    }

    /**
     * What a layout node's modifier shows: a click or drag handler goes to the node's content (the
     * composer drops it at the node's end); a toggle, or a click with a test tag or content
     * description, is a node of its own.
     */
    static void showModifier(r_2 modifier, x0.n_2 composer) {
        if (modifier == null || composer == null) {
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
            composer.addNode(toggle);
        } else if (probe.onClick != null && (probe.testTag != null || probe.contentDescription != null)) {
            composer.addNode(probe);
        }
        if (probe.onClick != null) {
            composer.pushClick(probe.onClick);
        }
        if (probe.onDrag != null) {
            composer.pushDrag(probe.onDrag);
        }
    }
}
