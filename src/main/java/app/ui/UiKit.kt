// Kotlin names of the app-wide kit (UiComponents, SettingsComponents) as the Kotlin screens call them.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.avatar.UiComponents

@Composable
fun TopBar(title: String, onBack: (() -> Unit)?) {
    // Defaults: background, elevation, modifier and actions.
    SettingsComponents.TopBar(title, onBack, 0L, false, null, null, x0.n_2.current(), 0, 60)
}

@Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, placeholder: String) {
    // Defaults: modifier and autoFocus.
    UiComponents.renderSearchField(value, h6.c_2 { onValueChange(it as String) }, placeholder, null, false, x0.n_2.current(), 0, 0x18)
}

@Composable
fun Avatar(name: String, imageUrl: String?, size: Dp, backgroundColor: Long? = null) {
    // Everything after the size takes its default; the ring colour only when none is given.
    val defaults = if (backgroundColor == null) 0x3F8 else 0x1F8
    UiComponents.renderTitledItem(
        name, imageUrl, size, null, null, false, false, null, false, backgroundColor ?: 0L, x0.n_2.current(), 0, defaults
    )
}

@Composable
fun ListDivider(modifier: Modifier = Modifier, startIndent: Dp = 0f) {
    // The end padding takes its default.
    UiComponents.renderSeparator(modifier, startIndent, 0f, x0.n_2.current(), 0, 4)
}

@Composable
fun ScreenHeader(
    title: String,
    backgroundColor: Long,
    showDivider: Boolean,
    navigationIcon: @Composable () -> Unit,
    actions: h6.f_2?,
) {
    // renderTopBar draws no divider. Without actions it takes its default ones.
    UiComponents.renderTopBar(
        title, Modifier, F0.f_2(0, { _: Any?, _: Any? -> navigationIcon() }, true), backgroundColor,
        actions, x0.n_2.current(), 0,
        if (actions == null) 0x10 else 0
    )
}

@Composable
fun ScreenHeader(title: String, onBack: () -> Unit, subtitle: String?) {
    // Defaults: actions.
    UiComponents.renderHeader(title, h6.a_2 { onBack() }, subtitle, null, x0.n_2.current(), 0, 8)
}

@Composable
fun IconCircleButton(iconRes: Int, contentDescription: String, onClick: () -> Unit, size: Dp, containerColor: Long, tint: Long) {
    UiComponents.renderIconButton(iconRes, contentDescription, h6.a_2 { onClick() }, J0.o_2.a, size, containerColor, tint, x0.n_2.current(), 0, 0)
}
