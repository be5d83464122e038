// Stand-in for an R8-merged Function0 class under its renamed name: kind 8 is the preferences store's produceFile (files/datastore/session.preferences_pb), kind 4 pins a focused node (the stand-in has no pinnable container).
package N0;

import android.content.Context;
import java.io.File;

public final class c_2 implements h6.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object b() {
        switch (this.a) {
            case 8:
                Context context = (Context) this.b;
                return new File(context.getApplicationContext().getFilesDir(), "datastore/session.preferences_pb");
            default:
                return U5.z_2.a;
        }
    }
}
