/*
 * Holds three compiled patterns for link matching (a URL finder, a scheme prefix and a trailing
 * punctuation run) and an ASCII word-character test.
 */
package app.data;

import app.fling.Formatter;

public abstract class LinkPatterns {
    public static final q6.g_2 linkRegex;
    public static final q6.g_2 httpPrefix;
    public static final q6.g_2 trailingPunctuation;

    static {
        linkRegex = new q6.g_2(Formatter.concat("https?://[^\\s<>\"'\u00ab\u00bb]+|(?:www\\.(?:[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,24}|(?:[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+(?:", V5.l_2.b0(V5.m_2.H(new String[]{"com", "org", "net", "ir", "io", "dev", "app", "me", "co", "info", "biz", "xyz", "ai", "gov", "edu", "tv", "ly", "gg", "to", "be", "us", "uk", "de", "fr", "ru", "tr", "cn", "jp", "eu", "ca", "au", "nl", "ch", "se", "es", "pl", "br", "ae", "af", "tj", "kr", "uz", "az", "ge", "iq", "fm", "ws", "cc", "site", "online", "store", "shop", "tech", "blog", "news", "link", "live", "pro", "cloud", "page", "top", "club", "space", "website", "world", "today", "media", "agency", "design", "studio", "digital", "email", "academy", "center", "company", "group", "network", "social", "chat", "video", "music", "games", "wiki", "name", "travel", "asia"}), "|", null, null, null, 62), "))(?![A-Za-z0-9@-])(?::\\d{2,5})?(?:[/?#][^\\s<>\"'\u00ab\u00bb]*)?"), 0);
        httpPrefix = new q6.g_2("^https?://", 0);
        trailingPunctuation = new q6.g_2("[.,;:!?'\"\u060c\u061b\u061f\u06d4\u2026]+$");
    }

    /**
     * Upper bounds are exclusive: '[' follows 'Z', '{' follows 'z' and ':' follows '9', so only
     * ASCII letters, digits and underscore pass.
     */
    public static boolean isWordChar(char c) {
        return ('A' <= c && c < '[') || (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == '_'));
    }
}
