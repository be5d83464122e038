/*
 * Builds a filled circular-arrow vector icon on materialIcon's 24-unit grid. The lazy delegate
 * builds it on first read and returns the same ImageVector on every later read.
 */
package util

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** Filled refresh arrow, shown on a media item whose download failed. */
val retryIcon: ImageVector by lazy {
    materialIcon("Filled.Refresh") {
        materialPath {
            // From the arrowhead corner the path runs round an outer ring of radius 8 about 12,12,
            // steps in by 2.08, and returns along an inner ring of radius 6.
            moveTo(17.65f, 6.35f)
            curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
            curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            horizontalLineToRelative(-2.08f)
            curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
            curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            // From the inner ring the path cuts to 13,11, runs right to 20,11, up to 20,4 and back
            // to the start, which closes the arrowhead at the upper right.
            lineTo(13.0f, 11.0f)
            horizontalLineToRelative(7.0f)
            verticalLineTo(4.0f)
            lineToRelative(-2.35f, 2.35f)
            close()
        }
    }
}
