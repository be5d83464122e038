// Stand-in for Compose's ComposeUiNode setter type under a second readable name (the key-hash setter's).
package node;

public interface SetBlock extends NodeSetter {
}
