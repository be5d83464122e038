// Stand-in for Compose's RoundedCornerShape under a second invented name: the renamed j0.d_2 is one.
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
