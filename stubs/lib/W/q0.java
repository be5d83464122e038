// Stand-in for Compose's Transition.DeferredAnimation under its renamed name (b holds its DeferredAnimationData or null).
package W;

public final class q0 {
    public final x0.V_2<p0> b = new x0.V_2<>(null);
}
