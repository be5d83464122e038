/*
 * Runs one navigation action on an AppNavigator when invoked as a no-argument function, picked by
 * kind. Most kinds push a fixed route string through navigateToRoute; kind 0 goes home, and kind
 * 14 starts stopping the session before pushing the auth route. Several kinds share a target: 1, 3
 * and 4 open settings, 2 and 10 open archived, and 15 and every other kind open support-new.
 * invoke always returns Unit.
 */
package app.call.ui;

import app.calls.CallScreensKt;
import app.chat.ui.AppNavigator;
import coroutines.CoroutineLauncher;
import app.data.SessionStopCoroutine;
import app.session.FeatureFlags;
import app.secretchat.SwitchLambda;
import dev.tordatra.messenger.TordaTraApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationTask implements h6.a_2 {
    // Selects which navigation action this instance runs.
    public final int kind;
    /**
     * Navigator that every kind acts on.
     */
    public final AppNavigator target;

    public NavigationTask(AppNavigator appNavigator, int i) {
        this.kind = i;
        this.target = appNavigator;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.goHome();
                break;
            case 1:
                this.target.navigateToRoute("settings");
                break;
            case 2:
                this.target.navigateToRoute("archived");
                break;
            case 3:
                this.target.navigateToRoute("settings");
                break;
            case 4:
                this.target.navigateToRoute("settings");
                break;
            case 5:
                this.target.navigateToRoute("settings/blocked");
                break;
            case 6:
                this.target.navigateToRoute("settings/people");
                break;
            case 7:
                this.target.navigateToRoute("settings/messaging");
                break;
            case 8:
                this.target.navigateToRoute("settings/phone");
                break;
            case 9:
                this.target.navigateToRoute("settings/notifications");
                break;
            case 10:
                this.target.navigateToRoute("archived");
                break;
            case 11:
                this.target.navigateToRoute("settings/language");
                break;
            case 12:
                this.target.navigateToRoute("settings/devices");
                break;
            case 13:
                this.target.navigateToRoute("settings/support");
                break;
            case 14:
                FeatureFlags session = CallScreensKt.getAppInstance().getSession();
                // The session stop is launched on the app scope and not awaited, so the auth route
                // is pushed at once while the stop may still be running.
                CoroutineLauncher.launch(((TordaTraApp) session.app).getScope(), null, null, new SessionStopCoroutine(session, null), 3);
                this.target.controller.push("auth", new SwitchLambda(16));
                break;
            case 15:
                this.target.navigateToRoute("support-new");
                break;
            // Any kind outside 0 to 15 falls here and behaves as kind 15.
            default:
                this.target.navigateToRoute("support-new");
                break;
        }
        return Unit.INSTANCE;
    }
}
