/*
 * A parcelable result carrying an int code, a ProfileAction status and a ResultExtras payload.
 * writeToParcel writes them as fields 1 to 3 inside one object header, and CREATOR is built by
 * ParcelCreatorFactory.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat2.LocationUiUtils;
import app.layout.ParcelCreatorFactory;
import s4.ProfileAction;
import v4.ResultExtras;
import w4.SafeParcelable;

public final class DataResult extends SafeParcelable {
    public static final Parcelable.Creator<DataResult> CREATOR = new ParcelCreatorFactory(6);

    public final int code;
    public final ProfileAction status;
    public final ResultExtras payload;

    public DataResult(int code, ProfileAction status, ResultExtras payload) {
        this.code = code;
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed back to finishObjectHeader at the end, so every
        // field must be written between these two calls.
        int start = LocationUiUtils.beginObjectHeader(dest, 20293);
        // Field 1 has its header written on its own line, and the int is then written directly
        // after it.
        LocationUiUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        LocationUiUtils.writeParcelable(dest, 2, this.status, flags);
        LocationUiUtils.writeParcelable(dest, 3, this.payload, flags);
        LocationUiUtils.finishObjectHeader(dest, start);
    }
}
