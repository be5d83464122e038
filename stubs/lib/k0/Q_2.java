// Stand-in for Compose's DeadKeyCombiner under its renamed name (a the pending dead character).
package k0;

public final class Q_2 {
    public Integer a;
}
