/*
 * Click handler that picks the auth request for the current step and hands it to ChatHost.runFlow.
 * runFlow also receives the shared scope, the loading and sign-in states, the completion callback
 * and the formatter. The step ordinal chooses the request: 0 builds LoginFlow, 1 builds OtpRequest
 * or OtpVerify depending on enabledFlow, and 2 builds RegisterFlow. Any other ordinal throws
 * A2.O_2 before runFlow is reached. Each request object receives only the states it needs, so most
 * fields serve a single branch.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.host.ChatHost;
import app.i18n.RelativeTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PhoneSignInAction implements h6.a_2 {
    /**
     * Fields are fixed at construction, but invoke reads their current values each time it runs,
     * so one instance follows later state changes.
     */
    public final RelativeTimeFormatter dispatcher;
    public final MutableState phoneFlow;
    public final MutableState enabledFlow;
    public final MutableState hintFlow;
    public final MutableState countryFlow;
    public final Function0 onDone;
    public final CoroutineScope limits;
    public final MutableState stateFlow;
    public final MutableState codeFlow;
    public final MutableState textFlow;
    public final MutableState loadingFlow;
    public final MutableState signInFlow;
    public final MutableState signUpFlow;
    public final MutableState errorFlow;
    public final MutableState resultFlow;

    public PhoneSignInAction(MutableState stateFlow, MutableState phoneFlow, MutableState errorFlow, CoroutineScope limits,
                             MutableState loadingFlow, MutableState signInFlow, Function0 onDone, RelativeTimeFormatter dispatcher,
                             MutableState enabledFlow, MutableState hintFlow, MutableState countryFlow, MutableState textFlow,
                             MutableState codeFlow, MutableState signUpFlow, MutableState resultFlow) {
        this.stateFlow = stateFlow;
        this.phoneFlow = phoneFlow;
        this.errorFlow = errorFlow;
        this.limits = limits;
        this.loadingFlow = loadingFlow;
        this.signInFlow = signInFlow;
        this.onDone = onDone;
        this.dispatcher = dispatcher;
        this.enabledFlow = enabledFlow;
        this.hintFlow = hintFlow;
        this.countryFlow = countryFlow;
        this.textFlow = textFlow;
        this.codeFlow = codeFlow;
        this.signUpFlow = signUpFlow;
        this.resultFlow = resultFlow;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Relies on AuthStep declaration order. Reordering its constants changes which request
        // each step starts.
        int ordinal = ((AuthStep) this.stateFlow.getValue()).ordinal();
        MutableState errorState = this.errorFlow;
        CoroutineScope limitsState = this.limits;
        MutableState loadingState = this.loadingFlow;
        MutableState signInState = this.signInFlow;
        Function0 callback = this.onDone;
        RelativeTimeFormatter scheduler = this.dispatcher;
        MutableState fourthFlow;
        Function2 initializer;
        switch (ordinal) {
            case 0:
                fourthFlow = this.phoneFlow;
                initializer = new LoginFlow(fourthFlow, errorState);
                break;
            case 1:
                fourthFlow = this.enabledFlow;
                // The phone string is read once and passed by value, so later edits to phoneFlow
                // do not reach the request built here.
                String trimmedPhone = q6.i_2.N0((String) this.phoneFlow.getValue()).toString();
                // enabledFlow must hold a Boolean. False starts a code request with the formatter
                // and the hint and country states; true verifies with the text and code states.
                if (!((Boolean) fourthFlow.getValue())) {
                    initializer = new OtpRequest(trimmedPhone, scheduler, fourthFlow, hintFlow, countryFlow);
                    break;
                } else {
                    initializer = new OtpVerify(trimmedPhone, textFlow, codeFlow);
                    break;
                }
            case 2:
                fourthFlow = this.signUpFlow;
                initializer = new RegisterFlow(fourthFlow, codeFlow, errorState, resultFlow);
                break;
            default:
                throw new A2.O_2(0);
        }
        // Reached only after a branch has set initializer; the same runFlow call serves all three
        // steps.
        ChatHost.runFlow(limitsState, loadingState, signInState, callback, scheduler, initializer);
        return Unit.INSTANCE;
    }
}
