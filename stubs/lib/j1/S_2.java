// Stand-in for Compose's second resource-cache callbacks (vector image cache) under their renamed name: the stand-in caches nothing, so the callbacks have nothing to clear.
package j1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class S_2 implements ComponentCallbacks2 {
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
