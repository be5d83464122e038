// Stand-in for Compose's Brush: what fills, cursors and gradients take; the stand-in draws nothing.
package androidx.compose.ui.graphics

abstract class Brush

typealias SolidColor = Q0.M_2
