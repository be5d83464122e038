// Stand-in for Compose's ripple StateLayer under its renamed name (c handleInteraction); nothing is drawn, so it only keeps the last interaction.
package O6;

public final class e_2 {
    public final boolean a;
    public final Object b;
    public b0.h_2 d;

    public e_2(boolean bounded, Object rippleAlpha) {
        this.a = bounded;
        this.b = rippleAlpha;
    }

    public final void c(b0.h_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        this.d = interaction;
    }
}
