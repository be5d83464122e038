// Stand-in for Compose's HapticFeedback as Kotlin callers name it: the renamed Y0.a_2.
package androidx.compose.ui.hapticfeedback

typealias HapticFeedback = Y0.a_2

/** Compose's feedback types (0 LongPress, 9 TextHandleMove). */
object HapticFeedbackType {
    const val LongPress: Int = 0
    const val TextHandleMove: Int = 9
}
