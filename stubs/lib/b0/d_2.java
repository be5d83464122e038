// Stand-in for Compose's FocusInteraction.Focus under its renamed name.
package b0;

public final class d_2 implements h_2 {
}
