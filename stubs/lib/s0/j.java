// Stand-in for Compose's RippleHostView under its renamed name (b addRipple, d removeRipple); nothing is drawn, so it only keeps the press in progress.
package s0;

public final class j {
    public b0.k_2 a;

    public final void b(b0.k_2 press, boolean bounded, long size, int radius, long color, float alpha, h6.a_2 onInvalidateRipple) {
        this.a = press;
    }

    public final void d() {
        this.a = null;
    }
}
