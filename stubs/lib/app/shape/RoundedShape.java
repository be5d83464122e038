// Stand-in for Compose's RoundedCornerShape under an invented name: the renamed j0.d_2 is one.
package app.shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
