// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name (launch is H).
package e;

public final class i_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public i_2(h.a_2 contract) {
        super(contract);
    }

    public final void H(Object input) {
        launch(input);
    }
}
