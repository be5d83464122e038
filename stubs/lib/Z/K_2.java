// Stand-in for the drag end (kind 0) and cancel (kind 1) callbacks of Compose's DraggableNode under a renamed name; the stand-in delivers no drags.
package Z;

public final class K_2 implements h6.a_2 {
    public final Q_2 a;
    public final int b;

    public K_2(Q_2 node, int kind) {
        this.a = node;
        this.b = kind;
    }

    @Override
    public final Object b() {
        return U5.z_2.a;
    }
}
