// Stand-in for Compose's ContentScale; its companion holds the scales Kotlin callers name.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = g1.i_2.a
        val Fit: ContentScale get() = g1.i_2.b
    }
}
