/*
 * Runs the report submission as a suspendable state machine: invoke makes a fresh copy through n
 * and starts it with p, which sends the report through the app's API and may suspend while
 * waiting. When the call finishes, p is entered again with label 1. It then shows the matching
 * toast, calls onDone only after success, and resets busy to false on both paths.
 */
package app.report;

import android.content.Context;
import android.widget.Toast;

import app.calls.CallScreensKt;

import app.i18n.RelativeTimeFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import report.ChatType;

import x0.V_2;

/**
 * Sends the report chosen in the report sheet. When the server takes it, a thank-you toast shows
 * and the sheet closes through onDone; when it fails, a failure toast shows and the sheet stays
 * open. The busy flag set by the submit action is cleared either way.
 */
public final class SubmitReportCoroutine extends a6.i_2 implements Function2<Object, Object, Object> {
    /**
     * Resume point of p: 0 before the report is sent, 1 while waiting for its answer; any other
     * value throws IllegalStateException.
     */
    public int label;
    public final ChatType target;
    public final String targetId;
    public final String reason;
    public final V_2 details;
    public final Context context;
    public final RelativeTimeFormatter strings;
    public final kotlin.jvm.functions.Function0 onDone;
    public final V_2 busy;

    public SubmitReportCoroutine(ChatType target, String targetId, String reason, V_2 details, Context context, RelativeTimeFormatter strings,
                                 kotlin.jvm.functions.Function0 onDone, V_2 busy, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.targetId = targetId;
        this.reason = reason;
        this.details = details;
        this.context = context;
        this.strings = strings;
        this.onDone = onDone;
        this.busy = busy;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // Copies every captured value into a new instance so that each run starts at label 0 with
        // its own state.
        return new SubmitReportCoroutine(target, targetId, reason, details, context, strings, onDone, busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitReportCoroutine) n((Continuation) completion, (CoroutineScope) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that, if reportContent suspends, the resume enters
                    // case 1 instead of sending the report again.
                    label = 1;
                    if (CallScreensKt.getAppInstance().getApi().reportContent(target.name(), targetId, reason, (String) details.getValue(), this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed request comes back as a failure result; throwOnFailure rethrows it
                    // so the catch below shows the failure toast.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Toast.makeText(context, strings.translate("report.sent"), Toast.LENGTH_SHORT).show();
            onDone.invoke();
        } catch (Exception e) {
            Toast.makeText(context, strings.translate("report.failed"), Toast.LENGTH_SHORT).show();
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
