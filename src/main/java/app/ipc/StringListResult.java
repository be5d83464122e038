/*
 * A parcelable result that holds a tag and a list of strings. writeToParcel writes the list as
 * field 1 and the tag as field 2 inside one object header.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat2.LocationUiUtils;
import app.layout.ParcelCreatorFactory;
import w4.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends SafeParcelable {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ParcelCreatorFactory(5);

    public final List stringList;
    public final String tag;

    /**
     * The tag comes first in the arguments even though the list is written first.
     */
    public StringListResult(String tag, ArrayList stringList) {
        this.stringList = stringList;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = LocationUiUtils.beginObjectHeader(dest, 20293);
        List list = this.stringList;
        // A null list is skipped entirely, so field 1 is absent from the parcel rather than
        // written as empty.
        if (list != null) {
            // The list gets its own nested header with field id 1, closed right after the strings
            // so its length covers only the list.
            int listStart = LocationUiUtils.beginObjectHeader(dest, 1);
            dest.writeStringList(list);
            LocationUiUtils.finishObjectHeader(dest, listStart);
        }
        LocationUiUtils.writeString(dest, 2, this.tag);
        LocationUiUtils.finishObjectHeader(dest, start);
    }
}
