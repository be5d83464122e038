// Stand-in for Compose's draw modifiers as Kotlin callers name them (clip, clipToBounds, alpha, blur); the stand-in draws nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this

fun Modifier.alpha(alpha: Float): Modifier = this

fun Modifier.blur(radius: Dp): Modifier = this
