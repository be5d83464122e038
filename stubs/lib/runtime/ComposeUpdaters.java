// Stand-in for Compose runtime's Updater.set and updateChangedFlags under one of their readable names.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdaters {
    public static void set(Function2 setter, Object value, app.runtime.UiComposer composer) {
        x0.b_2.w(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return x0.b_2.z(flags);
    }
}
