/*
 * Builds two static string bundles when the class loads, keyed "en" and "fa", each combining a
 * UiStrings table with a map of extra keys declared here, and keeps them in bundles. It also
 * creates the static strings holder from a LocalesBuilder(3). ProvideLocale turns a language
 * string into a RelativeTimeFormatter and picks right-to-left or left-to-right layout from it. It
 * then hands both values, with the caller's content lambda, to the composer as ProvidedValues. All
 * shared state is static and assigned once in the initializer, so ProvideLocale and getStrings
 * always see the finished bundles and holder.
 */
package app.i18n;

import F0.f_2;

import F1.m_2;

import app.chat.BranchedLambda;

import app.common.LocalesBuilder;

import U5.Pair;

import V5.B_2;

import j1.n0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import x0.ProvidedValue;
import x0.Q0_2;
import x0.b_2;
import x0.l0_2;
import x0.n_2;

/**
 * Localized UI string bundles per language, and a CompositionLocal that provides a
 * RelativeTimeFormatter for the current language.
 */
public abstract class LocalizedStrings {

    /** Always null. */
    public static final Object reservedFirst = null;
    /** Always null. */
    public static final Object reservedSecond = null;
    /**
     * Static map from a language key to its merged bundle, filled at the end of the static block.
     * It has exactly two entries, "en" and "fa". It is typed Object, so callers must cast it to
     * read it as a map.
     */
    public static final Object bundles;
    /**
     * Static holder shared by the whole app. ProvideLocale uses it to bind a RelativeTimeFormatter
     * for its subtree, and getStrings returns this same instance. It is assigned once in the
     * static block and never replaced.
     */
    public static final Q0_2 strings;

    static {
        // English pairs that are added on top of UiStrings.english(). Values contain brace
        // placeholders such as {count}, {version}, {name}, {phone}, {time}, {date} and {value}.
        // They stay as literal text here, since nothing in this class fills them in, so code that
        // reads a bundle must substitute them itself. Adding a UI string means adding a pair with
        // the same key to the Persian map below as well, or the two bundles will differ for that
        // key.
        Map english = B_2.s0(new Pair[]{
            new Pair("tab.settings", "Settings"), new Pair("common.error", "Something went wrong."),
            new Pair("common.offline", "Connecting…"), new Pair("settings.title", "Settings"),
            new Pair("settings.theme", "Theme"), new Pair("settings.theme.light", "Light"),
            new Pair("settings.theme.dark", "Dark"), new Pair("settings.theme.system", "System"),
            new Pair("settings.personCode", "Person code"),
            new Pair("settings.personCodeHint", "Anyone can find you with this code or by scanning it."),
            new Pair("settings.syncContacts", "Find friends from your contacts"),
            new Pair("settings.syncContactsResult", "{count} of your contacts use TordaTra and were added."),
            new Pair("settings.syncContactsNone", "None of your contacts use TordaTra yet."),
            new Pair("settings.contactsDenied", "Contacts permission was declined."),
            new Pair("settings.pushOnAndroid", "Push notifications are on for this phone."),
            new Pair("settings.pushNoFirebase", "Notifications arrive while TordaTra is open."),
            new Pair("settings.pushDenied", "Notification permission was declined."),
            new Pair("settings.version", "Version {version}"),
            new Pair("settings.bio", "Bio"), new Pair("auth.welcome", "Welcome to TordaTra"),
            new Pair("chat.info", "Conversation info"), new Pair("chat.attach", "Attach"),
            new Pair("chat.photoVideo", "Photo or video"), new Pair("chat.takePhoto", "Take a photo"),
            new Pair("chat.sending", "Sending…"), new Pair("chat.uploadFailed", "The upload failed."),
            new Pair("chat.download", "Open"),
            new Pair("chat.tapToStop", "Tap ■ to send, ✕ to discard"), new Pair("message.react", "React"),
            new Pair("message.copied", "Copied"), new Pair("story.create", "Add to story"),
            new Pair("story.delete", "Delete story"), new Pair("story.textStory", "Text"),
            new Pair("story.photo", "Photo"),
            new Pair("call.permission", "Calls need microphone (and camera for video) permission."),
            new Pair("call.history", "Calls"), new Pair("call.returnToCall", "Return to call"),
            new Pair("notification.reply", "Reply"), new Pair("notification.markRead", "Mark as read"),
            new Pair("contacts.addFromPhone", "From your phone"), new Pair("people.contacts", "Contacts"),
            new Pair("people.addToYourStory", "Add to your story"), new Pair("discover.more", "More"),
            new Pair("people.lastSeenMinutes", "{value} min."), new Pair("discover.search", "Search businesses"),
            new Pair("profile.pin", "Pin conversation"), new Pair("profile.unpin", "Unpin conversation"),
            new Pair("chat.intro.friendsOn", "You’re friends on TordaTra"),
            new Pair("chat.intro.sayHi", "Say hi to your new TordaTra friend, {name}."),
            new Pair("composer.collapse", "Show attachment buttons"), new Pair("composer.stickers", "Stickers"),
            new Pair("composer.emoji", "Emoji"), new Pair("composer.voice", "Voice"),
            new Pair("composer.like", "Like"), new Pair("composer.appGallery", "Library"),
            new Pair("composer.appCamera", "Take photo"), new Pair("composer.appVoice", "Record"),
            new Pair("composer.appFile", "Any file"), new Pair("composer.appLike", "Quick reply"),
            new Pair("composer.appEmoji", "All emoji"), new Pair("gifs.tabGifs", "GIFs"),
            new Pair("gifs.tabEmoji", "Emoji"), new Pair("phone.current", "Current number"),
            new Pair("phone.verified", "Verified"), new Pair("phone.unverified", "Not verified"),
            new Pair("phone.none", "No phone number on your account yet."), new Pair("phone.change", "Change number"),
            new Pair("phone.add", "Add a number"), new Pair("phone.newNumber", "New phone number"),
            new Pair("phone.codeSentTo", "Enter the code we sent to {phone}."),
            new Pair("phone.otherNumber", "Use a different number"), new Pair("phone.confirm", "Confirm"),
            new Pair("phone.updated", "Phone number updated"),
            new Pair("phone.hint", "We’ll text a code to the new number. Friends who have it can find you if “Findable by phone number” is on."),
            new Pair("settings.copyLink", "Copy link"), new Pair("settings.shareLink", "Share link"),
            new Pair("settings.linkCopied", "Link copied"),
            new Pair("settings.usernameLinkHint", "Anyone with this link can start a chat with you."),
            new Pair("archived.title", "Archived chats"), new Pair("archived.empty", "No archived chats"),
            new Pair("archived.emptyBody", "Chats you archive are kept here. A new message brings a chat back to Chats."),
            new Pair("archived.moved", "Moved to Archived chats"),
            new Pair("archived.restored", "Moved back to Chats"),
            new Pair("archived.pullShow", "Keep pulling for archived chats"),
            new Pair("archived.releaseShow", "Release to show archived chats"),
            new Pair("archived.pullHide", "Keep pulling to hide archived chats"),
            new Pair("archived.releaseHide", "Release to hide archived chats"),
            new Pair("avatarCrop.title", "Move and scale"), new Pair("avatarCrop.use", "Use photo"),
            new Pair("actions.copyText", "Copy Text"), new Pair("actions.save", "Save to device"),
            new Pair("actions.saving", "Saving to Downloads…"), new Pair("actions.copyFileName", "Copy Filename"),
            new Pair("actions.forward", "Forward"), new Pair("actions.delete", "Delete"),
            new Pair("actions.select", "Select"), new Pair("actions.moreReactions", "More reactions"),
            new Pair("actions.todayAt", "today at {time}"), new Pair("actions.yesterdayAt", "yesterday at {time}"),
            new Pair("actions.dateAt", "{date} at {time}"), new Pair("actions.selected", "{count} selected"),
            new Pair("actions.swipeReply", "Reply"), new Pair("forward.title", "Forward to…"),
            new Pair("forward.from", "Forwarded from {name}"), new Pair("actions.quoteMissing", "The original message isn’t available."),
            new Pair("forward.sent", "Forwarded to {name}"), new Pair("forward.failed", "Couldn’t forward that."),
            new Pair("forward.empty", "No chats yet"), new Pair("upload.failed", "Upload failed"),
            new Pair("upload.cancel", "Cancel upload"), new Pair("upload.perSecond", "{value}/s"),
            new Pair("media.download", "Download"), new Pair("media.cancelDownload", "Cancel download"),
            new Pair("deeplink.openChat.title", "Open chat?"),
            new Pair("deeplink.openChat.body", "Start a conversation with {name}?"),
            new Pair("deeplink.openChat.confirm", "Open chat"),
            new Pair("update.fromWebsite", "Download the latest version from the official TordaTra website."),
            new Pair("update.openWebsite", "Open website"),
        });
        // Persian pairs for the "fa" bundle, written with the same dotted key names as the English
        // map so that one lookup key works in either language. The placeholders inside the values,
        // such as {count} and {name}, keep their English spelling even inside Persian text. Code
        // that fills them in can therefore use one set of names for both languages.
        Map persian = B_2.s0(new Pair[]{
            new Pair("tab.settings", "تنظیمات"), new Pair("common.error", "مشکلی پیش آمد."),
            new Pair("common.offline", "در حال اتصال…"), new Pair("settings.title", "تنظیمات"),
            new Pair("settings.theme", "ظاهر"), new Pair("settings.theme.light", "روشن"),
            new Pair("settings.theme.dark", "تیره"), new Pair("settings.theme.system", "مطابق سیستم"),
            new Pair("settings.personCode", "کد شخصی"),
            new Pair("settings.personCodeHint", "هر کسی می‌تواند با این کد یا اسکن آن شما را پیدا کند."),
            new Pair("settings.syncContacts", "پیدا کردن دوستان از مخاطبین گوشی"),
            new Pair("settings.syncContactsResult", "{count} نفر از مخاطبین شما از جیک‌جیک استفاده می‌کنند و اضافه شدند."),
            new Pair("settings.syncContactsNone", "هنوز هیچ‌کدام از مخاطبین شما از جیک‌جیک استفاده نمی‌کنند."),
            new Pair("settings.contactsDenied", "دسترسی به مخاطبین رد شد."),
            new Pair("settings.pushOnAndroid", "اعلان‌ها روی این گوشی فعال است."),
            new Pair("settings.pushNoFirebase", "اعلان‌ها تا وقتی جیک‌جیک باز است می‌رسند."),
            new Pair("settings.pushDenied", "دسترسی اعلان رد شد."), new Pair("settings.version", "نسخه {version}"),
            new Pair("settings.bio", "درباره"), new Pair("auth.welcome", "به جیک‌جیک خوش آمدید"),
            new Pair("chat.info", "اطلاعات گفتگو"), new Pair("chat.attach", "پیوست"),
            new Pair("chat.photoVideo", "عکس یا ویدیو"), new Pair("chat.takePhoto", "گرفتن عکس"),
            new Pair("chat.sending", "در حال ارسال…"), new Pair("chat.uploadFailed", "بارگذاری ناموفق بود."),
            new Pair("chat.download", "باز کردن"),
            new Pair("chat.tapToStop", "برای ارسال ■ و برای لغو ✕ را بزنید"),
            new Pair("message.react", "واکنش"), new Pair("message.copied", "کپی شد"),
            new Pair("story.create", "افزودن به استوری"), new Pair("story.delete", "حذف استوری"),
            new Pair("story.textStory", "متن"), new Pair("story.photo", "عکس"),
            new Pair("call.permission", "برای تماس، دسترسی میکروفون (و دوربین برای تماس تصویری) لازم است."),
            new Pair("call.history", "تماس‌ها"), new Pair("call.returnToCall", "بازگشت به تماس"),
            new Pair("notification.reply", "پاسخ"), new Pair("notification.markRead", "خوانده شد"),
            new Pair("contacts.addFromPhone", "از گوشی شما"), new Pair("people.contacts", "مخاطبین"),
            new Pair("people.addToYourStory", "به استوری خود اضافه کنید"), new Pair("discover.more", "بیشتر"),
            new Pair("people.lastSeenMinutes", "{value} دقیقه"), new Pair("discover.search", "جستجوی کسب‌وکارها"),
            new Pair("profile.pin", "سنجاق کردن گفتگو"), new Pair("profile.unpin", "برداشتن سنجاق"),
            new Pair("chat.intro.friendsOn", "در جیک‌جیک با هم دوست هستید"),
            new Pair("chat.intro.sayHi", "به دوست جدیدتان در جیک‌جیک، {name}، سلام کنید."),
            new Pair("composer.collapse", "نمایش دکمه‌های پیوست"), new Pair("composer.stickers", "استیکر"),
            new Pair("composer.emoji", "ایموجی"), new Pair("composer.voice", "صدا"),
            new Pair("composer.like", "لایک"), new Pair("composer.appGallery", "عکس و ویدیو"),
            new Pair("composer.appCamera", "گرفتن عکس"), new Pair("composer.appVoice", "پیام صوتی"),
            new Pair("composer.appFile", "هر نوع فایل"), new Pair("composer.appLike", "پاسخ سریع"),
            new Pair("composer.appEmoji", "همه ایموجی‌ها"), new Pair("gifs.tabGifs", "گیف"),
            new Pair("gifs.tabEmoji", "ایموجی"), new Pair("phone.current", "شماره فعلی"),
            new Pair("phone.verified", "تأیید شده"), new Pair("phone.unverified", "تأیید نشده"),
            new Pair("phone.none", "هنوز شماره تلفنی روی حساب شما ثبت نشده است."),
            new Pair("phone.change", "تغییر شماره"), new Pair("phone.add", "افزودن شماره"),
            new Pair("phone.newNumber", "شماره تلفن جدید"),
            new Pair("phone.codeSentTo", "کدی را که به {phone} فرستادیم وارد کنید."),
            new Pair("phone.otherNumber", "استفاده از شماره دیگر"), new Pair("phone.confirm", "تأیید"),
            new Pair("phone.updated", "شماره تلفن به‌روز شد"),
            new Pair("phone.hint", "یک کد به شماره جدید پیامک می‌شود. اگر «یافتن با شماره تلفن» روشن باشد، دوستانی که شماره شما را دارند پیدایتان می‌کنند."),
            new Pair("settings.copyLink", "کپی پیوند"), new Pair("settings.shareLink", "اشتراک‌گذاری پیوند"),
            new Pair("settings.linkCopied", "پیوند کپی شد"),
            new Pair("settings.usernameLinkHint", "هر کسی این پیوند را داشته باشد می‌تواند با شما گفتگو را شروع کند."),
            new Pair("archived.title", "گفتگوهای بایگانی‌شده"), new Pair("archived.empty", "گفتگوی بایگانی‌شده‌ای ندارید"),
            new Pair("archived.emptyBody", "گفتگوهایی که بایگانی می‌کنید اینجا نگه داشته می‌شوند. با رسیدن پیام تازه، گفتگو به فهرست گفتگوها برمی‌گردد."),
            new Pair("archived.moved", "به گفتگوهای بایگانی‌شده منتقل شد"),
            new Pair("archived.restored", "به فهرست گفتگوها برگشت"),
            new Pair("archived.pullShow", "برای گفتگوهای بایگانی‌شده بیشتر بکشید"),
            new Pair("archived.releaseShow", "رها کنید تا گفتگوهای بایگانی‌شده نمایش داده شوند"),
            new Pair("archived.pullHide", "برای پنهان کردن بایگانی بیشتر بکشید"),
            new Pair("archived.releaseHide", "رها کنید تا گفتگوهای بایگانی‌شده پنهان شوند"),
            new Pair("avatarCrop.title", "جابه‌جا و بزرگ‌نمایی کنید"), new Pair("avatarCrop.use", "انتخاب عکس"),
            new Pair("actions.copyText", "کپی متن"), new Pair("actions.save", "ذخیره در دستگاه"),
            new Pair("actions.saving", "در حال ذخیره در دانلودها…"), new Pair("actions.copyFileName", "کپی نام فایل"),
            new Pair("actions.forward", "بازارسال"), new Pair("actions.delete", "حذف"),
            new Pair("actions.select", "انتخاب"), new Pair("actions.moreReactions", "واکنش‌های بیشتر"),
            new Pair("actions.todayAt", "امروز ساعت {time}"), new Pair("actions.yesterdayAt", "دیروز ساعت {time}"),
            new Pair("actions.dateAt", "{date} ساعت {time}"), new Pair("actions.selected", "{count} انتخاب شده"),
            new Pair("actions.swipeReply", "پاسخ"), new Pair("forward.title", "بازارسال به…"),
            new Pair("forward.from", "بازارسال از {name}"), new Pair("actions.quoteMissing", "پیام اصلی در دسترس نیست."),
            new Pair("forward.sent", "به {name} بازارسال شد"), new Pair("forward.failed", "بازارسال نشد."),
            new Pair("forward.empty", "هنوز گفتگویی ندارید"), new Pair("upload.failed", "بارگذاری ناموفق بود"),
            new Pair("upload.cancel", "لغو بارگذاری"), new Pair("upload.perSecond", "{value}/s"),
            new Pair("media.download", "دانلود"), new Pair("media.cancelDownload", "لغو دانلود"),
            new Pair("deeplink.openChat.title", "باز کردن گفتگو؟"),
            new Pair("deeplink.openChat.body", "گفتگو با {name} شروع شود؟"),
            new Pair("deeplink.openChat.confirm", "باز کردن گفتگو"),
            new Pair("update.fromWebsite", "آخرین نسخه را از وب‌سایت رسمی جیک‌جیک دانلود کنید."),
            new Pair("update.openWebsite", "باز کردن وب‌سایت"),
        });
        // Exactly two slots, one per language, filled in order: English at index 0 and Persian at
        // index 1. Adding a language means growing this array and filling the new slot before
        // bundles is built.
        Pair[] pairArr = new Pair[2];
        // The English bundle is the LinkedHashMap produced from UiStrings.english() together with
        // the local English map above. Being a LinkedHashMap, it keeps a defined iteration order.
        LinkedHashMap englishBundle = B_2.t0(UiStrings.english(), english);
        // The key "en" is the lookup name for the English bundle inside bundles.
        pairArr[0] = new Pair("en", englishBundle);
        // Persian is built the same way as English, from UiStrings.persian() and the map
        // above.
        LinkedHashMap persianBundle = B_2.t0(UiStrings.persian(), persian);
        // "fa" is the lookup name for the Persian bundle. Any caller that reads bundles must use
        // this exact key, because no other key leads to the Persian strings.
        pairArr[1] = new Pair("fa", persianBundle);
        // Both bundles must already be in pairArr at this point, because bundles is built from
        // pairArr right here. If a slot were still null, the map would receive a null pair.
        bundles = B_2.s0(pairArr);
        // The holder is created last in the static block, after both bundles exist, from a
        // LocalesBuilder constructed with the argument 3. Because this happens during class
        // loading, getStrings and ProvideLocale cannot run before it is set.
        strings = new Q0_2(new LocalesBuilder(3));
    }

    /**
     * Composable-style entry point. str selects the language for everything composed inside
     * composableLambda, composer carries the composition, and changed is the caller's change
     * bitmask. The same four arguments are later stored in the restart scope so that the call can
     * be repeated with them.
     */
    public static final void ProvideLocale(String str, f_2 composableLambda, n_2 composer, int changed) {
        // The composer is told about this call before any other composer operation, and the
        // numeric argument is passed through unchanged. The skip test, the value providing and the
        // scope lookup below all come after this call.
        composer.b0(-443300861);
        // Recompose unless the argument is unchanged and the composer allows skipping.
        if ((((composer.h(str) ? 4 : 2) | changed) & 19) != 18 || !composer.D()) {
            // This branch runs unless ((h(str) ? 4 : 2) | changed) & 19 equals 18 and composer.D()
            // also returns true. Two traces show the mask. With changed = 16 and h(str) false, (2
            // | 16) & 19 = 18, so the body is skipped when D() is true. With changed = 16 and
            // h(str) true, (4 | 16) & 19 = 16, which is not 18, so the body runs. With changed =
            // 0, the result is at most 2, so the body always runs.
            RelativeTimeFormatter formatter = new RelativeTimeFormatter(str);
            // The direction depends only on the formatter's isPersian() result. A true result
            // gives Rtl, and any other language string gives Ltr. This keeps the text direction
            // tied to the same formatter that is provided below.
            m_2 layoutDirection = formatter.isPersian() ? m_2.Rtl : m_2.Ltr;
            // The holder binds the formatter to its slot, so content inside composableLambda that
            // reads strings gets the formatter for str. A new formatter is built each time this
            // branch runs.
            ProvidedValue providedValue = strings.a(formatter);
            // The layout direction chosen above is packed the same way, through a second static
            // holder, so that the text direction and the formatter change together.
            ProvidedValue providedValue2 = n0_2.n.a(layoutDirection);
            // Both ProvidedValues are passed in one array, together with the content lambda and
            // the composer, so composableLambda is composed with the formatter and the layout
            // direction both in place. The flag value is passed through as written.
            b_2.b(new ProvidedValue[]{providedValue, providedValue2}, composableLambda, composer, 56);
        } else {
            // Reached only when the mask equals 18 and D() is true. In that case no formatter is
            // created and composableLambda is not invoked from this call.
            composer.T();
        }
        // The scope is read after either branch, so that it is obtained whether the body ran or
        // was skipped.
        l0_2 scope = composer.v();
        // A null scope leaves nothing to record, and the method returns with no further work.
        if (scope != null) {
            // The scope keeps a BranchedLambda built from changed, the constant 9, str and
            // composableLambda. It therefore holds exactly the values that this call received.
            scope.d = new BranchedLambda(changed, 9, str, composableLambda);
        }
    }

    /**
     * Returns the single static holder created in the static block, so every caller gets the same
     * instance that ProvideLocale provides values through.
     */
    public static final Q0_2 getStrings() {
        return strings;
    }
}
