// Stand-in for material-icons-core's auto-mirrored filled icons that callers name: each is an ImageVector under its name, with no paths.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.OpenInNew: ImageVector by lazy { namedIcon("AutoMirrored.Filled.OpenInNew", autoMirror = true) }
