/*
 * Draws one of two settings sub pages, chosen by kind. Kind 0 lists the available languages,
 * English and فارسی, and marks the current one from LocalState.language. Each of its rows gets a
 * CallActionCallback that carries its language code and the navigator. Kind 1 draws a contacts row
 * that calls AppNavigator.contacts, a discoverable row showing the formatted phone with a
 * SettingsRowContent trailing part, and a blocked users row using NavigationTask. Each click
 * callback is stored through the composer and rebuilt when its captured inputs report a change.
 */
package app.account;

import app.call.ui.NavigationTask;
import app.call.ui.CallActionCallback;
import app.chat.SettingsRowContent;
import app.chat.ui.AppNavigator;
import app.chat.ui.NavigationAction;
import app.ui.SettingsComponents;
import app.data.LocalState;
import app.data.MeUser;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppIconSets;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import i6.Intrinsics;

import x0.P0_2;
import x0.Q_2;
import x0.V_2;

public final class SettingsSubPage implements h6.g_2 {
    public final int kind;
    /**
     * Holds a state read as P0_2 with a LocalState value for kind 0, and a RelativeTimeFormatter
     * for kind 1. Each constructor fixes its pairing.
     */
    public final Object holder;
    public final AppNavigator viewModel;

    public SettingsSubPage(RelativeTimeFormatter relativeTimeFormatter, AppNavigator appNavigator) {
        this.kind = 1;
        this.holder = relativeTimeFormatter;
        this.viewModel = appNavigator;
    }

    public SettingsSubPage(AppNavigator appNavigator, V_2 mutableState) {
        this.kind = 0;
        this.viewModel = appNavigator;
        this.holder = mutableState;
    }

    /** The renamed Function4's invoke, which callers cast this to. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.y_2 subPageScope = (d0.y_2) obj;
        MeUser meUser = (MeUser) obj2;
        x0.n_2 composer = (x0.n_2) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.f("$this$SubPage", subPageScope);
                Intrinsics.f("it", meUser);
                // Example: a mask of 128 gives 128 and calls composer.T() when composer.D() is
                // true; masks of 129 or 0 run the body.
                if ((intValue & 129) == 128 && composer.D()) {
                    composer.T();
                } else {
                    float f = 18;
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, f), composer);
                    List listOf = CollectionsKt.listOf((Object[]) new Pair[]{new Pair("en", "English"), new Pair("fa", "فارسی")});
                    P0_2 mutableState = (P0_2) this.holder;
                    Iterator it = listOf.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // The index can only go negative if it has wrapped past Integer.MAX_VALUE;
                        // that case throws through CollectionsKt.throwIndexOverflow.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        float f2 = ChatSpacing.SPACING;
                        t1.J_2 textStyle;
                        // Only the "fa" row gets a derived text style: a copy of the theme body
                        // style made through t1.J_2.a, with AppIconSets.outlinedIcons among the
                        // replaced values. Other rows use the body style as it is.
                        if (Intrinsics.areEqual(str, "fa")) {
                            composer.Z(1784249211);
                            textStyle = t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).body, 0L, 0L, null, AppIconSets.outlinedIcons, k6.a_2.J(0), 0, 0, 0L, null, null, 16777055);
                        } else {
                            composer.Z(1784251524);
                            textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                        }
                        composer.q(false);
                        // True for every row but the last. With two entries the last index is 1,
                        // so "en" at 0 gets true and "fa" at 1 gets false.
                        boolean z = i3 < CollectionsKt.getLastIndex(listOf);
                        // The row whose code equals the stored language gets
                        // AnnouncementInfo.DEFAULT as its trailing content; all other rows get
                        // null.
                        boolean equals = ((LocalState) mutableState.getValue()).language.equals(str);
                        F0.f_2 announcementInfo = AnnouncementInfo.DEFAULT;
                        final AppNavigator appNavigator = this.viewModel;
                        composer.Z(-1633490746);
                        // The callback is rebuilt when the language code or the navigator reports
                        // a change, so each row's callback stays bound to its own code.
                        boolean changed = composer.h(str) | composer.j(appNavigator);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == x0.k_2.a) {
                            rememberedValue = new CallActionCallback(str, appNavigator, 9);
                            composer.k0(rememberedValue);
                        }
                        composer.q(false);
                        SettingsComponents.SettingsRow(str2, null, f2, null, null, false, false, z, false, textStyle, 0L, 0, null, equals ? announcementInfo : null, (Function0) rememberedValue, composer, 384, 0, 7546);
                        i3 = i4;
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f("$this$SubPage", subPageScope);
                Intrinsics.f("user", meUser);
                // Same derivation as in PushSettingsPage: with bits 16 and 32 clear, bit 32 is set
                // when composer.h(meUser) is true, and bit 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= composer.h(meUser) ? 32 : 16;
                }
                if ((intValue & 145) == 144 && composer.D()) {
                    composer.T();
                } else {
                    float f3 = 18;
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, f3), composer);
                    String translate = ((RelativeTimeFormatter) this.holder).translate("settings.contacts");
                    float f4 = ChatSpacing.SPACING;
                    final AppNavigator appNavigator2 = this.viewModel;
                    composer.Z(5004770);
                    boolean changed2 = composer.j(appNavigator2);
                    Object rememberedValue2 = composer.N();
                    // The sentinel is read once and reused for the blocked row's callback below.
                    Q_2 compositionValue = x0.k_2.a;
                    if (changed2 || rememberedValue2 == compositionValue) {
                        // Refers to AppNavigator.contacts by name and by JVM signature
                        // "contacts()V"; the remaining numbers go straight to NavigationAction.
                        rememberedValue2 = new NavigationAction(0, appNavigator2, AppNavigator.class, "contacts", "contacts()V", 0, 0, 22);
                        composer.k0(rememberedValue2);
                    }
                    composer.q(false);
                    SettingsComponents.SettingsRow(translate, null, f4, null, null, false, true, true, false, null, 0L, 0, null, null, (Function0) rememberedValue2, composer, 14156160, 0, 16186);
                    String translate2 = ((RelativeTimeFormatter) this.holder).translate("settings.discoverable");
                    String str3 = meUser.phone;
                    // Falls back to the "settings.notSet" text both when phone is null and when
                    // formatPhone returns null for it.
                    if (str3 == null || (str3 = ProfileSettingsKt.formatPhone(str3)) == null) {
                        str3 = ((RelativeTimeFormatter) this.holder).translate("settings.notSet");
                    }
                    // The trailing content comes from SettingsRowContent kind 2 over this user,
                    // wrapped by F0.g_2.d.
                    SettingsComponents.SettingsRow(translate2, null, 0.0f, str3, null, false, false, true, false, null, 0L, 0, null, F0.g_2.d(1751114987, new SettingsRowContent(2, meUser), composer), null, composer, 12582912, 3072, 24438);
                    String translate3 = ((RelativeTimeFormatter) this.holder).translate("settings.blocked");
                    final AppNavigator appNavigator3 = this.viewModel;
                    composer.Z(5004770);
                    boolean changed3 = composer.j(appNavigator3);
                    Object rememberedValue3 = composer.N();
                    if (changed3 || rememberedValue3 == compositionValue) {
                        // The blocked users row's click uses NavigationTask kind 5 over the
                        // navigator.
                        rememberedValue3 = new NavigationTask(appNavigator3, 5);
                        composer.k0(rememberedValue3);
                    }
                    composer.q(false);
                    SettingsComponents.SettingsRow(translate3, null, f4, null, null, false, true, false, false, null, 0L, 0, null, null, (Function0) rememberedValue3, composer, 1573248, 0, 16314);
                }
                return Unit.INSTANCE;
        }
    }
}
