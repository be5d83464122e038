// Stand-in for Compose's FocusRequester as Kotlin callers name it: the renamed O0.r_2.
package androidx.compose.ui.focus

typealias FocusRequester = O0.r_2
