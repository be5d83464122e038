/*
 * Composable lambda that shows the in-call screen for a navigator, call UI state and call id when
 * invoked with a Composer and an Integer. Both kind branches make the same InCallScreen call, so
 * kind does not change the result.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import app.calls.CallScreensKt;
import app.call.CallUiState;
import app.chat.ui.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x0.b_2;

public final class SettingsAction implements h6.e_2 {
    // Selects which branch this instance runs.
    public final int kind;
    public final AppNavigator nav;
    public final CallUiState session;
    public final String callId;

    public SettingsAction(AppNavigator appNavigator, CallUiState callUiState, String str, int i, int i2) {
        this.kind = i2;
        this.nav = appNavigator;
        this.session = callUiState;
        this.callId = str;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument must be a non-null Integer; a null there throws NullPointerException
        // on the next line.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CallScreensKt.InCallScreen(this.nav, this.session, this.callId);
                break;
            default:
                CallScreensKt.InCallScreen(this.nav, this.session, this.callId);
                break;
        }
        return Unit.INSTANCE;
    }
}
