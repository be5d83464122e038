// Stand-in for the image loader's file image composable (an AsyncImage of a local file): shown as an image node.
package image

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier

fun FileImage(path: String, contentDescription: String?, modifier: Modifier, contentScale: Any?) {
    Image(path, contentDescription, modifier, contentScale)
}
