// Stand-in for Compose's Shape: what backgrounds, borders and clips take; the stand-in draws nothing.
package androidx.compose.ui.graphics;

public interface Shape {
}
