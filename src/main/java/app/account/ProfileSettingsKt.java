/*
 * Builds the profile settings screen as androidx.compose composable functions that each take a
 * composer plus change masks. SettingsScreen reads the signed-in user from the session's
 * stateFlow, the preferences and the archived chats. It keeps remembered holders for the open
 * ProfileSection, the uploading flag, the error text and a picked image URI. It then draws a
 * header (avatar, name, bio or uploading caption) and a list of rows that either write dialogState
 * or call a NavigationTask on nav. After the layout, a switch on the ProfileSection ordinal draws
 * the matching sheet or edit dialog. saveProfileField sets the upload and error holders before
 * launching ProfileFieldUpdateTask on the given scope, and formatPhone groups +1 and +98 numbers
 * for the phone row.
 */
package app.account;

import kotlin.NoWhenBranchMatchedException;

import app.actions.ActionRunnable;
import app.actions.StateUpdateCallback;
import app.call.ui.ComposeAction;
import app.call.ui.MultiCaseAction;
import app.call.ui.NavigationTask;
import app.calls.CallScreensKt;
import app.chat.LauncherAction;
import app.chat.ResetActions;
import app.chat.ScreenContentLambda;
import app.chat.ScreenSlots;
import app.chat.ui.AppNavigator;
import app.chat.ui.ConfirmDialogs;
import app.chat.ui.ContentLambda;
import app.chat.ui.PlayerControls;
import app.chat.ui.RemovePhotoAction;
import app.chat.ui.RestartLambda;
import app.data.LazyConstants;
import app.data.LocalState;
import app.data.MeUser;
import app.fling.Formatter;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.media.ChatHost;
import app.chat.ui2.StateSetterAction;
import app.theme.ChatSpacing;
import app.ui.SettingsComponents;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j1.k0_2;
import j1.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import t0.D0_2;
import t0.V0_2;

import x0.P0_2;
import x0.Q_2;
import x0.V_2;
import x0.g0_2;
import x0.l0_2;

import F1.LayoutDirection;
import U5.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import i6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members: two colour constants, the composables that make up the profile page,
 * one-line unwrappers for its state holders, a save launcher and a phone formatter.
 */
public abstract class ProfileSettingsKt {

    public static final int STABLE = 0;

    /**
     * Computed once, when the class is loaded, by passing the long literal to Q0.n_2.d;
     * DividerColor below is produced the same way from its own literal.
     */
    public static final long AccentColor = Q0.n_2.d(4278224126L);

    public static final long DividerColor = Q0.n_2.d(4287532691L);

    /** Rounded coloured box with a white icon, used as the leading slot of settings rows. */
    public static final void SettingsIcon(W0.f_2 icon, long background, x0.n_2 composer, int changed) {
        // The fixed key goes to composer.b0 before any other composer call. Every path then
        // reaches composer.v() at the end, so the restart object is handed over whether or not the
        // box was drawn.
        composer.b0(1213209983);
        // Bit 4 records that composer.h(icon) returned true, bit 2 that it returned false, merged
        // with whatever the caller already put in changed.
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // Background contributes 32 or 16 only when the caller left bits 0x30 of changed
            // clear; a caller-supplied value in those bits is kept as it is.
            dirty |= composer.g(background) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 requires bit 2 and bit 16 set and bit 1 clear. Example: changed 0,
        // composer.h(icon) false and composer.g(background) false give 2|16 = 18, so with
        // composer.D() true the body is skipped through composer.T(). With h true the value is
        // 4|16 = 20, and 20 & 0x13 = 16, so the box is drawn.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // Outer box size comes from ChatSpacing.iconBox while the icon inside is fixed at 20,
            // so the margin around the icon depends only on that spacing value.
            float boxSize = ChatSpacing.iconBox;
            J0.o_2 base = J0.o_2.a;
            // Modifier order matters: size, then the shape from a1.c_2.T with j0.e_2.a, then the
            // background colour with Q0.n_2.a. The colour is therefore applied to the already
            // shaped box.
            J0.r_2 boxModifier = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, boxSize),
                    j0.e_2.a), background, Q0.n_2.a);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            // Every container in this file follows the same sequence. First the key hash and
            // locals are captured and the modifier is materialized. Next, composer.m(factory) runs
            // when the creation flag is set and composer.n0() runs otherwise. Finally policy,
            // locals, key hash and materialized modifier are written through x0.b_2.w. Keep the
            // order intact in every copy.
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.r_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, locals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written only on the creation path, or when the value read back from
            // composer.N() differs from keyHash. Unchanged passes therefore skip
            // Formatter.setCompositeKeyHash.
            if (composer.O || !Intrinsics.a(composer.N(), keyHash)) {
                Formatter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            long tint = Q0.r_2.c;
            // The flags combine dirty & 0xe, which is the icon's own change bits from the first
            // field, with the fixed 0xdb0. The icon call therefore sees whether icon changed.
            t0.L_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(base, 20), tint, composer, dirty & 0xe | 0xdb0, 0);
            // composer.q(true) ends the container begun by composer.d0() above.
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // SettingsIconRestart stores the caller's original changed value, not dirty, together
            // with icon and background.
            scope.d = new SettingsIconRestart(icon, background, changed);
        }
    }

    /**
     * Draws the name and photo through a ContentLambda handed to x0.b_2.a with a
     * LayoutDirection.Ltr value, then leaves a RestartLambda with the scope.
     */
    public static final void UserNameLabel(String name, String photo, J0.r_2 modifier, x0.n_2 composer, int changed) {
        // Only name goes through Intrinsics.f. photo gets no such call, and SettingsScreen passes
        // meUser.avatarUrl here, a value the remove-photo option itself tests against null.
        Intrinsics.f("name", name);
        composer.b0(-1214700633);
        // 0x180 is always merged in, so the test hinges on bits 0x2 and 0x10. Example: both
        // composer.h calls false and changed 0 give 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92 =
        // 146, which allows the skip. A changed name gives 4 instead, and the result becomes 144,
        // so the label is drawn.
        if ((((composer.h(name) ? 4 : 2) | changed | (composer.h(photo) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // The lambda built by ContentLambda from name and photo is wrapped by F0.g_2.d under
            // its own key before being passed on with flags 56.
            x0.b_2.a(n0_2.n.a(LayoutDirection.Ltr), F0.g_2.d(80275175, new ContentLambda(name, photo), composer), composer, 56);
            // On the drawing path modifier is replaced by J0.o_2.a before the restart captures it;
            // on the skip path the caller's modifier is what finalModifier holds.
            modifier = J0.o_2.a;
        }
        J0.r_2 finalModifier = modifier;
        l0_2 scope = composer.v();
        if (scope != null) {
            // RestartLambda is given variant 12 together with name, photo, finalModifier and the
            // caller's changed.
            scope.d = new RestartLambda(name, photo, finalModifier, changed, 12);
        }
    }

    /**
     * Draws the profile settings page for nav and, after the layout, the dialog chosen by the
     * remembered ProfileSection. Bit 2 of defaults means embedded was not supplied, and it is then
     * forced to false. Page body and dialogs are drawn only while the session holds a user.
     */
    public static final void SettingsScreen(AppNavigator nav, boolean embedded, x0.n_2 composer, int changed, int defaults) {
        Intrinsics.f("nav", nav);
        composer.b0(-384203102);
        // Bit 4 is set when composer.h(nav) returned true and bit 2 when it did not. These low
        // bits are read again as navBits to decide whether each navigation callback must be
        // rebuilt.
        int dirty = changed | (composer.h(nav) ? 4 : 2);
        // Example: defaults 2 makes embeddedDefault 2, dirty gains 0x30, and embedded becomes
        // false on entering the body whatever was passed. With defaults 0, composer.i(embedded)
        // decides 32 or 16, and only when changed has nothing in 0x30.
        int embeddedDefault = defaults & 2;
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(embedded) ? 32 : 16;
        }
        // Same skip test as in SettingsIcon: bits 2 and 16 set and bit 1 clear, together with
        // composer.D() returning true.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            // strings serves every translate and formatNumber call below and is also a rebuild
            // dependency of the name, bio and username save callbacks.
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.getStrings());
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            // Remembered-slot pattern used throughout. The object read back is compared with the
            // shared empty marker x0.k_2.a, and only on a match is a new holder or callback built
            // and passed to composer.k0. Later passes reuse the stored object, so holders and
            // callbacks keep their identity.
            Object scopeSlot = composer.N();
            Q_2 empty = x0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = x0.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            // This single scope is captured by the avatar upload, remove-photo, dark-mode,
            // active-status and save callbacks, so all their coroutines are launched on it.
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // meState is built from the session's stateFlow and settingsState from the prefs
            // state, both through x0.b_2.l. The page body and the language row read them each time
            // this method runs.
            P0_2 meState = x0.b_2.l(CallScreensKt.getAppInstance().getSession().stateFlow, composer);
            V_2 settingsState = x0.b_2.l(CallScreensKt.getAppInstance().getPrefs().state, composer);
            composer.Z(1849434622);
            Object dialogSlot = composer.N();
            if (dialogSlot == empty) {
                // dialogState starts at ProfileSection.NONE.
                dialogSlot = x0.b_2.s(ProfileSection.NONE);
                composer.k0(dialogSlot);
            }
            V_2 dialogState = (V_2) dialogSlot;
            // uploadingState starts at FALSE and errorState at null. The avatar upload and
            // saveProfileField set them, and the header and every edit dialog read them.
            Object uploadingSlot = Formatter.startGroupAndRemember(1849434622, composer);
            if (uploadingSlot == empty) {
                uploadingSlot = x0.b_2.s(Boolean.FALSE);
                composer.k0(uploadingSlot);
            }
            V_2 uploadingState = (V_2) uploadingSlot;
            Object errorSlot = Formatter.startGroupAndRemember(1849434622, composer);
            if (errorSlot == empty) {
                errorSlot = x0.b_2.s(null);
                composer.k0(errorSlot);
            }
            V_2 errorState = (V_2) errorSlot;
            composer.t();
            // archivedState comes from the chats' archived flow; archivedList later casts its
            // value to produce the count on the archived row.
            V_2 archivedState = x0.b_2.l(CallScreensKt.getAppInstance().getChats().archived, composer);
            k0_2 clipboard = (k0_2) composer.l(n0_2.e);
            composer.Z(1849434622);
            Object effectSlot = composer.N();
            if (effectSlot == empty) {
                // SettingsLoadEffect (variant 2, null) is built once and passed to x0.b_2.f with
                // Unit.INSTANCE, an argument that never changes between passes.
                effectSlot = new SettingsLoadEffect(2, null);
                composer.k0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.t();
            x0.b_2.f(effect, Unit.INSTANCE, composer);
            composer.Z(1849434622);
            Object pickedSlot = composer.N();
            if (pickedSlot == empty) {
                pickedSlot = x0.b_2.s(null);
                composer.k0(pickedSlot);
            }
            // pickedUriState starts null. StateUpdateCallback (variant 28) writes the launcher's
            // result into it, and any non-null value brings up PhotoPreview.
            V_2 pickedUriState = (V_2) pickedSlot;
            composer.t();
            h.a_2 contract = new h.a_2(2);
            composer.Z(5004770);
            Object resultSlot = composer.N();
            if (resultSlot == empty) {
                resultSlot = new StateUpdateCallback(pickedUriState, 28);
                composer.k0(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            composer.t();
            // launcher is built from the h.a_2 contract and onResult. The change-photo option
            // captures it in LauncherAction and rebuilds that action when composer.j(launcher)
            // reports a change.
            e.i_2 launcher = a.a_2.j0(contract, onResult, composer, 48);
            Uri pickedUri = (Uri) pickedUriState.getValue();
            composer.Z(148037760);
            // The preview is drawn only while a URI is held. Clearing pickedUriState, through
            // onDismissPreview or the upload callback, drops it on a later pass.
            if (pickedUri != null) {
                composer.Z(5004770);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(pickedUriState, 3);
                    composer.k0(dismissSlot);
                }
                Function0 onDismissPreview = (Function0) dismissSlot;
                composer.t();
                composer.Z(-1224400529);
                // Bitwise | rather than || makes both composer.j calls run every pass even when
                // the first already reports a change. The upload callback is rebuilt whenever the
                // scope or the context changes.
                boolean uploadDepsChanged = composer.j(coroutineScope) | composer.j(context);
                Object uploadSlot = composer.N();
                Object upload;
                if (!uploadDepsChanged && uploadSlot != empty) {
                    upload = uploadSlot;
                } else {
                    // Order inside the callback: clear the picked URI so the preview is no longer
                    // drawn, then set uploadingState to TRUE so the header shows the uploading
                    // caption. Only then does it launch uploadAvatar on coroutineScope with
                    // context, the crop and uploadingState.
                    upload = (Function1) crop -> { pickedUriState.setValue(null); uploadingState.setValue(Boolean.TRUE); t6.z_2.s(coroutineScope, null, null, (h6.e_2) (receiver, continuation) -> AvatarUploadTaskKt.uploadAvatar(context, (app.avatar.AvatarCrop) crop, uploadingState, (kotlin.coroutines.Continuation) continuation), 3); return U5.z_2.a; };
                    composer.k0(upload);
                }
                Function1 onUpload = (Function1) upload;
                composer.t();
                ChatHost.PhotoPreview(pickedUri, onDismissPreview, onUpload, composer, 48);
            }
            composer.t();
            J0.o_2 base = J0.o_2.a;
            J0.r_2 fill = androidx.compose.foundation.layout.d_2.c(base);
            // Root column fills the screen over the theme background. The same arrangement and
            // alignment values are reused by the scrolling content column.
            J0.r_2 rootModifier = androidx.compose.foundation.a_2.c(CallScreensKt.colors(composer).background, fill);
            d0.e_2 arrangement = d0.k_2.c;
            J0.h_2 alignment = J0.c_2.a0;
            d0.x rootPolicy = d0.w_2.a(arrangement, alignment, composer, 0);
            int rootKeyHash = x0.b_2.p(composer);
            g0_2 rootLocals = composer.z();
            J0.r_2 rootMaterialized = J0.a_2.c(rootModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 rootFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), rootPolicy, composer);
            x0.b_2.w(i1.j.e(), rootLocals, composer);
            i1.h_2 rootSetKeyHash = i1.j.b();
            if (composer.C() || !Intrinsics.a(composer.N(), rootKeyHash)) {
                Formatter.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            x0.b_2.w(i1.j.d(), rootMaterialized, composer);
            composer.Z(747969921);
            // An embedded page shows a TopBar titled with the translated "tab.profile". A
            // standalone page passes no title and instead a slot built from ScreenSlots(strings,
            // nav, 4), which has nav available.
            if (embedded) {
                composer.Z(162669981);
                SettingsComponents.TopBar(strings.translate("tab.profile"), null, 0L, false, null, null, composer, 0, 62);
                composer.t();
            } else {
                composer.Z(162671520);
                SettingsComponents.TopBar(null, null, 0L, false, null, F0.g_2.d(-1572337420, new ScreenSlots(strings, nav, 4), composer), composer, 196608, 31);
                composer.t();
            }
            MeUser meUser = (MeUser) meState.getValue();
            // With no user, only the group opened just above is closed and no header or rows are
            // drawn. The dialog code after the layout also returns early in that case.
            if (meUser == null) {
                composer.t();
            } else {
                boolean isDark = CallScreensKt.colors(composer).isDark;
                // Only the content column scrolls, through CallScreensKt.scroll with a remembered
                // scroll state; the top bar is drawn before it, outside that column.
                J0.r_2 scrollModifier = CallScreensKt.scroll(androidx.compose.foundation.layout.d_2.c(base), CallScreensKt.rememberScrollState(), true);
                d0.x contentPolicy = d0.w_2.a(arrangement, alignment, composer, 0);
                int contentKeyHash = x0.b_2.p(composer);
                g0_2 contentLocals = composer.z();
                J0.r_2 contentMaterialized = J0.a_2.c(scrollModifier, composer);
                i1.i_2 contentFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(contentFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), contentPolicy, composer);
                x0.b_2.w(i1.j.e(), contentLocals, composer);
                i1.h_2 contentSetKeyHash = i1.j.b();
                if (composer.C() || !Intrinsics.a(composer.N(), contentKeyHash)) {
                    Formatter.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), contentMaterialized, composer);
                J0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base),
                        0.0F, 16, 0.0F, 0.0F, 13);
                d0.x headerPolicy = d0.w_2.a(arrangement, J0.c_2.b0, composer, 48);
                int headerKeyHash = x0.b_2.p(composer);
                g0_2 headerLocals = composer.z();
                J0.r_2 headerMaterialized = J0.a_2.c(headerModifier, composer);
                i1.i_2 headerFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(headerFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), headerPolicy, composer);
                x0.b_2.w(i1.j.e(), headerLocals, composer);
                i1.h_2 headerSetKeyHash = i1.j.b();
                if (composer.C() || !Intrinsics.a(composer.N(), headerKeyHash)) {
                    Formatter.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), headerMaterialized, composer);
                // The avatar box is clipped with j0.e_2.b() and wired to onPhotoClick through
                // androidx.compose.foundation.a_2.f. The picture itself comes from UserNameLabel
                // with the user's displayName and avatarUrl.
                J0.r_2 avatarClip = a1.c_2.T(base, j0.e_2.b());
                composer.Z(5004770);
                Object photoClickSlot = composer.N();
                if (photoClickSlot == empty) {
                    // StateSetterAction captures only dialogState, so this click handler is built
                    // once and never rebuilt.
                    photoClickSlot = new StateSetterAction(dialogState, 11);
                    composer.k0(photoClickSlot);
                }
                Function0 onPhotoClick = (Function0) photoClickSlot;
                composer.t();
                J0.r_2 avatarModifier = androidx.compose.foundation.a_2.f(7, avatarClip, onPhotoClick, null, false);
                g1.I_2 avatarPolicy = d0.q_2.d(J0.c_2.O, false);
                int avatarKeyHash = x0.b_2.p(composer);
                g0_2 avatarLocals = composer.z();
                J0.r_2 avatarMaterialized = J0.a_2.c(avatarModifier, composer);
                i1.i_2 avatarFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(avatarFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 avatarSetKeyHash = Formatter.setPolicyAndLocals(composer, avatarPolicy, composer, avatarLocals);
                if (composer.C() || !Intrinsics.a(composer.N(), avatarKeyHash)) {
                    Formatter.setCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), avatarMaterialized, composer);
                UserNameLabel(meUser.displayName, meUser.avatarUrl, null, composer, 0);
                // composer.s() closes the avatar box. Each container opened with composer.d0() in
                // this method is closed by one composer.s(), in reverse order of opening: avatar,
                // status box, header, content column, root column.
                composer.s();
                d0.d_2.d(androidx.compose.foundation.layout.d_2.f(base, 12), composer);
                String displayName = meUser.displayName;
                t1.J_2 nameStyle = CallScreensKt.typography(composer).title;
                long nameColor = CallScreensKt.colors(composer).textPrimary;
                J0.r_2 nameHeight = androidx.compose.foundation.layout.d_2.f(base, 29);
                float horizontalPadding = ChatSpacing.horizontalPadding;
                // Name text is padded horizontally by ChatSpacing.horizontalPadding. Clicking it
                // runs ResetActions(errorState, dialogState, 2), which receives the error holder
                // as well as the dialog holder.
                J0.r_2 namePadded = androidx.compose.foundation.layout.a_2.o(nameHeight, horizontalPadding, 0.0F, 2);
                composer.Z(-1633490746);
                Object nameClickSlot = composer.N();
                if (nameClickSlot == empty) {
                    nameClickSlot = new ResetActions(errorState, dialogState, 2);
                    composer.k0(nameClickSlot);
                }
                Function0 onNameClick = (Function0) nameClickSlot;
                composer.t();
                V0_2.b(displayName, androidx.compose.foundation.a_2.f(7, namePadded, onNameClick, null, false), nameColor, 0L, null, null, null, 0L,
                        E1.k_2.a(3), 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 54776);
                J0.r_2 statusModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(base), 62);
                g1.I_2 statusPolicy = d0.q_2.d(J0.c_2.S, false);
                int statusKeyHash = x0.b_2.p(composer);
                g0_2 statusLocals = composer.z();
                J0.r_2 statusMaterialized = J0.a_2.c(statusModifier, composer);
                i1.i_2 statusFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(statusFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 statusSetKeyHash = Formatter.setPolicyAndLocals(composer, statusPolicy, composer, statusLocals);
                if (composer.C() || !Intrinsics.a(composer.N(), statusKeyHash)) {
                    Formatter.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), statusMaterialized, composer);
                // While uploadingState is TRUE, the translated uploading caption takes the place
                // of the bio in the status box.
                if ((Boolean) uploadingState.getValue()) {
                    composer.Z(-201728793);
                    String uploadingText = strings.translate("settings.uploading");
                    t1.J_2 captionStyle = CallScreensKt.typography(composer).caption;
                    V0_2.b(uploadingText, null, CallScreensKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65530);
                    composer.t();
                } else {
                    String bio = meUser.bio;
                    // The bio is shown only when it is non-null and q6.i_2.v0 returns false for
                    // it. Otherwise the else branch just opens and closes its own group key, and
                    // nothing is drawn.
                    if (bio != null && !q6.i_2.v0(bio)) {
                        composer.Z(-201591060);
                        String bioText = meUser.bio;
                        t1.J_2 bodyStyle = CallScreensKt.typography(composer).body;
                        long bioColor = CallScreensKt.colors(composer).textSecondary;
                        J0.r_2 bioModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 2);
                        composer.Z(5004770);
                        Object bioClickSlot = composer.N();
                        if (bioClickSlot == empty) {
                            // Tapping the bio writes dialogState through StateSetterAction variant
                            // 12. Its handler, like the photo one, depends on nothing but
                            // dialogState.
                            bioClickSlot = new StateSetterAction(dialogState, 12);
                            composer.k0(bioClickSlot);
                        }
                        Function0 onBioClick = (Function0) bioClickSlot;
                        composer.t();
                        V0_2.b(bioText, androidx.compose.foundation.a_2.f(7, bioModifier, onBioClick, null, false), bioColor, 0L, null, null,
                                null, 0L, E1.k_2.a(3), 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072, 56824);
                        composer.t();
                    } else {
                        composer.Z(-201282207);
                        composer.t();
                    }
                }
                composer.s();
                composer.s();
                // Dark-mode row: the leading LeadingIconLambda and the trailing SettingsRowAction
                // both receive isDark as read from the theme colours at the start of the content.
                // The action also gets coroutineScope.
                SettingsComponents.SettingsRow(strings.translate("settings.darkMode"), null, 0.0F, null, null, false, false, true, false, null, 0L, 0,
                        F0.g_2.d(993580257, new LeadingIconLambda(1, isDark), composer), F0.g_2.d(-186353240, new SettingsRowAction(1, coroutineScope, isDark), composer),
                        null, composer, 12582912, 3456, 20350);
                String activeStatusTitle = strings.translate("settings.activeStatus");
                String activeMode = meUser.settings.activeStatus;
                // "OFF" maps to the off label and "CONTACTS" to the contacts label. Any value
                // matching neither falls through to the everyone label.
                String activeStatusText = Intrinsics.a(activeMode, "OFF") ? strings.translate("settings.activeStatus.off")
                        : Intrinsics.a(activeMode, "CONTACTS") ? strings.translate("settings.activeStatus.contacts")
                        : strings.translate("settings.activeStatus.everyone");
                F0.f_2 activeStatusIcon = ProfileIcons.activeStatus;
                composer.Z(5004770);
                Object activeStatusSlot = composer.N();
                if (activeStatusSlot == empty) {
                    activeStatusSlot = new StateSetterAction(dialogState, 13);
                    composer.k0(activeStatusSlot);
                }
                Function0 onActiveStatusClick = (Function0) activeStatusSlot;
                composer.t();
                SettingsComponents.SettingsRow(activeStatusTitle, null, 0.0F, null, activeStatusText, false, true, true, false, null, 0L, 0, activeStatusIcon, null,
                        onActiveStatusClick, composer, 14155776, 24960, 12078);
                String usernameTitle = strings.translate("settings.username");
                U5.o_2 linkBase = LazyConstants.lazyValueOne;
                String username = meUser.username;
                Intrinsics.f("username", username);
                // The link is the lazyValueOne value, "/", and the username, placed between U+2066
                // and U+2069 (Unicode left-to-right isolate and pop isolate). A base of B and
                // username u gives "B/u" inside those marks.
                String usernameLink = Formatter.wrap("\u2066", Formatter.concat((String) LazyConstants.lazyValueOne.getValue(), "/", username), "\u2069");
                F0.f_2 usernameIcon = ProfileIcons.username;
                composer.Z(-1633490746);
                Object usernameSlot = composer.N();
                if (usernameSlot == empty) {
                    usernameSlot = new ResetActions(errorState, dialogState, 3);
                    composer.k0(usernameSlot);
                }
                Function0 onUsernameClick = (Function0) usernameSlot;
                composer.t();
                SettingsComponents.SettingsRow(usernameTitle, null, 0.0F, null, usernameLink, true, true, true, false, null, 0L, 0, usernameIcon, null,
                        onUsernameClick, composer, 14352384, 24960, 12046);
                String phoneTitle = strings.translate("settings.phone");
                String phone = meUser.phone;
                String phoneText;
                // The "settings.notSet" text is used when the user has no phone, or when
                // formatPhone returns null.
                if (phone == null || (phoneText = formatPhone(phone)) == null) {
                    phoneText = strings.translate("settings.notSet");
                }
                F0.f_2 phoneIcon = ProfileIcons.phone;
                composer.Z(5004770);
                // navBits keeps only the nav field of dirty. Example: changed 0 with
                // composer.h(nav) true gives 4, so every NavigationTask below is rebuilt. With h
                // false it gives 2, and the stored tasks are reused. A caller that already set bit
                // 2 also gets 6, which counts as unchanged.
                int navBits = dirty & 0xe;
                boolean navChanged = navBits == 4;
                Object phoneSlot = composer.N();
                // Each nav row follows this rule with its own NavigationTask variant number. Rows
                // that open dialogs capture only dialogState instead and are built once.
                if (navChanged || phoneSlot == empty) {
                    phoneSlot = new NavigationTask(nav, 8);
                    composer.k0(phoneSlot);
                }
                Function0 onPhoneClick = (Function0) phoneSlot;
                composer.t();
                SettingsComponents.SettingsRow(phoneTitle, null, 0.0F, null, phoneText, false, true, false, false, null, 0L, 0, phoneIcon, null, onPhoneClick,
                        composer, 1572864, 384, 12206);
                SettingsComponents.SectionHeader(strings.translate("settings.preferences"), 0.0F, composer, 0, 2);
                String notificationsTitle = strings.translate("settings.notifications");
                F0.f_2 notificationsIcon = ProfileIcons.notifications;
                composer.Z(5004770);
                boolean notificationsNavChanged = navBits == 4;
                Object notificationsSlot = composer.N();
                if (notificationsNavChanged || notificationsSlot == empty) {
                    notificationsSlot = new NavigationTask(nav, 9);
                    composer.k0(notificationsSlot);
                }
                Function0 onNotificationsClick = (Function0) notificationsSlot;
                composer.t();
                SettingsComponents.SettingsRow(notificationsTitle, null, 0.0F, null, null, false, true, true, false, null, 0L, 0, notificationsIcon, null,
                        onNotificationsClick, composer, 14155776, 384, 12094);
                String peopleTitle = strings.translate("settings.people");
                F0.f_2 peopleIcon = ProfileIcons.people;
                composer.Z(5004770);
                boolean peopleNavChanged = navBits == 4;
                Object peopleSlot = composer.N();
                if (peopleNavChanged || peopleSlot == empty) {
                    peopleSlot = new NavigationTask(nav, 6);
                    composer.k0(peopleSlot);
                }
                Function0 onPeopleClick = (Function0) peopleSlot;
                composer.t();
                SettingsComponents.SettingsRow(peopleTitle, null, 0.0F, null, null, false, true, true, false, null, 0L, 0, peopleIcon, null, onPeopleClick,
                        composer, 14155776, 384, 12094);
                String messagingTitle = strings.translate("settings.messaging");
                F0.f_2 messagingIcon = ProfileIcons.messaging;
                composer.Z(5004770);
                boolean messagingNavChanged = navBits == 4;
                Object messagingSlot = composer.N();
                if (messagingNavChanged || messagingSlot == empty) {
                    messagingSlot = new NavigationTask(nav, 7);
                    composer.k0(messagingSlot);
                }
                Function0 onMessagingClick = (Function0) messagingSlot;
                composer.t();
                SettingsComponents.SettingsRow(messagingTitle, null, 0.0F, null, null, false, true, true, false, null, 0L, 0, messagingIcon, null,
                        onMessagingClick, composer, 14155776, 384, 12094);
                String archivedTitle = strings.translate("archived.title");
                // Example: three archived chats give size 3 and strings.formatNumber(3) as the row
                // value. A size of 0, or a null list, leaves archivedCount null, and the row then
                // shows no count.
                List archived = archivedList(archivedState);
                String archivedCount;
                if (archived != null) {
                    int size = archived.size();
                    Number number = size;
                    if (size <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        archivedCount = strings.formatNumber(number.intValue());
                    } else {
                        archivedCount = null;
                    }
                } else {
                    archivedCount = null;
                }
                F0.f_2 archivedIcon = ProfileIcons.archived;
                composer.Z(5004770);
                boolean archivedNavChanged = navBits == 4;
                Object archivedSlot = composer.N();
                if (archivedNavChanged || archivedSlot == empty) {
                    archivedSlot = new NavigationTask(nav, 10);
                    composer.k0(archivedSlot);
                }
                Function0 onArchivedClick = (Function0) archivedSlot;
                composer.t();
                SettingsComponents.SettingsRow(archivedTitle, null, 0.0F, null, archivedCount, false, true, true, false, null, 0L, 0, archivedIcon, null,
                        onArchivedClick, composer, 14155776, 384, 12078);
                String languageTitle = strings.translate("settings.language");
                // Only a language of exactly "fa" shows the Persian label. Every other value,
                // including unset ones, shows "English".
                String languageText = Intrinsics.a(currentSettings(settingsState).language, "fa") ? "فارسی" : "English";
                F0.f_2 languageIcon = ProfileIcons.language;
                composer.Z(5004770);
                boolean languageNavChanged = navBits == 4;
                Object languageSlot = composer.N();
                if (languageNavChanged || languageSlot == empty) {
                    languageSlot = new NavigationTask(nav, 11);
                    composer.k0(languageSlot);
                }
                Function0 onLanguageClick = (Function0) languageSlot;
                composer.t();
                SettingsComponents.SettingsRow(languageTitle, null, 0.0F, null, languageText, false, true, false, false, null, 0L, 0, languageIcon, null,
                        onLanguageClick, composer, 1572864, 384, 12206);
                SettingsComponents.SectionHeader(strings.translate("settings.account"), 0.0F, composer, 0, 2);
                String personCodeTitle = strings.translate("settings.personCode");
                // The person code row shows meUser.getPersonCode() as its value and opens a dialog
                // through StateSetterAction variant 14 instead of navigating.
                String personCode = meUser.getPersonCode();
                F0.f_2 personCodeIcon = ProfileIcons.personCode;
                composer.Z(5004770);
                Object personCodeSlot = composer.N();
                if (personCodeSlot == empty) {
                    personCodeSlot = new StateSetterAction(dialogState, 14);
                    composer.k0(personCodeSlot);
                }
                Function0 onPersonCodeClick = (Function0) personCodeSlot;
                composer.t();
                SettingsComponents.SettingsRow(personCodeTitle, null, 0.0F, null, personCode, false, true, true, false, null, 0L, 0, personCodeIcon, null,
                        onPersonCodeClick, composer, 14155776, 24960, 12078);
                String devicesTitle = strings.translate("settings.devices");
                F0.f_2 devicesIcon = ProfileIcons.devices;
                composer.Z(5004770);
                boolean devicesNavChanged = navBits == 4;
                Object devicesSlot = composer.N();
                if (devicesNavChanged || devicesSlot == empty) {
                    devicesSlot = new NavigationTask(nav, 12);
                    composer.k0(devicesSlot);
                }
                Function0 onDevicesClick = (Function0) devicesSlot;
                composer.t();
                SettingsComponents.SettingsRow(devicesTitle, null, 0.0F, null, null, false, true, true, false, null, 0L, 0, devicesIcon, null, onDevicesClick,
                        composer, 14155776, 384, 12094);
                String supportTitle = strings.translate("support.title");
                F0.f_2 supportIcon = ProfileIcons.support;
                composer.Z(5004770);
                boolean supportNavChanged = navBits == 4;
                Object supportSlot = composer.N();
                if (supportNavChanged || supportSlot == empty) {
                    supportSlot = new NavigationTask(nav, 13);
                    composer.k0(supportSlot);
                }
                Function0 onSupportClick = (Function0) supportSlot;
                composer.t();
                SettingsComponents.SettingsRow(supportTitle, null, 0.0F, null, null, false, true, true, false, null, 0L, 0, supportIcon, null, onSupportClick,
                        composer, 14155776, 384, 12094);
                String logoutTitle = strings.translate("settings.logout");
                composer.Z(5004770);
                boolean logoutNavChanged = navBits == 4;
                Object logoutSlot = composer.N();
                if (logoutNavChanged || logoutSlot == empty) {
                    logoutSlot = new NavigationTask(nav, 14);
                    composer.k0(logoutSlot);
                }
                Function0 onLogoutClick = (Function0) logoutSlot;
                composer.t();
                // Logout has no icon and a different set of boolean flags from the other rows.
                // Like them, it runs a NavigationTask (variant 14) that is rebuilt when navBits is
                // 4.
                SettingsComponents.SettingsRow(logoutTitle, null, 0.0F, null, null, false, false, false, true, null, 0L, 0, null, null, onLogoutClick,
                        composer, 100663296, 0, 16126);
                // The version text is translated with a single "version" parameter pair and drawn
                // in the caption style with 24 of padding above and below.
                String versionText = strings.translate("settings.version", k6.a_2.S("version", "1.4.2"));
                t1.J_2 versionStyle = CallScreensKt.typography(composer).caption;
                long versionColor = CallScreensKt.colors(composer).textTertiary;
                float verticalPadding = 24;
                // A non-embedded page adds d0.d_2.n(base) to the version text's modifier through
                // .g; an embedded page adds base there.
                V0_2.b(versionText,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base), 0.0F,
                        verticalPadding, 0.0F, verticalPadding, 5).g(embedded ? base : d0.d_2.n(base)), versionColor, 0L, null, null, null, 0L,
                        E1.k_2.a(3), 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65016);
                composer.s();
                composer.t();
            }
            // Closes the root column. The dialogs that follow are drawn after the page layout, not
            // inside it.
            composer.s();
            // The user is read again for the dialogs. If it is null here, SettingsPageWrapper
            // variant 1 is handed to scope.f and the method returns, so the variant-0 registration
            // at the end is skipped.
            MeUser meForDialog = (MeUser) meState.getValue();
            if (meForDialog == null) {
                l0_2 scope = composer.v();
                if (scope != null) {
                    scope.f(new SettingsPageWrapper(nav, embedded, changed, defaults, 1));
                    return;
                }
                return;
            }
            // The switch follows the ordinal of the current ProfileSection. Ordinal 0 draws
            // nothing and any ordinal above 6 throws, so a new dialog constant needs its own case
            // here.
            switch (currentDialog(dialogState).ordinal()) {
                case 0:
                    composer.Z(148394822);
                    composer.t();
                    break;
                case 1:
                    {
                        composer.Z(148266142);
                        composer.Z(148266658);
                        // Options are gathered into the W5.b_2 from T4.b_2.p() and passed through
                        // T4.b_2.j before display. Example: a user without avatarUrl gets two
                        // entries, change photo then bio. A user with a photo also gets remove
                        // photo between them, three in all.
                        W5.b_2 options = T4.b_2.p();
                        String changePhotoLabel = strings.translate("settings.changePhoto");
                        composer.Z(5004770);
                        // A new launcher object makes the change-photo action be rebuilt, so the
                        // option always uses the current launcher.
                        boolean launcherChanged = composer.j(launcher);
                        Object changePhotoSlot = composer.N();
                        if (launcherChanged || changePhotoSlot == empty) {
                            changePhotoSlot = new LauncherAction(launcher, 2);
                            composer.k0(changePhotoSlot);
                        }
                        Function0 onChangePhoto = (Function0) changePhotoSlot;
                        composer.t();
                        options.add(new StoryItem(changePhotoLabel, false, onChangePhoto, 6));
                        composer.Z(148271668);
                        // The remove option is offered only when an avatar URL is set, so it never
                        // appears for a user with no photo.
                        if (meForDialog.avatarUrl != null) {
                            String removePhotoLabel = strings.translate("settings.removePhoto");
                            composer.Z(5004770);
                            boolean scopeChanged = composer.j(coroutineScope);
                            Object removePhotoSlot = composer.N();
                            if (scopeChanged || removePhotoSlot == empty) {
                                // RemovePhotoAction captures only coroutineScope and is rebuilt
                                // when that scope changes.
                                removePhotoSlot = new RemovePhotoAction(11, coroutineScope);
                                composer.k0(removePhotoSlot);
                            }
                            Function0 onRemovePhoto = (Function0) removePhotoSlot;
                            composer.t();
                            options.add(new StoryItem(removePhotoLabel, false, onRemovePhoto, 4));
                        }
                        composer.t();
                        String bioLabel = strings.translate("settings.bio");
                        composer.Z(5004770);
                        Object bioSlot = composer.N();
                        if (bioSlot == empty) {
                            bioSlot = new StateSetterAction(dialogState, 4);
                            composer.k0(bioSlot);
                        }
                        Function0 onEditBio = (Function0) bioSlot;
                        composer.t();
                        options.add(new StoryItem(bioLabel, false, onEditBio, 6));
                        W5.b_2 builtOptions = T4.b_2.j(options);
                        composer.t();
                        composer.Z(5004770);
                        Object dismissSlot = composer.N();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateSetterAction(dialogState, 5);
                            composer.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        composer.t();
                        // This sheet passes null as its title, with flags 48 and 4. The
                        // active-status sheet passes its translated title and 0.
                        OptionsSheet.show(builtOptions, onDismiss, null, composer, 48, 4);
                        composer.t();
                        break;
                    }
                case 2:
                    {
                        composer.Z(301861227);
                        String title = strings.translate("settings.editName");
                        String initialName = meForDialog.displayName;
                        String label = strings.translate("settings.displayName");
                        boolean uploading = (Boolean) uploadingState.getValue();
                        String error = (String) errorState.getValue();
                        composer.Z(-1224400529);
                        // The name save callback is rebuilt when meForDialog, the scope or strings
                        // change. ProfileEditCallbacks variant 0 receives the user, dialogState,
                        // the scope, uploadingState, errorState and strings.
                        boolean depsChanged = composer.h(meForDialog) | composer.j(coroutineScope) | composer.j(strings);
                        Object saveSlot = composer.N();
                        if (depsChanged || saveSlot == empty) {
                            ProfileEditCallbacks save = new ProfileEditCallbacks(meForDialog, dialogState, coroutineScope, uploadingState, errorState, strings, 0);
                            composer.k0(save);
                            saveSlot = save;
                        }
                        Function1 onSave = (Function1) saveSlot;
                        Object cancelSlot = Formatter.startGroupAndRemember(5004770, composer);
                        if (cancelSlot == empty) {
                            cancelSlot = new StateSetterAction(dialogState, 6);
                            composer.k0(cancelSlot);
                        }
                        Function0 onCancel = (Function0) cancelSlot;
                        composer.t();
                        // uploading and error are passed as read on this pass, so the dialog shows
                        // the values the save path last wrote into those holders.
                        SettingsComponents.EditFieldDialog(title, initialName, onSave, onCancel, label, null, uploading, error, false, null, composer, 3072, 800);
                        composer.t();
                        break;
                    }
                case 3:
                    {
                        composer.Z(302181488);
                        String title = strings.translate("settings.bio");
                        String bio = meForDialog.bio;
                        // A user without a bio starts the editor with an empty string rather than
                        // null.
                        if (bio == null) {
                            bio = "";
                        }
                        boolean uploading = (Boolean) uploadingState.getValue();
                        String error = (String) errorState.getValue();
                        composer.Z(-1224400529);
                        // Unlike the name and username saves, the bio save lists only the scope
                        // and strings as dependencies. MultiCaseAction variant 6 gets the scope,
                        // the three holders and strings.
                        boolean depsChanged = composer.j(coroutineScope) | composer.j(strings);
                        Object saveSlot = composer.N();
                        if (depsChanged || saveSlot == empty) {
                            MultiCaseAction save = new MultiCaseAction(coroutineScope, uploadingState, errorState, dialogState, strings, 6);
                            composer.k0(save);
                            saveSlot = save;
                        }
                        Function1 onSave = (Function1) saveSlot;
                        Object cancelSlot = Formatter.startGroupAndRemember(5004770, composer);
                        if (cancelSlot == empty) {
                            cancelSlot = new StateSetterAction(dialogState, 7);
                            composer.k0(cancelSlot);
                        }
                        Function0 onCancel = (Function0) cancelSlot;
                        composer.t();
                        SettingsComponents.EditFieldDialog(title, bio, onSave, onCancel, null, null, uploading, error, false, null, composer, 3072, 816);
                        composer.t();
                        break;
                    }
                case 4:
                    {
                        composer.Z(302416747);
                        String title = strings.translate("settings.username");
                        String currentUsername = meForDialog.username;
                        // Prefix shown before the username field: the lazyValueOne value followed
                        // by "/", the same base the username row uses for its link.
                        String linkPrefix = Formatter.concat((String) LazyConstants.lazyValueOne.getValue(), "/");
                        boolean uploading = (Boolean) uploadingState.getValue();
                        String error = (String) errorState.getValue();
                        composer.Z(-1224400529);
                        boolean depsChanged = composer.h(meForDialog) | composer.j(coroutineScope) | composer.j(strings);
                        Object saveSlot = composer.N();
                        if (depsChanged || saveSlot == empty) {
                            ProfileEditCallbacks save = new ProfileEditCallbacks(meForDialog, dialogState, coroutineScope, uploadingState, errorState, strings, 1);
                            composer.k0(save);
                            saveSlot = save;
                        }
                        Function1 onSave = (Function1) saveSlot;
                        Object cancelSlot = Formatter.startGroupAndRemember(5004770, composer);
                        if (cancelSlot == empty) {
                            cancelSlot = new StateSetterAction(dialogState, 8);
                            composer.k0(cancelSlot);
                        }
                        Function0 onCancel = (Function0) cancelSlot;
                        composer.t();
                        // The username dialog passes true where the other edit dialogs pass false.
                        // It also adds content from ScreenContentLambda, built with the user,
                        // strings, clipboard and context.
                        SettingsComponents.EditFieldDialog(title, currentUsername, onSave, onCancel, null, linkPrefix, uploading, error, true,
                                F0.g_2.d(832538441, new ScreenContentLambda(meForDialog, strings, clipboard, context), composer), composer, 905972736, 16);
                        composer.t();
                        break;
                    }
                case 5:
                    {
                        composer.Z(303795193);
                        composer.Z(148352048);
                        // Three modes in fixed order, EVERYONE, CONTACTS, OFF. In each pair the
                        // first value is the stored mode and the second is the translation key.
                        Iterable modes = V5.m_2.H(new Pair[]{k6.a_2.S("EVERYONE", "settings.activeStatus.everyone"),
                                k6.a_2.S("CONTACTS", "settings.activeStatus.contacts"),
                                k6.a_2.S("OFF", "settings.activeStatus.off")});
                        ArrayList options = new ArrayList<>(V5.n_2.M(modes, 10));
                        for (Pair mode : (Iterable<Pair>) modes) {
                            String modeValue = (String) mode.O;
                            String modeLabel = strings.translate((String) mode.P);
                            // Exactly one option is marked selected when the stored mode equals
                            // one of the three values. Any other stored value leaves all three
                            // unselected, although the row above labels it as everyone.
                            boolean selected = Intrinsics.a(meForDialog.settings.activeStatus, modeValue);
                            composer.Z(-1633490746);
                            // Each option's ActionRunnable (variant 20) carries the scope and its
                            // own modeValue, and is rebuilt when either changes.
                            boolean depsChanged = composer.j(coroutineScope) | composer.h(modeValue);
                            Object selectSlot = composer.N();
                            if (depsChanged || selectSlot == empty) {
                                selectSlot = new ActionRunnable(20, coroutineScope, modeValue);
                                composer.k0(selectSlot);
                            }
                            Function0 onSelect = (Function0) selectSlot;
                            composer.t();
                            // Here StoryItem gets the real selected flag and variant 2, while the
                            // photo options pass false with 6 or 4.
                            options.add(new StoryItem(modeLabel, selected, onSelect, 2));
                        }
                        composer.t();
                        String title = strings.translate("settings.activeStatus");
                        composer.Z(5004770);
                        Object dismissSlot = composer.N();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateSetterAction(dialogState, 9);
                            composer.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        composer.t();
                        OptionsSheet.show(options, onDismiss, title, composer, 48, 0);
                        composer.t();
                        break;
                    }
                case 6:
                    {
                        composer.Z(304312397);
                        long containerColor = CallScreensKt.colors(composer).surface;
                        composer.Z(5004770);
                        Object dismissSlot = composer.N();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateSetterAction(dialogState, 10);
                            composer.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        composer.t();
                        // D0_2.a gets the dismiss action, a PlayerControls slot holding
                        // dialogState and strings, a ConfirmDialogs slot and a ContentLambda built
                        // from the user and strings. The container colour is the theme surface.
                        D0_2.a(onDismiss, F0.g_2.d(1830526254, new PlayerControls(dialogState, strings, 7), composer), null, null,
                                F0.g_2.d(-1114120790, new ConfirmDialogs(strings, 7), composer),
                                F0.g_2.d(1370942921, new ContentLambda(7, meForDialog, strings), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                                composer, 1769526, 16028);
                        composer.t();
                        break;
                    }
                default:
                    composer.Z(148268563);
                    composer.t();
                    // Any ordinal above 6 ends here: the group is closed and then
                    // NoWhenBranchMatchedException is thrown.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Reached after the skip path and after every handled dialog, but not after the early
        // return for a missing user.
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new SettingsPageWrapper(nav, embedded, changed, defaults, 0));
        }
    }

    /**
     * Cast only; the language field of the result decides whether the language row shows "fa" or
     * "English".
     */
    public static final LocalState currentSettings(V_2 state) {
        return (LocalState) state.getValue();
    }

    /**
     * Cast only; a null result is treated like an empty list by the archived row, which then shows
     * no count.
     */
    public static final List archivedList(V_2 state) {
        return (List) state.getValue();
    }

    /**
     * This is a cast only. dialogState is created holding ProfileSection.NONE.
     */
    public static final ProfileSection currentDialog(V_2 state) {
        // A null stored here would fail at the caller's ordinal() call.
        return (ProfileSection) state.getValue();
    }

    /** Marks the save as in progress, clears the error and launches the update of the given profile field. */
    public static final void saveProfileField(CoroutineScope coroutineScope, V_2 uploadingState, V_2 errorState, V_2 dialogState,
            RelativeTimeFormatter strings, String field, String input) {
        // input passes through q6.i_2.N0, and its string form is what ProfileFieldUpdateTask
        // receives along with field.
        String trimmed = q6.i_2.N0(input).toString();
        // Both states are set before the launch, so the uploading caption and the dialogs'
        // uploading flag apply for the whole save and no earlier error is left showing.
        // ProfileFieldUpdateTask gets both states, together with dialogState, to update when it
        // finishes.
        uploadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // The launch is not awaited, so the method returns right away. ProfileFieldUpdateTask
        // receives the field, the processed value, dialogState, strings and both holders.
        t6.z_2.s(coroutineScope, null, null, new ProfileFieldUpdateTask(field, trimmed, dialogState, strings, errorState, uploadingState), 3);
    }

    /**
     * Returns phone with +1 and +98 numbers split into space-separated groups; any other input is
     * returned as given. Either way the result is wrapped in isolate marks.
     */
    public static final String formatPhone(String phone) {
        Intrinsics.f("phone", phone);
        // Anchored pattern: "+" then country code 1 or 98, then exactly 3, 3 and 4 digits with
        // nothing else. Example: "+15550001234" matches as 1, 555, 000, 1234, and "+980000000000"
        // as 98, 000, 000, 0000.
        Pattern pattern = Pattern.compile("^\\+(1|98)(\\d{3})(\\d{3})(\\d{4})$");
        Intrinsics.e("compile(...)", pattern);
        Matcher matcher = pattern.matcher(phone);
        Intrinsics.e("matcher(...)", matcher);
        // A null match means the whole string did not fit the pattern. Spaces, dashes, other
        // country codes or a wrong digit count all leave phone as passed in.
        l3.k_2 match = f7.e_2.i(matcher, 0, phone);
        if (match != null) {
            // Groups 1 to 4 are joined with single spaces after "+". Example: "+15550001234"
            // becomes "+1 555 000 1234".
            phone = "+" + ((V5.C_2) match.q()).get(1) + " " + ((V5.C_2) match.q()).get(2) + " " + ((V5.C_2) match.q()).get(3) + " " + ((V5.C_2) match.q()).get(4);
        }
        // Wrapped in left-to-right isolate marks so the number renders correctly in RTL layouts.
        return Formatter.wrap("\u2066", phone, "\u2069");
    }

}
