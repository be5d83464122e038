// Stand-in for Compose's ImageVector.Builder under the readable name callers use: the renamed W0.e_2, with the Kotlin signature (named, defaulted arguments) and the mask constructor Java calls.
package vector

import androidx.compose.ui.graphics.Brush

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
) : W0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0) {
    constructor(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)

    companion object {
        /** addPath(pathData, pathFillType, fill) with the other parameters at their defaults. */
        @JvmStatic
        fun addPath(builder: W0.e_2, nodes: List<*>, fillType: Int, fill: Brush) {
            W0.e_2.a(builder, nodes, fillType, fill)
        }
    }
}
