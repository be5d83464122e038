/*
 * Runs one of sixteen cleanup paths when a Compose DisposableEffect is disposed, picked by kind,
 * with payload as the object acted upon. Kinds 0 to 14 each cast payload to a fixed type, and any
 * other kind treats it as an ActionDialog. Kind 0 undoes what EffectFactory kind 0 starts: the
 * view and the shared calls flag both stop keeping the screen on. Other kinds dismiss dialogs,
 * release players, callbacks and registries, unregister a result launcher, cancel an overlay's
 * work or clear holder fields.
 */
package app.call.ui;

import android.view.View;
import android.view.WindowInsetsAnimationController;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.P_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.calls.CallScreensKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import app.media.MediaRecorderHolder;
import app.media.PlayerHandle;
import app.ui.compose2.BackCallback;
import app.ui.compose2.ComposeBackHandler;
import app.ui.compose2.LauncherHolder;
import app.ui.dialog.ActionDialog;
import app.ui.holder.CallbackHolder;
import app.ui.holder.ListenerHolder;
import app.ui.holder.Toggle;
import J1.B_2;
import app.ui.overlay.Overlay;
import app.ui.pending.PendingResult;
import results.ResultLauncher;
import app.ui.sheet.BaseSheetDialog;
import java.util.concurrent.CancellationException;
import app.ui.tracker.Tracker;
import i6.k_2;
import kotlin.Unit;

public final class EffectDisposer implements DisposableEffectResult {
    // Selects which cleanup this instance runs on dispose.
    public final int kind;
    /**
     * Object acted on at dispose; its runtime type must match the cast for kind, or dispose throws
     * ClassCastException.
     */
    public final Object payload;

    public EffectDisposer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                View view = (View) this.payload;
                view.setKeepScreenOn(false);
                // Both the view flag and the app-wide calls flag are cleared, matching the two
                // writes made by EffectFactory kind 0.
                CallScreensKt.getAppInstance().getCalls().keepScreenOn = false;
                return;
            case 1:
                ((PlayerHandle) ((ExoPlayer) this.payload)).release();
                return;
            case 2:
                BaseSheetDialog baseSheetDialog = (BaseSheetDialog) this.payload;
                baseSheetDialog.dismiss();
                // The dialog is dismissed before its registry is released; the default branch
                // keeps the same order for ActionDialog.
                baseSheetDialog.registry.release();
                return;
            case 3:
                B_2 floatingView = (B_2) this.payload;
                floatingView.detach();
                P_2.k(floatingView, null);
                // removeViewImmediate takes the view out of the window manager synchronously,
                // after the two preceding calls on it.
                floatingView.windowManager.removeViewImmediate(floatingView);
                return;
            case 4:
                String str = (String) this.payload;
                // The open support ticket is cleared only while it still equals this payload, so a
                // ticket opened in the meantime stays.
                if (k_2.a(CallScreensKt.getAppInstance().activeSupportTicketId, str)) {
                    CallScreensKt.getAppInstance().activeSupportTicketId = null;
                }
                return;
            case 5:
                Overlay overlay = (Overlay) this.payload;
                // Each of the overlay's three handles is null-checked on its own, so any subset of
                // them may be unset at dispose without failing.
                Job coroutineJob = overlay.job;
                if (coroutineJob != null) {
                    coroutineJob.cancel((CancellationException) null);
                }
                CancellableContinuation ticker = overlay.ticker;
                if (ticker != null) {
                    ticker.cancel(null);
                }
                WindowInsetsAnimationController windowInsetsAnimationController = overlay.insetsController;
                if (windowInsetsAnimationController != null) {
                    // finish receives the negation of k_2.a applied to the current and
                    // hidden-state insets, and that argument tells the controller whether the
                    // insets end shown.
                    windowInsetsAnimationController.finish(!k_2.a(windowInsetsAnimationController.getCurrentInsets(), windowInsetsAnimationController.getHiddenStateInsets()));
                    return;
                }
                return;
            case 6:
                LauncherHolder launcherHolder = (LauncherHolder) this.payload;
                ResultLauncher registeredLauncher = launcherHolder.launcher;
                Unit unit;
                if (registeredLauncher != null) {
                    registeredLauncher.registry.unregister(registeredLauncher.key);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // Disposing before launcherHolder.launcher is set throws IllegalStateException;
                // unit only records whether unregister ran.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 7:
                ((BackCallback) this.payload).release();
                return;
            case 8:
                ((ComposeBackHandler) this.payload).stopHandling();
                return;
            case 9:
                ((ListenerHolder) this.payload).listener = null;
                return;
            case 10:
                ((CallbackHolder) this.payload).callback = null;
                return;
            // Dispose sets enabled to true, whatever it held before.
            case 11:
                ((Toggle) this.payload).enabled = true;
                return;
            case 12:
                ((MediaRecorderHolder) this.payload).handle.stop();
                return;
            case 13:
                ((Tracker) this.payload).reset();
                return;
            case 14:
                MutableState mutableState = (MutableState) this.payload;
                // State is written only when a PendingResult is present, so an already-null value
                // is left untouched.
                if (((PendingResult) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 14, negative ones included, lands here and needs an
                // ActionDialog payload.
                ActionDialog actionDialog = (ActionDialog) this.payload;
                actionDialog.dismiss();
                actionDialog.registry.release();
                return;
        }
    }
}
