/*
 * Sets the stored flag to FALSE, then starts the stored launcher. Variant 0 passes a wildcard MIME
 * type array, and every other variant passes the request from C.p_2.d(h.c_2.a).
 */
package app.chat;

public final class FilePickerAction implements h6.a_2 {
    public final int variant;
    public final e.i_2 launcher;
    public final x0.V_2 state;

    public FilePickerAction(e.i_2 launcher, x0.V_2 mutableState, int i10) {
        this.variant = i10;
        this.launcher = launcher;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Both branches clear the flag before calling H on the launcher.
                this.state.setValue(Boolean.FALSE);
                String[] input = {"*/*"};
                this.launcher.H(input);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                g.j request = C.p_2.d(h.c_2.a);
                this.launcher.H(request);
                break;
        }
        return U5.z_2.a;
    }
}
