/*
 * Draws a row with a flag captured at construction: kind 0 calls Session.ReasonRow and any other
 * kind calls ChatHost.HostRow, each given the composer from the first argument.
 */
package report;

import kotlin.Unit;

import x0.n_2;

public final class ReportCallbackAction implements h6.Function2 {
    public final int kind;
    public final boolean enabled;

    public ReportCallbackAction(boolean enabled, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    // Recomposes the row picked by kind with the captured flag.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // composerArg must be an x0.n_2, and changedArg must be a non-null Integer or the cast
        // after this throws; its value is not otherwise used.
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                Session.ReasonRow(x0.b_2.z(1), composer, enabled);
                break;
            default:
                app.chat.ChatHost.HostRow(x0.b_2.z(1), composer, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
