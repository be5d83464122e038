/*
 * Zero-argument action shared by four screens, whose constructors store their arguments in the
 * same generic fields along with a variant number. b uses the variant to pick the work: 0 requests
 * location permission on the map picker, 1 submits a report, 2 requests a phone code and 3 sends a
 * support reply. The meaning of input, loading, state and arg0 to arg4 differs by variant, so each
 * branch casts the slots back to the types its constructor stored. Variants 1 and 3 guard against
 * repeat taps with the loading flag; variant 2 does not.
 */
package app.location;

import android.content.Context;

import app.account.PhoneCodeRequestTask;

import app.i18n.RelativeTimeFormatter;

import report.Session;

import app.report.SubmitReportCoroutine;

import report.ChatType;

import app.support.SupportReplyTask;

import app.chat2.LocationUiUtils;

import java.util.List;

import kotlinx.coroutines.Job;

import x0.V_2;

public final class ScreenActionFunction extends i6.i_2 implements h6.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; b treats any value other than 0, 1 and 2 as
     * the support-reply case.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V_2 input;
    public final V_2 loading;
    public final Object arg1;
    public final Object arg2;
    public final V_2 state;
    public final Object arg0;
    public final Object arg3;
    public final Object arg4;

    public ScreenActionFunction(RelativeTimeFormatter strings, ChatType reportTarget, Context context, h6.Function0 onDone, String str, kotlinx.coroutines.CoroutineScope coroutineScope, V_2 mutableState, V_2 mutableState2, V_2 mutableState3) {
        // b never reads the name and JVM descriptor given to the superclass; only the variant
        // decides the work.
        super(0, i6.j.class, "submit",
                "ReportSheet$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/report/ReportTarget;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/i18n/Strings;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.variant = 1;
        this.scope = coroutineScope;
        this.input = mutableState;
        this.loading = mutableState2;
        // Report slots: arg0 is the context, arg1 the target, arg2 the target id, arg3 the strings
        // and arg4 the completion callback; input holds the text that gets submitted.
        this.arg1 = reportTarget;
        this.arg2 = str;
        this.state = mutableState3;
        this.arg0 = context;
        this.arg3 = strings;
        this.arg4 = onDone;
    }

    public ScreenActionFunction(Context context, e.i_2 launcher, Job[] jobs, kotlinx.coroutines.CoroutineScope coroutineScope, V_2 mutableState, V_2 mutableState2, j7.k_2 mapView, V_2 mutableState3, MyLocationDot dot) {
        super(0, i6.j.class, "requestPosition",
                "LocationPicker$requestPosition(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/osmdroid/views/MapView;Landroidx/compose/runtime/MutableState;Lapp/location/MyLocationDot;)V",
                0);
        this.variant = 0;
        this.arg0 = context;
        // Location slots: arg0 to arg4 hold the context, launcher, job array, map view and dot, in
        // the order requestLocationPermission takes them, with the three states between.
        this.arg1 = launcher;
        this.arg2 = jobs;
        this.scope = coroutineScope;
        this.input = mutableState;
        this.loading = mutableState2;
        this.arg3 = mapView;
        this.state = mutableState3;
        this.arg4 = dot;
    }

    public ScreenActionFunction(kotlinx.coroutines.CoroutineScope coroutineScope, V_2 mutableState, V_2 mutableState2, String ticketId, V_2 mutableState3, V_2 messagesState, Context context, RelativeTimeFormatter strings, V_2 resultState) {
        super(0, i6.j.class, "reply",
                "SupportTicketScreen$reply(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/i18n/Strings;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = 3;
        this.scope = coroutineScope;
        this.input = mutableState;
        this.loading = mutableState2;
        // Support-reply slots: arg1 is the ticket id, arg2 the messages state, arg0 the context,
        // arg3 the strings and arg4 the result state; input holds the draft text.
        this.arg1 = ticketId;
        this.state = mutableState3;
        this.arg2 = messagesState;
        this.arg0 = context;
        this.arg3 = strings;
        this.arg4 = resultState;
    }

    public ScreenActionFunction(kotlinx.coroutines.CoroutineScope coroutineScope, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 valueState, V_2 codeState, V_2 stepState, RelativeTimeFormatter strings, V_2 resultState) {
        super(0, i6.j.class, "send",
                "PhoneSettingsScreen$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/i18n/Strings;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = 2;
        this.scope = coroutineScope;
        this.input = mutableState;
        this.loading = mutableState2;
        // Phone slots: state goes first to PhoneCodeRequestTask, and input and loading are handed
        // on last, after b resets them.
        this.state = mutableState3;
        this.arg0 = valueState;
        this.arg1 = codeState;
        this.arg2 = stepState;
        this.arg3 = strings;
        this.arg4 = resultState;
    }

    @Override
    public final Object b() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object unit = U5.z_2.a;
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.arg0;
                e.i_2 launcher = (e.i_2) this.arg1;
                Job[] jobs = (Job[]) this.arg2;
                j7.k_2 mapView = (j7.k_2) this.arg3;
                MyLocationDot dot = (MyLocationDot) this.arg4;
                // Forwards the three states in the positions the constructor received them, so
                // callers must pass them in requestLocationPermission's order.
                LocationUiUtils.requestLocationPermission(context, launcher, jobs, this.scope, this.input, this.loading, mapView, this.state, dot);
                return unit;
            }
            case 1: {
                ChatType reportTarget = (ChatType) this.arg1;
                String targetId = (String) this.arg2;
                Context context = (Context) this.arg0;
                RelativeTimeFormatter strings = (RelativeTimeFormatter) this.arg3;
                h6.Function0 onDone = (h6.Function0) this.arg4;
                List options = Session.reasons;
                String value = (String) this.input.getValue();
                // With no text in input nothing happens; the loading check below then blocks a
                // second submit while loading is still true.
                if (value != null) {
                    V_2 mutableState = this.loading;
                    if (!(Boolean) mutableState.getValue()) {
                        // Set before the task is handed to t6.z_2.s, so any later call sees true
                        // and returns without starting a second task until the flag is cleared.
                        mutableState.setValue(Boolean.TRUE);
                        t6.z_2.s(coroutineScope, null, null, new SubmitReportCoroutine(reportTarget, targetId, value, this.state, context, strings, onDone, mutableState, null), 3);
                    }
                }
                return unit;
            }
            case 2: {
                V_2 valueState = (V_2) this.arg0;
                V_2 codeState = (V_2) this.arg1;
                V_2 stepState = (V_2) this.arg2;
                RelativeTimeFormatter strings = (RelativeTimeFormatter) this.arg3;
                V_2 resultState = (V_2) this.arg4;
                // Unlike the other variants there is no guard: every call writes TRUE to input and
                // null to loading, then starts a new PhoneCodeRequestTask with both states passed
                // last.
                this.input.setValue(Boolean.TRUE);
                this.loading.setValue(null);
                t6.z_2.s(coroutineScope, null, null, new PhoneCodeRequestTask(this.state, valueState, codeState, stepState, strings, resultState, this.loading, this.input), 3);
                return unit;
            }
            default: {
                String ticketId = (String) this.arg1;
                V_2 messagesState = (V_2) this.arg2;
                Context context = (Context) this.arg0;
                RelativeTimeFormatter strings = (RelativeTimeFormatter) this.arg3;
                V_2 resultState = (V_2) this.arg4;
                // The draft is passed through q6.i_2.N0 and turned into a String; an empty result,
                // or loading already true, sends nothing.
                String text = q6.i_2.N0((String) this.input.getValue()).toString();
                if (text.length() != 0) {
                    V_2 mutableState = this.loading;
                    if (!(Boolean) mutableState.getValue()) {
                        // Marked busy before the SupportReplyTask is created, and the same loading
                        // state is passed to it as its last argument.
                        mutableState.setValue(Boolean.TRUE);
                        t6.z_2.s(coroutineScope, null, null, new SupportReplyTask(ticketId, text, this.state, this.input, messagesState, context, strings, resultState, mutableState, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
