// Stand-in for Compose's RoundedCornerShapeKt as Kotlin callers name it: CircleShape and RoundedCornerShape(size) give the renamed shape (j0.d_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: j0.d_2 get() = j0.e_2.a

fun RoundedCornerShape(size: Dp): j0.d_2 = j0.e_2.a(size)
