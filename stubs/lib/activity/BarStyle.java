// Stand-in for androidx.activity.SystemBarStyle under an invented name (auto style: transparent, dark icons decided by detectDarkMode).
package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
