// Kotlin name of LocalizedStrings' local, typed: ProvideLocale provides the string table (a RelativeTimeFormatter) through it.
package app.i18n

@Suppress("UNCHECKED_CAST")
val LocalStrings: x0.Q0_2<RelativeTimeFormatter>
    get() = LocalizedStrings.strings as x0.Q0_2<RelativeTimeFormatter>

/** translate with Kotlin pairs, the form Kotlin callers write. */
fun RelativeTimeFormatter.translate(key: String, vararg args: Pair<String, Any?>): String =
    translate(key, *Array(args.size) { U5.Pair(args[it].first, args[it].second) })

/** The same lookup read as strings[key] or strings.get(key, pairs). */
operator fun RelativeTimeFormatter.get(key: String, vararg args: Pair<String, Any?>): String = translate(key, *args)

/** Persian is the one right-to-left language of the table. */
fun RelativeTimeFormatter.isRtl(): Boolean = isPersian()

/** Persian script is set without letter spacing. */
fun RelativeTimeFormatter.usesNoLetterSpacing(): Boolean = isPersian()

fun RelativeTimeFormatter.formatRelativeTime(isoTimestamp: String): String = formatRelative(isoTimestamp)
