// Stand-in for Compose's Alignment.Companion constants under their renamed names (O TopStart ... W BottomEnd, X Top, Y CenterVertically, Z Bottom, a0 Start, b0 CenterHorizontally, c0 End).
package J0;

public final class c_2 {
    public static final j O = new j(-1.0f, -1.0f);
    public static final j P = new j(0.0f, -1.0f);
    public static final j Q = new j(1.0f, -1.0f);
    public static final j R = new j(-1.0f, 0.0f);
    public static final j S = new j(0.0f, 0.0f);
    public static final j T = new j(1.0f, 0.0f);
    public static final j U = new j(-1.0f, 1.0f);
    public static final j V = new j(0.0f, 1.0f);
    public static final j W = new j(1.0f, 1.0f);
    public static final i_2 X = new i_2(-1.0f);
    public static final i_2 Y = new i_2(0.0f);
    public static final i_2 Z = new i_2(1.0f);
    public static final h_2 a0 = new h_2(-1.0f);
    public static final h_2 b0 = new h_2(0.0f);
    public static final h_2 c0 = new h_2(1.0f);
}
