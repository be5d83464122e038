// Stand-in for activity-compose's ActivityResultLauncherHolder under an invented name: the registered launcher while the composable is composed.
package app.ui.compose2;

import results.ResultLauncher;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
