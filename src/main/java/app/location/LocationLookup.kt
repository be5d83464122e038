package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends locations into the producer scope. A cached fix younger than two minutes goes out
// right away. Then a fresh fix is requested from every enabled provider (fused on API 31+,
// gps with fine permission, network) and the first one that arrives is sent. The scope
// closes once every request has finished or after 20 s. If nothing was sent by then, the
// best cached fix is sent first.
internal class LocationLookup(private val context: Context) : suspend (ProducerScope<Location>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Location>) {
        // Without a LocationManager no fix can be requested, so the scope is closed at once and
        // the collector ends with nothing.
        val manager = context.getSystemService(LocationManager::class.java) ?: run {
            scope.close(); return
        }
        // Any one granted permission is enough, since coarse access alone still lets the network
        // and fused providers answer.
        val hasPermission = LocationPermissions.PERMISSIONS.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!hasPermission) { scope.close(); return }
        val hasFine = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

        // Providers that are disabled, or whose status check throws, are left out, so remaining
        // counts only real requests.
        val candidates = buildList {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add(LocationManager.FUSED_PROVIDER)
            if (hasFine) add(LocationManager.GPS_PROVIDER)
            add(LocationManager.NETWORK_PROVIDER)
        }.filter {
            runCatching { manager.isProviderEnabled(it) }.getOrDefault(false)
        }
        // Best cached fix: a candidate replaces the current pick when it is more than 15 s
        // newer, or when it has an accuracy at least as good as the current pick's.
        val knownProviders = runCatching { manager.getProviders(true) }.getOrDefault(emptyList())
        val bestKnown = knownProviders.mapNotNull {
            // A provider that throws or has no fix is skipped.
            runCatching { @Suppress("MissingPermission") manager.getLastKnownLocation(it) }
                .getOrNull()
        }.fold<Location, Location?>(null) { best, loc ->
            if (best == null ||
                loc.time - best.time > 15_000 ||
                loc.hasAccuracy() && (!best.hasAccuracy() || loc.accuracy <= best.accuracy)
            ) loc else best
        }
        // Once set, every later fix is dropped, so at most one location is ever sent.
        val anySent = booleanArrayOf(false)
        // 120_000 ms is two minutes; a fix exactly two minutes old is not sent here.
        if (bestKnown != null && System.currentTimeMillis() - bestKnown.time < 120_000L) {
            anySent[0] = true; scope.trySend(bestKnown)
        }
        val signal = CancellationSignal()
        // Closes the scope after 20 s when some providers have not answered yet.
        val timeoutHandler = Handler(Looper.getMainLooper())
        // Counts requests not yet answered; both a callback and a failed request lower it.
        var remaining = candidates.size
        val bestKnownFinal = bestKnown
        val closeRunnable = Runnable {
            if (!anySent[0] && bestKnownFinal != null) scope.trySend(bestKnownFinal)
            scope.close()
        }
        candidates.forEach { provider ->
            runCatching {
                LocationManagerCompat.getCurrentLocation(
                    manager, provider, signal, ContextCompat.getMainExecutor(context),
                ) { loc ->
                    if (loc != null && !anySent[0]) {
                        anySent[0] = true; scope.trySend(loc)
                    }
                    // The last answer closes the scope now instead of waiting out the 20 s.
                    if (--remaining <= 0) closeRunnable.run()
                }
            }.onFailure { remaining-- }
        }
        // With no candidates, or every request failed, the scope closes at once, still sending the
        // cached fix if nothing went out.
        if (remaining <= 0) closeRunnable.run() else timeoutHandler.postDelayed(closeRunnable, 20_000L)
        // Keeps invoke suspended until the scope closes; then the pending timeout is dropped and
        // unanswered requests are cancelled.
        scope.awaitClose { timeoutHandler.removeCallbacks(closeRunnable); signal.cancel() }
    }
}
