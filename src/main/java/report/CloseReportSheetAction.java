/*
 * Holds a close callback and a Boolean state, and when invoked runs the callback only if that
 * state reads false. ReportSheetContent makes one with kind 1 for the full-size area around the
 * report card and one with kind 2 for the cancel button. Both share the state that also disables
 * the sheet's inputs, so closing is ignored while that flag is true.
 */
package report;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import i6.j;

import java.util.List;

import x0.P0_2;
import x0.V_2;

public final class CloseReportSheetAction extends FunctionReferenceImpl implements h6.Function0 {
    public final int kind;
    public final h6.Function0 onClose;
    public final V_2 sheetOpen;

    public CloseReportSheetAction(h6.Function0 onClose, V_2 sheetOpen, int kind) {
        // The super call only names the referenced close function, with arity 0 and a Function0
        // and a MutableState parameter; invoke below does the work itself.
        super(0, j.class, "close",
                "ReportSheet$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        // Every branch stores the same pair, and invoke's branches act alike too, so kind does not
        // change behavior.
        switch (kind) {
            case 1:
                this.onClose = onClose;
                this.sheetOpen = sheetOpen;
                return;
            case 2:
                this.onClose = onClose;
                this.sheetOpen = sheetOpen;
                return;
            default:
                this.onClose = onClose;
                this.sheetOpen = sheetOpen;
                return;
        }
    }

    // Calls onClose only while the state flag is false.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        P0_2 sheetOpenState = sheetOpen;
        h6.Function0 onClose = this.onClose;
        switch (kind) {
            case 0:
                if (!(Boolean) sheetOpenState.getValue()) {
                    onClose.invoke();
                }
                return unit;
            case 1:
                {
                    List reasons = Session.reasons;
                    if (!(Boolean) sheetOpenState.getValue()) {
                        onClose.invoke();
                    }
                    return unit;
                }
            default:
                {
                    List reasons = Session.reasons;
                    if (!(Boolean) sheetOpenState.getValue()) {
                        onClose.invoke();
                    }
                    return unit;
                }
        }
    }
}
