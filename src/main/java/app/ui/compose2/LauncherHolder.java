package app.ui.compose2;

import results.ResultLauncher;

/** Holds the launcher registered for a composable; null until the registration effect runs. */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
