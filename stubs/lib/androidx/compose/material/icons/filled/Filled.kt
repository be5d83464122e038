// Stand-in for material-icons-core's filled icons that callers name: each is an ImageVector under its name, with no paths.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Place: ImageVector by lazy { namedIcon("Filled.Place") }

val Icons.Filled.ContentCopy: ImageVector by lazy { namedIcon("Filled.ContentCopy") }

val Icons.Filled.ArrowDownward: ImageVector by lazy { namedIcon("Filled.ArrowDownward") }
