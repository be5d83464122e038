// Stand-in for Compose's Transition.TransitionAnimationState under its renamed name.
package W;

public final class t0_2 {
}
