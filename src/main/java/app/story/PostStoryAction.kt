package app.story

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ui.AppNavigator
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The camera screen's post button: marks the screen as posting, then uploads the story in [scope].
 * A text story posts the typed text on the chosen colour; otherwise the captured image is posted with
 * its caption. The uploader clears the posting flag when it ends.
 */
class PostStoryAction(
    private val nav: AppNavigator,
    private val strings: RelativeTimeFormatter,
    private val context: Context,
    private val scope: CoroutineScope,
    private val posting: MutableState<Boolean>,
    private val typedText: MutableState<String>,
    private val selectedColorHex: MutableState<String?>,
    private val capturedUri: MutableState<Uri?>,
    private val caption: MutableState<String>,
    private val isText: Boolean,
) : h6.a_2 {
    override fun b(): Any {
        posting.value = true
        val uploader = StoryUploader(isText, context, strings, nav, typedText, selectedColorHex, capturedUri, caption, posting)
        scope.launch { uploader() }
        return U5.z_2.a
    }
}
