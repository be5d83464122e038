// Stand-in for Compose's role-to-class-name mapping (toLegacyClassName): the Android widget class a semantics role is reported as.
package accessibility

import androidx.compose.ui.semantics.Role

fun roleClassName(role: Role): String? = when (role.value) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}
