/*
 * Cleanup run by dispose, in one of two modes chosen by kind. Kind 0 decrements the shared counter
 * UiComponents.systemBarRequests. When the counter reaches zero, it calls G and F on the O6.p_2
 * controller with the negation of enabled, skipping a null controller. Any other kind passes
 * enabled to setFilterTouchesWhenObscured on the target View.
 */
package app.avatar;

import android.view.View;

public final class ViewFilterDisposable implements x0.D_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ViewFilterDisposable(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                O6.p_2 controller = (O6.p_2) this.target;
                // Only the last one to be disposed applies the setting.
                if (--UiComponents.systemBarRequests == 0) {
                    boolean z = this.enabled;
                    if (controller != null) {
                        controller.G(!z);
                    }
                    if (controller != null) {
                        controller.F(!z);
                    }
                }
                break;
            default:
                ((View) this.target).setFilterTouchesWhenObscured(this.enabled);
                break;
        }
    }
}
