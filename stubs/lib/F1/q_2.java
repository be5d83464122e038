// Stand-in for Compose's Velocity under its renamed name: x and y packed as float bits in a long.
package F1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
