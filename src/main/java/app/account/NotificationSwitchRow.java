/*
 * Renders the trailing switch for one of three notification rows, chosen by kind: 0 for the master
 * notifications switch, 1 for sound and 2 for vibrate. Each call reads the flag from the captured
 * UserSettings and gets a SettingsLambdas with the same kind, so toggling saves that setting. It
 * then hands both to c7.a_2.f. PushSettingsPage builds one instance per row.
 */
package app.account;

import app.data.UserSettings;

import d0.r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i6.Intrinsics;

public final class NotificationSwitchRow implements h6.f_2 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the vibrate branch.
     */
    public final int kind;
    /**
     * Its fields are read at each invoke, so a row shows whatever this settings object holds when
     * the composable runs.
     */
    public final UserSettings settings;

    public NotificationSwitchRow(UserSettings userSettings, int i) {
        this.kind = i;
        this.settings = userSettings;
    }

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0 settingsBarScope = (r0) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.f("$this$SettingsRow", settingsBarScope);
                // Only bits 1 and 16 of the mask are checked. A mask of 16 gives 16 and calls
                // composer.T() when composer.D() is also true, while 17 or 0 run the body.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    boolean z = this.settings.notificationsEnabled;
                    composer.Z(1849434622);
                    Object rememberedValue = composer.N();
                    // A new SettingsLambdas is built only when composer.N() yields the x0.k_2.a
                    // sentinel, and it is then passed to composer.k0. SettingsLambdas captures
                    // nothing from this row, and no change flag is OR-ed into this check.
                    if (rememberedValue == x0.k_2.a) {
                        rememberedValue = new SettingsLambdas(0);
                        composer.k0(rememberedValue);
                    }
                    composer.q(false);
                    c7.a_2.f(z, (Function1) rememberedValue, null, false, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f("$this$SettingsRow", settingsBarScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    UserSettings userSettings = this.settings;
                    boolean z2 = userSettings.notificationSound;
                    composer.Z(1849434622);
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == x0.k_2.a) {
                        rememberedValue2 = new SettingsLambdas(1);
                        composer.k0(rememberedValue2);
                    }
                    composer.q(false);
                    // Kind 0 passes false as the fourth argument and 12 as the last. Sound and
                    // vibrate pass notificationsEnabled as the fourth argument and 4 as the last.
                    c7.a_2.f(z2, (Function1) rememberedValue2, null, userSettings.notificationsEnabled, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f("$this$SettingsRow", settingsBarScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    UserSettings userSettings2 = this.settings;
                    boolean z3 = userSettings2.notificationVibrate;
                    composer.Z(1849434622);
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == x0.k_2.a) {
                        rememberedValue3 = new SettingsLambdas(2);
                        composer.k0(rememberedValue3);
                    }
                    composer.q(false);
                    c7.a_2.f(z3, (Function1) rememberedValue3, null, userSettings2.notificationsEnabled, composer, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
