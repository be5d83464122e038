// Stand-in for Compose's FontFamily under its renamed name (Q Monospace).
package x1;

public final class i_2 {
    public static final i_2 Q = new i_2();
}
