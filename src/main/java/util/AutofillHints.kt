package util

import androidx.compose.ui.autofill.ContentType

/** The Android autofill hints a content type stands for; null when it has none. */
fun autofillHints(contentType: ContentType): Array<String>? =
    contentType.contentHints.takeIf { it.isNotEmpty() }?.toTypedArray()
