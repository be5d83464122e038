// Stand-in for Material3's TypographyTokens under its renamed name (d..h the display and headline styles the app copies with its font).
package w0;

import t1.J_2;

public final class o_2 {
    public static final J_2 d = new J_2();
    public static final J_2 e = new J_2();
    public static final J_2 f = new J_2();
    public static final J_2 g = new J_2();
    public static final J_2 h = new J_2();
}
