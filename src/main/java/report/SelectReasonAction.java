/*
 * Writes a fixed reason string into a state when invoked, with the same write for every kind.
 * ReportSheetContent creates one per reason row with kind 0. A row counts as selected when the
 * state equals its reason, so invoking it moves the selection there and, for a non-null reason,
 * enables submit.
 */
package report;

import kotlin.Unit;

import java.util.List;

import x0.V_2;

public final class SelectReasonAction implements h6.Function0 {
    public final int kind;
    public final String reason;
    public final V_2 reasonState;

    public SelectReasonAction(String reason, V_2 reasonState, int kind) {
        this.kind = kind;
        this.reason = reason;
        this.reasonState = reasonState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        V_2 reasonState = this.reasonState;
        String reason = this.reason;
        switch (kind) {
            case 0:
                {
                    List reasons = Session.reasons;
                    reasonState.setValue(reason);
                    return unit;
                }
            case 1:
                reasonState.setValue(reason);
                return unit;
            default:
                reasonState.setValue(reason);
                return unit;
        }
    }
}
