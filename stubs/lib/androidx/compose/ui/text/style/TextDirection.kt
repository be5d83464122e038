// Stand-in for Compose's TextDirection as Kotlin callers name it: the values TextStyle keeps (1 Ltr, 2 Rtl, 3 Content).
package androidx.compose.ui.text.style

object TextDirection {
    const val Ltr: Int = 1
    const val Rtl: Int = 2
    const val Content: Int = 3
}
