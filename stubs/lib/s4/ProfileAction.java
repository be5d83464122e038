// Stand-in for Play services' ConnectionResult under an invented name: a status code and its message, written as a safe parcelable.
package s4;

import android.os.Parcel;
import android.os.Parcelable;

import w4.SafeParcelable;

public final class ProfileAction extends SafeParcelable {
    public static final Parcelable.Creator<ProfileAction> CREATOR = new Parcelable.Creator<ProfileAction>() {
        @Override
        public ProfileAction createFromParcel(Parcel source) {
            int end = fieldEnd(source, source.readInt());
            int statusCode = 0;
            String message = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                int fieldEnd = fieldEnd(source, header);
                switch (header & 0xffff) {
                    case 2:
                        statusCode = source.readInt();
                        break;
                    case 4:
                        message = source.readString();
                        break;
                    default:
                        break;
                }
                source.setDataPosition(fieldEnd);
            }
            source.setDataPosition(end);
            return new ProfileAction(statusCode, message);
        }

        @Override
        public ProfileAction[] newArray(int size) {
            return new ProfileAction[size];
        }
    };

    /** Where a field whose header was just read ends: the size sits in the header's high 16 bits, or in the next int when those are all set. */
    static int fieldEnd(Parcel source, int header) {
        int size = (header >> 16) & 0xffff;
        if (size == 0xffff) {
            size = source.readInt();
        }
        return source.dataPosition() + size;
    }

    public final int statusCode;
    public final String message;

    public ProfileAction(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Safe-parcel layout: an object header with a back-filled size, then each field as id | size << 16.
        dest.writeInt(20293 | 0xffff0000);
        dest.writeInt(0);
        int start = dest.dataPosition();
        dest.writeInt(1 | 4 << 16);
        dest.writeInt(1);
        dest.writeInt(2 | 4 << 16);
        dest.writeInt(this.statusCode);
        if (this.message != null) {
            dest.writeInt(4 | 0xffff0000);
            dest.writeInt(0);
            int messageStart = dest.dataPosition();
            dest.writeString(this.message);
            backFill(dest, messageStart);
        }
        backFill(dest, start);
    }

    private static void backFill(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
