package format

import kotlin.math.roundToLong

/** The value rounded to one decimal, as geometry toString prints it: 2.345f gives "2.3", 4f gives "4.0". */
fun formatFloat(value: Float): String {
    if (value.isNaN() || value.isInfinite()) return value.toString()
    return ((value * 10.0).roundToLong() / 10.0).toString()
}
