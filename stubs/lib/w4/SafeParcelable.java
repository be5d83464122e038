// Stand-in for Play services' AbstractSafeParcelable under its renamed name: a Parcelable whose subclasses write their own fields.
package w4;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
