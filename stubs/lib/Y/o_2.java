// Stand-in for Compose foundation's context menu composables under their renamed name (b ContextMenuItem): an item adds a "button" node with its label and click.
package Y;

import kotlin.jvm.functions.Function0;

import x0.UiNode;

public final class o_2 {
    private o_2() {
    }

    public static void b(String label, c_2 colors, Function0 onClick, x0.n_2 composer, int changed) {
        UiNode node = new UiNode("button");
        node.text = label;
        node.onClick = onClick;
        composer.addNode(node);
    }
}
