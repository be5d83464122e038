// Stand-in for Compose's autofill ContentType and ContentDataType: the autofill hints and data kind a field declares.
package androidx.compose.ui.autofill

import android.view.View

class ContentType(val contentHints: Set<String>) {
    companion object {
        val Password = ContentType(setOf(View.AUTOFILL_HINT_PASSWORD))
    }
}

class ContentDataType(val dataType: Int)
