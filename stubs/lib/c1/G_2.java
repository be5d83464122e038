// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its renamed name (l0 and measuredSize the packed size of the area, taken as the screen's; node the entry of the node list its gesture detectors hand their callbacks to).
package c1;

public final class G_2 extends layout.SizeProvider implements u_2 {
    public long l0;
    public final x0.UiNode node;

    public G_2(x0.UiNode node) {
        this.node = node;
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        this.l0 = ((long) screen.widthPixels << 32) | screen.heightPixels;
        this.measuredSize = l0;
    }
}
