// Stand-in for Play services' Wrappers / PackageManagerWrapper under its renamed name (a is packageManager, O its context).
package B4;

import android.content.Context;

public final class c_2 {
    public final Context O;

    private c_2(Context context) {
        this.O = context;
    }

    public static c_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new c_2(app != null ? app : context);
    }
}
