// Stand-in for Compose's PathFillType under a readable name (DEFAULT NonZero), the renamed W0.G_2's value.
package vector;

public final class PathFillType {
    public static final int DEFAULT = W0.G_2.a;
}
