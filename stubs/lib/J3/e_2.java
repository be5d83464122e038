// Stand-in for coil's AsyncImagePainter.State.Empty under its renamed name.
package J3;

public final class e_2 extends i_2 {
    public static final e_2 a = new e_2();
}
