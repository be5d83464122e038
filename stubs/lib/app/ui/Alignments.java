// Stand-in for Compose's Alignment.Companion constants under one of their readable names; the values are J0.c_2's.
package app.ui;

import J0.c_2;
import J0.h_2;
import J0.i_2;
import J0.j;

public final class Alignments {
    public static final j CENTER = c_2.S;
    public static final j TOP_START = c_2.O;
    public static final j TOP_CENTER = c_2.P;
    public static final j TOP_END = c_2.Q;
    public static final i_2 CENTER_VERTICALLY = c_2.Y;
    public static final h_2 START = c_2.a0;
}
