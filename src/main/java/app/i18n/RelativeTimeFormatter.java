/*
 * Turns ISO-8601 instant strings into short localized text: relative ages, 24-hour clock times,
 * elapsed spans and m:ss durations. Strings come from LocalizedStrings.bundles for the given
 * language, with English as a per-key fallback. translate fills placeholders such as {value}.
 * Numbers and formatted dates pass through localizeDigits, which changes output only for Persian
 * ("fa").
 */
package app.i18n;

import U5.Pair;
import i6.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class RelativeTimeFormatter {
    public final String language;
    public final Map translations;
    public final Map fallbackTranslations;
    public final Locale locale;

    public RelativeTimeFormatter(String language) {
        this.language = language;
        // A language with no bundle uses English as its primary table; English is also kept
        // separately as the fallback for keys missing from the primary table.
        Map bundles = (Map) LocalizedStrings.bundles;
        Object localized = bundles.get(language);
        if (localized == null) {
            localized = bundles.get("en");
        }
        this.translations = (Map) localized;
        this.fallbackTranslations = (Map) bundles.get("en");

        // The Locale affects month names in date patterns, while digits are handled separately by
        // localizeDigits.
        locale = Locale.forLanguageTag(language);
        Intrinsics.checkNotNullExpressionValue("forLanguageTag(...)", locale);
    }

    /**
     * Returns an empty string for null, blank or unparseable input, because a parse failure is
     * swallowed and leaves instant null.
     */
    public final String formatRelative(final String isoTimestamp) {
        Instant instant = null;
        try {
            if (isoTimestamp != null && !StringsKt.isBlank(isoTimestamp)) {
                instant = Instant.parse(isoTimestamp);
            }
        } catch (Exception ignored) {}

        if (instant == null) return "";
        Duration duration = Duration.between(instant, Instant.now());

        // Thresholds are checked in increasing order on truncated units: 90 minutes fails the
        // minute test, then toHours gives 1, producing time.hours with value 1.
        if (duration.toMinutes() < 1L) {
            return translate("time.now");
        } else if (duration.toMinutes() < 60L) {
            return translate("time.minutes", new U5.Pair("value", duration.toMinutes()));
        } else if (duration.toHours() < 24L) {
            return translate("time.hours", new U5.Pair("value", duration.toHours()));
        } else if (duration.toDays() < 2L) {
            return translate("time.yesterday");
        } else if (duration.toDays() < 7L) {
            return translate("time.days", new U5.Pair("value", duration.toDays()));
        } else {
            // Anything a week or older shows day and abbreviated month in the device's time zone,
            // with no year.
            DateTimeFormatter datePattern = DateTimeFormatter.ofPattern("d MMM", locale);
            String formatted = datePattern.withZone(ZoneId.systemDefault()).format(instant);
            Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
            return localizeDigits(formatted);
        }
    }

    /**
     * Renders the instant as 24-hour time in the device's zone, and gives the same empty result
     * for bad input as formatRelative.
     */
    public final String formatClock(final String isoTimestamp) {
        Instant instant = null;
        try {
            if (isoTimestamp != null && !StringsKt.isBlank(isoTimestamp)) {
                instant = Instant.parse(isoTimestamp);
            }
        } catch (Exception ignored) {}

        if (instant == null) return "";
        DateTimeFormatter hhmmPattern = DateTimeFormatter.ofPattern("HH:mm", locale);
        String formatted = hhmmPattern.withZone(ZoneId.systemDefault()).format(instant);
        Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
        return localizeDigits(formatted);
    }

    /**
     * Looks the key up in the language table, then in English, then falls back to the key itself.
     */
    public final String translate(final String key, final Pair... args) {
        Intrinsics.checkNotNullParameter("key", key);

        String translated = (String) this.translations.get(key);
        String finalTranslation;
        if (translated != null) {
            finalTranslation = translated;
        } else {
            String fallback = (String) this.fallbackTranslations.get(key);
            finalTranslation = fallback != null ? fallback : key;
        }

        // Each {name} placeholder is replaced literally and case-sensitively; Number values go
        // through formatNumber, so in Persian a value of 5 appears as an Eastern Arabic-Indic
        // digit.
        for (Pair arg : args) {
            String name = (String) arg.first;
            Object rawValue = arg.second;
            String valueStr = rawValue instanceof Number ? formatNumber((Number) rawValue) : rawValue.toString();
            finalTranslation = StringsKt.replace(finalTranslation, "{" + name + "}", valueStr, false);
        }

        return finalTranslation;
    }

    public final boolean isPersian() {
        return Intrinsics.areEqual(language, "fa");
    }

    public final String formatNumber(final Number value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Uses Number.toString, so any decimal point or sign is kept and only the digits change
        // for Persian.
        String numStr = value.toString();
        return !isPersian() ? numStr : localizeDigits(numStr);
    }

    public final String formatDuration(final long seconds) {
        // Splits seconds into minutes and zero-padded seconds: 125 gives 2:05. Minutes are not
        // folded into hours, so 3725 gives 62:05.
        return localizeDigits(String.format("%d:%02d", Arrays.copyOf(new Object[]{seconds / 60L, seconds % 60L}, 2)));
    }

    public final String formatElapsed(final String isoStartTime) {
        Instant instant = null;
        try {
            if (isoStartTime != null && !StringsKt.isBlank(isoStartTime)) {
                instant = Instant.parse(isoStartTime);
            }
        } catch (Exception ignored) {}

        if (instant == null) return "";
        Duration duration = Duration.between(instant, Instant.now());

        // Unlike formatRelative there is no now or yesterday case: less than a minute is reported
        // as 1 minute, and a day or more is counted in whole days.
        if (duration.toMinutes() < 60L) {
            long mins = duration.toMinutes();
            if (mins < 1L) mins = 1L;
            return translate("time.minutes", new U5.Pair("value", mins));
        } else if (duration.toHours() < 24L) {
            return translate("time.hours", new U5.Pair("value", duration.toHours()));
        } else {
            return translate("time.days", new U5.Pair("value", duration.toDays()));
        }
    }

    public final String localizeDigits(final String text) {
        Intrinsics.checkNotNullParameter("text", text);
        // Non-Persian text is returned unchanged.
        if (!isPersian()) return text;

        StringBuilder result = new StringBuilder();
        // Characters other than ASCII digits are copied through as they are.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Shift ASCII '0'..'9' (0x30..0x39) to Eastern Arabic-Indic '۰'..'۹' (0x06F0..0x06F9)
            result.append((c >= (char) 48 && c < (char) 58) ? (char) (c + 1728) : c);
        }
        return result.toString();
    }

    /** Clock times are written in 24 hours, as formatClock does. */
    public final boolean use24HourClock() {
        return true;
    }
}
