// Stand-in for Compose's LayoutCoordinatesKt under its renamed name (e boundsInRoot).
package g1;

public final class b0_2 {
    /** boundsInRoot: the stand-in lays nothing out, so the bounds are the empty rect at the origin of the coordinates. */
    public static P0.c_2 e(t_2 coordinates) {
        long origin = coordinates.f(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new P0.c_2(x, y, x, y);
    }
}
