// Kotlin names the location card reads: MapViewKt's map composables, the overlay and map types, the locate and tile checks.
package app.location

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.chat2.AppHelpers
import app.i18n.RelativeTimeFormatter
import app.theme.LocalJikColors
import app.theme.LocalJikType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

/**
 * MapView is osmdroid's own view class under a shorter name, so the card's code and
 * rememberMapView share one type.
 */
typealias MapView = org.osmdroid.views.MapView

/** The overlay that shows the device's own position. */
typealias LocationMarkerOverlay = MyLocationDot

/** Fill of the round pin badge beside the coordinates, the pin's own colour. */
val PinBackground: Long
    get() = MapViewKt.ACCENT_COLOR

/**
 * Each wrapper below forwards to its MapViewKt counterpart with x0.n_2.current() appended, and
 * with a trailing 0 where the target takes one more argument.
 */
@Composable
fun MapLabel(text: String, modifier: Modifier) = MapViewKt.mapLabel(text, modifier, x0.n_2.current(), 0)

@Composable
fun MapAttribution(modifier: Modifier) = MapViewKt.osmAttribution(modifier, x0.n_2.current(), 0)

@Composable
fun LocationButton(label: String, loading: Boolean, onClick: () -> Unit, modifier: Modifier) =
    MapViewKt.myLocationButton(label, loading, onClick, modifier, x0.n_2.current(), 0)

/**
 * Returns MapViewKt's colour for tiles that are still loading, as a Long like PinBackground.
 */
@Composable
fun mapBackground(): Long = MapViewKt.loadingTileColor(x0.n_2.current())

@Composable
fun rememberMapView(center: GeoPoint, zoom: Double): MapView = MapViewKt.rememberMapView(center, zoom, x0.n_2.current())

/** One tappable action row under the map: an icon in the 40 dp lead column, then its label. */
@Composable
fun DrawLine(icon: ImageVector, label: String, onClick: () -> Unit) {
    val colors = LocalJikColors.current
    // The row is 52 dp tall and full width. clickable comes before padding, so the 16 dp side
    // margins can be tapped too.
    Row(
        modifier = Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 40 dp box centres the 22 dp icon, so labels line up across rows whatever each
        // icon's own width.
        Box(contentAlignment = Alignment.Center, modifier = Modifier.width(40.dp)) {
            Icon(imageVector = icon, contentDescription = null, tint = colors.brand, modifier = Modifier.size(22.dp))
        }
        // With 16 dp of padding, the 40 dp icon column and this 12 dp gap, each label starts 68 dp
        // from the row's left edge.
        Spacer(Modifier.width(12.dp))
        // maxLines = 1 keeps a long label on one line inside the fixed 52 dp height.
        Text(label, color = colors.textPrimary, maxLines = 1, style = LocalJikType.current.body)
    }
}

/** True when the tile server answers for the tile holding the point. */
suspend fun tilesAvailable(point: GeoPoint): Boolean =
    withContext(Dispatchers.Default, TileFetcher(16, i7.d_2(point.latitude, point.longitude), null) as suspend CoroutineScope.() -> Boolean)

/** Waits for the first location fix, puts it on the dot and returns it; null when the updates end without one. */
@Suppress("UNCHECKED_CAST")
suspend fun MyLocationDot.awaitFix(context: Context): Location? {
    // firstOrNull stops collecting after the first fix. If the flow completes without one, the
    // function returns null and the dot is left as it was.
    val fix = (LocationPermissions.locationUpdates(context) as Flow<Location>).firstOrNull() ?: return null
    // The dot gets the fix's coordinates through i7.d_2, the same call tilesAvailable uses to turn
    // its point into a tile argument.
    location = i7.d_2(fix.latitude, fix.longitude)
    // A fix without accuracy sets 0f instead of keeping the old value, so the dot never shows an
    // accuracy left over from an earlier fix.
    accuracyMeters = if (fix.hasAccuracy()) fix.accuracy else 0f
    return fix
}

/**
 * This only forwards, reordering the arguments into centerOnLocation's order with context and
 * strings moved after isLocating.
 */
fun locateMe(
    context: Context,
    strings: RelativeTimeFormatter,
    locateJob: Array<Job?>,
    coroutineScope: CoroutineScope,
    currentLocation: MutableState<Location?>,
    poi: GeoPoint,
    mapView: MapView,
    density: Density,
    isLocating: MutableState<Boolean>,
    marker: LocationMarkerOverlay,
) = AppHelpers.centerOnLocation(locateJob, coroutineScope, currentLocation, poi, mapView, density, isLocating, context, strings, marker)

fun copyCoordinates(context: Context, strings: RelativeTimeFormatter, latitude: Double, longitude: Double) {
    // With no clipboard service the copy is dropped quietly and no toast appears.
    val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
    // The clip's label is the translated location.title, and its text is whatever
    // MapViewKt.formatCoordinates builds from the two values.
    clipboard.setPrimaryClip(ClipData.newPlainText(strings.translate("location.title"), MapViewKt.formatCoordinates(latitude, longitude)))
    // The toast is shown only after setPrimaryClip has returned.
    Toast.makeText(context, strings.translate("location.copied"), Toast.LENGTH_SHORT).show()
}

/**
 * The translated location.openIn string is passed to MapViewKt.openInMaps along with the
 * coordinates.
 */
fun openInMaps(context: Context, latitude: Double, longitude: Double, strings: RelativeTimeFormatter) =
    MapViewKt.openInMaps(context, latitude, longitude, strings.translate("location.openIn"))
