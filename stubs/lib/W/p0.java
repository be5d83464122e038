// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData under its renamed name (O its animation).
package W;

public final class p0 {
    public final t0_2 O;

    public p0(t0_2 animation) {
        this.O = animation;
    }
}
