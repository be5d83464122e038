// Stand-in for coil's AsyncImagePainter.State.Loading under its renamed name.
package J3;

public final class g_2 extends i_2 {
    public static final g_2 a = new g_2();
}
