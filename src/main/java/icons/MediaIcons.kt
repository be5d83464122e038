/*
 * Builds two Material icons lazily, each made on first read and reused after: a play triangle and
 * a close cross.
 */
package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** Filled play arrow. */
val playIcon: ImageVector by lazy {
    materialIcon("Filled.PlayArrow") {
        materialPath {
            moveTo(8.0f, 5.0f)
            // From (8,5) the path goes down 14 to (8,19), then right 11 and up 7 to the tip at
            // (19,12).
            verticalLineToRelative(14.0f)
            lineToRelative(11.0f, -7.0f)
            close()
        }
    }
}

/** Filled close cross. */
val cancelIcon: ImageVector by lazy {
    materialIcon("Filled.Close") {
        materialPath {
            // Twelve corners trace the cross; the inner ones sit 1.41 from the centre (12,12).
            moveTo(19.0f, 6.41f)
            lineTo(17.59f, 5.0f)
            lineTo(12.0f, 10.59f)
            lineTo(6.41f, 5.0f)
            lineTo(5.0f, 6.41f)
            lineTo(10.59f, 12.0f)
            lineTo(5.0f, 17.59f)
            lineTo(6.41f, 19.0f)
            lineTo(12.0f, 13.41f)
            lineTo(17.59f, 19.0f)
            lineTo(19.0f, 17.59f)
            lineTo(13.41f, 12.0f)
            close()
        }
    }
}
