/*
 * Exercises RelativeTimeFormatter for an English and a Persian instance. It checks that translate
 * fills named arguments from Pair values and that digits are localized. It also checks fallbacks
 * for missing keys and languages, the relative and elapsed labels computed from the current
 * instant, and the clock and duration formats.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.TimeZone;

import org.junit.Test;

import U5.Pair;

/** The string table: {name} arguments, fallbacks, time and duration labels, Persian digits. */
public final class RelativeTimeFormatterTest {
    private final RelativeTimeFormatter en = new RelativeTimeFormatter("en");
    private final RelativeTimeFormatter fa = new RelativeTimeFormatter("fa");

    @Test
    public void translateFillsNamedArguments() {
        assertEquals("Start a conversation with Sara?", en.translate("deeplink.openChat.body", new Pair("name", "Sara")));
        assertEquals("Replying to Sara", en.translate("message.replyingTo", new Pair("name", "Sara")));
        assertEquals("گفتگو با Sara شروع شود؟", fa.translate("deeplink.openChat.body", new Pair("name", "Sara")));
    }

    @Test
    public void numbersTakePersianDigits() {
        assertEquals("12 min", en.translate("time.minutes", new Pair("value", 12)));
        assertEquals("۱۲ دقیقه", fa.translate("time.minutes", new Pair("value", 12)));
        // localizeDigits maps each ASCII digit to its Persian form in place, while the English
        // formatter leaves digits unchanged.
        assertEquals("۰۱۲۳۴۵۶۷۸۹", fa.localizeDigits("0123456789"));
        assertEquals("0123", en.localizeDigits("0123"));
    }

    @Test
    public void unknownKeysAndLanguagesFallBack() {
        // A missing key comes back as the key itself, not as an empty string or an error.
        assertEquals("no.such.key", fa.translate("no.such.key"));
        // An unsupported language gets the English text, and the bundles map holds exactly two
        // languages.
        assertEquals("Yesterday", new RelativeTimeFormatter("de").translate("time.yesterday"));
        assertEquals(2, ((java.util.Map) LocalizedStrings.bundles).size());
    }

    @Test
    public void relativeLabels() {
        Instant now = Instant.now();
        assertEquals("now", en.formatRelative(now.toString()));
        // The extra ten seconds keep each age clear of a unit boundary while the test runs. For
        // example, 5*60+10 = 310 seconds reads as 5 min.
        assertEquals("5 min", en.formatRelative(now.minusSeconds(5 * 60 + 10).toString()));
        assertEquals("3 h", en.formatRelative(now.minusSeconds(3 * 3600 + 10).toString()));
        // 30 hours is past one day but under two, and formatRelative shows it as Yesterday rather
        // than 1 d.
        assertEquals("Yesterday", en.formatRelative(now.minusSeconds(30 * 3600).toString()));
        assertEquals("4 d", en.formatRelative(now.minusSeconds(4 * 86400 + 10).toString()));
        assertEquals("۴ روز", fa.formatRelative(now.minusSeconds(4 * 86400 + 10).toString()));
        // Unparseable input and null both give an empty string instead of throwing.
        assertEquals("", en.formatRelative("not a time"));
        assertEquals("", en.formatRelative(null));
    }

    @Test
    public void clockDurationAndElapsed() {
        TimeZone saved = TimeZone.getDefault();
        // The default zone is set to UTC so that 09:05Z formats as 09:05 on any machine. The
        // finally block restores it so other tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("09:05", en.formatClock("2024-03-01T09:05:00Z"));
            assertEquals("۰۹:۰۵", fa.formatClock("2024-03-01T09:05:00Z"));
        } finally {
            TimeZone.setDefault(saved);
        }
        assertEquals("2:05", en.formatDuration(125));
        // 3700 seconds is 61 minutes and 40 seconds. Minutes are not rolled into hours, and
        // seconds are padded to two digits, as 125 gives 2:05.
        assertEquals("61:40", en.formatDuration(3700));
        assertEquals("۲:۰۵", fa.formatDuration(125));
        assertEquals("1 min", en.formatElapsed(Instant.now().toString()));
        assertEquals("5 h", en.formatElapsed(Instant.now().minusSeconds(5 * 3600 + 10).toString()));
        // formatElapsed differs from formatRelative: the same 30 hours give 1 d, and an age of
        // zero gives 1 min rather than now.
        assertEquals("1 d", en.formatElapsed(Instant.now().minusSeconds(30 * 3600).toString()));
    }
}
