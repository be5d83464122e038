// Stand-in for Compose's DialogProperties under its renamed name (the constructor with a defaults mask: 1 dismissOnBackPress, 2 dismissOnClickOutside).
package J1;

public final class x {
    public final boolean a;
    public final boolean b;

    public x(int mask) {
        this.a = true;
        this.b = true;
    }
}
