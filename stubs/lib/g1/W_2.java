// Stand-in for Compose's Placeable under its renamed name (O width, P height).
package g1;

public abstract class W_2 {
    public int O;
    public int P;
}
