// Stand-in for Compose's InteractionSource under an invented name: the renamed MutableInteractionSource (b0.i_2) implements it.
package interaction;

public interface InteractionSource {
}
