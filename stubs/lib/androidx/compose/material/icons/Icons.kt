// Stand-in for material-icons-core (Icons, materialIcon, materialPath, the icons callers name): an icon keeps its name; nothing draws its paths.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: W0.e_2.() -> W0.e_2): ImageVector =
    W0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 0).block().build()

inline fun W0.e_2.materialPath(fillAlpha: Float = 1f, strokeAlpha: Float = 1f, pathBuilder: PathBuilder.() -> Unit): W0.e_2 =
    path(pathBuilder = pathBuilder)

/** An icon under its name with no paths: the stand-in draws nothing. */
@PublishedApi
internal fun namedIcon(name: String, autoMirror: Boolean = false): ImageVector =
    W0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 0).build()
