// Stand-in for Compose's MutableInteractionSource under its renamed name: the stand-in has no presses to report.
package b0;

public final class i_2 implements interaction.InteractionSource {
}
