// Stand-in for Compose's SolidColor brush under its renamed name.
package Q0;

public final class M_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public M_2(long color) {
        this.a = color;
    }
}
