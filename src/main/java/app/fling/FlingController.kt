/*
 * Serves one of two roles, chosen by constructor: turning queued scroll deltas into a fling, or
 * opening profile assets and reporting results. The shared untyped fields hold different objects
 * per role, so each method casts them and works only on an instance built by the matching
 * constructor. In the scroll role, fling merges queued deltas, scrolls through runScroll and
 * dispatchScroll while new deltas keep arriving, then passes a packed velocity to the callback.
 */
package app.fling

import android.content.res.AssetManager
import android.os.Build
import animation.VelocityTrackerPair
import animation.createAnimationState
import callbacks.FlingCallback
import androidx.compose.ui.unit.Density as ChatRepository
import geometry.packFloats
import gestures.Orientation
import gestures.ScrollDelta
import gestures.ScrollValues
import gestures.ScrollingLogic
import gestures.ScrollingLogicScope
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import scrolling.ScrollConfig

/**
 * Holds either wheel fling state (scrolling logic, pending deltas, velocity tracking)
 * or profile asset state (executor, callback, version bytes, target file).
 */
class FlingController {
    /** True while a scroll started by [runScroll] is running. */
    var isScrolling: Boolean = false

    /** [ScrollingLogic] or [Executor]. */
    val target: Any?

    /** [ScrollConfig] or [ProfileCallback]. */
    val listener: Any?

    /** [FlingCallback] or the profile version bytes. */
    val data: Serializable?

    var extra: Any? = null

    /** Channel of pending [ScrollDelta]s or the profile [File]. */
    val storage: Any?

    var tracker: Any? = null

    var name: Any? = null

    constructor(scroll: ScrollingLogic, flows: ScrollConfig, context: FlingCallback, density: ChatRepository) {
        target = scroll
        listener = flows
        data = context
        extra = density
        // Int.MAX_VALUE is the unlimited capacity, so sending a delta never suspends and
        // drainPending can take everything queued.
        storage = Channel<ScrollDelta>(Int.MAX_VALUE)
        tracker = VelocityTrackerPair(3)
    }

    constructor(manager: AssetManager, executor: Executor, callback: ProfileCallback, apkName: String, file: File) {
        isScrolling = false
        target = executor
        listener = callback
        name = apkName
        storage = file
        // SDK 31 and above share one set of version bytes, 28 through 30 share another, 26 and 27
        // each have their own, and lower levels leave data null; for example SDK 29 yields API_28.
        val sdk = Build.VERSION.SDK_INT
        val versionBytes: ByteArray?
        if (sdk >= 31) {
            versionBytes = ProfileVersions.API_31
        } else {
            versionBytes = when (sdk) {
                26 -> ProfileVersions.API_26
                27 -> ProfileVersions.API_27
                28, 29, 30 -> ProfileVersions.API_28
                else -> null
            }
        }
        data = versionBytes
    }

    /** Scrolls by [delta] inside [scope] and returns the consumed amount. */
    fun dispatchScroll(scope: ScrollingLogicScope, delta: Float): Float {
        // On an instance built by the asset constructor this cast throws ClassCastException. The
        // consumed offset goes back through reverseOffset and toDelta, so the result is in the
        // same delta terms as the input.
        val logic = target as ScrollingLogic
        val offset = logic.toOffset(logic.reverseDelta(delta))
        val scopeLogic = scope.logic
        return logic.toDelta(logic.reverseOffset(scopeLogic.scrollBy(scopeLogic.scrollScope, offset, 1)))
    }

    suspend fun fling(logic: ScrollingLogic, event: ScrollDelta, flingFactor: Float, speedLimit: Float) {
        var current = event
        // The first event and any already queued deltas feed the velocity trackers before being
        // merged into one step.
        track(event)
        @Suppress("UNCHECKED_CAST")
        val channel = storage as ReceiveChannel<ScrollDelta>
        val pending = drainPending(channel)
        if (pending != null) {
            track(pending)
            current = current.merge(pending)
        }
        // If the merged step is zero, the method returns before the callback is invoked.
        var remaining = logic.toDelta(logic.reverseOffset(current.offset))
        if (ScrollValues.isZero(remaining)) {
            return
        }
        var animationState = createAnimationState(0f, 0f)

        // Waits up to the timeout for the next delta; returns whether scrolling should go on.
        suspend fun awaitNextEvent(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            // A received delta replaces remaining instead of adding to it, keeps the earlier
            // applyImmediately flag and resets the animation state; a timeout or a zero delta ends
            // the loop.
            val next = withTimeoutOrNull(timeoutMillis) { channel.receive() }
            return if (next != null) {
                val applyImmediately = current.applyImmediately
                val offset = next.offset
                val timeMillis = next.timeMillis
                current = ScrollDelta(offset, timeMillis, applyImmediately)
                remaining = logic.toDelta(logic.reverseOffset(offset))
                animationState = createAnimationState(0f, 0f)
                track(next)
                !ScrollValues.isZero(remaining)
            } else {
                false
            }
        }

        // The first dispatch always runs; later ones follow only while a nonzero delta arrives
        // within flingFactor milliseconds, truncated to a whole number.
        runScroll(logic) {
            do {
                dispatchScroll(this, remaining)
            } while (awaitNextEvent(flingFactor.toLong()))
        }

        val trackers = tracker as VelocityTrackerPair
        var velocity = packFloats(trackers.x.velocity(Float.MAX_VALUE), trackers.y.velocity(Float.MAX_VALUE))
        if (velocity == 0L) {
            // This fallback is used only when the trackers report no velocity: remaining 250 with
            // speedLimit 1 gives min(2.5, 1) = 1 second, then a speed of 1000 on the scroll axis,
            // signed by reverseDelta.
            val seconds = min(abs(remaining) / 100, speedLimit)
            val speed = logic.reverseDelta(sign(remaining)) * seconds * 1000
            velocity = if (speed == 0f) {
                0L
            } else if (logic.orientation == Orientation.Horizontal) {
                packFloats(speed, 0f)
            } else {
                packFloats(0f, speed)
            }
        }
        (data as FlingCallback).invoke(velocity)
    }

    /** Opens an asset; returns null if it is missing or stored compressed. */
    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        return try {
            manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a not-found error whose message mentions compression notifies the callback;
            // every not-found case returns null, while other IOExceptions propagate.
            if (message != null && message.contains("compressed")) {
                (listener as ProfileCallback).onAssetCompressed()
            }
            null
        }
    }

    /**
     * The callback runs on the executor, not on the calling thread.
     */
    fun postResult(code: Int, result: Serializable?) {
        (target as Executor).execute { (listener as ProfileCallback).onResult(code, result) }
    }

    fun track(event: ScrollDelta) {
        val trackers = tracker as VelocityTrackerPair
        val timeMillis = event.timeMillis
        val offset = event.offset
        // The packed offset holds x as float bits in the high 32 bits and y in the low 32, both
        // recorded at the event's time.
        trackers.x.addPoint(Float.fromBits((offset shr 32).toInt()), timeMillis)
        trackers.y.addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), timeMillis)
    }

    suspend fun runScroll(logic: ScrollingLogic, block: suspend ScrollingLogicScope.() -> Unit) {
        // Clearing the flag in finally resets it after a normal end, an exception or a
        // cancellation.
        isScrolling = true
        try {
            coroutineScope {
                logic.scroll(block)
            }
        } finally {
            isScrolling = false
        }
    }

    companion object {
        /** Takes every delta already queued in [channel] and merges them into one. */
        @JvmStatic
        fun drainPending(channel: ReceiveChannel<ScrollDelta>): ScrollDelta? {
            // The non-suspending tryReceive stops at the first empty read; with a, b and c queued
            // it returns a.merge(b).merge(c), or null if nothing was queued.
            var merged: ScrollDelta? = null
            val pending = iterator {
                while (true) {
                    val next = channel.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
