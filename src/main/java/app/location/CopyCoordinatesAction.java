package app.location;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Tap on a location card: hands the point to onOpenLocation, or copies the coordinates to the
 * clipboard when the card has no such handler.
 */
public final class CopyCoordinatesAction implements h6.a_2 {
    public final h6.e_2 onOpenLocation;
    public final double latitude;
    public final double longitude;
    public final Context context;

    public CopyCoordinatesAction(h6.e_2 onOpenLocation, double latitude, double longitude, Context context) {
        this.onOpenLocation = onOpenLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
    }

    @Override
    public final Object b() {
        if (this.onOpenLocation != null) {
            this.onOpenLocation.k(Double.valueOf(this.latitude), Double.valueOf(this.longitude));
            return U5.z_2.a;
        }
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("location", MapViewKt.formatCoordinates(this.latitude, this.longitude)));
        }
        return U5.z_2.a;
    }
}
