// Stand-in for Compose's Alignment.Companion defaults under an invented name: hands on to the renamed J0.c_2.
package ui;

public final class Alignments {
    /** TopStart, Box's default. */
    public static final BoxAlignment BOX_DEFAULT = J0.c_2.O;
    /** Start, Column's default horizontal alignment. */
    public static final J0.h_2 COLUMN_DEFAULT = J0.c_2.a0;
    /** Top, Row's default vertical alignment. */
    public static final J0.i_2 ROW_DEFAULT = J0.c_2.X;

    private Alignments() {
    }
}
