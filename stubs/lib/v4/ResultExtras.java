// Stand-in for a Play services result parcelable under its renamed name: it carries no fields here.
package v4;

import android.os.Parcel;

import w4.SafeParcelable;

public final class ResultExtras extends SafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
