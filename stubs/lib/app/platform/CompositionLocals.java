// Stand-in for Compose's LocalDensity under a readable name: the renamed j1.n0_2.h.
package app.platform;

public final class CompositionLocals {
    public static final x0.Q0_2<F1.c_2> DENSITY = j1.n0_2.h;
}
