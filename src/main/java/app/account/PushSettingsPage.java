/*
 * Renders the push notification settings sub page for a given MeUser. A device section shows
 * whether push is on, in a row whose click runs an ActionRunner over the launcher and both states.
 * Under it, a label shows the push token or a fallback message. A preferences section then lists
 * three rows whose trailing switches come from NotificationSwitchRow kinds 0, 1 and 2 over the
 * user's settings. The same pushEnabled and pushToken states are read here and handed to that
 * ActionRunner.
 */
package app.account;

import app.calls.CallScreensKt;
import app.chat.ActionRunner;
import app.ui.SettingsComponents;
import app.data.MeUser;
import app.data.UserSettings;
import app.i18n.RelativeTimeFormatter;
import app.session.FeatureFlags;
import app.theme.ChatSpacing;

import U5.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import i6.Intrinsics;

import x0.V_2;

public final class PushSettingsPage implements h6.g_2 {
    public final RelativeTimeFormatter strings;
    public final e.i_2 navigator;
    public final V_2 pushEnabled;
    public final V_2 pushToken;

    public PushSettingsPage(RelativeTimeFormatter relativeTimeFormatter, e.i_2 activityLauncher, V_2 mutableState, V_2 mutableState2) {
        this.strings = relativeTimeFormatter;
        this.navigator = activityLauncher;
        this.pushEnabled = mutableState;
        this.pushToken = mutableState2;
    }

    /** The renamed Function4's invoke, which callers cast this to. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String translate;
        d0.y_2 subPageScope = (d0.y_2) obj;
        MeUser meUser = (MeUser) obj2;
        x0.n_2 composer = (x0.n_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.f("$this$SubPage", subPageScope);
        Intrinsics.f("user", meUser);
        // When bits 16 and 32 are both clear, the user's bit is derived here: 32 if
        // composer.h(meUser) returns true, otherwise 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.h(meUser) ? 32 : 16;
        }
        // Example: a mask of 128 with composer.h false becomes 144, and 144 & 145 is 144, so
        // composer.T() is called when composer.D() is true. A mask of 0 becomes 16 or 32, and the
        // body runs.
        if ((intValue & 145) == 144 && composer.D()) {
            composer.T();
        } else {
            UserSettings userSettings = meUser.settings;
            Pair[] pairArr = new Pair[0];
            RelativeTimeFormatter relativeTimeFormatter = this.strings;
            SettingsComponents.SectionHeader(relativeTimeFormatter.translate("settings.thisDevice", pairArr), 0.0f, composer, 0, 2);
            String translate2 = relativeTimeFormatter.translate("settings.pushThisDevice");
            float f = ChatSpacing.SPACING;
            V_2 mutableState = this.pushEnabled;
            // The status text reads "common.on" only when pushEnabled is true and FeatureFlags
            // reports Firebase as available; every other combination gives "common.off".
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                CallScreensKt.getAppInstance().getSession();
                translate = relativeTimeFormatter.translate(((FeatureFlags) CallScreensKt.getAppInstance().getSession()).isFirebaseAvailable() ? "common.on" : "common.off");
            } else {
                translate = relativeTimeFormatter.translate("common.off");
            }
            String str = translate;
            final e.i_2 activityLauncher = this.navigator;
            final V_2 mutableState2 = this.pushToken;
            composer.Z(-1224400529);
            // The non-short-circuit | makes both composer.j calls run. A new ActionRunner is built
            // when either returns true or when composer.N() yields the sentinel.
            boolean changed = composer.j(activityLauncher) | composer.j(relativeTimeFormatter);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == x0.k_2.a) {
                rememberedValue = new ActionRunner(relativeTimeFormatter, activityLauncher, mutableState, mutableState2);
                composer.k0(rememberedValue);
            }
            composer.q(false);
            SettingsComponents.SettingsRow(translate2, null, f, null, str, false, true, false, false, null, 0L, 0, null, null, (Function0) rememberedValue, composer, 1573248, 0, 16298);
            String str2 = (String) mutableState2.getValue();
            // A null token shows an explanatory text instead, picked by the same Firebase check as
            // the status text.
            if (str2 == null) {
                CallScreensKt.getAppInstance().getSession();
                str2 = relativeTimeFormatter.translate(((FeatureFlags) CallScreensKt.getAppInstance().getSession()).isFirebaseAvailable() ? "settings.pushOnAndroid" : "settings.pushNoFirebase");
            }
            SettingsComponents.Label(str2, 0L, composer, 0);
            SettingsComponents.SectionHeader(relativeTimeFormatter.translate("settings.preferences"), 0.0f, composer, 0, 2);
            // Each trailing switch is wrapped by F0.g_2.d with its own constant and the composer.
            // The NotificationSwitchRow kind decides which setting the switch shows and saves.
            SettingsComponents.SettingsRow(relativeTimeFormatter.translate("settings.notificationsEnabled"), null, f, null, null, false, false, true, false, null, 0L, 0, null, F0.g_2.d(-2112844601, new NotificationSwitchRow(userSettings, 0), composer), null, composer, 12583296, 3072, 24442);
            SettingsComponents.SettingsRow(relativeTimeFormatter.translate("settings.notificationSound"), null, f, null, null, false, false, true, false, null, 0L, 0, null, F0.g_2.d(368329992, new NotificationSwitchRow(userSettings, 1), composer), null, composer, 12583296, 3072, 24442);
            // The vibrate row passes false as the eighth argument, where the two rows above pass
            // true. SettingsSubPage fills that same position with whether an entry is not the last
            // one.
            SettingsComponents.SettingsRow(relativeTimeFormatter.translate("settings.notificationVibrate"), null, f, null, null, false, false, false, false, null, 0L, 0, null, F0.g_2.d(-1445462711, new NotificationSwitchRow(userSettings, 2), composer), null, composer, 384, 3072, 24570);
        }
        return Unit.INSTANCE;
    }
}
