// Stand-in for Compose's Alignment as Kotlin callers name it: the renamed Alignment (J0.e_2).
package androidx.compose.ui

typealias Alignment = J0.e_2
