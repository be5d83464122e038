@file:JvmName("UrlKt")
@file:JvmMultifileClass

package app.chat2

/** This text as it goes into a URL's query. */
fun String.encodeUrl(): String = f7.d_2.e(this)

/** The close cross of dialogs and viewers: the shared "Filled.Close" icon. */
val closeIcon: W0.f_2
    get() = icons.cancelIcon as W0.f_2
