/*
 * Forwards launch input to the launcher currently held by a LauncherHolder, reading the holder on
 * every call so a launcher set later is used; H routes through launch, and an unset launcher
 * throws IllegalStateException.
 */
package app.ui.compose2;

import g.g_2;

import kotlin.Unit;

public final class ActivityLauncher extends g_2 {
    public final LauncherHolder launcher;

    public ActivityLauncher(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    public final void launch(Object obj) {
        Unit unit;
        g_2 launcherImpl = this.launcher.launcher;
        if (launcherImpl != null) {
            launcherImpl.H(obj);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    @Override
    public final void H(Object input) {
        launch(input);
    }
}
