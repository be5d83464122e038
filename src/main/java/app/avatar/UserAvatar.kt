// Kotlin composables for a plain avatar and a drawable icon, over UiComponents' compiled forms.
package app.avatar

import androidx.compose.runtime.Composable

/** The avatar picture or initials, without an online dot. */
@Composable
fun UserAvatar(name: String, avatarUrl: String?, size: Float) =
    UiComponents.renderTitledItem(name, avatarUrl, size, J0.o_2.a, null, false, false, null, false, 0L, x0.n_2.current(), 0, 0x3f8)

/** A drawable icon in the theme's default tint and size. */
@Composable
fun AppIcon(iconRes: Int, contentDescription: String?) =
    UiComponents.renderIcon(iconRes, contentDescription, J0.o_2.a, 0L, null, x0.n_2.current(), 0, 0x1c)
