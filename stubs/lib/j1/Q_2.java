// Stand-in for Compose's resource-cache callbacks (configuration and low-memory) under their renamed name: the stand-in caches nothing, so the callbacks have nothing to clear.
package j1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class Q_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
