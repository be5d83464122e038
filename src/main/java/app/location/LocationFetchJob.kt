package app.location

import android.location.Location
import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import kotlinx.coroutines.flow.FlowCollector
import org.osmdroid.util.GeoPoint

// Takes each fix of a one-off lookup: it becomes the last location and moves the dot on the map.
internal class LocationFetchJob(private val ov: LocationMarkerOverlay,
                                private val map: MapView,
                                private val lastLoc: MutableState<Location?>,
                                private val centerPoint: GeoPoint,
                                private val sd: ChatRepository,) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        lastLoc.value = value
        ov.location = i7.d_2(value.latitude, value.longitude)
        ov.accuracyMeters = if (value.hasAccuracy()) value.accuracy else 0f
        map.invalidate()
    }
}
