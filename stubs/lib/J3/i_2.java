// Stand-in for coil's AsyncImagePainter.State under its renamed name (e_2 Empty, g_2 Loading, h_2 Success, f_2 Error).
package J3;

public abstract class i_2 {
}
