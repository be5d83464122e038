// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its renamed name (l0 the packed size of the area).
package c1;

public final class G_2 implements u_2 {
    public long l0;
}
