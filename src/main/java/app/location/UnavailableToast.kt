/*
 * Collects location updates through a LocationFetchJob. Once the flow completes, it shows a short
 * toast with the translated "location.unavailable" text if lastLoc still holds no fix, and
 * tempSettings is cleared however collection ends.
 */
package app.location

import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.i18n.RelativeTimeFormatter
import org.osmdroid.util.GeoPoint
import app.location.MapView

internal class UnavailableToast( private val context: Context,
                                 private val sh: RelativeTimeFormatter,
                                 private val ov: LocationMarkerOverlay,
                                 private val map: MapView,
                                 private val lastLoc: MutableState<Location?>,
                                 private val centerPoint: GeoPoint,
                                 private val sd: ChatRepository,
                                 private val tempSettings: MutableState<Boolean>,) {
    suspend fun invoke() {
        try {
            LocationPermissions.locationUpdates(context)
                .collect(LocationFetchJob(ov, map, lastLoc, centerPoint, sd))
            // This point is reached only when collect returns normally. On cancellation or an
            // error the toast is skipped, but the finally block still clears tempSettings.
            if (lastLoc.value == null) {
                Toast.makeText(context, sh.translate("location.unavailable"), Toast.LENGTH_SHORT).show()
            }
        } finally { tempSettings.value = false }
    }
}
