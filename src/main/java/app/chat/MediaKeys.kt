package app.chat

import app.data.MediaRef

/** The text one media item stands under when a list of them is copied: its file name, else its id. */
fun mediaKey(media: MediaRef): String = media.fileName ?: media.id
