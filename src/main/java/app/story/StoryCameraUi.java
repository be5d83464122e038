/*
 * Draws two full-screen Jetpack Compose screens for stories. StoryCameraScreen keeps mode, camera
 * side, flash, image Uri, caption, typed text, color, posting and permission values. It switches
 * between a live camera preview, a held image and a colored text canvas, using ModeSelector and
 * ActionButton for its controls. StoryViewerScreen finds one author's tray, picks a start story,
 * and lays out progress bars, tap zones, a header, a viewers row or reply field, a menu and a
 * report dialog; advanceStory moves it forward or leaves. parseColor serves both screens, and
 * every composable here ends by handing the composer a restart object built from its own
 * arguments.
 */
package app.story;

import B.W_2;

import app.chat.ui.AppNavigator;
import ui.UploadFailedException;
import app.chat.ui.NavigationAction;

import app.call.ui.ComposableIndexDispatcher;
import app.call.ui.MapTileCallback;

import app.chat.LauncherAction;
import app.chat.ContentSection;
import app.chat.ActionRunner;
import app.chat.FeatureScreenLambda;
import app.chat.BranchedLambda;
import app.chat.ChatSendFunction;
import app.chat.PreviousStoryAction;

import app.avatar.UiComponents;

import app.secretchat.CapturingFunction;
import app.secretchat.TripleCapturingFunction;

import app.actions.SmsConsentEffect;

import app.common.StateLambda;

import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;

import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import app.calls.CallScreensKt;

import app.data.MediaRef;
import app.data.MeUser;
import app.data.PublicUser;
import app.data.ChatsState;
import app.data.StoryTrayItem;
import app.data.StoryView;
import app.data.StoryViewer;

import report.ChatType;
import report.ReportDialogKt;
import report.SelectReasonAction;

import H0.x;

import Q0.M_2;

import U5.z_2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;

import d0.o0_2;
import d0.q0;
import d0.r0;
import d0.s0_2;

import g1.I_2;

import j1.n0_2;

import java.util.Iterator;
import java.util.List;

import k0.c0_2;
import k0.d0_2;

import t0.B0_2;
import t0.L_2;
import t0.V0_2;

import t1.J_2;

import w6.G_2;

import x0.Q0_2;
import x0.Q_2;
import x0.V_2;
import x0.Z_2;
import x0.a0;
import x0.g0_2;
import x0.l0_2;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; the two screens
 * share swipeSpacing, colorHexes and parseColor through it.
 */
public abstract class StoryCameraUi {

    /**
     * Built once from j0.e_2.a(17) and passed to a1.c_2.T together with the weighted area in both
     * StoryCameraScreen and StoryViewerScreen, so a change here alters the camera preview area and
     * the story area alike.
     */
    public static final j0.d_2 swipeSpacing = j0.e_2.a(17);

    /**
     * The text-mode swatch row draws one swatch per entry in this order, the selected-color value
     * is seeded from this list, and each entry goes through parseColor. All six use the #RRGGBB
     * form that Color.parseColor accepts; an entry it rejected would draw with Q0.r_2.e rather
     * than fail.
     */
    public static final List colorHexes = V5.m_2.H(new String[]{"#0084FF", "#8E3FFF", "#FF2E63", "#31A24C", "#FF7B54", "#1C1C1E"});

    /**
     * Six offsets mirrored in sign around zero and matching colorHexes in count; on each side they
     * step by 60, from 76 to 196.
     */
    public static final List swipeOffsets = V5.m_2.H(new Integer[]{-196, -136, -76, 76, 136, 196});

    /**
     * Draws the camera mode strip. It reads the localized strings and the density, keeps one H0.x
     * instance across passes, and orders CameraMode.MODES for the language. All of these, with
     * mode, onChange and a segment text style, go into a ContentSection handed to F0.g_2.d.
     * StoryCameraScreen passes a StoryCameraTextLambda built on its modeState as onChange.
     */
    public static final void ModeSelector(CameraMode mode, h6.c_2 onChange, x0.n_2 composer, int changed) {
        composer.b0(-1140860687);
        // Skip test: the mode check contributes 4 when it reports a change and 2 otherwise, OR-ed
        // into changed and masked with 0x13 (19). The body is skipped only when the result is
        // exactly 18 and composer.D() is also true. Example: changed = 48, as StoryCameraScreen
        // passes, with an unchanged mode gives 2 | 48 = 50, and 50 & 19 = 18.
        if ((((composer.f(mode.ordinal()) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            F1.c_2 density = (F1.c_2) composer.l(n0_2.h);
            composer.Z(1849434622);
            // The H0.x instance is built only when composer.N() returns the marker x0.k_2.a; on
            // other passes the returned object is used as is, so ContentSection keeps seeing the
            // same selectorState.
            Object cached = composer.N();
            if (cached == x0.k_2.a) {
                cached = new x();
                composer.k0(cached);
            }
            x selectorState = (x) cached;
            composer.q(false);
            // right-to-left layouts show the modes in reverse order
            List modes = strings.isPersian() ? V5.l_2.k0(CameraMode.MODES) : CameraMode.MODES;
            // Persian text gets k6.a_2.J(0) in the sixth argument of J_2.a while other languages
            // get k6.a_2.I(0.92); the font weight is x1.s_2.V in both cases.
            J_2 style = J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).segment, 0L, 0L, x1.s_2.V, null,
                    strings.isPersian() ? k6.a_2.J(0) : k6.a_2.I(0.92), 0, 0, 0L, null, null, 16777083);
            // The content is composed with the direction set to F1.m_2.Ltr, so the list order
            // chosen above alone decides the on-screen order; with Persian strings, the list from
            // V5.l_2.k0 is what mirrors the strip.
            x0.b_2.a(n0_2.n.a(F1.m_2.Ltr), F0.g_2.d(-507061199,
                    new ContentSection(density, selectorState, mode, modes, strings, onChange, style), composer), composer, 56);
        }
        l0_2 endRestartGroup = composer.v();
        // composer.v() may return null; when it does not, its d field gets a BranchedLambda
        // carrying changed, mode and onChange, so a rerun is called with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new BranchedLambda(changed, 13, mode, onChange);
        }
    }

    /**
     * Draws a 44-high pill button with a centered label. bg fills the shape, textColor colors the
     * label, and enabled and onClick go to the clickable modifier. Bit 8 in changed1 means enabled
     * was not supplied, in which case it is treated as true.
     */
    public static final void ActionButton(String text, long bg, long textColor, boolean enabled, h6.a_2 onClick, x0.n_2 composer, int changed, int changed1) {
        composer.b0(-2030194895);
        // dirty starts from the text check: 4 when composer.h reports text changed, 2 otherwise,
        // OR-ed with the caller's changed bits.
        int dirty = (composer.h(text) ? 4 : 2) | changed;
        int enabledDefault = changed1 & 8;
        int flags;
        // When changed1 has bit 8, enabled is a default: 0xc00 (3072) is OR-ed in instead of
        // asking composer.i, which would add 2048 for a change or 1024 for none.
        if (enabledDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.i(enabled) ? 2048 : 1024);
        }
        // onClick is only checked when the caller left both 0x6000 bits empty; the retake call
        // passes 25008 (0x61B0), which already carries them, so that check is skipped there.
        if ((changed & 0x6000) == 0) {
            flags |= composer.j(onClick) ? 16384 : 8192;
        }
        // Skip test over 0x2493: the body is skipped only when the masked flags equal 9362
        // (0x2492) and composer.D() is true. Example for the post button, called with changed =
        // 432 and changed1 = 0: unchanged text adds 2, unchanged enabled 1024 and unchanged
        // onClick 8192, so flags = 9650, and 9650 & 0x2493 = 9362.
        if ((flags & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            // In the defaulted case enabled is overwritten with true, so the retake button, which
            // passes false with changed1 = 8, is drawn enabled. A caller that wants a disabled
            // button must pass changed1 without bit 8, as the post button does.
            if (enabledDefault != 0) {
                enabled = true;
            }
            float height = 44;
            // Modifier chain, innermost first: height 44 on J0.o_2.a, a1.c_2.T with j0.e_2.a, the
            // bg background, androidx.compose.foundation.a_2.f with onClick and enabled, then
            // layout.a_2.o with 22. Because a1.c_2.T comes before the background, bg follows that
            // shape.
            J0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, height),
                    j0.e_2.a), bg, Q0.n_2.a), onClick, null, enabled), 22, 0.0F, 2);
            I_2 boxMeasurePolicy = d0.q_2.d(J0.c_2.S, false);
            // Node emission sequence repeated for every box, row and column in this file. keyHash,
            // locals and the materialized modifier are read first. composer.m(factory) runs when
            // composer.O is true, composer.n0() otherwise. Then policy, locals and modifier are
            // written through x0.b_2.w. The key hash goes through A3.d_2.t only when composer.O is
            // true or the stored value differs from keyHash.
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.r_2 materialized = J0.a_2.c(modifier, composer);
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxMeasurePolicy, composer);
            x0.b_2.w(i1.j.e, locals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            // The label uses the theme's actionLabel style with font weight x1.s_2.V, colored by
            // textColor.
            V0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).actionLabel, 0L, 0L, x1.s_2.V, null, 0L, 0, 0, 0L,
                    null, null, 16777211), composer, flags & 0x38e, 0, 65530);
            composer.q(true);
        }
        l0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object receives enabled after defaulting, along with changed and
            // changed1, so a rerun sees the same flags and reaches the same enabled value.
            endRestartGroup.d = new ActionButtonRestart(text, bg, textColor, enabled, onClick, changed, changed1);
        }
    }

    /**
     * Runs the story capture screen. Ten values are kept across passes: mode, camera side, flash,
     * camera state, captured Uri, caption, typed text, color, posting and permission. A coroutine
     * scope and an image-capture object are kept as well, and the permission and gallery launchers
     * and a permission effect are built from them. The layout is a weighted preview area over a
     * 52-high bar: the preview shows text, the camera or the held image, with overlay buttons and
     * either the capture controls or the caption and post row.
     */
    public static final void StoryCameraScreen(AppNavigator nav, x0.n_2 composer, int changed) {
        J0.j centerStart = J0.c_2.R;
        J0.i_2 top = J0.c_2.X;
        J0.j topEnd = J0.c_2.Q;
        J0.j topStart = J0.c_2.O;
        J0.j center = J0.c_2.S;
        composer.b0(1031004297);
        // Skip test: nav adds 4 if composer.j reports a change and 2 otherwise; masked with 3 the
        // result must equal 2, so only an unchanged nav with the 1 bit of changed clear lets
        // composer.D() decide to skip.
        if (((changed | (composer.j(nav) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.getStrings());
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            v_2 lifecycleOwner = (v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object cachedScope = composer.N();
            // empty holds the marker x0.k_2.a that every slot read below is compared with. The
            // scope from x0.b_2.m is built only on a pass where that comparison holds, and it is
            // later passed to PostStoryAction.
            Q_2 empty = x0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = x0.b_2.m(composer);
                composer.k0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            UiComponents.HideSystemBars(0, composer);
            composer.Z(1849434622);
            Object cachedMode = composer.N();
            if (cachedMode == empty) {
                cachedMode = x0.b_2.s(CameraMode.NORMAL);
                composer.k0(cachedMode);
            }
            V_2 modeState = (V_2) cachedMode;
            composer.t();
            boolean isText;
            // isText is recomputed from modeState on every pass rather than stored, so the gallery
            // callback and the post action, which take it by value, are rebuilt when it flips.
            if ((CameraMode) modeState.getValue() == CameraMode.TEXT) {
                isText = true;
            } else {
                isText = false;
            }
            composer.Z(1849434622);
            Object cachedFront = composer.N();
            if (cachedFront == empty) {
                cachedFront = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedFront);
            }
            V_2 useFrontCamera = (V_2) cachedFront;
            // A3.d_2.k receives the same 1849434622 key as the composer.Z calls above and returns
            // the value checked against empty, so each following value is built only when that
            // check holds.
            Object cachedFlash = A3.d_2.k(1849434622, composer);
            if (cachedFlash == empty) {
                cachedFlash = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedFlash);
            }
            V_2 flashOn = (V_2) cachedFlash;
            Object cachedCamera = A3.d_2.k(1849434622, composer);
            if (cachedCamera == empty) {
                cachedCamera = x0.b_2.s(null);
                composer.k0(cachedCamera);
            }
            V_2 cameraState = (V_2) cachedCamera;
            Object cachedUri = A3.d_2.k(1849434622, composer);
            if (cachedUri == empty) {
                cachedUri = x0.b_2.s(null);
                composer.k0(cachedUri);
            }
            V_2 capturedUri = (V_2) cachedUri;
            Object cachedCaption = A3.d_2.k(1849434622, composer);
            if (cachedCaption == empty) {
                cachedCaption = x0.b_2.s("");
                composer.k0(cachedCaption);
            }
            V_2 caption = (V_2) cachedCaption;
            Object cachedTyped = A3.d_2.k(1849434622, composer);
            if (cachedTyped == empty) {
                cachedTyped = x0.b_2.s("");
                composer.k0(cachedTyped);
            }
            V_2 typedText = (V_2) cachedTyped;
            Object cachedColor = A3.d_2.k(1849434622, composer);
            if (cachedColor == empty) {
                // The selected color is seeded from colorHexes through V5.l_2.U and later compared
                // with each swatch's hex string, so it has to hold a string from that list for any
                // swatch to get the full border.
                cachedColor = x0.b_2.s(V5.l_2.U(colorHexes));
                composer.k0(cachedColor);
            }
            V_2 selectedColorHex = (V_2) cachedColor;
            Object cachedPosting = A3.d_2.k(1849434622, composer);
            if (cachedPosting == empty) {
                cachedPosting = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedPosting);
            }
            V_2 posting = (V_2) cachedPosting;
            Object cachedPermission = A3.d_2.k(1849434622, composer);
            if (cachedPermission == empty) {
                // Permission is sampled only once: true when the check on
                // android.permission.CAMERA returns 0. After that, the value changes only through
                // the callbacks that receive hasCameraPermission: the permission result, the
                // permission effect and the capture controls.
                cachedPermission = x0.b_2.s(N1.b_2.a(context, "android.permission.CAMERA") == 0);
                composer.k0(cachedPermission);
            }
            V_2 hasCameraPermission = (V_2) cachedPermission;
            Object cachedCapture = A3.d_2.k(1849434622, composer);
            if (cachedCapture == empty) {
                // imageCapture is built once from N.d_2(4) with option W_2.P set to 1. The camera
                // binder and the capture controls both receive this one object.
                N.d_2 builder = new N.d_2(4);
                B.c_2 captureModeOption = W_2.P;
                Integer captureMode = 1;
                builder.b.t(captureModeOption, captureMode);
                cachedCapture = builder.c();
                composer.k0(cachedCapture);
            }
            app.media.ui.A_2 imageCapture = (app.media.ui.A_2) cachedCapture;
            composer.t();
            i6.k_2.c(imageCapture);
            h.a_2 permissionContract = new h.a_2(4);
            composer.Z(-1746271574);
            // TripleCapturingFunction captures context and strings, so a change in either builds a new
            // callback.
            boolean permissionChanged = composer.j(context) | composer.j(strings);
            Object cachedPermissionResult = composer.N();
            if (permissionChanged || cachedPermissionResult == empty) {
                cachedPermissionResult = new TripleCapturingFunction(context, strings, hasCameraPermission, 5);
                composer.k0(cachedPermissionResult);
            }
            h6.c_2 onPermissionResult = (h6.c_2) cachedPermissionResult;
            composer.t();
            e.i_2 permissionLauncher = a.a_2.j0(permissionContract, onPermissionResult, composer, 0);
            h.a_2 galleryContract = new h.a_2(2);
            composer.Z(-1746271574);
            // isText is a boolean copied into SmsConsentEffect, so the callback is rebuilt
            // whenever composer.i reports it changed. capturedUri and modeState are passed as
            // holders, which stay the same objects and need no rebuild.
            boolean galleryChanged = composer.i(isText);
            Object cachedGalleryResult = composer.N();
            if (galleryChanged || cachedGalleryResult == empty) {
                cachedGalleryResult = new SmsConsentEffect(3, capturedUri, modeState, isText);
                composer.k0(cachedGalleryResult);
            }
            h6.c_2 onGalleryResult = (h6.c_2) cachedGalleryResult;
            composer.t();
            e.i_2 galleryLauncher = a.a_2.j0(galleryContract, onGalleryResult, composer, 0);
            composer.Z(-1633490746);
            // The permission effect is rebuilt only when the launcher changes, and it is handed to
            // x0.b_2.f with the constant z_2.a rather than with any of the screen's values.
            boolean launcherChanged = composer.j(permissionLauncher);
            Object cachedPermissionEffect = composer.N();
            if (launcherChanged || cachedPermissionEffect == empty) {
                cachedPermissionEffect = new StoryCameraSendLambda(permissionLauncher, hasCameraPermission, null);
                composer.k0(cachedPermissionEffect);
            }
            h6.e_2 permissionEffect = (h6.e_2) cachedPermissionEffect;
            composer.t();
            x0.b_2.f(permissionEffect, z_2.a, composer);
            // a picked image or the text mode replaces the live camera controls
            boolean hasContent;
            // Example: NORMAL mode with no Uri gives false and shows the capture controls. TEXT
            // mode gives true even without a Uri, which shows the post row but no caption field,
            // since the caption field needs a Uri.
            if (CameraCallState(capturedUri) == null && !isText) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            J0.o_2 base = J0.o_2.a;
            J0.r_2 rootFill = androidx.compose.foundation.layout.d_2.c(base);
            J0.r_2 rootModifier = d0.d_2.k(d0.d_2.n(d0.d_2.o(androidx.compose.foundation.a_2.c(Q0.n_2.m(), rootFill))));
            d0.x rootPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int rootHash = x0.b_2.p(composer);
            g0_2 rootLocals = composer.z();
            J0.r_2 rootMaterialized = J0.a_2.c(rootModifier, composer);
            i1.i_2 rootFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), rootPolicy, composer);
            x0.b_2.w(i1.j.e(), rootLocals, composer);
            i1.h_2 rootSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), rootHash)) {
                A3.d_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            x0.b_2.w(i1.j.d(), rootMaterialized, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the preview take the height that the 52-high
            // mode bar below leaves, and swipeSpacing is applied to it through a1.c_2.T.
            J0.r_2 previewArea = a1.c_2.T(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true)),
                    StoryCameraUi.swipeSpacing);
            J0.r_2 previewBackground = androidx.compose.foundation.a_2.c(Q0.n_2.d(4280032286L), previewArea);
            I_2 previewPolicy = d0.q_2.d(topStart, false);
            int previewHash = x0.b_2.p(composer);
            g0_2 previewLocals = composer.z();
            J0.r_2 previewMaterialized = J0.a_2.c(previewBackground, composer);
            i1.i_2 previewFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(previewFactory);
            } else {
                composer.n0();
            }
            i1.h_2 previewSetHash = A3.d_2.i(composer, previewPolicy, composer, previewLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), previewHash)) {
                A3.d_2.t(previewHash, composer, previewHash, previewSetHash);
            }
            x0.b_2.w(i1.j.d(), previewMaterialized, composer);
            // Text mode: a full-size box colored from the selected hex, with an editable line in
            // the center. The placeholder and the field share the box, and the placeholder is
            // drawn only while typedText is empty.
            if (isText) {
                composer.Z(-296380256);
                J0.r_2 textFill = androidx.compose.foundation.layout.d_2.c(base);
                // parseColor returns null for a string Color.parseColor rejects, in which case
                // JikPalette.purple becomes the background.
                Q0.r_2 selectedColor = parseColor((String) selectedColorHex.getValue());
                J0.r_2 textBackground = androidx.compose.foundation.a_2.c(selectedColor != null ? selectedColor.j()
                        : JikPalette.purple, textFill);
                I_2 textPolicy = d0.q_2.d(center, false);
                int textHash = x0.b_2.p(composer);
                g0_2 textLocals = composer.z();
                J0.r_2 textMaterialized = J0.a_2.c(textBackground, composer);
                i1.i_2 textFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(textFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 textSetHash = A3.d_2.i(composer, textPolicy, composer, textLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), textHash)) {
                    A3.d_2.t(textHash, composer, textHash, textSetHash);
                }
                x0.b_2.w(i1.j.d(), textMaterialized, composer);
                composer.Z(544607208);
                if (((String) typedText.getValue()).length() == 0) {
                    V0_2.b(strings.translate("camera.typeSomething"), null, Q0.r_2.b(0.5F, Q0.n_2.o()), k6.a_2.J(28), null,
                            x1.s_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                composer.t();
                String typed = (String) typedText.getValue();
                J_2 typedStyle = new J_2(Q0.n_2.o(), k6.a_2.J(28), x1.s_2.W, null, 0L, 3, 0L, null, null, 16744440);
                M_2 cursorBrush = new M_2(Q0.n_2.o());
                J0.r_2 typedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base), 32);
                composer.Z(5004770);
                Object cachedTypedChange = composer.N();
                if (cachedTypedChange == empty) {
                    // The change handler holds only the typedText holder, which is the same object
                    // on every pass, so it is built once; PostStoryAction receives that same
                    // holder.
                    cachedTypedChange = new StoryCameraTextLambda(typedText, 4);
                    composer.k0(cachedTypedChange);
                }
                h6.c_2 onTypedChange = (h6.c_2) cachedTypedChange;
                composer.t();
                k0.n_2.a(typed, onTypedChange, typedModifier, false, typedStyle, null, null, false, 0, 0, null, null,
                        cursorBrush, null, composer, 432, 24576, 49112);
                composer.s();
                composer.t();
            } else if (CameraCallState(capturedUri) == null) {
                if (isGranted(hasCameraPermission)) {
                    composer.Z(-597072669);
                    z.o_2 selector;
                    // z.o_2.b is chosen for the front camera and z.o_2.c for the back. selector is
                    // later passed next to the binder, so flipping useFrontCamera gives the binder
                    // a new selector.
                    if ((Boolean) useFrontCamera.getValue()) {
                        selector = z.o_2.b;
                    } else {
                        selector = z.o_2.c;
                    }
                    i6.k_2.c(selector);
                    composer.Z(1849434622);
                    Object cachedPreview = composer.N();
                    // The preview view is created once with FILL_CENTER scaling and then kept, so
                    // switching cameras binds to the same view instead of a new one.
                    if (cachedPreview == empty) {
                        P.j newPreview = new P.j(context);
                        cachedPreview = newPreview;
                        newPreview.setScaleType(P.h_2.FILL_CENTER);
                        composer.k0(cachedPreview);
                    }
                    P.j previewView = (P.j) cachedPreview;
                    composer.t();
                    composer.Z(-1224400529);
                    // The binder holds context, previewView, lifecycleOwner, selector and
                    // imageCapture directly, so a change in any of them builds a new
                    // FeatureScreenLambda; cameraState and flashOn go along as holders.
                    boolean bindChanged = composer.j(context) | composer.j(previewView) | composer.j(lifecycleOwner)
                            | composer.j(selector) | composer.j(imageCapture);
                    Object cachedBind = composer.N();
                    if (bindChanged || cachedBind == empty) {
                        FeatureScreenLambda bind = new FeatureScreenLambda(context, previewView, lifecycleOwner, selector,
                                imageCapture, cameraState, flashOn);
                        composer.k0(bind);
                        cachedBind = bind;
                    }
                    h6.c_2 bindCamera = (h6.c_2) cachedBind;
                    composer.t();
                    // bindCamera is handed to x0.b_2.c together with selector, so the camera side
                    // is the value that travels with the binding.
                    x0.b_2.c(selector, bindCamera, composer);
                    composer.Z(5004770);
                    boolean previewChanged = composer.j(previewView);
                    Object cachedFactory = composer.N();
                    if (previewChanged || cachedFactory == empty) {
                        // The view factory is built from previewView and rebuilt only if
                        // composer.j reports that the view changed.
                        cachedFactory = new CapturingFunction(11, previewView);
                        composer.k0(cachedFactory);
                    }
                    kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) cachedFactory;
                    composer.t();
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.d_2.c(base), null,
                            composer, 48);
                    composer.t();
                } else {
                    composer.Z(-596086435);
                    composer.t();
                }
            } else {
                composer.Z(-597214494);
                // A held Uri is drawn through J3.r_2.c to fill the preview area, with g1.i_2.a
                // passed alongside.
                J3.r_2.c(CameraCallState(capturedUri), null, androidx.compose.foundation.layout.d_2.c(base), g1.i_2.a,
                        composer, 1573296);
                composer.t();
            }
            float smallGap = 8;
            J0.r_2 closePadding = androidx.compose.foundation.layout.a_2.q(base, smallGap, 9, 0.0F, 0.0F, 12);
            float iconBox = 40;
            J0.r_2 closeModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(closePadding, iconBox), j0.e_2.b());
            composer.Z(-1633490746);
            boolean navChanged = composer.j(nav);
            Object cachedClose = composer.N();
            if (navChanged || cachedClose == empty) {
                // The close handler takes nav and the capturedUri holder. It is rebuilt only when
                // nav changes, because the holder stays the same object.
                cachedClose = new StoryCameraNavLambda(nav, capturedUri, 0);
                composer.k0(cachedClose);
            }
            h6.a_2 onClose = (h6.a_2) cachedClose;
            composer.t();
            J0.r_2 closeClickable = androidx.compose.foundation.a_2.f(7, closeModifier, onClose, null, false);
            I_2 closePolicy = d0.q_2.d(center, false);
            int closeHash = x0.b_2.p(composer);
            g0_2 closeLocals = composer.z();
            J0.r_2 closeMaterialized = J0.a_2.c(closeClickable, composer);
            i1.i_2 closeFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(closeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 closeSetHash = A3.d_2.i(composer, closePolicy, composer, closeLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), closeHash)) {
                A3.d_2.t(closeHash, composer, closeHash, closeSetHash);
            }
            x0.b_2.w(i1.j.d(), closeMaterialized, composer);
            UiComponents.OverlayIcon(2131230933, strings.translate("nav.close"), null, 0L, composer, 0, 12);
            composer.s();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Text mode only: a row of color swatches in the top-end corner, spaced smallGap (8)
            // apart.
            if (isText) {
                composer.Z(-595663440);
                J0.r_2 swatchRowModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(base, topEnd), 0.0F, 15, 16,
                        0.0F, 9);
                q0 swatchRowPolicy = o0_2.a(d0.k_2.h(smallGap), top, composer, 6);
                int swatchRowHash = x0.b_2.p(composer);
                g0_2 swatchRowLocals = composer.z();
                J0.r_2 swatchRowMaterialized = J0.a_2.c(swatchRowModifier, composer);
                i1.i_2 swatchRowFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(swatchRowFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), swatchRowPolicy, composer);
                x0.b_2.w(i1.j.e(), swatchRowLocals, composer);
                i1.h_2 swatchRowSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), swatchRowHash)) {
                    A3.d_2.t(swatchRowHash, composer, swatchRowHash, swatchRowSetHash);
                }
                x0.b_2.w(i1.j.d(), swatchRowMaterialized, composer);
                composer.Z(1742197053);
                // One 28-size swatch for each colorHexes entry; the list order decides the order
                // on screen.
                for (String hex : (List<String>) colorHexes) {
                    J0.r_2 swatchShape = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, 28), j0.e_2.b());
                    Q0.r_2 swatchColor = parseColor(hex);
                    long swatchValue;
                    if (swatchColor != null) {
                        swatchValue = swatchColor.j();
                    } else {
                        swatchValue = Q0.r_2.e;
                    }
                    J0.r_2 swatchBackground = androidx.compose.foundation.a_2.c(swatchValue, swatchShape);
                    float borderWidth = 2;
                    long borderColor;
                    // The swatch whose hex equals selectedColorHex gets a 2-wide border in
                    // Q0.n_2.o(), and the others get that color passed through Q0.r_2.b with 0.3.
                    // Example: with "#FF2E63" selected, only the third swatch has the full border.
                    if (i6.k_2.a((String) selectedColorHex.getValue(), hex)) {
                        borderColor = Q0.n_2.o();
                    } else {
                        borderColor = Q0.r_2.b(0.3F, Q0.n_2.o());
                    }
                    J0.r_2 swatchBorder = k6.a_2.p(swatchBackground, borderWidth, borderColor, j0.e_2.b());
                    composer.Z(-1633490746);
                    boolean hexChanged = composer.h(hex);
                    Object cachedSelect = composer.N();
                    if (hexChanged || cachedSelect == empty) {
                        // Each swatch's select action holds its own hex and the selectedColorHex
                        // holder, and it is rebuilt when composer.h reports the hex changed.
                        cachedSelect = new SelectReasonAction(hex, selectedColorHex, 1);
                        composer.k0(cachedSelect);
                    }
                    h6.a_2 onSelect = ((h6.Function0) cachedSelect)::invoke;
                    composer.t();
                    d0.q_2.a(androidx.compose.foundation.a_2.f(7, swatchBorder, onSelect, null, false), composer, 0);
                }
                composer.t();
                composer.s();
                composer.t();
            } else if (CameraCallState(capturedUri) == null && isGranted(hasCameraPermission)) {
                composer.Z(-595074874);
                J0.r_2 flashModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.q(boxScope.a(base,
                        topEnd), 0.0F, smallGap, 7, 0.0F, 9), iconBox), j0.e_2.b());
                composer.Z(-1633490746);
                Object cachedFlashToggle = composer.N();
                if (cachedFlashToggle == empty) {
                    // Built once, because it only holds the cameraState and flashOn holders.
                    cachedFlashToggle = new app.chat.ResetActions(cameraState, flashOn, 4);
                    composer.k0(cachedFlashToggle);
                }
                h6.a_2 onFlash = (h6.a_2) cachedFlashToggle;
                composer.t();
                J0.r_2 flashClickable = androidx.compose.foundation.a_2.f(7, flashModifier, onFlash, null, false);
                I_2 flashPolicy = d0.q_2.d(center, false);
                int flashHash = x0.b_2.p(composer);
                g0_2 flashLocals = composer.z();
                J0.r_2 flashMaterialized = J0.a_2.c(flashClickable, composer);
                i1.i_2 flashFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(flashFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 flashSetHash = A3.d_2.i(composer, flashPolicy, composer, flashLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), flashHash)) {
                    A3.d_2.t(flashHash, composer, flashHash, flashSetHash);
                }
                x0.b_2.w(i1.j.d(), flashMaterialized, composer);
                // The icon tint follows flashOn: the color from Q0.n_2.d(4294956554L) when on,
                // Q0.n_2.o() when off.
                UiComponents.OverlayIcon(2131230940, strings.translate("camera.flash"), null,
                        ((Boolean) flashOn.getValue()).booleanValue() ? Q0.n_2.d(4294956554L) : Q0.n_2.o(), composer, 0, 4);
                composer.s();
                composer.t();
            } else {
                composer.Z(-594560739);
                composer.t();
            }
            composer.Z(-296269929);
            // With nothing held and not in text mode, the capture controls are composed under Ltr
            // direction from an UploadFailedException given context, imageCapture, the permission
            // holder and capturedUri.
            if (!hasContent) {
                x0.j0_2 layoutDirectionLocal = n0_2.n;
                x0.b_2.a(layoutDirectionLocal.a(F1.m_2.Ltr),
                        F0.g_2.d(-1240258409, new UploadFailedException(context, imageCapture, hasCameraPermission, capturedUri, 6),
                        composer), composer, 56);
            }
            composer.t();
            composer.Z(-296226872);
            // Review controls: a column pinned to the bottom with sidePadding 16 and 52, holding
            // the caption field when a Uri exists, followed by the button row.
            if (hasContent) {
                J0.r_2 bottomFill = androidx.compose.foundation.layout.d_2.e(boxScope.a(base, J0.c_2.V));
                float sidePadding = 16;
                J0.r_2 bottomModifier = androidx.compose.foundation.layout.a_2.q(bottomFill, sidePadding, 0.0F, sidePadding, 52, 2);
                J0.h_2 centerHorizontally = J0.c_2.b0;
                float gap = 12;
                d0.x bottomPolicy = d0.w_2.a(d0.k_2.h(gap), centerHorizontally, composer, 54);
                int bottomHash = x0.b_2.p(composer);
                g0_2 bottomLocals = composer.z();
                J0.r_2 bottomMaterialized = J0.a_2.c(bottomModifier, composer);
                i1.i_2 bottomFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(bottomFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), bottomPolicy, composer);
                x0.b_2.w(i1.j.e(), bottomLocals, composer);
                i1.h_2 bottomSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), bottomHash)) {
                    A3.d_2.t(bottomHash, composer, bottomHash, bottomSetHash);
                }
                x0.b_2.w(i1.j.d(), bottomMaterialized, composer);
                composer.Z(2092501579);
                // The caption field needs a Uri, so a text story has no caption. The field is a
                // 36-high bordered pill.
                if (CameraCallState(capturedUri) != null) {
                    J0.r_2 captionShape = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(base),
                            36), j0.e_2.b());
                    J0.r_2 captionModifier = androidx.compose.foundation.layout.a_2.o(k6.a_2.p(androidx.compose.foundation.a_2.c(Q0.r_2.b(0.4F,
                            Q0.n_2.m()), captionShape), 1, Q0.r_2.b(0.35F, Q0.n_2.o()), j0.e_2.b()), sidePadding, 0.0F, 2);
                    I_2 captionPolicy = d0.q_2.d(centerStart, false);
                    int captionHash = x0.b_2.p(composer);
                    g0_2 captionLocals = composer.z();
                    J0.r_2 captionMaterialized = J0.a_2.c(captionModifier, composer);
                    i1.i_2 captionFactory = i1.j.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.m(captionFactory);
                    } else {
                        composer.n0();
                    }
                    i1.h_2 captionSetHash = A3.d_2.i(composer, captionPolicy, composer, captionLocals);
                    if (composer.C() || !i6.k_2.a(composer.N(), captionHash)) {
                        A3.d_2.t(captionHash, composer, captionHash, captionSetHash);
                    }
                    x0.b_2.w(i1.j.d(), captionMaterialized, composer);
                    J_2 captionStyle = J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).body, Q0.n_2.o(), 0L, null,
                            null, 0L, 0, 0, k6.a_2.J(18), null, null, 16646142);
                    composer.Z(-1517469733);
                    // The placeholder sits in the same centerStart box as the field and is drawn
                    // only while caption is empty, so it goes away with the first character.
                    if (((String) caption.getValue()).length() == 0) {
                        V0_2.b(strings.translate("camera.caption"), null, Q0.r_2.b(0.6F, Q0.n_2.o()), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                    }
                    composer.t();
                    String captionValue = (String) caption.getValue();
                    M_2 captionCursor = new M_2(Q0.n_2.o());
                    J0.r_2 captionField = androidx.compose.foundation.layout.d_2.e(base);
                    composer.Z(5004770);
                    Object cachedCaptionChange = composer.N();
                    if (cachedCaptionChange == empty) {
                        cachedCaptionChange = new StoryCameraTextLambda(caption, 0);
                        composer.k0(cachedCaptionChange);
                    }
                    h6.c_2 onCaptionChange = (h6.c_2) cachedCaptionChange;
                    composer.t();
                    k0.n_2.a(captionValue, onCaptionChange, captionField, false, captionStyle, null, null, true, 0, 0, null,
                            null, captionCursor, null, composer, 100663728, 24576, 48856);
                    composer.s();
                }
                composer.t();
                q0 buttonsPolicy = o0_2.a(d0.k_2.h(gap), top, composer, 6);
                int buttonsHash = x0.b_2.p(composer);
                g0_2 buttonsLocals = composer.z();
                J0.r_2 buttonsMaterialized = J0.a_2.c(base, composer);
                i1.i_2 buttonsFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(buttonsFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), buttonsPolicy, composer);
                x0.b_2.w(i1.j.e(), buttonsLocals, composer);
                i1.h_2 buttonsSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), buttonsHash)) {
                    A3.d_2.t(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                x0.b_2.w(i1.j.d(), buttonsMaterialized, composer);
                composer.Z(-1327384711);
                // Retake appears only when a Uri is held. Its action holds capturedUri and
                // caption, and changed1 = 8 makes ActionButton treat it as enabled whatever value
                // is passed.
                if (CameraCallState(capturedUri) != null) {
                    String retakeLabel = strings.translate("camera.retake");
                    long retakeBackground = Q0.r_2.b(0.65F, Q0.n_2.m());
                    long retakeText = Q0.n_2.o();
                    composer.Z(-1633490746);
                    Object cachedRetake = composer.N();
                    if (cachedRetake == empty) {
                        cachedRetake = new app.chat.ResetActions(capturedUri, caption, 5);
                        composer.k0(cachedRetake);
                    }
                    h6.a_2 onRetake = (h6.a_2) cachedRetake;
                    composer.t();
                    ActionButton(retakeLabel, retakeBackground, retakeText, false, onRetake, composer, 25008, 8);
                }
                composer.t();
                // While posting is true the button reads camera.posting and canPost is false, so
                // this button cannot start a second post during one in progress.
                String postLabel = ((Boolean) posting.getValue()).booleanValue() ? strings.translate("camera.posting")
                        : strings.translate("camera.addToStory");
                long postBackground = Q0.n_2.o();
                long postText = Q0.n_2.m();
                boolean canPost = !(Boolean) posting.getValue();
                composer.Z(-1224400529);
                // PostStoryAction holds scope, isText, context, strings and nav directly, so a
                // change in any of them builds a new one. posting, typedText, selectedColorHex,
                // capturedUri and caption go in as holders that stay the same objects.
                boolean postChanged = composer.j(scope) | composer.i(isText) | composer.j(context) | composer.j(strings)
                        | composer.j(nav);
                Object cachedPost = composer.N();
                if (postChanged || cachedPost == empty) {
                    PostStoryAction post = new PostStoryAction(nav, strings, context, scope, posting, typedText,
                            selectedColorHex, capturedUri, caption, isText);
                    composer.k0(post);
                    cachedPost = post;
                }
                h6.a_2 onPost = (h6.a_2) cachedPost;
                composer.t();
                ActionButton(postLabel, postBackground, postText, canPost, onPost, composer, 432, 0);
                composer.s();
                composer.s();
            }
            composer.t();
            composer.s();
            // The bottom bar is 52 high with 15 above it. It always holds the gallery button,
            // shows the mode strip when no Uri is held, and shows the switch-camera button for the
            // live camera.
            J0.r_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base),
                    0.0F, 15, 0.0F, 0.0F, 13), 52);
            I_2 barPolicy = d0.q_2.d(topStart, false);
            int barHash = x0.b_2.p(composer);
            g0_2 barLocals = composer.z();
            J0.r_2 barMaterialized = J0.a_2.c(barModifier, composer);
            i1.i_2 barFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(barFactory);
            } else {
                composer.n0();
            }
            i1.h_2 barSetHash = A3.d_2.i(composer, barPolicy, composer, barLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), barHash)) {
                A3.d_2.t(barHash, composer, barHash, barSetHash);
            }
            x0.b_2.w(i1.j.d(), barMaterialized, composer);
            composer.Z(-1523213129);
            // Once a Uri is held the mode strip is hidden, so the mode can only change before an
            // image is held.
            if (CameraCallState(capturedUri) == null) {
                CameraMode currentMode = (CameraMode) modeState.getValue();
                composer.Z(5004770);
                Object cachedModeChange = composer.N();
                if (cachedModeChange == empty) {
                    cachedModeChange = new StoryCameraTextLambda(modeState, 3);
                    composer.k0(cachedModeChange);
                }
                h6.c_2 onModeChange = (h6.c_2) cachedModeChange;
                composer.t();
                ModeSelector(currentMode, onModeChange, composer, 48);
            }
            composer.t();
            J0.r_2 galleryAligned = boxScope.a(base, centerStart);
            float edgePadding = 10;
            J0.r_2 galleryModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.q(galleryAligned,
                    edgePadding, 0.0F, 0.0F, 0.0F, 14), iconBox), j0.e_2.b());
            composer.Z(5004770);
            boolean galleryLauncherChanged = composer.j(galleryLauncher);
            Object cachedGallery = composer.N();
            if (galleryLauncherChanged || cachedGallery == empty) {
                // The gallery button is present in every state. Its action holds galleryLauncher
                // and is rebuilt when that launcher changes.
                cachedGallery = new LauncherAction(galleryLauncher, 3);
                composer.k0(cachedGallery);
            }
            h6.a_2 onGallery = (h6.a_2) cachedGallery;
            composer.t();
            J0.r_2 galleryClickable = androidx.compose.foundation.a_2.f(7, galleryModifier, onGallery, null, false);
            I_2 galleryPolicy = d0.q_2.d(center, false);
            int galleryHash = x0.b_2.p(composer);
            g0_2 galleryLocals = composer.z();
            J0.r_2 galleryMaterialized = J0.a_2.c(galleryClickable, composer);
            i1.i_2 galleryFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(galleryFactory);
            } else {
                composer.n0();
            }
            i1.h_2 gallerySetHash = A3.d_2.i(composer, galleryPolicy, composer, galleryLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), galleryHash)) {
                A3.d_2.t(galleryHash, composer, galleryHash, gallerySetHash);
            }
            x0.b_2.w(i1.j.d(), galleryMaterialized, composer);
            String galleryLabel = strings.translate("camera.pickFromGallery");
            UiComponents.PainterIcon(2131230941, galleryLabel, null, Q0.n_2.o(), null, composer, 3072, 20);
            composer.s();
            composer.Z(-1523198173);
            // Switch-camera shows under the same three conditions as the flash toggle, and its
            // StateLambda on useFrontCamera is built once.
            if (!isText && CameraCallState(capturedUri) == null && isGranted(hasCameraPermission)) {
                J0.r_2 switchModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.q(boxScope.a(base,
                        J0.c_2.T), 0.0F, 0.0F, edgePadding, 0.0F, 11), iconBox), j0.e_2.b());
                composer.Z(5004770);
                Object cachedSwitch = composer.N();
                if (cachedSwitch == empty) {
                    cachedSwitch = new StateLambda(useFrontCamera, 19);
                    composer.k0(cachedSwitch);
                }
                h6.a_2 onSwitch = (h6.a_2) cachedSwitch;
                composer.t();
                J0.r_2 switchClickable = androidx.compose.foundation.a_2.f(7, switchModifier, onSwitch, null, false);
                I_2 switchPolicy = d0.q_2.d(center, false);
                int switchHash = x0.b_2.p(composer);
                g0_2 switchLocals = composer.z();
                J0.r_2 switchMaterialized = J0.a_2.c(switchClickable, composer);
                i1.i_2 switchFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(switchFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 switchSetHash = A3.d_2.i(composer, switchPolicy, composer, switchLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), switchHash)) {
                    A3.d_2.t(switchHash, composer, switchHash, switchSetHash);
                }
                x0.b_2.w(i1.j.d(), switchMaterialized, composer);
                UiComponents.PainterIcon(2131230969, strings.translate("camera.switchCamera"), null, Q0.n_2.o(), null, composer,
                        3072, 20);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
        }
        // The restart object carries nav and changed for a rerun with the same arguments.
        l0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ComposableIndexDispatcher(nav, changed, 16));
        }
    }

    /**
     * Unboxes the Boolean in the permission holder; unboxing throws if the holder contains null.
     */
    public static final boolean isGranted(V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the Uri in capturedUri. null, the starting value, is what every branch of
     * StoryCameraScreen tests to tell the live camera from a held image.
     */
    public static final Uri CameraCallState(V_2 state) {
        return (Uri) state.getValue();
    }

    /**
     * Shows the stories of the user whose id is uid, starting at storyId when one is given. It
     * finds that user's StoryTrayItem, runs StoryLoader with uid, and shows a spinner until a
     * story can be shown. It then draws the current story with progress bars, tap zones, a header,
     * the caption, a bottom row and a menu. A press, reply focus, the open menu, a pending report
     * and typed reply text all hold the progress timer.
     */
    public static final void StoryViewerScreen(String uid, AppNavigator nav, String storyId, x0.n_2 composer, int changed) {
        J0.h_2 start = J0.c_2.a0;
        J0.i_2 top = J0.c_2.X;
        J0.j topStart = J0.c_2.O;
        J0.j center = J0.c_2.S;
        composer.b0(-1702627251);
        // dirty combines changed with 4 or 2 for uid, 32 or 16 for nav and 256 or 128 for storyId,
        // taking the larger value when the composer reports that argument changed.
        int dirty = changed | (composer.h(uid) ? 4 : 2) | (composer.j(nav) ? 32 : 16) | (composer.h(storyId) ? 256 : 128);
        // Skip test: the mask 0x93 (147) must give 146 = 2 + 16 + 128, so all three arguments must
        // be reported unchanged and the 1 bit clear before composer.D() is asked.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.getStrings());
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            Object cachedScope = composer.N();
            Q_2 empty = x0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = x0.b_2.m(composer);
                composer.k0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // storiesState and currentUserState come from x0.b_2.l over the app instance's
            // conversations and session stateFlow. The tray search uses storiesState only once,
            // while currentUserState is read on every pass for isMine.
            V_2 storiesState = x0.b_2.l(CallScreensKt.getAppInstance().getChats().conversations, composer);
            V_2 currentUserState = x0.b_2.l(CallScreensKt.getAppInstance().getSession().stateFlow, composer);
            UiComponents.HideSystemBars(0, composer);
            composer.Z(1849434622);
            Object cachedTray = composer.N();
            // The tray is searched only on a pass that finds the slot empty. It takes the first
            // StoryTrayItem whose author id equals uid, or null when none matches or the list is
            // empty. Later updates to storiesState do not redo the search; trayState goes to
            // StoryLoader instead.
            if (cachedTray == empty) {
                Iterator iterator = getStories(storiesState).stories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!i6.k_2.a(((StoryTrayItem) found).getAuthor().id, uid));
                cachedTray = x0.b_2.s(found);
                composer.k0(cachedTray);
            }
            V_2 trayState = (V_2) cachedTray;
            Object cachedLoading = A3.d_2.k(1849434622, composer);
            if (cachedLoading == empty) {
                cachedLoading = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedLoading);
            }
            V_2 loadingState = (V_2) cachedLoading;
            composer.t();
            composer.Z(-1224400529);
            // The loader is rebuilt when uid (dirty & 0xe equal to 4) or storyId (dirty & 0x380
            // equal to 256) is reported changed; nav is not part of this check. Example: a new
            // storyId with the same uid gives 256, so a new StoryLoader is built.
            boolean loaderChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object cachedLoader = composer.N();
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = new StoryLoader(storyId, trayState, uid, loadingState);
                composer.k0(cachedLoader);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedLoader;
            composer.t();
            // loadEffect is handed to x0.b_2.f together with uid, while storyId only affects it
            // through the rebuild check above.
            x0.b_2.f(loadEffect, uid, composer);
            StoryTrayItem tray = getTrayItem(trayState);
            // a requested story that is not in the tray yet keeps the spinner up
            boolean storyMissing;
            // Example: storyId "s2", loading false and a tray holding s1 and s3 give storyMissing
            // true and the spinner. While loadingState is true, or when storyId is null,
            // storyMissing is false, and only a null or empty tray shows the spinner.
            if (storyId != null && !isLoading(loadingState)) {
                storyMissing = true;
                if (tray != null) {
                    List trayStories = tray.getStories();
                    if (trayStories != null && !trayStories.isEmpty()) {
                        for (Object item : trayStories) {
                            if (i6.k_2.a(((StoryView) item).id, storyId)) {
                                storyMissing = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                storyMissing = false;
            }
            composer.Z(157781846);
            J0.o_2 base = J0.o_2.a;
            // Spinner path: draws B0_2.b centered on a Q0.n_2.m() background, registers restart
            // variant 0 and returns early. This is why nothing below checks tray for null or its
            // stories for emptiness.
            if (tray == null || tray.getStories().isEmpty() || storyMissing) {
                J0.r_2 loadingFill = androidx.compose.foundation.layout.d_2.c(base);
                J0.r_2 loadingModifier = androidx.compose.foundation.a_2.c(Q0.n_2.m(), loadingFill);
                I_2 loadingPolicy = d0.q_2.d(center, false);
                int loadingHash = x0.b_2.p(composer);
                g0_2 loadingLocals = composer.z();
                J0.r_2 loadingMaterialized = J0.a_2.c(loadingModifier, composer);
                i1.i_2 loadingFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(loadingFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 loadingSetHash = A3.d_2.i(composer, loadingPolicy, composer, loadingLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), loadingHash)) {
                    A3.d_2.t(loadingHash, composer, loadingHash, loadingSetHash);
                }
                x0.b_2.w(i1.j.d(), loadingMaterialized, composer);
                B0_2.b(0.0F, 0, 48, 29, Q0.n_2.o(), 0L, null, composer);
                composer.s();
                composer.t();
                l0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.f(new StoryCameraLabelLambda(uid, nav, storyId, changed, 0));
                }
                return;
            }
            // The start index is chosen once per slot: the position of storyId when it is found in
            // the tray, otherwise the first story not seen by me, otherwise 0.
            Object cachedIndex = A3.d_2.k(1849434622, composer);
            if (cachedIndex == empty) {
                int startIndex = -1;
                if (storyId != null) {
                    int position = 0;
                    for (StoryView view : (List<StoryView>) tray.getStories()) {
                        if (i6.k_2.a(view.id, storyId)) {
                            startIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                // without a requested story, start at the first unseen one
                if (startIndex < 0) {
                    // Trace for seen flags [true, true, false, true]: the count goes 0, 1, 2 and
                    // stops on the unseen third story, giving 2. For [true, true] the iterator
                    // runs out, startIndex is set to -1 and then raised to 0.
                    Iterator iterator = tray.getStories().iterator();
                    startIndex = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((StoryView) iterator.next()).getSeenByMe()) {
                                startIndex++;
                                continue;
                            }
                        } else {
                            startIndex = -1;
                        }
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        break;
                    }
                }
                // The index is stored in an a0 built from startIndex, so a later change to storyId
                // or the tray does not move it. indexState is handed to PreviousStoryAction,
                // NextStoryAction and StoryProgressTimer.
                cachedIndex = new a0(startIndex);
                composer.k0(cachedIndex);
            }
            a0 indexState = (a0) cachedIndex;
            Object cachedProgress = A3.d_2.k(1849434622, composer);
            if (cachedProgress == empty) {
                cachedProgress = new Z_2(0.0F);
                composer.k0(cachedProgress);
            }
            Z_2 progressState = (Z_2) cachedProgress;
            Object cachedPaused = A3.d_2.k(1849434622, composer);
            if (cachedPaused == empty) {
                cachedPaused = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedPaused);
            }
            V_2 paused = (V_2) cachedPaused;
            Object cachedFocused = A3.d_2.k(1849434622, composer);
            if (cachedFocused == empty) {
                cachedFocused = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedFocused);
            }
            V_2 replyFocused = (V_2) cachedFocused;
            Object cachedMenu = A3.d_2.k(1849434622, composer);
            if (cachedMenu == empty) {
                cachedMenu = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedMenu);
            }
            V_2 menuOpen = (V_2) cachedMenu;
            Object cachedReport = A3.d_2.k(1849434622, composer);
            if (cachedReport == empty) {
                cachedReport = x0.b_2.s(null);
                composer.k0(cachedReport);
            }
            // reportTarget holds the id to report and is null while no report dialog is open;
            // StoryMenuContent receives it, and the dialog at the end is drawn while it is
            // non-null.
            V_2 reportTarget = (V_2) cachedReport;
            Object cachedReply = A3.d_2.k(1849434622, composer);
            String emptyText = "";
            if (cachedReply == empty) {
                cachedReply = x0.b_2.s("");
                composer.k0(cachedReply);
            }
            V_2 replyText = (V_2) cachedReply;
            composer.t();
            // Before get, the index goes through z.c_2.n with 0 and V5.m_2.G of the stories, the
            // same G value that advanceStory compares against. The early return guarantees the
            // list is not empty here.
            StoryView story = (StoryView) tray.getStories().get(z.c_2.n(indexState.k(), 0, V5.m_2.G(tray.getStories())));
            PublicUser owner = story.author;
            List viewers = story.viewers;
            String currentId = story.id;
            PublicUser author = story.author;
            String ownerId = owner.id;
            MeUser me = getCurrentUser(currentUserState);
            // isMine compares the author's id with the session user's id. With no session user the
            // right side is null, so isMine is false unless the author id is null too.
            boolean isMine = i6.k_2.a(ownerId, me != null ? me.id : null);
            composer.Z(-1633490746);
            boolean viewedChanged = composer.i(isMine) | composer.j(story);
            Object cachedViewed = composer.N();
            if (viewedChanged || cachedViewed == empty) {
                // MarkStoryViewed holds isMine and story by value and is rebuilt when either
                // changes. It is handed to x0.b_2.f with currentId.
                cachedViewed = new MarkStoryViewed(isMine, story);
                composer.k0(cachedViewed);
            }
            kotlin.jvm.functions.Function2 markViewed = (kotlin.jvm.functions.Function2) cachedViewed;
            composer.t();
            x0.b_2.f(markViewed, currentId, composer);
            boolean timerPaused;
            // Five inputs hold the timer: paused (also given to every StoryPressHandler), reply
            // focus, the open menu, a set report target, and non-empty reply text. Example: one
            // typed reply character gives length 1 > 0, so timerPaused stays true even after focus
            // leaves the field.
            if (!isEnabled(paused) && !isExpanded(replyFocused) && !(Boolean) menuOpen.getValue()
                    && (String) reportTarget.getValue() == null && ((String) replyText.getValue()).length() <= 0) {
                timerPaused = false;
            } else {
                timerPaused = true;
            }
            Boolean timerKey = timerPaused;
            composer.Z(-1224400529);
            boolean timerChanged = composer.i(timerPaused) | composer.j(tray) | composer.j(nav);
            Object cachedTimer = composer.N();
            if (timerChanged || cachedTimer == empty) {
                cachedTimer = new StoryProgressTimer(timerPaused, progressState, tray, nav, indexState);
                composer.k0(cachedTimer);
            }
            kotlin.jvm.functions.Function2 timerEffect = (kotlin.jvm.functions.Function2) cachedTimer;
            composer.t();
            // The timer goes to x0.b_2.g with currentId and timerKey, so a new story and a flip of
            // the paused flag both change what travels with it. StoryProgressTimer is also rebuilt
            // when timerPaused, tray or nav change.
            x0.b_2.g(currentId, timerKey, timerEffect, composer);
            long secondaryText = Q0.r_2.b(0.7F, Q0.n_2.o());
            J0.r_2 rootFill = androidx.compose.foundation.layout.d_2.c(base);
            J0.r_2 rootModifier = d0.d_2.k(d0.d_2.n(d0.d_2.o(androidx.compose.foundation.a_2.c(Q0.n_2.m(), rootFill))));
            d0.x rootPolicy = d0.w_2.a(d0.k_2.c, start, composer, 0);
            int rootHash = x0.b_2.p(composer);
            g0_2 rootLocals = composer.z();
            J0.r_2 rootMaterialized = J0.a_2.c(rootModifier, composer);
            i1.i_2 rootFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), rootPolicy, composer);
            x0.b_2.w(i1.j.e(), rootLocals, composer);
            i1.h_2 rootSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), rootHash)) {
                A3.d_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            x0.b_2.w(i1.j.d(), rootMaterialized, composer);
            // minWeight is reused by the weight guard in the bar loop further down.
            double minWeight = 1.0F;
            if (!(minWeight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Same weighted area as the camera preview: it takes the height the bottom row leaves,
            // with swipeSpacing applied through a1.c_2.T.
            J0.r_2 storyArea = a1.c_2.T(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true)),
                    StoryCameraUi.swipeSpacing);
            String backgroundHex = story.getBackgroundColor();
            Q0.r_2 parsedBackground;
            long storyBackground;
            // A story without backgroundColor, or with one that parseColor rejects, falls back to
            // Q0.n_2.m().
            if (backgroundHex != null && (parsedBackground = parseColor(backgroundHex)) != null) {
                storyBackground = parsedBackground.j();
            } else {
                storyBackground = Q0.n_2.m();
            }
            J0.r_2 storyAreaBackground = androidx.compose.foundation.a_2.c(storyBackground, storyArea);
            I_2 storyPolicy = d0.q_2.d(topStart, false);
            int storyHash = x0.b_2.p(composer);
            g0_2 storyLocals = composer.z();
            J0.r_2 storyMaterialized = J0.a_2.c(storyAreaBackground, composer);
            i1.i_2 storyFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(storyFactory);
            } else {
                composer.n0();
            }
            i1.h_2 storySetHash = A3.d_2.i(composer, storyPolicy, composer, storyLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), storyHash)) {
                A3.d_2.t(storyHash, composer, storyHash, storySetHash);
            }
            x0.b_2.w(i1.j.d(), storyMaterialized, composer);
            MediaRef media = story.getMedia();
            // Media is dropped, so the story's text is drawn instead, when it is absent, when
            // q6.i_2.v0 holds for its url, or when q6.p_2.g0 holds for its mimeType with "text/".
            if (media == null || q6.i_2.v0(media.url) || q6.p_2.g0(media.mimeType, "text/")) {
                media = null;
            }
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Video is chosen when kind equals "VIDEO" or the mimeType passes the same q6.p_2.g0
            // check with "video/". The url goes through UiComponents.resolveMediaUrl before the
            // video or image is drawn.
            if (media != null && (i6.k_2.a(media.getKind(), "VIDEO") || q6.p_2.g0(media.mimeType, "video/"))) {
                composer.Z(-1775790441);
                String videoUrl = UiComponents.resolveMediaUrl(media.url);
                i6.k_2.c(videoUrl);
                app.chat2.LocationUiUtils.renderVideoPlayer(videoUrl, null, false, true, composer, 3072);
                composer.t();
            } else if (media != null) {
                composer.Z(785156336);
                J3.r_2.c(UiComponents.resolveMediaUrl(media.url), null, androidx.compose.foundation.layout.d_2.c(base),
                        g1.i_2.a, composer, 1573296);
                composer.t();
            } else {
                composer.Z(785282258);
                // A story with neither media nor text draws the empty string, so only its
                // background shows.
                String text = story.getTextContent();
                String shownText = text != null ? text : emptyText;
                long textColor = Q0.n_2.o();
                long textSize = k6.a_2.J(28);
                x1.s_2 textWeight = x1.s_2.W;
                V0_2.b(shownText, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, center), 32), textColor, textSize,
                        null, textWeight, null, 0L, E1.k_2.a(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
                composer.t();
            }
            J0.r_2 overlayFill = androidx.compose.foundation.layout.d_2.c(base);
            Q0.r_2[] gradientColors = new Q0.r_2[2];
            long shadeColor = Q0.r_2.b(0.3F, Q0.n_2.m());
            gradientColors[0] = new Q0.r_2(shadeColor);
            long transparent = Q0.r_2.f;
            gradientColors[1] = new Q0.r_2(transparent);
            // A two-stop gradient from shadeColor to transparent is laid over the full area after
            // the content, so it covers video, image and text alike.
            d0.q_2.a(androidx.compose.foundation.a_2.a(overlayFill, f5.e_2.y(V5.m_2.H(gradientColors))), composer, 6);
            J0.r_2 zonesFill = androidx.compose.foundation.layout.d_2.c(base);
            q0 zonesPolicy = o0_2.a(d0.k_2.a, top, composer, 0);
            int zonesHash = x0.b_2.p(composer);
            g0_2 zonesLocals = composer.z();
            J0.r_2 zonesMaterialized = J0.a_2.c(zonesFill, composer);
            i1.i_2 zonesFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(zonesFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), zonesPolicy, composer);
            x0.b_2.w(i1.j.e(), zonesLocals, composer);
            i1.h_2 zonesSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), zonesHash)) {
                A3.d_2.t(zonesHash, composer, zonesHash, zonesSetHash);
            }
            x0.b_2.w(i1.j.d(), zonesMaterialized, composer);
            composer.Z(-2022879338);
            // tap zones: the left third goes back, the right two thirds go forward
            Float previousWeight = 1.0F;
            composer.Z(-1633490746);
            Object cachedPrevious = composer.N();
            if (cachedPrevious == empty) {
                // PreviousStoryAction holds only indexState and progressState, so it is built
                // once. NextStoryAction also holds tray and nav and is rebuilt when either
                // changes.
                cachedPrevious = new PreviousStoryAction(indexState, progressState);
                composer.k0(cachedPrevious);
            }
            i6.i_2 onPrevious = (i6.i_2) cachedPrevious;
            composer.t();
            U5.j previousZone = k6.a_2.S(previousWeight, onPrevious);
            Float nextWeight = 2.0F;
            composer.Z(-1224400529);
            boolean nextChanged = composer.j(tray) | composer.j(nav);
            Object cachedNext = composer.N();
            if (nextChanged || cachedNext == empty) {
                cachedNext = new NextStoryAction(tray, nav, indexState, progressState);
                composer.k0(cachedNext);
            }
            U5.j[] zones = new U5.j[2];
            zones[0] = previousZone;
            i6.i_2 onNext = (i6.i_2) cachedNext;
            composer.t();
            zones[1] = k6.a_2.S(nextWeight, onNext);
            // Each zone becomes a box with weight 1 or 2 and a StoryPressHandler holding paused
            // and the zone's action. With these weights, the cap at Float.MAX_VALUE never changes
            // the value.
            for (U5.j zone : (List<U5.j>) V5.m_2.H(zones)) {
                float zoneWeight = ((Number) zone.O).floatValue();
                i6.i_2 onTap = (i6.i_2) zone.P;
                if (!(zoneWeight > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                J0.r_2 zoneModifier = androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(zoneWeight
                        > Float.MAX_VALUE ? Float.MAX_VALUE : zoneWeight, true));
                composer.Z(-1633490746);
                boolean tapChanged = composer.h(onTap);
                Object cachedHandler = composer.N();
                if (tapChanged || cachedHandler == empty) {
                    // The handler is rebuilt only when composer.h reports the zone's action
                    // changed; paused is the same holder on every pass.
                    cachedHandler = new StoryPressHandler(0, paused, onTap);
                    composer.k0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                composer.t();
                // c1.A_2.a receives currentId next to the handler, so the pointer handling is tied
                // to the current story's id.
                d0.q_2.a(c1.A_2.a(zoneModifier, currentId, handler), composer, 0);
            }
            composer.t();
            composer.s();
            J0.r_2 barsFill = androidx.compose.foundation.layout.d_2.e(base);
            float barsSide = 11;
            float barsTop = 12;
            // The bars sit 11 from each side and 12 from the top with 4 between them. Each bar is
            // 2 high with weight 1, so all bars share the width equally.
            J0.r_2 barsModifier = androidx.compose.foundation.layout.a_2.q(barsFill, barsSide, barsTop, barsSide, 0.0F, 8);
            float barGap = 4;
            q0 barsPolicy = o0_2.a(d0.k_2.h(barGap), top, composer, 6);
            int barsHash = x0.b_2.p(composer);
            g0_2 barsLocals = composer.z();
            J0.r_2 barsMaterialized = J0.a_2.c(barsModifier, composer);
            i1.i_2 barsFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(barsFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), barsPolicy, composer);
            x0.b_2.w(i1.j.e(), barsLocals, composer);
            i1.h_2 barsSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), barsHash)) {
                A3.d_2.t(barsHash, composer, barsHash, barsSetHash);
            }
            x0.b_2.w(i1.j.d(), barsMaterialized, composer);
            composer.Z(-1594412010);
            Iterator barIterator = tray.getStories().iterator();
            int barIndex = 0;
            while (barIterator.hasNext()) {
                barIterator.next();
                int nextIndex = barIndex + 1;
                if (barIndex < 0) {
                    V5.m_2.L();
                    throw null;
                }
                // Fill: stories before the current one are full, the current one uses
                // progressState passed through z.c_2.m with 0 and 1, and later ones are empty.
                // Example: three stories, index 1 and progress 0.4 give fills 1, 0.4 and 0.
                float fill = barIndex < indexState.k() ? 1.0F : barIndex == indexState.k()
                        ? z.c_2.m(getProgress(progressState), 0.0F, 1.0F) : 0.0F;
                if (!(minWeight > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                J0.r_2 barModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 2);
                float barRadius = 1;
                J0.r_2 barClip = a1.c_2.T(barModifier, j0.e_2.a(barRadius));
                J0.r_2 barTrack = androidx.compose.foundation.a_2.c(Q0.r_2.b(0.2F, Q0.n_2.o()), barClip);
                I_2 barPolicy = d0.q_2.d(topStart, false);
                int barHash = x0.b_2.p(composer);
                g0_2 barLocals = composer.z();
                J0.r_2 barMaterialized = J0.a_2.c(barTrack, composer);
                i1.i_2 barFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(barFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 barSetHash = A3.d_2.i(composer, barPolicy, composer, barLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), barHash)) {
                    A3.d_2.t(barHash, composer, barHash, barSetHash);
                }
                x0.b_2.w(i1.j.d(), barMaterialized, composer);
                // fill goes to layout.d_2.d for the inner box, which is drawn in Q0.n_2.o() inside
                // the Q0.r_2.b(0.2F) track, with both shaped by j0.e_2.a(1).
                J0.r_2 barFill = a1.c_2.T(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(base),
                        fill), j0.e_2.a(barRadius));
                d0.q_2.a(androidx.compose.foundation.a_2.c(Q0.n_2.o(), barFill), composer, 0);
                composer.s();
                barIndex = nextIndex;
            }
            composer.t();
            composer.s();
            J0.r_2 headerFill = androidx.compose.foundation.layout.d_2.e(base);
            float headerStart = 16;
            // The header row sits below the bars at 26 from the top and 16 from the start. It
            // holds the author's avatar at size 34, the name and time column, and the close
            // button.
            J0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.q(headerFill, headerStart, 26, barGap, 0.0F, 8);
            d0.c_2 startArrangement = d0.k_2.a;
            q0 headerPolicy = o0_2.a(startArrangement, top, composer, 0);
            int headerHash = x0.b_2.p(composer);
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
            i1.h_2 headerSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), headerHash)) {
                A3.d_2.t(headerHash, composer, headerHash, headerSetHash);
            }
            x0.b_2.w(i1.j.d(), headerMaterialized, composer);
            UiComponents.renderTitledItem(author.effectiveName(), author.avatarUrl, 34, null, null, false, false, null, false, 0L,
                    composer, 384, 1016);
            s0_2 rowScope = s0_2.a;
            J0.r_2 nameColumnModifier = androidx.compose.foundation.layout.a_2.q(r0.b(rowScope, base), barsTop, 0.0F, 0.0F, 0.0F,
                    14);
            d0.x nameColumnPolicy = d0.w_2.a(d0.k_2.c, start, composer, 0);
            int nameColumnHash = x0.b_2.p(composer);
            g0_2 nameColumnLocals = composer.z();
            J0.r_2 nameColumnMaterialized = J0.a_2.c(nameColumnModifier, composer);
            i1.i_2 nameColumnFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(nameColumnFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), nameColumnPolicy, composer);
            x0.b_2.w(i1.j.e(), nameColumnLocals, composer);
            i1.h_2 nameColumnSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), nameColumnHash)) {
                A3.d_2.t(nameColumnHash, composer, nameColumnHash, nameColumnSetHash);
            }
            x0.b_2.w(i1.j.d(), nameColumnMaterialized, composer);
            String ownerName = author.effectiveName();
            long nameColor = Q0.n_2.o();
            Q0_2 typographyLocal = ThemeKt.darkShadow;
            J_2 nameBase = ((AppTypography) composer.l(typographyLocal)).body;
            x1.s_2 semiBold = x1.s_2.U;
            // The name uses semi-bold x1.s_2.U and gets k6.a_2.J(0) for Persian or k6.a_2.I(-0.25)
            // otherwise, the same language split as in ModeSelector with a different value.
            V0_2.b(ownerName, null, nameColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    J_2.a(nameBase, 0L, 0L, semiBold, null, strings.isPersian() ? k6.a_2.J(0) : k6.a_2.I(-0.25), 0, 0, 0L, null,
                    null, 16777083), composer, 384, 3120, 55290);
            // The second line is strings.formatRelative of the story's createdAt, in the footnote
            // style colored with secondaryText.
            V0_2.b(strings.formatRelative(story.getCreatedAt()), null, secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, J_2.a(((AppTypography) composer.l(typographyLocal)).footnote, 0L, 0L, semiBold, null, 0L, 0, 0,
                    0L, null, null, 16777211), composer, 384, 3072, 57338);
            composer.s();
            J0.r_2 closeOffset = androidx.compose.foundation.layout.a_2.k(base, 0.0F, -3, 1);
            float iconBox = 40;
            J0.r_2 closeModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(closeOffset, iconBox), j0.e_2.b());
            composer.Z(5004770);
            boolean navChanged = composer.j(nav);
            Object cachedClose = composer.N();
            if (navChanged || cachedClose == empty) {
                // NavigationAction holds nav and is rebuilt when nav changes. It is stored as
                // i6.i_2 and cast to h6.a_2 for the clickable.
                cachedClose = new NavigationAction(nav, 25);
                composer.k0(cachedClose);
            }
            i6.i_2 onClose = (i6.i_2) cachedClose;
            composer.t();
            J0.r_2 closeClickable = androidx.compose.foundation.a_2.f(7, closeModifier, (h6.a_2) onClose, null, false);
            I_2 closePolicy = d0.q_2.d(center, false);
            int closeHash = x0.b_2.p(composer);
            g0_2 closeLocals = composer.z();
            J0.r_2 closeMaterialized = J0.a_2.c(closeClickable, composer);
            i1.i_2 closeFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(closeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 closeSetHash = A3.d_2.i(composer, closePolicy, composer, closeLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), closeHash)) {
                A3.d_2.t(closeHash, composer, closeHash, closeSetHash);
            }
            x0.b_2.w(i1.j.d(), closeMaterialized, composer);
            UiComponents.OverlayIcon(2131230933, strings.translate("nav.close"), null, 0L, composer, 0, 12);
            composer.s();
            composer.s();
            // The caption is drawn at the bottom of the story area only when it is non-null and
            // q6.i_2.v0 does not hold for it.
            String captionText = story.getCaption();
            if (captionText == null || q6.i_2.v0(captionText)) {
                captionText = null;
            }
            composer.Z(-1775692258);
            if (captionText != null) {
                long captionColor = Q0.n_2.o();
                J_2 captionStyle = ((AppTypography) composer.l(typographyLocal)).body;
                V0_2.b(captionText,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(boxScope.a(base,
                        J0.c_2.V)), headerStart, 24), captionColor, 0L, null, null, null, 0L, E1.k_2.a(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, 384, 0, 65016);
            }
            composer.t();
            composer.s();
            // The bottom row is 47 high with 20 above it, padded with headerStart and barGap,
            // items 8 apart. It holds the viewers summary for my own story and the reply field for
            // anyone else's.
            J0.r_2 bottomModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base),
                    0.0F, 20, 0.0F, 0.0F, 13), 47), headerStart, 0.0F, barGap, 0.0F, 10);
            J0.i_2 centerVertically = J0.c_2.Y;
            float itemGap = 8;
            q0 bottomPolicy = o0_2.a(d0.k_2.h(itemGap), centerVertically, composer, 54);
            int bottomHash = x0.b_2.p(composer);
            g0_2 bottomLocals = composer.z();
            J0.r_2 bottomMaterialized = J0.a_2.c(bottomModifier, composer);
            i1.i_2 bottomFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(bottomFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), bottomPolicy, composer);
            x0.b_2.w(i1.j.e(), bottomLocals, composer);
            i1.h_2 bottomSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), bottomHash)) {
                A3.d_2.t(bottomHash, composer, bottomHash, bottomSetHash);
            }
            x0.b_2.w(i1.j.d(), bottomMaterialized, composer);
            if (isMine) {
                composer.Z(1166591733);
                J0.r_2 viewersModifier = r0.b(rowScope, base);
                q0 viewersPolicy = o0_2.a(startArrangement, centerVertically, composer, 48);
                int viewersHash = x0.b_2.p(composer);
                g0_2 viewersLocals = composer.z();
                J0.r_2 viewersMaterialized = J0.a_2.c(viewersModifier, composer);
                i1.i_2 viewersFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(viewersFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), viewersPolicy, composer);
                x0.b_2.w(i1.j.e(), viewersLocals, composer);
                i1.h_2 viewersSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), viewersHash)) {
                    A3.d_2.t(viewersHash, composer, viewersHash, viewersSetHash);
                }
                x0.b_2.w(i1.j.d(), viewersMaterialized, composer);
                // overlapping avatars of the first viewers
                q0 avatarsPolicy = o0_2.a(d0.k_2.h(-8), top, composer, 6);
                int avatarsHash = x0.b_2.p(composer);
                g0_2 avatarsLocals = composer.z();
                J0.r_2 avatarsMaterialized = J0.a_2.c(base, composer);
                i1.i_2 avatarsFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(avatarsFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), avatarsPolicy, composer);
                x0.b_2.w(i1.j.e(), avatarsLocals, composer);
                i1.h_2 avatarsSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), avatarsHash)) {
                    A3.d_2.t(avatarsHash, composer, avatarsHash, avatarsSetHash);
                }
                x0.b_2.w(i1.j.d(), avatarsMaterialized, composer);
                composer.Z(1045356599);
                // Avatars come from V5.l_2.m0 with 4 over viewers, each at size 24, and the -8
                // spacing makes them overlap by 8.
                Iterator viewerIterator = V5.l_2.m0(4, viewers).iterator();
                while (viewerIterator.hasNext()) {
                    PublicUser viewer = ((StoryViewer) viewerIterator.next()).user;
                    UiComponents.renderTitledItem(viewer.effectiveName(), viewer.avatarUrl, 24, null, null, false, false, null, false, 0L, composer,
                            384, 1016);
                }
                composer.t();
                composer.s();
                composer.Z(-1231774718);
                // The gap after the avatars is added only when viewers is not empty. The number
                // shown comes from viewCount, not from the size of viewers.
                if (!viewers.isEmpty()) {
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, itemGap), composer);
                }
                composer.t();
                int viewCount = story.viewCount;
                String viewsLabel;
                // Exactly 1 uses story.view with count 1; any other value uses story.views with
                // the real count. Example: viewCount 0 gives story.views with count 0, and 5 gives
                // story.views with count 5.
                if (viewCount == 1) {
                    viewsLabel = strings.translate("story.view", k6.a_2.S("count", 1));
                } else {
                    viewsLabel = strings.translate("story.views", k6.a_2.S("count", viewCount));
                }
                V0_2.b(viewsLabel, null, secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).footnote, 0L, 0L, x1.s_2.U, null, 0L, 0, 0,
                        0L, null, null, 16777211), composer, 384, 3072, 57338);
                composer.s();
                composer.t();
            } else {
                composer.Z(1167309321);
                // For someone else's story: a 36-high bordered pill holds the reply field and,
                // when there is text, a send button.
                J0.r_2 replyModifier = androidx.compose.foundation.layout.a_2.q(k6.a_2.p(a1.c_2.T(androidx.compose.foundation.layout.d_2.f(r0.b(rowScope,
                        base), 36), j0.e_2.b()), 1, Q0.r_2.b(0.35F, Q0.n_2.o()), j0.e_2.b()), headerStart, 0.0F, barGap, 0.0F,
                        10);
                q0 replyPolicy = o0_2.a(startArrangement, centerVertically, composer, 48);
                int replyHash = x0.b_2.p(composer);
                g0_2 replyLocals = composer.z();
                J0.r_2 replyMaterialized = J0.a_2.c(replyModifier, composer);
                i1.i_2 replyFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(replyFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), replyPolicy, composer);
                x0.b_2.w(i1.j.e(), replyLocals, composer);
                i1.h_2 replySetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), replyHash)) {
                    A3.d_2.t(replyHash, composer, replyHash, replySetHash);
                }
                x0.b_2.w(i1.j.d(), replyMaterialized, composer);
                J_2 replyBase = ((AppTypography) composer.l(typographyLocal)).body;
                long replyColor = Q0.n_2.o();
                long replyLineHeight = k6.a_2.J(18);
                // Same Persian split for the reply text's J_2.a value, with line height 18 and
                // color Q0.n_2.o().
                J_2 replyStyle = J_2.a(replyBase, replyColor, 0L, null, null, strings.isPersian() ? k6.a_2.J(0) : k6.a_2.I(-0.24),
                        0, 0, replyLineHeight, null, null, 16646014);
                J0.r_2 fieldModifier = r0.b(rowScope, base);
                I_2 fieldPolicy = d0.q_2.d(J0.c_2.R, false);
                int fieldHash = x0.b_2.p(composer);
                g0_2 fieldLocals = composer.z();
                J0.r_2 fieldMaterialized = J0.a_2.c(fieldModifier, composer);
                i1.i_2 fieldFactory = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(fieldFactory);
                } else {
                    composer.n0();
                }
                i1.h_2 fieldSetHash = A3.d_2.i(composer, fieldPolicy, composer, fieldLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), fieldHash)) {
                    A3.d_2.t(fieldHash, composer, fieldHash, fieldSetHash);
                }
                x0.b_2.w(i1.j.d(), fieldMaterialized, composer);
                composer.Z(-686012413);
                if (((String) replyText.getValue()).length() == 0) {
                    // The placeholder names the author by V5.l_2.U over q6.i_2.E0 of effectiveName
                    // with " ", and it shows only while replyText is empty.
                    V0_2.b(strings.translate("story.replyTo", k6.a_2.S("name", V5.l_2.U(q6.i_2.E0(author.effectiveName(),
                            new String[]{" "})))), null, Q0.r_2.b(0.6F, Q0.n_2.o()), 0L, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, replyStyle, composer, 384, 3120, 55290);
                }
                composer.t();
                String reply = (String) replyText.getValue();
                M_2 replyCursor = new M_2(Q0.n_2.o());
                d0_2 keyboardOptions = new d0_2(0, 119);
                composer.Z(-1224400529);
                boolean sendChanged = composer.j(scope) | composer.j(story) | composer.j(context);
                Object cachedSend = composer.N();
                if (sendChanged || cachedSend == empty) {
                    // The keyboard action and the send button each receive replyText, scope, story
                    // and context, and each is rebuilt when scope, story or context change;
                    // replyText is a holder that stays the same object.
                    cachedSend = new MapTileCallback(replyText, scope, story, context, 13);
                    composer.k0(cachedSend);
                }
                kotlin.jvm.functions.Function1 onSend = (kotlin.jvm.functions.Function1) cachedSend;
                composer.t();
                c0_2 keyboardActions = new c0_2(31, onSend);
                J0.r_2 replyField = androidx.compose.foundation.layout.d_2.e(base);
                composer.Z(5004770);
                Object cachedFocus = composer.N();
                if (cachedFocus == empty) {
                    // Focus changes go to a StoryCameraTextLambda built on replyFocused, one of
                    // the inputs of timerPaused.
                    cachedFocus = new StoryCameraTextLambda(replyFocused, 1);
                    composer.k0(cachedFocus);
                }
                h6.c_2 onFocusChange = (h6.c_2) cachedFocus;
                composer.t();
                J0.r_2 focusAwareField = androidx.compose.ui.focus.a_2.b(replyField, onFocusChange);
                composer.Z(5004770);
                Object cachedReplyChange = composer.N();
                if (cachedReplyChange == empty) {
                    cachedReplyChange = new StoryCameraTextLambda(replyText, 2);
                    composer.k0(cachedReplyChange);
                }
                h6.c_2 onReplyChange = (h6.c_2) cachedReplyChange;
                composer.t();
                k0.n_2.a(reply, onReplyChange, focusAwareField, false, replyStyle, keyboardOptions, keyboardActions, true, 0, 0,
                        null, null, replyCursor, null, composer, 102236208, 24576, 48664);
                composer.s();
                composer.Z(1043351710);
                // The send button shows only when q6.i_2.v0 does not hold for the reply text.
                if (!q6.i_2.v0((String) replyText.getValue())) {
                    J0.r_2 sendShape = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, 28), j0.e_2.b());
                    composer.Z(-1224400529);
                    boolean sendButtonChanged = composer.j(scope) | composer.j(story) | composer.j(context);
                    Object cachedSendButton = composer.N();
                    if (sendButtonChanged || cachedSendButton == empty) {
                        cachedSendButton = new ActionRunner(replyText, scope, story, context);
                        composer.k0(cachedSendButton);
                    }
                    h6.a_2 onSendClick = (h6.a_2) cachedSendButton;
                    composer.t();
                    J0.r_2 sendClickable = androidx.compose.foundation.a_2.f(7, sendShape, onSendClick, null, false);
                    I_2 sendPolicy = d0.q_2.d(center, false);
                    int sendHash = x0.b_2.p(composer);
                    g0_2 sendLocals = composer.z();
                    J0.r_2 sendMaterialized = J0.a_2.c(sendClickable, composer);
                    i1.i_2 sendFactory = i1.j.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.m(sendFactory);
                    } else {
                        composer.n0();
                    }
                    i1.h_2 sendSetHash = A3.d_2.i(composer, sendPolicy, composer, sendLocals);
                    if (composer.C() || !i6.k_2.a(composer.N(), sendHash)) {
                        A3.d_2.t(sendHash, composer, sendHash, sendSetHash);
                    }
                    x0.b_2.w(i1.j.d(), sendMaterialized, composer);
                    W0.f_2 sendIcon = C.p_2.p();
                    String sendLabel = strings.translate("story.sendReply");
                    long sendTint = Q0.n_2.o();
                    L_2.b(sendIcon, sendLabel, androidx.compose.foundation.layout.d_2.j(base, 18), sendTint, composer, 3456, 0);
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.t();
            }
            I_2 menuPolicy = d0.q_2.d(topStart, false);
            int menuHash = x0.b_2.p(composer);
            g0_2 menuLocals = composer.z();
            J0.r_2 menuMaterialized = J0.a_2.c(base, composer);
            i1.i_2 menuFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(menuFactory);
            } else {
                composer.n0();
            }
            i1.h_2 menuSetHash = A3.d_2.i(composer, menuPolicy, composer, menuLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), menuHash)) {
                A3.d_2.t(menuHash, composer, menuHash, menuSetHash);
            }
            x0.b_2.w(i1.j.d(), menuMaterialized, composer);
            J0.r_2 moreModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, iconBox), j0.e_2.b());
            composer.Z(5004770);
            Object cachedOpenMenu = composer.N();
            if (cachedOpenMenu == empty) {
                // Opening and dismissing use separate StateLambda objects on menuOpen (16 and 17),
                // each built once; menuOpen is also an input of timerPaused.
                cachedOpenMenu = new StateLambda(menuOpen, 16);
                composer.k0(cachedOpenMenu);
            }
            h6.a_2 onOpenMenu = (h6.a_2) cachedOpenMenu;
            composer.t();
            J0.r_2 moreClickable = androidx.compose.foundation.a_2.f(7, moreModifier, onOpenMenu, null, false);
            I_2 morePolicy = d0.q_2.d(center, false);
            int moreHash = x0.b_2.p(composer);
            g0_2 moreLocals = composer.z();
            J0.r_2 moreMaterialized = J0.a_2.c(moreClickable, composer);
            i1.i_2 moreFactory = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(moreFactory);
            } else {
                composer.n0();
            }
            i1.h_2 moreSetHash = A3.d_2.i(composer, morePolicy, composer, moreLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), moreHash)) {
                A3.d_2.t(moreHash, composer, moreHash, moreSetHash);
            }
            x0.b_2.w(i1.j.d(), moreMaterialized, composer);
            String moreLabel = strings.translate("story.more");
            UiComponents.PainterIcon(2131230950, moreLabel, null, Q0.n_2.o(), null, composer, 3072, 20);
            composer.s();
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            long menuBackground = Q0.n_2.d(4280032286L);
            j0.d_2 menuShape = j0.e_2.a(14);
            composer.Z(5004770);
            Object cachedDismissMenu = composer.N();
            if (cachedDismissMenu == empty) {
                cachedDismissMenu = new StateLambda(menuOpen, 17);
                composer.k0(cachedDismissMenu);
            }
            h6.a_2 onDismissMenu = (h6.a_2) cachedDismissMenu;
            composer.t();
            // The menu's open flag is menuExpanded, and its content is a StoryMenuContent given
            // isMine, story, scope, nav, context, menuOpen, strings and reportTarget.
            t0.m_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, menuShape, menuBackground, 0.0F, 0.0F,
                    F0.g_2.d(-1824792942, new StoryMenuContent(isMine, story, scope, nav, context, menuOpen, strings,
                    reportTarget), composer), composer, 12582960, 1852);
            composer.s();
            composer.s();
            composer.s();
            String reportId = (String) reportTarget.getValue();
            // The report dialog is drawn last, for ChatType.STORY and the id in reportTarget; its
            // dismiss StateLambda (18) is built once.
            if (reportId != null) {
                ChatType reportType = ChatType.STORY;
                composer.Z(5004770);
                Object cachedReportDismiss = composer.N();
                if (cachedReportDismiss == empty) {
                    cachedReportDismiss = new StateLambda(reportTarget, 18);
                    composer.k0(cachedReportDismiss);
                }
                h6.a_2 onReportDismiss = (h6.a_2) cachedReportDismiss;
                composer.t();
                ReportDialogKt.ReportDialog(reportType, reportId, onReportDismiss, composer, 390);
            }
        }
        l0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Variant 1 of StoryCameraLabelLambda is registered here and variant 0 on the spinner
            // path, each carrying uid, nav, storyId and changed.
            endRestartGroup.f(new StoryCameraLabelLambda(uid, nav, storyId, changed, 1));
        }
    }

    public static final ChatsState getStories(V_2 state) {
        // Casts the conversations value to ChatsState; the tray search reads its stories list.
        return (ChatsState) state.getValue();
    }

    public static final MeUser getCurrentUser(V_2 state) {
        // Null when the session holds no user, which makes isMine false unless the author id is
        // also null.
        return (MeUser) state.getValue();
    }

    public static final float getProgress(Z_2 state) {
        // Returns the raw progress value; the bar loop passes it through z.c_2.m with 0 and 1
        // before drawing it.
        return state.k();
    }

    public static final boolean isEnabled(V_2 state) {
        // Unboxes the paused holder, which starts as false; unboxing throws if the holder contains
        // null.
        return (Boolean) state.getValue();
    }

    public static final boolean isExpanded(V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBooleanState(V_2 state, boolean value) {
        // Boxes value into the holder, the same write that setShown performs.
        state.setValue(value);
    }

    public static final StoryTrayItem getTrayItem(V_2 state) {
        // Null until a matching tray is found, and StoryViewerScreen shows the spinner while it is
        // null.
        return (StoryTrayItem) state.getValue();
    }

    public static final boolean isLoading(V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Moves to the next story when index is below V5.m_2.G of the tray's stories: index goes up by
     * 1 and progress resets to 0. At or past that bound, it asks the app instance's chats to
     * refresh and then calls nav.back(). Example: with the bound at 2, index 1 becomes 2 with
     * progress 0, and a call at index 2 leaves the screen.
     */
    public static final void advanceStory(StoryTrayItem story, AppNavigator nav, a0 index, Z_2 progress) {
        if (index.k() < V5.m_2.G(story.stories)) {
            index.l(index.k() + 1);
            progress.l(0.0F);
            return;
        }
        CallScreensKt.getAppInstance().getChats().refresh();
        nav.back();
    }

    public static final Q0.r_2 parseColor(String label) {
        Object result;
        try {
            // Color.parseColor throws IllegalArgumentException for forms it does not know. The
            // catch wraps any Throwable through f7.w_2.V, and the instanceof check below turns
            // that into null. Example: "#31A24C" gives a Q0.r_2, while "#12" throws and yields
            // null.
            long value = Q0.n_2.c(Color.parseColor(label));
            result = new Q0.r_2(value);
        } catch (Throwable error) {
            result = f7.w_2.V(error);
        }
        return (Q0.r_2) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /** Writes a shown flag held in a state, as the sheet toggles call it. */
    public static final void setShown(V_2 state, boolean shown) {
        // Performs the same write as setBooleanState, with the boxing spelled out.
        state.setValue(Boolean.valueOf(shown));
    }
}
