// Stand-in for CameraX's CameraX object under its renamed name: the camera system of one context.
package z;

import android.content.Context;

public final class r_2 {
    public final Context a;

    public r_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
