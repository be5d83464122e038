package app.chat.ui;

import dev.tordatra.messenger.MainActivity;

/** An action on the main activity, chosen by kind. Kind 14: the pending route has been handled, so the route flow is cleared. */
public final class ActivityAction implements h6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.activity.routeFlow.setValue(null);
                return U5.z_2.a;
        }
    }
}
