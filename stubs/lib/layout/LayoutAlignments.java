// Stand-in for Compose's Alignment.Center under an invented name.
package layout;

public final class LayoutAlignments {
    public static final J0.j Center = J0.c_2.S;
}
