// Stand-in for Compose's LineHeightStyle.Alignment under its renamed name (b Center).
package E1;

public final class f_2 {
    public static final f_2 b = new f_2(50);

    public final int a;

    public f_2(int topRatio) {
        this.a = topRatio;
    }
}
