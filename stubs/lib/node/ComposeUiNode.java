// Stand-in for Compose's ComposeUiNode under a second readable name (Companion is its Companion).
package node;

public final class ComposeUiNode {
    public static final UiNodeSetters Companion = new UiNodeSetters();
}
