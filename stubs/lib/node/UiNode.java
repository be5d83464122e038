// Stand-in for Compose's ComposeUiNode under one of its readable names (COMPANION is its Companion).
package node;

public final class UiNode {
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
}
