// Stand-in for Compose's LineHeightStyle under its renamed name: its trim and alignment.
package E1;

public final class i_2 {
    public final int a;
    public final f_2 b;

    public i_2(int trim, f_2 alignment) {
        this.a = trim;
        this.b = alignment;
    }
}
