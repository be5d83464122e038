// Stand-in for a media3 Runnable under its renamed name, posted to a Handler and removed from it.
package A2;

public final class W_2 implements Runnable {
    public final Runnable a;

    public W_2(Runnable task) {
        this.a = task;
    }

    @Override
    public final void run() {
        a.run();
    }
}
