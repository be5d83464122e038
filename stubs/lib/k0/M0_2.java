// Stand-in for Compose's text field undo host under its renamed name (e forces the next snapshot).
package k0;

public final class M0_2 {
    public boolean e;
}
