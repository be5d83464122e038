// Stand-in for Compose's Shape under a readable name.
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
