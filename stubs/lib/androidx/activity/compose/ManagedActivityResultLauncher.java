// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through the registry launcher its composable registered.
package androidx.activity.compose;

public class ManagedActivityResultLauncher<I, O> {
    public final h.a_2 contract;
    /** Set while the composable that made this launcher is in the composition. */
    public g.g_2 launcher;

    public ManagedActivityResultLauncher(h.a_2 contract) {
        this.contract = contract;
    }

    public final void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.H(input);
    }
}
