// Stand-in for Compose's ComposeUiNode under one of its readable names (COMPANION is its Companion).
package nodes;

public final class UiNode {
    public static final NodeOperations COMPANION = new NodeOperations();
}
