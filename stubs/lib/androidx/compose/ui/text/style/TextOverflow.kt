// Stand-in for Compose's TextOverflow as Kotlin callers name it: the values as Java passes them to Text (1 Clip, 2 Ellipsis, 3 Visible).
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
    const val Visible: Int = 3
}
