// Kotlin composable for a drawable icon, over UiComponents' compiled form.
package app.avatar

import androidx.compose.runtime.Composable

/** A drawable icon in the theme's default tint and size. */
@Composable
fun AppIcon(iconRes: Int, contentDescription: String?) =
    UiComponents.renderIcon(iconRes, contentDescription, J0.o_2.a, 0L, null, x0.n_2.current(), 0, 0x1c)
