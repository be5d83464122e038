// Stand-in for Compose's MutableInteractionSource as Kotlin callers name it: the renamed b0.i_2.
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = b0.i_2
