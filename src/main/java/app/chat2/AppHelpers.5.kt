package app.chat2

import D3.g_2
import D3.h_2
import O1.c_2
import O1.i_2
import O1.j
import O1.k_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.dp
import app.data.MessageView
import app.theme.darkShadow
import app.theme.lightShadow
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import m.j0_2
import app.collect.s_2

var cachedIconB: ImageVector? = null

suspend fun AwaitPointerEventScope.firstReadyItem(): PointerInputChange {
    while (true) {
        val stable = awaitPointerEvent(PointerEventPass.Main)
        // Only a secondary-button press counts, and only if every change is a fresh, unconsumed
        // down; other events are skipped and the loop waits.
        if (stable.buttons.isSecondaryPressed && stable.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }) return stable.changes[0]
    }
}

fun MessageView.isDuplicateMessage(other: MessageView): Boolean {
    if (sender.id != other.sender.id) return false
    if (type == "SYSTEM" || other.type == "SYSTEM") return false
    if (type == "CALL_EVENT" || other.type == "CALL_EVENT") return false
    // An unparsable timestamp counts as a 0-minute gap, so the pair is still grouped; a negative
    // gap (other is earlier) also passes the 5-minute check.
    val minutes = try {
        Duration.between(Instant.parse(createdAt), Instant.parse(other.createdAt)).toMinutes()
    } catch (_: Exception) { 0L }
    return minutes <= 5L
}

fun checkedAdd2(a: Int, b: Int): Int {
    val r = a.toLong() + b.toLong()
    // The Long sum cannot overflow; it fits an Int only if it survives the round trip, e.g.
    // Int.MAX_VALUE + 1 = 2147483648 becomes -2147483648 and throws.
    if (r != r.toInt().toLong()) throw ArithmeticException("overflow: checkedAdd($a, $b)")
    return r.toInt()
}

fun convertDuration(d: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so the factor is 0 when the target unit is coarser; then divide
    // by the reverse factor instead, e.g. 1500 ms to seconds is 1500 / 1000 = 1.5.
    val factor = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    return if (factor > 0) {
        d * factor
    } else {
        d / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
    }
}

fun convertTimeValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // Truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE, e.g. 1500 ms gives
    // 1 s.
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    // read returns -1 only at end of stream. Neither stream is closed or flushed here.
    var bytesRead = input.read(buffer)
    while (bytesRead >= 0) {
        output.write(buffer, 0, bytesRead)
        bytesRead = input.read(buffer)
    }
}

fun wrapException(exception: Throwable): Result<Nothing> = Result.failure(exception)

fun findRootOwner(view: View): g_2? = generateSequence(view, h_2.Q).mapNotNull(h_2.R).firstOrNull() as g_2?

fun computeSelectionMode(a: Int, rd: s_2): Int {
    // Bit-style result: 1 is left, 2 is right, 3 is both.
    val hasLeftSelection = rd.a(s_2.R) >= 0
    val hasRightSelection = a == 1
    return when {
        hasRightSelection && hasLeftSelection -> 3
        hasLeftSelection -> 1
        hasRightSelection -> 2
        else -> 0
    }
}

fun loadColorStateList(context: Context, resId: Int): ColorStateList? {
    val resources: Resources = context.resources
    val theme = context.theme
    val key = j(resources, theme)
    // Cache reads and writes share the k_2.c lock.
    val result: ColorStateList? = synchronized(k_2.c) {
        val cache = k_2.b.get(key)
        if (cache != null && cache.size() > 0) {
            val entry = cache.get(resId)
            if (entry != null) {
                // A cached entry is reused only if it was built for the same configuration and for
                // the same theme hash, or with no theme (0) when none is given now; otherwise it
                // is dropped.
                if (entry.b != resources.configuration || ((theme != null || entry.c != 0) && (theme == null || entry.c != theme.hashCode()))) {
                    cache.remove(resId)
                    null
                } else {
                    entry.a
                }
            } else null
        } else null
    }
    if (result != null) return result

    val typedValue = k_2.a.get() ?: TypedValue().also { k_2.a.set(it) }
    // resolveRefs is true, so references are followed to the final value before the type check.
    resources.getValue(resId, typedValue, true)
    // Colour literals (types 28..31) are not inflated from XML
    val fallback = if (typedValue.type < 28 || typedValue.type > 31) {
        val xmlResourceParser = resources.getXml(resId)
        try {
            c_2.a(resources, xmlResourceParser, theme)
        } catch (e: Exception) {
            android.util.Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            null
        }
    } else null

    // When inflation fails or the value is a colour literal, the framework loads it uncached.
    return if (fallback != null) {
        synchronized(k_2.c) {
            val caches = k_2.b
            val cacheForKey = caches.get(key) ?: SparseArray<i_2>().also { caches[key] = it }
            cacheForKey.append(resId, i_2(fallback, key.a.configuration, theme))
        }
        fallback
    } else {
        resources.getColorStateList(resId, theme)
    }
}

fun loadDrawable(context: Context, resId: Int): Drawable? {
    return j0_2.b().c(context, resId)
}

@Composable
fun ErrorMessage(icon: ImageVector, text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val colors = lightShadow.current
        Box(contentAlignment = Alignment.Center, modifier = Modifier.width(40.dp)) {
            Icon(imageVector = icon, contentDescription = null, tint = colors.brand, modifier = Modifier.size(22.dp))
        }
        Spacer(Modifier.width(12.dp))
        Text(text, color = colors.brand, maxLines = 1, style = darkShadow.current.body)
    }
}

fun buildErrorOutlineIcon(): ImageVector {
    // Built once, then the cached vector is returned.
    cachedIconB?.let { return it }
    return ImageVector.Builder("Filled.ErrorOutline", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black), pathFillType = DefaultFillType) {
            moveTo(11.0f, 15.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
            moveTo(11.0f, 7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-2.0f)
            close()
            moveTo(11.99f, 2.0f)
            curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            close()
            moveTo(12.0f, 20.0f)
            curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
            reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
            reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
            close()
        }
    }.build().also { cachedIconB = it }
}
