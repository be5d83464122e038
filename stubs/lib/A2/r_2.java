// Stand-in for media3's ExoPlayer.Builder under its renamed name (t is buildCalled).
package A2;

import android.content.Context;
import android.os.Looper;

public final class r_2 {
    public final Context a;
    public final Looper b;
    public boolean t;

    public r_2(Context context) {
        this.a = context;
        Looper looper = Looper.myLooper();
        this.b = looper != null ? looper : Looper.getMainLooper();
    }
}
