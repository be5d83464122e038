// Stand-in for Compose's Alignment.Vertical under one of its readable names; J0.i_2 is its implementation.
package app.ui;

public interface VerticalAlignment {
}
