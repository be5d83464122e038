// Stand-in for Compose's DelegatableNode statics under their renamed name (x requireLayoutNode, t observeReads, o invalidateSemantics, m invalidateDraw); the stand-in keeps no node tree.
package i1;

public final class f_2 {
    /** requireLayoutNode: the stand-in has no layout tree, so a detached node answers null. */
    public static I_2 x(J0.q_2 node) {
        return null;
    }

    /** observeReads: runs the block once. */
    public static void t(Object node, h6.a_2 block) {
        block.b();
    }

    public static void o(Object node) {
    }

    public static void m(Object node) {
    }
}
