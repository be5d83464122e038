/*
 * A parcelable activity result that holds a result code, a request code and an optional Intent.
 * writeToParcel writes them as fields 1 to 3 inside one object header.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.chat2.LocationUiUtils;
import app.layout.ParcelCreatorFactory;
import w4.SafeParcelable;

public final class IntentResult extends SafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreatorFactory(4);
    public final Intent data;
    public final int resultCode;
    public final int requestCode;

    /**
     * The constructor takes resultCode before requestCode, in the same order as the fields are
     * written.
     */
    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = LocationUiUtils.beginObjectHeader(dest, 20293);
        // Each int field gets its own header followed by the raw int, while the Intent is written
        // as a parcelable under field 3.
        LocationUiUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.resultCode);
        LocationUiUtils.writeHeader(dest, 2, 4);
        dest.writeInt(this.requestCode);
        LocationUiUtils.writeParcelable(dest, 3, this.data, flags);
        LocationUiUtils.finishObjectHeader(dest, startPos);
    }
}
