/*
 * Lists the fine and coarse location permissions used by the location screens. It builds a
 * location update source by wrapping a LocationLookup for the given context in w6.c_2, passing an
 * empty context, -2 and SUSPEND overflow as the remaining arguments.
 */
package app.location;

import android.content.Context;

public final class LocationPermissions {
    public static volatile boolean granted;
    public static final LocationPermissions INSTANCE = new LocationPermissions();
    public static final String[] PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static w6.c_2 locationUpdates(Context context) {
        i6.k_2.f("context", context);
        LocationLookup locationLookup = new LocationLookup(context);
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        Y5.i_2 emptyContext = Y5.i_2.O;
        return new w6.c_2(locationLookup, emptyContext, -2, overflow);
    }
}
