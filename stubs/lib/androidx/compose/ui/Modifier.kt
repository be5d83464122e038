// Stand-in for Compose's Modifier as Kotlin callers name it: the renamed Modifier (J0.r_2), whose companion is the empty modifier.
package androidx.compose.ui

typealias Modifier = J0.r_2
