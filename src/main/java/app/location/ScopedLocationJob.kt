/*
 * Collects the location update flow with a kind-0 LocationCollector, which moves the marker
 * overlay and map to each accepted fix, and clears tempSettings once collection stops.
 */
package app.location

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import org.osmdroid.views.MapView

// Collects location updates into the marker overlay and map; tempSettings is cleared when collection ends.
internal class ScopedLocationJob(private val context: Context,
                                 private val ov: MyLocationDot,
                                 private val map: MapView,
                                 private val lastLoc: MutableState<Location?>,
                                 private val anim: MutableState<Boolean>,
                                 private val tempSettings: MutableState<Boolean>,) {
    suspend fun invoke() {
        try {
            LocationPermissions.locationUpdates(context)
                .collect(
                    LocationCollector(
                        0,
                        ov,
                        map,
                        lastLoc,
                        anim
                    )
                )
        } finally {
            // This runs whether the flow completes, throws or the coroutine is cancelled, so
            // tempSettings is cleared on every exit path.
            tempSettings.value = false
        }
    }
}
