// Stand-in for Compose's LayoutNodeDrawScope under a readable name: a DrawScope over its canvas draw scope (drawContent draws the node's content); nothing draws in the stand-in, so none is made.
package drawnodes;

public abstract class LayoutNodeDrawScope implements S0.d_2 {
    public S0.d_2 canvasDrawScope;

    public abstract void drawContent();
}
