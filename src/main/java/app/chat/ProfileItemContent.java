/*
 * Emits the header item of a chat profile list: an avatar, the chat title, a subtitle, a row of
 * action entries and a back button, as a column inside an outer box with the back button as that
 * box's second child. Click handlers are separate objects (LauncherAction, StateResetAction,
 * CallActionCallback, ResetSettingsAction, MuteOrPinAction, NavigationAction) capturing this
 * item's fields; each is created and passed to composer.k0 only when its checked inputs report a
 * change or composer.N() returns the empty marker, and otherwise reused. Visible text comes from
 * strings.translate with fixed keys, except the title, the username and a fallback subtitle.
 */
package app.chat;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.avatar.UiComponents;
import app.call.ui.CallActionCallback;
import app.chat.ui.AppNavigator;
import app.chat.ui.NavigationAction;
import app.chat.ui.ResetSettingsAction;
import app.chat.ui.StateResetAction;
import app.data.ConversationView;
import app.data.FeatureFlags;
import app.data.PublicUser;
import app.fling.Formatter;
import app.i18n.RelativeTimeFormatter;
import app.theme.ChatSpacing;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.ui.UiKt;
import app.ui.compose2.ActivityLauncher;
import dev.tordatra.messenger.R;

public final class ProfileItemContent implements h6.Function3 {
    public final AppNavigator navigator;
    /**
     * Decides the clickable photo and title; the subtitle instead tests chat.isGroup(), so a flag
     * that disagrees with chat mixes group and direct-chat output.
     */
    public final boolean isGroup;
    public final RelativeTimeFormatter strings;
    public final e.i_2 launcher;
    public final ConversationView chat;
    public final PublicUser member;
    public final x0.MutableState titleDialogState;
    public final String username;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Must hold a FeatureFlags value; it is read and cast on each composition to decide whether
     * the video entry appears.
     */
    public final x0.State profileState;
    public final x0.MutableState selectedState;
    public final x0.MutableState muteState;

    public ProfileItemContent(AppNavigator navigator, boolean isGroup, RelativeTimeFormatter strings, e.i_2 launcher,
            ConversationView chat, PublicUser member, x0.MutableState titleDialogState, String username, kotlinx.coroutines.CoroutineScope scope,
            x0.State profileState, x0.MutableState selectedState, x0.MutableState muteState) {
        this.navigator = navigator;
        this.isGroup = isGroup;
        this.strings = strings;
        this.launcher = launcher;
        this.chat = chat;
        this.member = member;
        this.titleDialogState = titleDialogState;
        this.username = username;
        this.scope = scope;
        this.profileState = profileState;
        this.selectedState = selectedState;
        this.muteState = muteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i6.Intrinsics.f("$this$item", lazyItemScope);
        // When this test holds only composer.T() runs and nothing is emitted; in every other case
        // the whole header below is built.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            J0.o_2 companion = J0.o_2.a;
            J0.r_2 modifierE2 = SizeKt.d(companion, 1.0f);
            J0.j topStart = J0.c_2.O;
            g1.I_2 boxPolicy = d0.BoxKt.d(topStart, false);
            int keyHash = composer.P;
            x0.CompositionLocalMap localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(modifierE2, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            // This node sequence repeats for the outer box, column, group photo box, button row
            // and back box: read composer.P and composer.n(), pass the modifier to J0.a_2.c, call
            // composer.d0(), then composer.m(constructor) when composer.O is true or composer.n0()
            // otherwise, and finally write policy, locals, key hash and modifier through x0.b_2.w
            // with the i1.j setters.
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written only when composer.O is true or composer.N() differs from
            // the value read into keyHash, for example a current 7 against a stored 7 skips the
            // write.
            if (composer.O || !i6.Intrinsics.areEqual(composer.N(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, materialized, composer);
            J0.r_2 columnModifier = PaddingKt.q(SizeKt.d(companion, 1.0f), 0.0f, 10, 0.0f, 16, 5);
            J0.h_2 centerHorizontally = J0.c_2.b0;
            d0.ColumnMeasurePolicy columnPolicy = d0.ColumnKt.a(d0.Arrangement.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            x0.CompositionLocalMap columnLocalMap = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            x0.b_2.w(setLocals, columnLocalMap, composer);
            if (composer.O || !i6.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                Formatter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, columnMaterialized, composer);
            // Compared by reference (==) with composer.N() in every handler check below to decide
            // whether a handler must be built.
            x0.Q_2 empty = x0.k_2.a;
            boolean isGroup = this.isGroup;
            RelativeTimeFormatter strings = this.strings;
            ConversationView chat = this.chat;
            PublicUser member = this.member;
            if (isGroup) {
                // Each composer.Z(...) call in this method is matched by a later composer.q(false)
                // on both arms of every if; a new branch must keep that pairing.
                composer.Z(330744851);
                J0.r_2 clipped = a1.c_2.T(companion, j0.e_2.a);
                String changePhotoState = strings.translate("profile.changeGroupPhoto");
                composer.Z(5004770);
                e.i_2 launcher = this.launcher;
                boolean photoPath2 = composer.j(launcher);
                Object composable1 = composer.N();
                // A new LauncherAction(launcher, 1) is built and passed to composer.k0 when
                // composer.j(launcher) is true or composer.N() returned the empty marker;
                // otherwise the object from composer.N() is cast and used.
                if (photoPath2 || composable1 == empty) {
                    composable1 = new LauncherAction(launcher, 1);
                    composer.k0(composable1);
                }
                h6.Function0 onPhotoClick = (h6.Function0) composable1;
                composer.q(false);
                J0.r_2 photoModifier = androidx.compose.foundation.a_2.f(5, clipped, onPhotoClick, changePhotoState, false);
                g1.I_2 photoPolicy = d0.BoxKt.d(topStart, false);
                int photoKeyHash = composer.P;
                x0.CompositionLocalMap photoLocalMap = composer.n();
                J0.r_2 photoMaterialized = J0.a_2.c(photoModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, photoPolicy, composer);
                x0.b_2.w(setLocals, photoLocalMap, composer);
                if (composer.O || !i6.Intrinsics.areEqual(composer.N(), photoKeyHash)) {
                    Formatter.applyCompositeKeyHash(photoKeyHash, composer, photoKeyHash, setKeyHash);
                }
                x0.b_2.w(setModifier, photoMaterialized, composer);
                UiComponents.avatar(chat.title, chat.avatarUrl, 100, null, null, false, false, null, false, 0L, composer, 384, 1016);
                // Close the photo box node and then the group opened for the isGroup branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(331115394);
                String title = chat.title;
                String avatarUrl = chat.avatarUrl;
                float size = 100;
                // Direct chats pass member.isOnline to the avatar, or null when member is null;
                // the group branch passes null in that place.
                UiComponents.avatar(title, avatarUrl, size, null, member != null ? member.isOnline : null, false, false, null, false, 0L, composer, 384, 1000);
                composer.q(false);
            }
            float gap = 2;
            d0.SpacerKt.d(SizeKt.f(companion, gap), composer);
            String str = chat.title;
            x0.Q0_2 localType = ThemeKt.darkShadow;
            t1.J_2 titleStyle = ((AppTypography) composer.l(localType)).title;
            x0.Q0_2 localColors = ThemeKt.lightShadow;
            long value = ((AppColors) composer.l(localColors)).textPrimary;
            J0.r_2 titleModifier = PaddingKt.o(SizeKt.f(companion, 29), ChatSpacing.horizontal, 0.0f, 2);
            composer.Z(-1790416675);
            J0.r_2 clickModifier;
            if (isGroup) {
                composer.Z(5004770);
                Object composable = composer.N();
                if (composable == empty) {
                    // Built only when composer.N() returns the empty marker; titleDialogState is
                    // not part of the check, so a later different state object does not cause a
                    // rebuild.
                    composable = new StateResetAction((x0.V_2) this.titleDialogState, 16);
                    composer.k0(composable);
                }
                h6.Function0 onTitleClick = (h6.Function0) composable;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.f(7, companion, onTitleClick, null, false);
            } else {
                // For direct chats companion is used as is, so titleModifier.then(clickModifier)
                // adds no click handling.
                clickModifier = companion;
            }
            composer.q(false);
            t0.V0_2.b(str, titleModifier.then(clickModifier), value, 0L, null, null, null, 0L, new E1.k_2(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 54776);
            d0.SpacerKt.d(SizeKt.f(companion, gap), composer);
            String subtitle;
            if (chat.isGroup()) {
                U5.Pair[] pairArr = new U5.Pair[1];
                Integer memberCount = chat.memberCount;
                pairArr[0] = new U5.Pair("count", memberCount);
                // memberCount is a boxed Integer passed as is under the key "count", null
                // included.
                subtitle = strings.translate("chat.peopleCount", pairArr);
            } else {
                // The handle is wrapped in the Unicode left-to-right isolate U+2066 and its
                // closing U+2069 so it keeps its direction inside right-to-left text, for example
                // username "ana" gives U+2066, "@ana", U+2069; with no member a fixed string is
                // shown.
                subtitle = member != null ? Formatter.concat("\u2066@", member.username, "\u2069") : "TordaTra";
            }
            t1.J_2 textStyleSubhead = ((AppTypography) composer.l(localType)).subhead;
            long value2 = ((AppColors) composer.l(localColors)).textSecondary;
            t0.V0_2.b(subtitle, SizeKt.f(companion, 18), value2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyleSubhead, composer, 48, 3072, 57336);
            d0.SpacerKt.d(SizeKt.f(companion, 20), composer);
            d0.RowMeasurePolicy row = d0.RowKt.a(d0.Arrangement.h(36), J0.c_2.X, composer, 6);
            int rowKeyHash = composer.P;
            x0.CompositionLocalMap rowLocalMap = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(companion, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, row, composer);
            x0.b_2.w(setLocals, rowLocalMap, composer);
            if (composer.O || !i6.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                Formatter.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            String str3 = strings.translate("profile.audio");
            composer.Z(-1633490746);
            AppNavigator navigator = this.navigator;
            boolean navigatorChanged = composer.j(navigator);
            String username = this.username;
            // Bitwise | makes composer.h(username) run even when composer.j(navigator) is already
            // true; || would skip it. The same holds for the checks further down.
            boolean audioChanged = navigatorChanged | composer.h(username);
            Object cextC = composer.N();
            if (audioChanged || cextC == empty) {
                cextC = new CallActionCallback(navigator, username, 5);
                composer.k0(cextC);
            }
            h6.Function0 onAudio = (h6.Function0) cextC;
            composer.q(false);
            UiKt.menuItem(R.drawable.ic_call, str3, false, onAudio, composer, 0, 4);
            composer.Z(964676844);
            // The video entry appears only when FeatureFlags.videoCalls is true; the group opened
            // just above is closed after the if either way.
            if (((FeatureFlags) this.profileState.getValue()).videoCalls) {
                String videoLabel = strings.translate("profile.video");
                composer.Z(-1633490746);
                boolean cextC4 = composer.j(navigator) | composer.h(username);
                Object cextC5 = composer.N();
                if (cextC4 || cextC5 == empty) {
                    cextC5 = new CallActionCallback(navigator, username, 6);
                    composer.k0(cextC5);
                }
                h6.Function0 onVideo = (h6.Function0) cextC5;
                composer.q(false);
                UiKt.menuItem(R.drawable.ic_videocam, videoLabel, false, onVideo, composer, 0, 4);
            }
            composer.q(false);
            String str4 = strings.translate("profile.profile");
            composer.Z(-1746271574);
            boolean profileChanged = composer.h(member) | composer.j(navigator);
            Object composable2 = composer.N();
            if (profileChanged || composable2 == empty) {
                // Rebuilt when member or navigator changes; selectedState is captured but not
                // checked.
                composable2 = new ResetSettingsAction(member, navigator, (x0.V_2) this.selectedState);
                composer.k0(composable2);
            }
            h6.Function0 onProfile = (h6.Function0) composable2;
            composer.q(false);
            UiKt.menuItem(R.drawable.ic_profile, str4, false, onProfile, composer, 0, 4);
            // isMuted chooses the label and is also passed to menuItem as its third argument.
            String str5 = chat.isMuted ? strings.translate("chats.action.unmute") : strings.translate("chats.action.mute");
            boolean isMuted = chat.isMuted;
            composer.Z(-1224400529);
            boolean usernameChanged = composer.h(username);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean muteChanged = usernameChanged | composer.j(scope) | composer.j(chat);
            Object cextC6 = composer.N();
            if (muteChanged || cextC6 == empty) {
                // Rebuilt when username, scope or chat changes; muteState is captured but not
                // checked.
                cextC6 = new MuteOrPinAction(0, username, scope, (x0.V_2) this.muteState, chat);
                composer.k0(cextC6);
            }
            h6.Function0 onMute = (h6.Function0) cextC6;
            composer.q(false);
            UiKt.menuItem(R.drawable.ic_bell, str5, isMuted, onMute, composer, 0, 0);
            // Each composer.d0() here is matched by one composer.q(true) in reverse order; these
            // two close the row and then the column, so the back box below becomes the outer box's
            // second child.
            composer.q(true);
            composer.q(true);
            J0.r_2 backModifier = a1.c_2.T(SizeKt.j(PaddingKt.q(companion,
                    (float) 6.5, (float) 4.5, 0.0f, 0.0f, 12), 44), j0.e_2.a);
            composer.Z(5004770);
            boolean backChanged = composer.j(navigator);
            Object cextC7 = composer.N();
            if (backChanged || cextC7 == empty) {
                // Built from navigator, AppNavigator.class and the name "back" with signature
                // "back()V"; it is cast to i6.i_2 and then to h6.Function0, so NavigationAction
                // must be both or a ClassCastException follows.
                cextC7 = new NavigationAction(0, navigator, AppNavigator.class, "back", "back()V", 0, 0, 5);
                composer.k0(cextC7);
            }
            i6.i_2 backReference = (i6.i_2) cextC7;
            composer.q(false);
            J0.r_2 backClickable = androidx.compose.foundation.a_2.f(7, backModifier, (h6.Function0) backReference, null, false);
            g1.I_2 backPolicy = d0.BoxKt.d(J0.c_2.S, false);
            int backKeyHash = composer.P;
            x0.CompositionLocalMap backLocalMap = composer.n();
            J0.r_2 backMaterialized = J0.a_2.c(backClickable, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, backPolicy, composer);
            x0.b_2.w(setLocals, backLocalMap, composer);
            if (composer.O || !i6.Intrinsics.areEqual(composer.N(), backKeyHash)) {
                Formatter.applyCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, backMaterialized, composer);
            UiComponents.renderIcon(R.drawable.ic_arrow_left, strings.translate("nav.back"), null, ((AppColors) composer.l(localColors)).textPrimary, null, composer, 0, 20);
            // These close the back box and then the outer box opened at the start.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
