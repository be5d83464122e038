// Stand-in for CameraX's InitializationException under its renamed name, which a future's function may throw.
package app.media.ui;

public final class B_2 extends Exception {
    public B_2(Throwable cause) {
        super(cause);
    }
}
