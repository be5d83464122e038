// Stand-in for Compose's HoverInteraction.Enter under its renamed name.
package b0;

public final class f_2 implements h_2 {
}
