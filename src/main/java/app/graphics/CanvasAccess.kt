/*
 * Shares one platform Canvas and unwraps Compose canvases to Android ones.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasAccess {

    val sharedCanvas = Canvas()

    /**
     * Throws ClassCastException if the canvas is not an AndroidCanvas.
     */
    fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (canvas as AndroidCanvas).internalCanvas
}
