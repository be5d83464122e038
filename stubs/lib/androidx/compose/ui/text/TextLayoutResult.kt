// Stand-in for Compose's TextLayoutResult, TextLayoutInput and MultiParagraph: the laid-out text's input, its lines and directions.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutInput(val text: AnnotatedString)

/** Lines break at '\n' only; the stand-in renders nothing, so there is no width to wrap at. */
class MultiParagraph(private val text: String) {
    fun getLineForOffset(offset: Int): Int = text.take(offset.coerceIn(0, text.length)).count { it == '\n' }
}

class TextLayoutResult(val layoutInput: TextLayoutInput) {
    val multiParagraph: MultiParagraph = MultiParagraph(layoutInput.text.text)

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = directionAt(offset)

    fun getParagraphDirection(offset: Int): ResolvedTextDirection = directionAt(offset)

    private fun directionAt(offset: Int): ResolvedTextDirection {
        val text = layoutInput.text.text
        val c = text.getOrNull(offset.coerceIn(0, maxOf(text.length - 1, 0))) ?: return ResolvedTextDirection.Ltr
        val d = Character.getDirectionality(c)
        return if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr
    }
}
