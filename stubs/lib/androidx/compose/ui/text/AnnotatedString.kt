// Stand-in for Compose's AnnotatedString as Kotlin callers name it: the renamed t1.g_2.
package androidx.compose.ui.text

typealias AnnotatedString = t1.g_2
