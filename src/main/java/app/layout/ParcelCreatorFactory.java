package app.layout;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.DataResult;
import app.ipc.IntentResult;
import app.ipc.StringListResult;
import java.util.ArrayList;
import s4.ProfileAction;
import v4.ResultExtras;

/**
 * The safe-parcelable creators of app.ipc, merged into one class: kind 4 reads an IntentResult, 5 a
 * StringListResult, 6 a DataResult, each field by the id its writeToParcel gives it.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Where a field whose header was just read ends: the size sits in the header's high 16 bits, or in the next int when those are all set. */
    private static int fieldEnd(Parcel source, int header) {
        int size = (header >> 16) & 0xffff;
        if (size == 0xffff) {
            size = source.readInt();
        }
        return source.dataPosition() + size;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The object header (id | 0xffff0000, then its size) gives where the object ends.
        int end = fieldEnd(source, source.readInt());
        int int1 = 0;
        int int2 = 0;
        Intent intent = null;
        ArrayList<String> list = null;
        String text = null;
        ProfileAction status = null;
        ResultExtras payload = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int fieldEnd = fieldEnd(source, header);
            int id = header & 0xffff;
            switch (this.kind) {
                case 4:
                    if (id == 1) {
                        int1 = source.readInt();
                    } else if (id == 2) {
                        int2 = source.readInt();
                    } else if (id == 3) {
                        intent = Intent.CREATOR.createFromParcel(source);
                    }
                    break;
                case 5:
                    if (id == 1) {
                        list = source.createStringArrayList();
                    } else if (id == 2) {
                        text = source.readString();
                    }
                    break;
                default:
                    if (id == 1) {
                        int1 = source.readInt();
                    } else if (id == 2) {
                        status = ProfileAction.CREATOR.createFromParcel(source);
                    } else if (id == 3) {
                        payload = new ResultExtras();
                    }
                    break;
            }
            source.setDataPosition(fieldEnd);
        }
        source.setDataPosition(end);
        switch (this.kind) {
            case 4:
                return new IntentResult(int1, int2, intent);
            case 5:
                return new StringListResult(text, list);
            default:
                return new DataResult(int1, status, payload);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new IntentResult[size];
            case 5:
                return new StringListResult[size];
            default:
                return new DataResult[size];
        }
    }
}
