// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its renamed name (l0 the packed size of the area; node the entry of the node list its gesture detectors hand their callbacks to).
package c1;

public final class G_2 implements u_2 {
    public long l0;
    public final x0.UiNode node;

    public G_2(x0.UiNode node) {
        this.node = node;
    }
}
