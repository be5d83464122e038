// Stand-in for Compose's TextAlign as Kotlin callers name it: the renamed TextAlign (E1.k_2).
package androidx.compose.ui.text.style

typealias TextAlign = E1.k_2
