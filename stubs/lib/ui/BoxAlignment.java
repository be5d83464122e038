// Stand-in for Compose's two-way Alignment under an invented name: the renamed J0.j is one.
package ui;

public interface BoxAlignment {
}
