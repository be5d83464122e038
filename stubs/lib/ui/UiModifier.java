// Stand-in for Compose's Modifier under another invented name: the renamed J0.r_2 is one.
package ui;

public interface UiModifier extends Modifier {
}
