// Stand-in for androidx.activity.OnBackPressedDispatcher under its renamed name (onBackPressed is e).
package d;

public final class z_2 extends androidx.activity.OnBackPressedDispatcher {
    public z_2(Runnable fallback) {
        super(fallback);
    }

    public final void e() {
        onBackPressed();
    }
}
