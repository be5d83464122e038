// Stand-in for a Compose interaction-tracking node under its renamed name (b the bit set of interactions in progress: 1 focus, 2 hover, 4 press).
package k0;

public final class f0_2 {
    public final x0.a0 b = new x0.a0(0);
}
