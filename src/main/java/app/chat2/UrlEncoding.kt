@file:JvmName("UrlKt")

package app.chat2

import java.net.URLEncoder

/** This text as it goes into a URL's query. */
fun String.encodeUrl(): String = URLEncoder.encode(this, "UTF-8")

/** The close cross of dialogs and viewers: the shared "Filled.Close" icon. */
val closeIcon: W0.f_2
    get() = icons.cancelIcon as W0.f_2
