package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dev.tordatra.messenger.TordaTraApp;

/**
 * Keeps TordaTraApp.inForeground current: the app is in the foreground while at least one of its
 * activities is started.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TordaTraApp app;
    public int startedCount;

    public LifecycleCallbacks(TordaTraApp app) {
        this.app = app;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.startedCount++;
        this.app.inForegroundFlow.k(Boolean.TRUE);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // A configuration change stops the old activity before the new one starts, so the
        // flag is left as it is while the activity is being recreated.
        int count = this.startedCount - 1;
        this.startedCount = count < 0 ? 0 : count;
        if (this.startedCount == 0 && !activity.isChangingConfigurations()) {
            this.app.inForegroundFlow.k(Boolean.FALSE);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
