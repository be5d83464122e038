package app.chat2

import java.net.URLEncoder

/** This text as it goes into a URL's query. */
fun String.encodeUrl(): String = URLEncoder.encode(this, "UTF-8")
