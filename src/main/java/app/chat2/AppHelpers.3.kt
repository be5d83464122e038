package app.chat2

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.avatar.UiComponents
import app.chat.ChatRepository
import app.chat.ui.AppNavigator
import app.data.PublicUser
import app.i18n.LocalStrings
import app.i18n.LocalizedStrings
import app.location.LocationMarkerOverlay
import app.location.UnavailableToast
import app.theme.ChatSpacing
import app.theme.LocalJikColors
import app.theme.LocalJikType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.TileSystem
import org.osmdroid.views.MapView
import org.osmdroid.views.Projection
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object AppHelpers {
    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * Zooms to fit the known location and the target, then starts a fresh location lookup.
     */
    fun centerOnLocation(
        locateJob: Array<Job?>,
        coroutineScope: CoroutineScope,
        currentLocation: MutableState<Location?>,
        poi: GeoPoint,
        mapView: MapView,
        density: Density,
        isLocating: MutableState<Boolean>,
        context: Context,
        strings: LocalizedStrings,
        marker: LocationMarkerOverlay
    ) {
        // Cancelling the previous lookup keeps two jobs from racing to write currentLocation and
        // isLocating.
        locateJob[0]?.cancel()

        // Zoom to fit current → poi, then follow GPS once
        currentLocation.value?.let { loc ->
            zoomToLocation(poi, mapView, density, loc)
        }
        isLocating.value = true
        // The job is stored in the shared slot so the next call can cancel it.
        locateJob[0] = coroutineScope.launch {
            val fix = marker.awaitFix(context)
            if (fix == null) {
                UnavailableToast.show(context, strings)
            } else {
                currentLocation.value = fix
                zoomToLocation(poi, mapView, density, fix)
            }
            isLocating.value = false
        }
    }

    /**
     * Animates the map so that both the current location and the target are visible.
     * When they are less than 30 m apart, zooms straight onto the target.
     */
    fun zoomToLocation(
        poi: GeoPoint,
        mapView: MapView,
        density: Density,
        currentLocation: Location,
    ) {
        val southWest = GeoPoint(currentLocation.latitude, currentLocation.longitude)
        val northEast = poi
        // Haversine distance in metres on a sphere with the WGS84 equatorial radius; 0.001° of
        // latitude comes to about 111 m.
        val R = 6378137.0
        val lat1 = southWest.latitude * (Math.PI / 180.0)
        val lat2 = northEast.latitude * (Math.PI / 180.0)
        val lon1 = southWest.longitude * (Math.PI / 180.0)
        val lon2 = northEast.longitude * (Math.PI / 180.0)
        val dLat = lat2 - lat1
        val dLon = lon2 - lon1
        val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
        // Clamping to 1.0 keeps float rounding from pushing asin's argument above 1, which would
        // yield NaN for near-antipodal points.
        val distance = R * 2 * asin(min(1.0, sqrt(a)))
        // Under 30 m a fitted box would be tiny, so a fixed zoom of 17 over 500 ms is used
        // instead.
        if (distance < 30) {
            // Close enough — just center and zoom
            mapView.controller.animateTo(poi, 17.0, 500L)
            return
        }
        val points = listOf(southWest, northEast)
        // A box that fromGeoPoints rejects falls back to the whole world as the tile system bounds
        // it.
        val box = try {
            BoundingBox.fromGeoPoints(points)
        } catch (e: IllegalArgumentException) {
            val tileSystem = MapView.getTileSystem()
            BoundingBox(tileSystem.maxLatitude, tileSystem.maxLongitude,
                tileSystem.minLatitude, tileSystem.minLongitude)
        }
        // A 72 dp margin is kept on every side, so the usable width and height lose twice the
        // border.
        val border = with(density) { 72.dp.roundToPx() }
        val maxZoom = mapView.maxZoomLevel
        val screenW = mapView.width - 2 * border
        val screenH = mapView.height - 2 * border

        // Zoom level that fits the box inside the map minus the border
        val ts = MapView.getTileSystem()
        // X01 runs 0..1 around the world, so a negative span means the box crosses the
        // antimeridian; adding 1 wraps it.
        var spanX = ts.getX01FromLongitude(box.lonEast, true) - ts.getX01FromLongitude(box.lonWest, true)
        if (spanX < 0.0) spanX += 1.0
        // The zoom is log2(pixels / (span × tileSize)): 1024 px over a span of 0.25 with 256-px
        // tiles gives 1024/0.25/256 = 16, so zoom 4. Double.MIN_VALUE marks "no constraint" when
        // both points share a longitude.
        val zoomW = if (spanX == 0.0) Double.MIN_VALUE else ln(screenW / spanX / TileSystem.getTileSize()) / ln(2.0)

        // Y01 grows southward, so south minus north is positive for a real box.
        val spanY = ts.getY01FromLatitude(box.latSouth, true) - ts.getY01FromLatitude(box.latNorth, true)
        val zoomH = if (spanY <= 0.0) Double.MIN_VALUE else ln(screenH / spanY / TileSystem.getTileSize()) / ln(2.0)

        // With both spans present the smaller zoom wins so the box fits on both axes; with one
        // missing the other is used alone.
        val zoom = if (zoomW == Double.MIN_VALUE) zoomH
        else if (zoomH == Double.MIN_VALUE) zoomW
        else min(zoomH, zoomW)

        // When neither axis gives a zoom, or the fit exceeds the limit, maxZoom is used.
        val clamped = if (zoom != Double.MIN_VALUE && !(zoom > maxZoom)) zoom else maxZoom
        val finalZoom = min(mapView.maxZoomLevel, max(clamped, mapView.minZoomLevel))
        val midLat = (box.latNorth + box.latSouth) / 2
        val east = box.lonEast; val west = box.lonWest
        var midLon = (east + west) / 2
        // When the box wraps (east < west), the plain average lands on the far side of the globe;
        // west 170 and east -170 average to 0, and +180 moves it to 180.
        if (east < west) midLon += 180.0
        midLon = MapView.getTileSystem().cleanLongitude(midLon)
        val midPoint = GeoPoint(midLat, midLon)

        // Project the box edges with the target zoom
        val projection = Projection(finalZoom, Rect(0, 0, mapView.width, mapView.height), midPoint,
            0L, 0L, mapView.mapOrientation, mapView.isHorizontalMapRepetitionEnabled,
            mapView.isVerticalMapRepetitionEnabled, MapView.getTileSystem(),
            mapView.mapCenterOffsetX, mapView.mapCenterOffsetY)

        val point = Point()
        // The same Point is reused, so its y is read before the next toPixels call overwrites it.
        projection.toPixels(GeoPoint(max(box.latNorth, box.latSouth), midLon), point)
        val northY = point.y
        projection.toPixels(GeoPoint(min(box.latNorth, box.latSouth), midLon), point)
        val southY = point.y
        // For a centred box northY + southY equals the height; with height 1000, northY 300 and
        // southY 600 the bias is 50 px.
        val biasPx = (mapView.height - southY - northY) / 2

        // Shift the centre so the box sits vertically centred on screen
        if (biasPx != 0) {
            projection.adjustOffsets(0L, biasPx.toLong())
            // midPoint is the reuse target, so it receives the centre after the shift.
            projection.fromPixels(mapView.width / 2, mapView.height / 2, midPoint, false)
        }

        mapView.controller.animateTo(midPoint, finalZoom, null)
    }

    // ── People Tab ────────────────────────────────────────────────────────────────

    @Composable
    fun PeopleTab(nav: AppNavigator, onContactClick: () -> Unit) {
        val strings = LocalStrings.current
        val coroutineScope = rememberCoroutineScope()
        val me by ChatRepository.getInstance().account().currentUser.collectAsState()
        val people by ChatRepository.getInstance().contacts().people.collectAsState()

        var myAvatarBytes by remember { mutableStateOf<ByteArray?>(null) }
        // Waved state lives only in this composition, so it resets once PeopleTab leaves the
        // screen.
        val wavedPeople = remember { mutableStateOf(emptyList<String>()) }

        // Load avatar once, then keep it up to date
        LaunchedEffect(Unit) {
            myAvatarBytes = ChatRepository.getInstance().loadMyAvatar()
        }
        // The first effect gives the initial avatar; this one applies every later change for as
        // long as the tab stays composed.
        LaunchedEffect(Unit) {
            ChatRepository.getInstance().avatarChanges().collect { myAvatarBytes = it }
        }

        Column(Modifier.fillMaxSize()) {
            UiComponents.TopBar(
                title = strings.get("tab.people"),
                navigationIcon = { UiComponents.MyAvatarButton(nav, me) },
                actions = { UiComponents.PeopleActions(strings, onContactClick, nav) }
            )
            LazyColumn(Modifier.fillMaxSize()) {
                peopleList(this, coroutineScope, strings, nav, wavedPeople, people, "people_")
            }
        }
    }

    // ── People List ───────────────────────────────────────────────────────────────

    fun peopleList(
        listScope: LazyListScope,
        coroutineScope: CoroutineScope,
        strings: LocalizedStrings,
        nav: AppNavigator,
        wavedPeople: MutableState<List<String>>,
        people: List<PublicUser>,
        keyPrefix: String
    ) {
        // The prefix keeps keys unique when the same person appears in more than one section of
        // one LazyColumn; duplicate usernames within one list would still collide. A wave is
        // marked at once, before the request finishes, and is not undone if it fails.
        listScope.items(people, key = { keyPrefix + it.username }) { person ->
            PersonRow(
                person = person,
                waved = person.username in wavedPeople.value,
                onWave = {
                    coroutineScope.launch { ChatRepository.getInstance().wave(person.username) }
                    wavedPeople.value = wavedPeople.value + person.username
                },
                onClick = { nav.openProfile(person.username) }
            )
        }
    }

    // ── Person Row ────────────────────────────────────────────────────────────────

    @Composable
    fun PersonRow(
        person: PublicUser,
        waved: Boolean = false,
        onWave: (() -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
        showStatus: Boolean = true,
        badge: String? = null,
        onAvatarClick: (() -> Unit)? = null,
        onClick: () -> Unit
    ) {
        val strings = LocalStrings.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChatSpacing.rowHeight)
                .clickable(onClick = onClick)
                .padding(horizontal = ChatSpacing.screenPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = if (onAvatarClick != null) {
                    // Clipping before clickable keeps the touch area and ripple circular.
                    Modifier.clip(CircleShape).clickable(onClick = onAvatarClick)
                } else {
                    Modifier
                }
            ) {
                UiComponents.Avatar(
                    name = person.displayName,
                    imageUrl = person.avatarUrl,
                    size = ChatSpacing.avatarSize,
                    online = person.online,
                    verified = person.verified == true,
                    badge = badge
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // Tighter letter spacing is used only for left-to-right text; right-to-left
                // scripts keep 0.
                Text(
                    person.displayName,
                    color = LocalJikColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalJikType.current.title.copy(
                        letterSpacing = if (strings.isRtl()) 0.sp else (-0.2).sp
                    )
                )
                if (showStatus) {
                    // online is nullable, so null counts as offline.
                    val status = if (person.online == true) {
                        strings.get("chat.activeNow")
                    } else {
                        // Without a last-seen time the handle is shown instead.
                        val lastSeen = person.lastSeen
                        if (lastSeen != null) {
                            strings.get("settings.activeAgo", "when" to strings.formatRelativeTime(lastSeen))
                        } else {
                            "@" + person.username
                        }
                    }
                    Text(
                        status,
                        color = LocalJikColors.current.textSecondary,
                        maxLines = 1,
                        style = LocalJikType.current.caption
                    )
                }
            }
            trailing?.invoke()
            if (onWave != null) {
                Spacer(Modifier.width(8.dp))
                val waveLabel = strings.get("people.wave", "name" to person.displayName)
                // Once waved, taps do nothing and only the tint shows the state.
                UiComponents.IconCircleButton(
                    2131230981, // drawable resource
                    waveLabel,
                    onClick = { if (!waved) onWave() },
                    size = ChatSpacing.actionButtonSize,
                    containerColor = LocalJikColors.current.surfaceVariant,
                    tint = if (waved) LocalJikColors.current.accent else LocalJikColors.current.textPrimary
                )
            }
        }
    }
}
