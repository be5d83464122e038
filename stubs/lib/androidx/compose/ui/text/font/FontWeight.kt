// Stand-in for Compose's FontWeight as Kotlin callers name it: the renamed FontWeight (x1.s_2).
package androidx.compose.ui.text.font

typealias FontWeight = x1.s_2
