// Stand-in for androidx.activity.result.ActivityResult under its renamed name (resultCode O, data P).
package g;

import android.content.Intent;

public final class a_2 {
    public final int O;
    public final Intent P;

    public a_2(int resultCode, Intent data) {
        this.O = resultCode;
        this.P = data;
    }
}
