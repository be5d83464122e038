// Drawing of the avatar crop as Kotlin callers make it: the crop circle's bounds and the panned, zoomed image.
package app.crop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawImage
import androidx.compose.ui.graphics.drawscope.withTransform
import app.avatar.PanBounds

/** Diameter of the crop circle. */
val PanBounds.size: Float get() = viewportMin

/** Centre of the crop circle, the viewport's centre. */
val PanBounds.center: Offset get() = Offset(halfSize)

/** Bounds of the circle of [radius] around [center]. */
fun cropBounds(radius: Float, center: Offset): P0.c_2 =
    P0.c_2(center.x - radius, center.y - radius, center.x + radius, center.y + radius)

/** Draws [image] at [zoom] over the fitted scale, centred in [area] and shifted by the pan [offset]. */
fun DrawScope.drawCrop(image: Q0.e_2, area: PanBounds, zoom: Float, offset: Offset) {
    val scale = area.scale * zoom
    val topLeft = Offset(area.translate(zoom, offset.packedValue))
    withTransform({
        translate(topLeft.x, topLeft.y)
        scale(scale, scale, Offset.Zero)
    }) {
        drawImage(image)
    }
}
