/*
 * Reports to a K1.i_2: variant 0 calls a(null), and FutureTransformer attaches it as a listener;
 * any other variant calls b with an exception saying the OpenGL renderer was not ready for a
 * snapshot.
 */
package app.futures;

public final class CompletionRunnable implements Runnable {
    public final int variant;
    public final K1.i_2 callback;

    public CompletionRunnable(K1.i_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.callback.a(null);
                return;
            default:
                Exception exc = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
                this.callback.b(exc);
                return;
        }
    }
}
