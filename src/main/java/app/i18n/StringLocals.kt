// Kotlin name of LocalizedStrings' local, typed: ProvideLocale provides the string table (a RelativeTimeFormatter) through it.
package app.i18n

@Suppress("UNCHECKED_CAST")
val LocalStrings: x0.Q0_2<RelativeTimeFormatter>
    get() = LocalizedStrings.strings as x0.Q0_2<RelativeTimeFormatter>
