// Stand-in for Compose's ImageVector as Kotlin callers name it: the renamed ImageVector (W0.f_2) and its Builder; path { } adds a path built with PathBuilder (B.s0_2).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

typealias ImageVector = W0.f_2

typealias PathBuilder = B.s0_2

/** PathFillType.NonZero. */
val DefaultFillType: Int = W0.G_2.a

inline fun W0.e_2.path(
    fill: Brush? = null,
    pathFillType: Int = DefaultFillType,
    pathBuilder: PathBuilder.() -> Unit,
): W0.e_2 = addPath(PathBuilder().apply(pathBuilder).a, pathFillType, fill)
