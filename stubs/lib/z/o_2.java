// Stand-in for CameraX's CameraSelector under its renamed name (b is DEFAULT_FRONT_CAMERA, c is DEFAULT_BACK_CAMERA).
package z;

public final class o_2 {
    public static final o_2 b = new o_2(0);
    public static final o_2 c = new o_2(1);

    /** The lens facing: 0 front, 1 back. */
    public final int a;

    private o_2(int lensFacing) {
        this.a = lensFacing;
    }
}
