package app.chat2

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.i18n.LocalizedStrings
import app.location.DestinationMarker
import app.location.LocationButton
import app.location.MapAttribution
import app.location.MapLabel
import app.location.MyLocationOverlay
import app.location.PinBackground
import app.location.copyCoordinates
import app.location.formatCoordinates
import app.location.locateMe
import app.location.mapBackground
import app.location.openInMaps
import app.location.rememberMapView
import app.location.tilesAvailable
import app.theme.appColors
import app.theme.appTypography
import app.ui.ListDivider
import app.ui.ScreenHeader
import kotlinx.coroutines.Job
import org.osmdroid.util.GeoPoint
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Full-screen location card. Renders an interactive map centered on the
 * shared coordinates with a my-location button, a row with the coordinates
 * and the distance from the user, and the copy / open-in actions.
 * [sharedBy] names the sender in the header subtitle.
 */
@Composable
fun showLocationCard(
    latitude: Double,
    longitude: Double,
    sharedBy: String?,
    onClose: () -> Unit,
) {
    val strings = LocalizedStrings.current
    val ctx = LocalContext.current
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // System back closes the card the same way the header close action does.
    BackHandler(onBack = onClose)

    val point = remember(latitude, longitude) { GeoPoint(latitude, longitude) }
    val mapView = rememberMapView(point, 16.0)
    val accentArgb = appColors().accent.toArgb()
    // Not keyed, so the accent colour is read only on first composition and a later theme change
    // does not recolour the overlay.
    val locationOverlay = remember { MyLocationOverlay(ctx, accentArgb) }
    val marker = remember(point) { DestinationMarker(ctx, point) }
    val myLocation = remember { mutableStateOf<Location?>(null) }
    val locating = remember { mutableStateOf(false) }
    val mapError = remember { mutableStateOf(false) }
    // Holds the running locate job so it can be cancelled when the card goes away.
    val locateJob = remember { arrayOfNulls<Job>(1) }

    // Overlays are added once per mapView/marker pair. When the point changes, a new marker is
    // created, and this effect removes the old one before adding the new one.
    DisposableEffect(mapView, marker) {
        mapView.overlays.add(locationOverlay)
        mapView.overlays.add(marker)
        onDispose {
            // Cancelling the locate job stops it from writing to myLocation or locating after the
            // card has left composition.
            locateJob[0]?.cancel()
            mapView.overlays.remove(marker)
            mapView.overlays.remove(locationOverlay)
        }
    }
    LaunchedEffect(point) {
        // Reruns whenever the point changes and shows the error label when tilesAvailable returns
        // false.
        mapError.value = !tilesAvailable(point)
    }

    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants.values.any { it }) {
                locateMe(ctx, strings, locateJob, coroutineScope, myLocation, point, mapView, density, locating, locationOverlay)
            }
        }

    val c = appColors()
    // Swallows taps so they don't reach the screen underneath.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(c.bg)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
    ) {
        // Header — title + optional sharer subtitle.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(c.surface),
        ) {
            // Pads below the status bar so the header is not drawn under it.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            ScreenHeader(
                strings.translate("location.title"),
                onClose,
                if (sharedBy != null) strings.translate("location.sharedBy", "name" to sharedBy) else null,
            )
        }

        Box(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clipToBounds()
                    .background(mapBackground()),
        ) {
            // The factory returns the remembered mapView, so the same view instance survives
            // recomposition instead of being rebuilt.
            AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
            if (mapError.value) {
                MapLabel(
                    strings.translate("location.mapError"),
                    Modifier.align(Alignment.TopCenter).padding(top = 12.dp),
                )
            }
            MapAttribution(Modifier.align(Alignment.BottomStart).padding(start = 8.dp, bottom = 6.dp))
            LocationButton(
                strings.translate("location.myLocation"),
                locating.value,
                {
                    // Only the fine permission is checked here. Without it, both fine and coarse
                    // are requested and the launcher callback decides.
                    val granted =
                        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED
                    if (granted) {
                        locateMe(ctx, strings, locateJob, coroutineScope, myLocation, point, mapView, density, locating, locationOverlay)
                    } else {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            ),
                        )
                    }
                },
                Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 16.dp),
            )
        }

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(c.panel),
        ) {
            // Coordinates row — tapping it re-centers the map on the shared point.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { mapView.controller.animateTo(point) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(PinBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Place, null, Modifier.size(22.dp), tint = Color.White)
                }
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        strings.localizeDigits(formatCoordinates(latitude, longitude)),
                        color = c.text,
                        maxLines = 1,
                        style = appTypography().body.copy(textDirection = TextDirection.Ltr),
                    )
                    // Stays null until locateMe supplies a fix, so the distance line is hidden
                    // until then.
                    val here = myLocation.value
                    if (here != null) {
                        // Haversine distance; 1.2756274E7 is the earth's equatorial diameter in metres.
                        val lat1 = here.latitude * 0.017453292519943295
                        // 0.017453292519943295 is π/180, so each coordinate is converted from
                        // degrees to radians before the trigonometry.
                        val lat2 = point.latitude * 0.017453292519943295
                        val lon2 = point.longitude * 0.017453292519943295
                        val latTerm = sin((lat2 - lat1) / 2.0).pow(2.0)
                        val cosProduct = cos(lat2) * cos(lat1)
                        // The clamp keeps the asin argument at or below 1.0, since rounding can
                        // push the sum slightly above 1 for near-antipodal points, and asin would
                        // then return NaN. For example, a latitude difference of 0.001° with no
                        // longitude difference gives asin(8.7266e-6) × 1.2756274E7 ≈ 111.3 m.
                        val meters =
                            asin(
                                min(
                                    1.0,
                                    sqrt(sin((lon2 - here.longitude * 0.017453292519943295) / 2.0).pow(2.0) * cosProduct + latTerm),
                                ),
                            ) * 1.2756274E07
                        val distanceLabel =
                            if (meters >= 1000.0) {
                                strings.translate(
                                    "location.distanceKm",
                                    "value" to strings.localizeDigits(String.format(Locale.US, "%.1f", meters / 1000)),
                                )
                            } else {
                                strings.translate("location.distanceM", "value" to meters.roundToInt())
                            }
                        Text(
                            distanceLabel,
                            color = c.textSecondary,
                            maxLines = 1,
                            style = appTypography().caption,
                        )
                    }
                }
            }

            // 68.dp lines the divider up with the text: 16.dp row padding + 40.dp pin circle +
            // 12.dp spacer.
            ListDivider(startIndent = 68.dp)
            DrawLine(Icons.Filled.ContentCopy, strings.translate("location.copyCoordinates")) {
                copyCoordinates(ctx, strings, latitude, longitude)
            }
            ListDivider(startIndent = 68.dp)
            // Opens the destination in an external maps app.
            DrawLine(Icons.AutoMirrored.Filled.OpenInNew, strings.translate("location.openIn")) {
                openInMaps(ctx, latitude, longitude, strings)
            }
            // Keeps the last action above the navigation bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
