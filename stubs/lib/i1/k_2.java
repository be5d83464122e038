// Stand-in for Compose's ComposeUiNode.Companion instance under its renamed name (K).
package i1;

public final class k_2 {
    public static final k_2 K = new k_2();

    private k_2() {
    }
}
