/*
 * Starts the stored launcher with a request built by C.p_2.d. The variant only picks which of two
 * arguments goes into that request, and the result is always U5.z_2.a.
 */
package app.chat;

public final class LauncherAction implements h6.a_2 {
    public final int variant;
    public final e.i_2 launcher;

    public LauncherAction(e.i_2 launcher, int i10) {
        this.variant = i10;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // Variants 0 and 3 pass h.c_2.a. Variants 1, 2, 4 and any other number pass h.d_2.a,
            // so several variant numbers behave identically.
            case 0: {
                g.j request = C.p_2.d(h.c_2.a);
                this.launcher.H(request);
                break;
            }
            case 1: {
                g.j request = C.p_2.d(h.d_2.a);
                this.launcher.H(request);
                break;
            }
            case 2: {
                g.j request = C.p_2.d(h.d_2.a);
                this.launcher.H(request);
                break;
            }
            case 3: {
                g.j request = C.p_2.d(h.c_2.a);
                this.launcher.H(request);
                break;
            }
            case 4: {
                g.j request = C.p_2.d(h.d_2.a);
                this.launcher.H(request);
                break;
            }
            default: {
                g.j request = C.p_2.d(h.d_2.a);
                this.launcher.H(request);
                break;
            }
        }
        return U5.z_2.a;
    }
}
