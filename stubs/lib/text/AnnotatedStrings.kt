// Stand-in for Compose's AnnotatedString under a readable name Kotlin callers use: the renamed t1.g_2 (text, and annotations its ranges).
package text

typealias AnnotatedString = t1.g_2
