// Stand-in for Compose's Shape under an invented name.
package app.shared;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
