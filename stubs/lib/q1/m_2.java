// Stand-in for Compose's SemanticsNode under its renamed name (c its layout node, g its id).
package q1;

public final class m_2 {
    public final i1.I_2 c;
    public final int g;

    public m_2(i1.I_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
