// Stand-in for AppCompat's ResourceManagerInternal under its renamed name (b get, c getDrawable): the context loads the drawable.
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class j0_2 {
    private static final j0_2 INSTANCE = new j0_2();

    public static j0_2 b() {
        return INSTANCE;
    }

    public final Drawable c(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
