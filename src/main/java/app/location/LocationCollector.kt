/*
 * Runs one of four flow-collector bodies chosen by kind, casting the four constructor arguments to
 * the types that body expects. Location fixes update a marker overlay and the map, and status
 * events are counted into flags. A boolean binds or unbinds a handle, and any other kind restarts
 * a child transform for each value.
 */
package app.location

import android.location.Location
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView

// kind selects which collector body runs; arg0..arg3 are the values it works on.
internal class LocationCollector(private val kind: Int, private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when (kind) {
    0 -> { val loc = value as Location
        val ov = arg0 as MyLocationDot
        val map = arg1 as MapView
        val lastLoc = arg2 as MutableState<Location?>
        val anim = arg3 as MutableState<Boolean>
        val new = loc
        val prev = lastLoc.value
        // A fix is kept when there is no previous one, when it is more than 15 s newer, or when it
        // has an accuracy at least as good as the previous one's. For example, a previous fix at
        // t=0 with 10 m and a new one at t=10 s with 20 m is dropped, but the same new fix at t=20
        // s is kept.
        val newer = prev == null ||
            new.time - prev.time > 15_000L ||
            (new.hasAccuracy() && (!prev.hasAccuracy() || new.accuracy <= prev.accuracy))
        if (newer) {
            val initial = lastLoc.value == null
            lastLoc.value = new
            ov.location = i7.d_2(new.latitude, new.longitude)
            ov.accuracyMeters = if (new.hasAccuracy()) new.accuracy else 0f
            map.invalidate()
            // The map animates to zoom 16 only while anim is set, taking 600 ms for the first
            // accepted fix and 300 ms for later ones.
            if (anim.value) (map.controller as MapController).animateTo(
                GeoPoint(new.latitude, new.longitude),
                16.0,
                if (initial) 600L else 300L,
            )
        }
    }
    1 -> { val e = value as StatusEvent
        val starts = arg0 as Ref.IntRef
        val wsCons = arg1 as Ref.IntRef
        val retrying = arg2 as Ref.IntRef
        val s = arg3 as StatusFlags
        var changed = false
        when (e) {
            is Started      -> starts.element++
            is Stopped      -> starts.element--
            is Paused       -> starts.element--
            is Connected    -> wsCons.element++
            is Disconnected -> wsCons.element--
            is Active       -> retrying.element++
            is Inactive     -> retrying.element--
        }
        // Each flag is true while its counter is above zero, so nested starts or connections keep
        // it set until every one is matched by an opposite event. notifyStatus runs only when at
        // least one flag actually flips.
        val ns = starts.element > 0
        val nw = wsCons.element > 0
        val nr = retrying.element > 0
        if (s.isStarted != ns) { s.isStarted = ns; changed = true }
        if (s.isConnected != nw) { s.isConnected = nw; changed = true }
        if (s.isRetrying != nr) { s.isRetrying = nr; changed = true }
        if (changed) notifyStatus(s)
    }
    2 -> { val reported = value as Boolean
        val view = arg0 as Handle
        val haid = arg1 as Binder
        val id = arg2 as Host
        val req = arg3 as Asker<*>
        if (reported && view.isActive()) bind(
            haid, view, id.key(), req as Asker<Header?>, id.mapping
        ) else { unbind(view) }
    }
    else -> { val holder = arg0 as Ref.ObjectRef<Job?>
        val handleScope = arg1 as CoroutineScope
        val action = arg2 as LatestTransformFlow
        val commit = arg3 as FlowCollector<Any?>
        // Cancelling and joining the previous job before launching keeps at most one transform
        // running. CoroutineStart.UNDISPATCHED then runs the new transform in the caller until it
        // first suspends.
        holder.element?.let { previous ->
            previous.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
            previous.join()
        }
        holder.element = handleScope.launch(start = CoroutineStart.UNDISPATCHED) { action.transform(commit, value) }
    } }
}}
