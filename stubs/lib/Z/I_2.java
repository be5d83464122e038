// Stand-in for Compose's DragGestureDetectorKt constants under a renamed name (a the mouse-to-touch slop factor).
package Z;

public final class I_2 {
    public static final float a = 0.125f;
}
