// Stand-in for Compose's ComposeUiNode under one of its readable names (COMPANION is its Companion).
package app.ui.node;

public final class UiNode {
    public static final ComposeNodes COMPANION = new ComposeNodes();
}
