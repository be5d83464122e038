// Stand-in for Compose foundation's context menu composables under their renamed name (b ContextMenuItem, c ContextMenuPopup: builds the menu and runs its items): an item adds a "button" node with its label and click.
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

    public static void c(h_2 positionProvider, Function0 onDismiss, h6.c_2 builder, x0.n_2 composer, int changed) {
        i_2 scope = new i_2();
        builder.a(scope);
        scope.a(new c_2(), composer, 0);
    }
}
