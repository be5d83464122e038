// Stand-in for media3's volume-changed listener event under its renamed name (the app's listeners take no volume callback).
package A2;

public final class y_2 implements G_2.Event {
    public final float a;

    public y_2(float volume) {
        this.a = volume;
    }

    @Override
    public final void a(t2.I_2 listener) {
    }
}
