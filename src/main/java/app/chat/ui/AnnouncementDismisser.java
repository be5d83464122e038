package app.chat.ui;

import app.calls.CallScreensKt;
import app.data.Announcement;
import app.data.AppConfigRepository;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses an announcement card: kind 6 adds the announcement's id to the dismissed set and keeps it in the config prefs. */
public final class AnnouncementDismisser implements h6.a_2 {
    public final int kind;
    public final Object target;

    public AnnouncementDismisser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Announcement announcement = (Announcement) this.target;
                AppConfigRepository config = CallScreensKt.getAppInstance().getAppConfig();
                Set<String> dismissed = new LinkedHashSet<>((Set<String>) config.dismissedAnnouncementsState.getValue());
                dismissed.add(announcement.id);
                config.dismissedAnnouncementsState.k(dismissed);
                config.prefs.edit().putStringSet("dismissed_announcements", dismissed).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
