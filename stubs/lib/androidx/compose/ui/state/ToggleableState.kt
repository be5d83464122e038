// Stand-in for Compose's ToggleableState: on, off or indeterminate.
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
