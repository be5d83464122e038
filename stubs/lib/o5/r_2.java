// Stand-in for Firebase's RemoteMessage under its renamed name (O is the message bundle, P the data map built from it).
package o5;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class r_2 {
    public final Bundle O;
    public ArrayMap P;

    public r_2(Bundle bundle) {
        this.O = bundle;
    }
}
