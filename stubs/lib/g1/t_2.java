// Stand-in for Compose's LayoutCoordinates under its renamed name (f localToRoot); nothing is laid out, so the stand-in's coordinates sit at the origin.
package g1;

public interface t_2 {
    /** localToRoot: a packed offset. */
    long f(long relativeToLocal);
}
