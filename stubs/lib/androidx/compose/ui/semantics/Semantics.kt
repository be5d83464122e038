// Stand-in for Compose's semantics modifier and contentDescription property as Kotlin callers name them.
package androidx.compose.ui.semantics

import J0.r_2
import q1.i_2

fun r_2.semantics(mergeDescendants: Boolean = false, properties: i_2.() -> Unit): r_2 =
    q1.j.a(this, mergeDescendants, properties)

var i_2.contentDescription: String
    get() = contentDescription ?: ""
    set(value) {
        q1.r_2.d(this, value)
    }
