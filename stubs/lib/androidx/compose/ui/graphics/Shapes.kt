// Stand-in for Compose's RectangleShape (RectangleShapeKt).
package androidx.compose.ui.graphics

val RectangleShape: Shape = Q0.n_2.a
