/*
 * Sends the navigator home through goHome when a keyguard dismissal requested by
 * KeyguardDismissCoroutine is cancelled or fails. Success is not overridden.
 */
package app.chat.ui;

import android.app.KeyguardManager;

public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    public final AppNavigator screen;

    public KeyguardDismissListener(AppNavigator appNavigator) {
        this.screen = appNavigator;
    }

    @Override
    public final void onDismissCancelled() {
        this.screen.goHome();
    }

    @Override
    public final void onDismissError() {
        this.screen.goHome();
    }
}
