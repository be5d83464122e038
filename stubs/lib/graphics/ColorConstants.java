// Stand-in for Compose's Color.White under the readable name callers use: the packed colour of Q0.r_2.
package graphics;

public final class ColorConstants {
    public static final long WHITE = Q0.r_2.c;
}
