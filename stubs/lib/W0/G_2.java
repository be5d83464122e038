// Stand-in for Compose's PathFillType constants under their renamed name (a NonZero, the default).
package W0;

public final class G_2 {
    public static final int a = 0;
}
