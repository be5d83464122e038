package report

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import x0.V_2

/**
 * The report sheet for one message, user, group or story, in a dialog: a reason, optional
 * details, and a submit that sends the report and closes through onDismiss.
 */
@Composable
fun ReportDialog(kind: ChatType, targetId: String, onDismiss: Function0<*>, composer: x0.n_2, changed: Int) {
    val strings = composer.l(LocalizedStrings.strings) as RelativeTimeFormatter
    val context = composer.l(LocalContext) as Context
    val scope = rememberCoroutineScope()
    val submitting = remember { V_2(false) }
    val reason = remember { V_2<String?>(null) }
    val details = remember { V_2("") }
    val close = remember(onDismiss) { object : h6.Function0<Any?> { override fun invoke(): Any? = onDismiss() } }
    c7.a_2.d(close, J1.x(3), ReportSheetContent(strings, kind, context, close, targetId, scope, submitting, reason, details), composer, 0)
}
