// Stand-in for Compose's AndroidView as Kotlin callers name it: the renamed a_2.b on the current composer.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    a_2.b(factory, modifier, update, x0.n_2.current(), 0)
}
