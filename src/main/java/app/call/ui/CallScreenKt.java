/*
 * Compose UI for voice and video calls: the in-call screen, the incoming-call card and the
 * full-screen ringing screen, plus the shared button, avatar, status-text and video widgets they
 * are built from. CallScreen reads the call state, picture-in-picture flag and session from
 * CallScreensKt.getAppInstance(), picks the other party, and chooses one of three layouts: the
 * group layout for more than two participants, a bare remote video while pipMode is set, or a
 * full-screen box with videos or avatar, top controls, caller info and a bottom action row. Each
 * screen and widget function folds its argument checks into a dirty mask, may skip its body
 * through composer.T(), and finally stores a lambda holding its original arguments on the scope
 * from composer.v(). Stored callbacks are rebuilt only when their inputs report a change. Status
 * lines go through resolveStatus, which shows a running duration from the shared elapsed value
 * once the call is connected.
 */
package app.call.ui;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import app.calls.CallScreensKt;

import app.call.PeerFactoryHolder;
import app.data.MeUser;
import app.data.PublicUser;
import app.secretchat.StartupTask;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.o0_2;
import d0.q0;

import java.util.Iterator;
import java.util.List;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import t0.V0_2;

import x0.P0_2;
import x0.Q0_2;
import x0.Q_2;
import x0.V_2;
import x0.a0;
import x0.b0_2;
import x0.g0_2;
import x0.l0_2;
import x0.x0_2;

public abstract class CallScreenKt {
    /**
     * Builds the in-call screen for the current call; nav must be non-null, which i6.k_2.f checks
     * before anything else. Everything shown is derived from three shared sources read through
     * CallScreensKt.getAppInstance(): callState, pipMode and the session state flow. call may be
     * null: peer is then null, the group layout is not chosen and isVideo stays false, so the
     * avatar-style layout is drawn with Avatar's fallback color and the name slot filled by an
     * 80-unit spacer.
     */
    public static final void CallScreen(app.chat.ui.AppNavigator nav, x0.n_2 composer, int changed) {
        s4.g_2 rectangleShape = Q0.n_2.a;
        J0.h_2 columnAlignment = J0.c_2.b0;
        J0.j boxAlignment = J0.c_2.O;
        i6.k_2.f("nav", nav);
        composer.b0(835663022);
        // nav is the only argument field: 4 when composer.j(nav) returns true, otherwise 2. The
        // test (dirty & 3) == 2 lets the body be skipped only when bit 0 of changed is clear and
        // bit 1 is set, for example changed 0 with composer.j(nav) false gives dirty 2, and
        // composer.D() must also return true.
        int dirty = changed | (composer.j(nav) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            V_2 state = x0.b_2.l(CallScreensKt.getAppInstance().getCalls().callState, composer);
            app.data.Call call = ((app.call.CallUiState) state.getValue()).call;
            PublicUser peer;
            if (call != null) {
                // ownId stays null when the session holds no MeUser; the participant search below
                // then compares every participant id against null instead of a real id.
                MeUser session = (MeUser) ((w6.G_2) CallScreensKt.getAppInstance().getSession().stateFlow).O.getValue();
                String ownId;
                if (session != null) {
                    ownId = session.id;
                } else {
                    ownId = null;
                }
                // The first participant who is not the current user; otherwise the caller, unless that is the current user.
                Iterator iterator = call.participants.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (i6.k_2.a(((app.data.CallParticipant) candidate).user.id, ownId));
                app.data.CallParticipant participant = (app.data.CallParticipant) candidate;
                // The assignments inside this condition decide peer, so the operand order matters.
                // Traces: participants [me, A] stops at A, the first operand is false and peer
                // stays A. Participants [me] exhaust the loop, candidate is null, peer becomes
                // call.initiator, and is cleared to null when the initiator's id equals ownId. A
                // found participant whose user is null also falls through to the initiator check.
                if ((participant == null || (peer = participant.user) == null) && i6.k_2.a((peer = call.initiator).id, ownId)) {
                    peer = null;
                }
            } else {
                peer = null;
            }
            app.avatar.UiComponents.renderViewThemeEffect(0, composer);
            h.a_2 contract = new h.a_2(3);
            // Every stored-value step in these functions has this shape: composer.Z opens a group,
            // composer.N() returns the stored value, and a new one is built and stored through
            // composer.k0 only when an input check returned true or the slot still holds the empty
            // marker x0.k_2.a; composer.q(false) then closes the group. Here the result callback
            // captures context and strings, so it is rebuilt when either of them reports a change.
            composer.Z(-1633490746);
            boolean resultInvalid = composer.j(context) | composer.j(strings);
            Object resultValue = composer.N();
            Q_2 empty = x0.k_2.a;
            if (resultInvalid || resultValue == empty) {
                resultValue = new app.secretchat.ActionDispatcher(5, context, strings);
                composer.k0(resultValue);
            }
            h6.c_2 onResult = (h6.c_2) resultValue;
            composer.q(false);
            e.i_2 launcher = a.a_2.j0(contract, onResult, composer, 0);
            // LaunchRequestEffect receives the launcher built just above together with context and
            // is rebuilt when either reports a change. It is handed to x0.b_2.f with the fixed key
            // U5.z_2.a, so its key does not depend on any call state.
            composer.Z(-1633490746);
            boolean launchInvalid = composer.j(context) | composer.j(launcher);
            Object launchValue = composer.N();
            if (launchInvalid || launchValue == empty) {
                launchValue = new LaunchRequestEffect(launcher, context, null);
                composer.k0(launchValue);
            }
            h6.e_2 launchEffect = (h6.e_2) launchValue;
            composer.q(false);
            x0.b_2.f(launchEffect, U5.z_2.a, composer);
            Boolean ended = ((app.call.CallUiState) state.getValue()).getEnded();
            Boolean noCall = call == null;
            // The call-state effect is passed to x0.b_2.g with two keys, the state's getEnded()
            // value and whether call is null, so a call ending or disappearing gives it different
            // keys. CallStateEffect itself receives nav, call and the state holder, and is rebuilt
            // when any of the three reports a change.
            composer.Z(-1746271574);
            boolean stateInvalid = composer.h(state) | composer.j(nav) | composer.j(call);
            Object stateValue = composer.N();
            if (stateInvalid || stateValue == empty) {
                stateValue = new CallStateEffect(nav, call, state, null);
                composer.k0(stateValue);
            }
            h6.e_2 stateEffect = (h6.e_2) stateValue;
            composer.q(false);
            x0.b_2.g(ended, noCall, stateEffect, composer);
            composer.Z(1849434622);
            // elapsed starts at 0L and is created only when its slot is empty, with no input
            // checks, so the same holder is kept across passes. CallTimerEffect receives it, and
            // every resolveStatus call in this function reads it through elapsed.k(), so all
            // status lines share one value.
            Object elapsedValue = composer.N();
            if (elapsedValue == empty) {
                elapsedValue = new b0_2(0L);
                composer.k0(elapsedValue);
            }
            b0_2 elapsed = (b0_2) elapsedValue;
            composer.q(false);
            Long connectedAt = ((app.call.CallUiState) state.getValue()).connectedAt;
            composer.Z(-1633490746);
            boolean timerInvalid = composer.h(state);
            Object timerValue = composer.N();
            if (timerInvalid || timerValue == empty) {
                timerValue = new CallTimerEffect(state, elapsed, null);
                composer.k0(timerValue);
            }
            h6.e_2 timerEffect = (h6.e_2) timerValue;
            composer.q(false);
            // The timer effect is keyed on connectedAt: it is null before connection, and a new
            // connection time gives the effect a different key.
            x0.b_2.f(timerEffect, connectedAt, composer);
            composer.Z(5004770);
            boolean backInvalid = composer.j(nav);
            Object backValue = composer.N();
            if (backInvalid || backValue == empty) {
                // BackPressAction(nav, 0) is built once per nav and handed to a1.c_2.F with false
                // as its first argument.
                backValue = new BackPressAction(nav, 0);
                composer.k0(backValue);
            }
            h6.a_2 onBack = (h6.a_2) backValue;
            composer.q(false);
            a1.c_2.F(false, onBack, composer, 0, 1);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.Z(5004770);
            boolean viewInvalid = composer.j(view);
            Object viewValue = composer.N();
            if (viewInvalid || viewValue == empty) {
                // EffectFactory(view, 0) is rebuilt when the current Android View reports a change
                // and is passed to x0.b_2.c with that view as its key.
                viewValue = new EffectFactory(view, 0);
                composer.k0(viewValue);
            }
            kotlin.jvm.functions.Function1 viewEffect = (kotlin.jvm.functions.Function1) viewValue;
            composer.q(false);
            x0.b_2.c(view, viewEffect, composer);
            P0_2 pipMode = x0.b_2.l(CallScreensKt.getAppInstance().getCalls().pipMode, composer);
            composer.Z(-86652841);
            // Calls with more than two participants use the group layout.
            if (call != null && call.participants.size() > 2) {
                // The group layout receives the whole state plus a status string resolved here, so
                // it shows the same text the one-to-one layout would compute from elapsed. Before
                // returning, this branch closes group -86652841 itself and stores
                // ComposableIndexDispatcher with index 2 in scope.d; the picture-in-picture return
                // uses index 0 and the normal end uses index 1, so each path leaves its own
                // dispatcher.
                CallScreensKt.InCallScreen(nav, (app.call.CallUiState) state.getValue(),
                        resolveStatus(((app.call.CallUiState) state.getValue()).getStatus(), ((app.call.CallUiState) state.getValue()).connectedAt,
                        ((app.call.CallUiState) state.getValue()).getEnded(), elapsed.k(), composer));
                composer.q(false);
                l0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposableIndexDispatcher(nav, changed, 2);
                    return;
                }
                return;
            }
            // Closes the -86652841 group for the non-group path; the group branch above closes it
            // on its own before returning, so both paths end the group exactly once.
            composer.q(false);
            boolean isVideo = false;
            if (call != null && call.isVideo()) {
                isVideo = true;
            }
            VideoTrack remoteTrack = ((app.call.CallUiState) state.getValue()).remoteVideoTrack;
            VideoTrack localTrack = ((app.call.CallUiState) state.getValue()).localVideoTrack;
            // Remote video counts only for a video call that already has a remote track; an audio
            // call, or a video call whose remote track is still null, is drawn as having no remote
            // video.
            boolean hasRemoteVideo = isVideo && remoteTrack != null;
            composer.Z(1849434622);
            // swapped is a state holder made by x0.b_2.s(Boolean.FALSE), created only when its
            // slot is empty, so its value outlives recompositions; the corner tap target below
            // receives it through StateResetAction(swapped, 2).
            Object swappedValue = composer.N();
            if (swappedValue == empty) {
                swappedValue = x0.b_2.s(Boolean.FALSE);
                composer.k0(swappedValue);
            }
            V_2 swapped = (V_2) swappedValue;
            composer.q(false);
            // When true the remote video sits in the corner box and the local video fills the screen.
            boolean remoteInCorner = !(hasRemoteVideo && (!(Boolean) swapped.getValue() || ((app.call.CallUiState) state.getValue()).remoteVideoPinned));
            // The integer from rememberCount is used only as part of group keys below, both for
            // the picture-in-picture video and for the pair of call videos.
            int count = rememberCount(composer);
            composer.Z(-86630973);
            // In picture-in-picture mode with a remote track, only the remote video is drawn,
            // filling a box with background Q0.r_2.b; no controls, avatar or text appear. Audio
            // calls or a missing remote track fall through to the normal layout even in that mode.
            if ((Boolean) pipMode.getValue() && isVideo && remoteTrack != null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                J0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Q0.r_2.b, rectangleShape);
                g1.I_2 pipPolicy = d0.q_2.d(boxAlignment, false);
                // Emits a layout node in a fixed order: hash from composer.P, locals from
                // composer.n(), modifier materialized by J0.a_2.c; then a new node through
                // composer.m(constructor) when composer.O is true, otherwise composer.n0(); then
                // the policy, locals, hash and modifier setters. The hash setter runs only when
                // composer.O is true or the stored value differs from the hash. Every later node
                // block in this file repeats this sequence, some through accessor methods instead
                // of fields.
                int pipHash = composer.P;
                g0_2 pipLocals = composer.n();
                J0.r_2 pipModifier = J0.a_2.c(background, composer);
                i1.k_2.K.getClass();
                i1.i_2 pipConstructor = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(pipConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, pipPolicy, composer);
                x0.b_2.w(i1.j.e, pipLocals, composer);
                i1.h_2 pipSetHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), pipHash)) {
                    app.fling.Formatter.setCompositeHash(pipHash, composer, pipHash, pipSetHash);
                }
                x0.b_2.w(i1.j.d, pipModifier, composer);
                // Keys the picture-in-picture video on count, so a change in rememberCount's value
                // puts the remote view under a different group key; VideoView builds its renderer
                // only when its slot is empty.
                composer.X(937052336, count);
                // changed 432 sets both bits of the mirror field (0x30) and of the modifier field
                // (0x180), and defaults 8 leaves overlay at false, so the single full-screen
                // surface asks for no overlay z-order.
                VideoView(remoteTrack, false, fillMaxSize, false, composer, 432, 8);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                // Closes the two groups opened for this node and then the -86630973 group before
                // returning, and stores ComposableIndexDispatcher index 0 for this path.
                l0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposableIndexDispatcher(nav, changed, 0);
                    return;
                }
                return;
            }
            // Closes the -86630973 group on the normal path, matching the close done inside the
            // picture-in-picture branch before its return.
            composer.q(false);
            J0.r_2 screenBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, Q0.r_2.b, rectangleShape);
            g1.I_2 screenPolicy = d0.q_2.d(boxAlignment, false);
            int screenHash = composer.P;
            g0_2 screenLocals = composer.n();
            J0.r_2 screenModifier = J0.a_2.c(screenBackground, composer);
            i1.k_2.K.getClass();
            i1.i_2 screenConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(screenConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, screenPolicy, composer);
            x0.b_2.w(i1.j.e, screenLocals, composer);
            i1.h_2 screenSetHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), screenHash)) {
                app.fling.Formatter.setCompositeHash(screenHash, composer, screenHash, screenSetHash);
            }
            x0.b_2.w(i1.j.d, screenModifier, composer);
            J0.o_2 modifier = J0.o_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (isVideo) {
                composer.Z(1751390657);
                // cornerVideo is the shared modifier for the small box: aligned by J0.c_2.W, given
                // padding arguments 16 and 108 and size arguments 96 and 144, then clipped by
                // j0.e_2.a(12). Whichever track sits in the corner gets it, the other gets
                // d_2.c(modifier), and the swap tap target reuses it so the tap area matches the
                // box exactly.
                J0.r_2 cornerVideo = a1.c_2.T(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.q(d0.d_2.n(boxScope.a(modifier,
                        J0.c_2.W)), 0.0F, 0.0F, 16, 108, 3), 96, 144), j0.e_2.a(12));
                Integer countKey = count;
                Boolean layoutKey = remoteInCorner;
                x0_2 slots = composer.F;
                int slot = slots.g;
                // Both videos share one group keyed on count and remoteInCorner. VideoView sets
                // mirror and z-order only when it builds a renderer, so a swap must change the
                // key: tapping flips swapped, remoteInCorner goes from false to true, and both
                // VideoView calls then run under a different key. x0.o_2.g receives the value at
                // the current slot when slot < slots.h, otherwise null; if it returns null, a new
                // x0.M_2 pair of the two keys is used.
                Object groupKey = x0.o_2.g(slot < slots.h ? slots.m(slots.b, slot) : null, countKey, layoutKey);
                composer.X(333604777, groupKey == null ? new x0.M_2(countKey, layoutKey) : groupKey);
                if (remoteTrack != null) {
                    // The view placed in the corner gets overlay true: the remote when
                    // remoteInCorner is true, the local preview otherwise, so only the corner
                    // surface asks for the media-overlay z-order above the full-screen one.
                    VideoView(remoteTrack, false, remoteInCorner ? cornerVideo : androidx.compose.foundation.layout.d_2.c(modifier), remoteInCorner, composer, 48, 0);
                }
                // The local preview is mirrored and is skipped while getCameraOff() is true. With
                // the camera off and remoteInCorner false, the remote fills the screen and the
                // corner box stays empty.
                if (localTrack != null && !callState(state).getCameraOff()) {
                    VideoView(localTrack, true, remoteInCorner ? androidx.compose.foundation.layout.d_2.c(modifier) : cornerVideo, !remoteInCorner, composer, 48, 0);
                }
                composer.q(false);
                J0.r_2 fill = androidx.compose.foundation.layout.d_2.c(modifier);
                // Drawn after both videos, this full-size box with background Q0.r_2.b(0.2F,
                // Q0.n_2.m()) lies above them in the outer box.
                d0.q_2.a(androidx.compose.foundation.a_2.c(Q0.r_2.b(0.2F, Q0.n_2.m()), fill), composer, 6);
                // The tap target appears only with remote video and when remoteInCorner is true or
                // a local track exists. Its StateResetAction is created only when the slot is
                // empty, with no input checks, because it captures only the swapped holder, which
                // itself is kept per slot.
                if (hasRemoteVideo && (remoteInCorner || localTrack != null)) {
                    String swapLabel = strings.translate("call.swapVideo");
                    composer.Z(5004770);
                    Object swapValue = composer.N();
                    if (swapValue == empty) {
                        swapValue = new app.chat.ui.StateResetAction(swapped, 2);
                        composer.k0(swapValue);
                    }
                    h6.a_2 onSwap = (h6.a_2) swapValue;
                    composer.t();
                    d0.q_2.a(androidx.compose.foundation.a_2.f(5, cornerVideo, onSwap, swapLabel, false), composer, 0);
                }
                composer.t();
            } else {
                composer.Z(1752467349);
                // Audio calls, and the case where call is null, show the peer's avatar as the full
                // background; Avatar accepts a null peer and then uses its fixed fallback color.
                Avatar(peer, composer, 6);
                composer.t();
            }
            // The top bar spans the width with padding arguments 20.5, 16.5 and 20.5. It always
            // holds the chat button, and for video calls also a column of switch-camera, camera
            // and speaker buttons aligned by J0.c_2.Q with spacing d0.k_2.h(12).
            J0.r_2 topBar = androidx.compose.foundation.layout.a_2.q(d0.d_2.o(androidx.compose.foundation.layout.d_2.e(modifier)), (float) 20.5, (float) 16.5, (float) 20.5, 0.0F, 8);
            g1.I_2 topBarPolicy = d0.q_2.d(boxAlignment, false);
            int topBarHash = x0.b_2.p(composer);
            g0_2 topBarLocals = composer.z();
            J0.r_2 topBarModifier = J0.a_2.c(topBar, composer);
            i1.i_2 topBarConstructor = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(topBarConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 topBarSetHash = app.fling.Formatter.applyPolicy(composer, topBarPolicy, composer, topBarLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), topBarHash)) {
                app.fling.Formatter.setCompositeHash(topBarHash, composer, topBarHash, topBarSetHash);
            }
            x0.b_2.w(i1.j.d(), topBarModifier, composer);
            String chatLabel = strings.translate("call.chat");
            float buttonSize = 39;
            composer.Z(-1633490746);
            boolean chatInvalid = composer.j(call) | composer.j(nav);
            Object chatValue = composer.N();
            if (chatInvalid || chatValue == empty) {
                // CallChatAction is rebuilt when call or nav report a change, so the callback
                // holds the call read in this pass rather than an older one.
                chatValue = new app.nav.CallChatAction(call, nav);
                composer.k0(chatValue);
            }
            h6.a_2 onChat = (h6.a_2) chatValue;
            composer.t();
            // changed 384 (0x180) marks the size field, so 39 is used as given; defaults 120
            // (0x78) sets the bits for selected, containerColor, iconSize and selectedIcon, giving
            // an unselected button with the default background and the resource icon.
            CallButton(2131230930, chatLabel, buttonSize, false, null, null, null, onChat, composer, 384, 120);
            composer.Z(1288043698);
            if (isVideo) {
                J0.r_2 controlsAlign = boxScope.a(modifier, J0.c_2.Q);
                d0.x controlsPolicy = d0.w_2.a(d0.k_2.h(12), J0.c_2.a0, composer, 6);
                int controlsHash = x0.b_2.p(composer);
                g0_2 controlsLocals = composer.z();
                J0.r_2 controlsModifier = J0.a_2.c(controlsAlign, composer);
                i1.i_2 controlsConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(controlsConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), controlsPolicy, composer);
                x0.b_2.w(i1.j.e(), controlsLocals, composer);
                i1.h_2 controlsSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), controlsHash)) {
                    app.fling.Formatter.setCompositeHash(controlsHash, composer, controlsHash, controlsSetHash);
                }
                x0.b_2.w(i1.j.d(), controlsModifier, composer);
                String switchLabel = strings.translate("call.switchCamera");
                composer.Z(1849434622);
                Object switchValue = composer.N();
                if (switchValue == empty) {
                    // The switch-camera, camera and speaker callbacks are StartupTask instances
                    // with different integer tags, created only when their slots are empty; their
                    // constructors take only the tag, so nothing they capture could go stale.
                    switchValue = new StartupTask(4);
                    composer.k0(switchValue);
                }
                h6.a_2 onSwitchCamera = (h6.a_2) switchValue;
                composer.t();
                CallButton(2131230970, switchLabel, buttonSize, false, null, null, null, onSwitchCamera, composer, 12583296, 120);
                // While getCameraOff() is true the button is selected and its label is the
                // cameraOn key. Since a selected icon is passed, CallButton then draws
                // cameraIcon() at size 20 (39 is below 51) instead of the resource icon;
                // unselected, it draws the resource icon with iconSize 16. defaults 16 leaves only
                // containerColor unset.
                String cameraLabel = callState(state).getCameraOff() ? strings.translate("call.cameraOn") : strings.translate("call.cameraOff");
                boolean cameraOff = callState(state).getCameraOff();
                F1.f_2 cameraIconSize = new F1.f_2(16);
                W0.f_2 videoOffIcon = CallUiKt.cameraIcon();
                composer.Z(1849434622);
                Object cameraValue = composer.N();
                if (cameraValue == empty) {
                    cameraValue = new StartupTask(5);
                    composer.k0(cameraValue);
                }
                h6.a_2 onCamera = (h6.a_2) cameraValue;
                composer.t();
                CallButton(2131230979, cameraLabel, buttonSize, cameraOff, null, cameraIconSize, videoOffIcon, onCamera, composer, 12779904, 16);
                // In this column selected means the speaker is off: with getSpeakerOn() true the
                // button is unselected and labelled with the speakerOff key. defaults 80 (0x50)
                // leaves containerColor and selectedIcon unset, so the resource icon is drawn in
                // both states with iconSize 18.
                String speakerLabel = callState(state).getSpeakerOn() ? strings.translate("call.speakerOff") : strings.translate("call.speakerOn");
                boolean speakerOff = !callState(state).getSpeakerOn();
                F1.f_2 speakerIconSize = new F1.f_2(18);
                composer.Z(1849434622);
                Object speakerValue = composer.N();
                if (speakerValue == empty) {
                    speakerValue = new StartupTask(6);
                    composer.k0(speakerValue);
                }
                h6.a_2 onSpeaker = (h6.a_2) speakerValue;
                composer.t();
                CallButton(2131230965, speakerLabel, buttonSize, speakerOff, null, speakerIconSize, null, onSpeaker, composer, 12779904, 80);
                composer.s();
            }
            composer.t();
            composer.s();
            // The caller-info column is shown only without remote video. With remote video, the
            // else branch draws a single status line near the top instead, and any getStatusText()
            // override moves to the bottom column.
            if (!hasRemoteVideo) {
                composer.Z(1753886281);
                float infoPadding = 16;
                J0.r_2 info = androidx.compose.foundation.layout.a_2.q(d0.d_2.o(androidx.compose.foundation.layout.d_2.e(modifier)),
                        infoPadding, 150, infoPadding, 0.0F, 8);
                d0.x infoPolicy = d0.w_2.a(d0.k_2.c, columnAlignment, composer, 48);
                int infoHash = x0.b_2.p(composer);
                g0_2 infoLocals = composer.z();
                J0.r_2 infoModifier = J0.a_2.c(info, composer);
                i1.i_2 infoConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(infoConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), infoPolicy, composer);
                x0.b_2.w(i1.j.e(), infoLocals, composer);
                i1.h_2 infoSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), infoHash)) {
                    app.fling.Formatter.setCompositeHash(infoHash, composer, infoHash, infoSetHash);
                }
                x0.b_2.w(i1.j.d(), infoModifier, composer);
                // With no peer, a spacer of the same 80 units takes the avatar's place, so the
                // title and status below stay at the same height.
                if (peer != null) {
                    composer.Z(-619612783);
                    app.avatar.UiComponents.renderTitledItem(peer.effectiveName(), peer.avatarUrl, 80, null, null, false, false, null, false, 0L, composer, 384, 1016);
                    composer.t();
                } else {
                    composer.Z(-619611044);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 80), composer);
                    composer.t();
                }
                Boolean videoCall = callState(state).getRemoteVideo();
                Boolean no = Boolean.FALSE;
                String title;
                // Traces: getRemoteVideo() FALSE gives the groupCall key; TRUE or null gives
                // groupVideoCall. A peer with a non-null effectiveName() then replaces either, and
                // otherwise any status other than call.full replaces it with the calling key, so
                // the group keys survive only when there is no peer name and the status is
                // call.full.
                if (i6.k_2.a(videoCall, no)) {
                    title = strings.translate("call.groupCall");
                } else {
                    title = strings.translate("call.groupVideoCall");
                }
                String peerName;
                if (peer != null && (peerName = peer.effectiveName()) != null) {
                    title = peerName;
                } else if (!i6.k_2.a(callState(state).getStatus(), "call.full")) {
                    title = strings.translate("call.calling");
                }
                StatusText(title, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 13, 0.0F, 0.0F, 13), composer, 48);
                String statusOverride = callState(state).getStatusText();
                composer.Z(-619601450);
                // A non-null getStatusText() takes precedence; only when it is null is the status
                // resolved from the status key, connectedAt, getEnded() and elapsed.
                String statusText = statusOverride == null ? resolveStatus(callState(state).getStatus(), callState(state).connectedAt, callState(state).getEnded(), elapsed.k(), composer) : statusOverride;
                composer.t();
                long dimmedWhite = Q0.r_2.b(0.6F, Q0.n_2.o());
                Q0_2 typography = ThemeKt.darkShadow;
                // The only changed style argument switches on strings.isPersian(): k6.a_2.J(0) for
                // Persian, k6.a_2.I(-0.33) otherwise; the rowTitle style comes from the theme
                // value read through ThemeKt.darkShadow.
                t1.J_2 statusStyle = t1.J_2.a(((AppTypography) composer.l(typography)).rowTitle, 0L, 0L, null, null,
                        strings.isPersian() ? k6.a_2.J(0) : k6.a_2.I(-0.33), 0, 0, 0L, null, null, 16777087);
                V0_2.b(statusText, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13), dimmedWhite, 0L, null, null,
                        null, 0L, E1.k_2.a(3), 0L, 0, false, 0, 0, statusStyle, composer, 432, 0, 65016);
                composer.Z(-619590216);
                // The call.full status adds a detail line: when getRemoteVideo() is anything but
                // FALSE the fullDetail key is given a count argument of 4, and when it is FALSE
                // the fullDetailAudio key is given 8.
                if (i6.k_2.a(callState(state).getStatus(), "call.full")) {
                    String detail;
                    if (!i6.k_2.a(callState(state).getRemoteVideo(), no)) {
                        detail = strings.translate("call.fullDetail", k6.a_2.S("count", 4));
                    } else {
                        detail = strings.translate("call.fullDetailAudio", k6.a_2.S("count", 8));
                    }
                    long detailColor = Q0.r_2.b(0.6F, Q0.n_2.o());
                    t1.J_2 detailStyle = ((AppTypography) composer.l(typography)).body;
                    V0_2.b(detail, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 8, 0.0F, 0.0F, 13), detailColor, 0L, null,
                            null, null, 0L, E1.k_2.a(3), 0L, 0, false, 0, 0, detailStyle, composer, 432, 0, 65016);
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                composer.Z(1755302888);
                // Unlike the info column, this line always uses resolveStatus and ignores
                // getStatusText(); that override is drawn in the bottom column when remote video
                // is present.
                String statusText = resolveStatus(callState(state).getStatus(), callState(state).connectedAt, callState(state).getEnded(), elapsed.k(), composer);
                long white = Q0.n_2.o();
                t1.J_2 statusStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                V0_2.b(statusText,
                        androidx.compose.foundation.layout.a_2.q(d0.d_2.o(boxScope.a(modifier, J0.c_2.P)), 0.0F, 27, 0.0F, 0.0F, 13),
                        white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 65528);
                composer.t();
            }
            // The bottom column is aligned by J0.c_2.V with a bottom padding argument of 30.5; it
            // stacks the optional video icon, the optional status override and the action row,
            // centered by columnAlignment.
            J0.r_2 bottom = androidx.compose.foundation.layout.a_2.q(d0.d_2.n(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier,
                    J0.c_2.V))), 0.0F, 0.0F, 0.0F, (float) 30.5, 7);
            d0.x bottomPolicy = d0.w_2.a(d0.k_2.c, columnAlignment, composer, 48);
            int bottomHash = x0.b_2.p(composer);
            g0_2 bottomLocals = composer.z();
            J0.r_2 bottomModifier = J0.a_2.c(bottom, composer);
            i1.i_2 bottomConstructor = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(bottomConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), bottomPolicy, composer);
            x0.b_2.w(i1.j.e(), bottomLocals, composer);
            i1.h_2 bottomSetHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), bottomHash)) {
                app.fling.Formatter.setCompositeHash(bottomHash, composer, bottomHash, bottomSetHash);
            }
            x0.b_2.w(i1.j.d(), bottomModifier, composer);
            composer.Z(-1474035584);
            // Video calls put the icon from resource 2131230938 and a 34.5-unit spacer above the
            // buttons; audio calls go straight to the row.
            if (isVideo) {
                app.avatar.UiComponents.renderIcon(2131230938, null, null, Q0.n_2.o(), null, composer, 3120, 20);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, (float) 34.5), composer);
            }
            composer.t();
            composer.Z(-1474028787);
            // Shown only with remote video, because without it the same override already appears
            // in the info column above; the text is read again from the state rather than kept
            // from the earlier branch.
            if (hasRemoteVideo && callState(state).getStatusText() != null) {
                String overrideText = callState(state).getStatusText();
                i6.k_2.c(overrideText);
                long overrideColor = Q0.r_2.b(0.8F, Q0.n_2.o());
                t1.J_2 overrideStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                V0_2.b(overrideText, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 12, 7), overrideColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, overrideStyle, composer, 432, 0, 65528);
            }
            composer.t();
            composer.Z(-1474019301);
            // With status call.full no action row is drawn, so only the detail text remains.
            // Otherwise the row holds the speaker button (audio calls only), mute and hang-up,
            // spaced by d0.k_2.h(33) and aligned by J0.c_2.Y.
            if (!i6.k_2.a(callState(state).getStatus(), "call.full")) {
                q0 rowPolicy = o0_2.a(d0.k_2.h(33), J0.c_2.Y, composer, 54);
                int rowHash = x0.b_2.p(composer);
                g0_2 rowLocals = composer.z();
                J0.r_2 rowModifier = J0.a_2.c(modifier, composer);
                i1.i_2 rowConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(rowConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), rowPolicy, composer);
                x0.b_2.w(i1.j.e(), rowLocals, composer);
                i1.h_2 rowSetHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), rowHash)) {
                    app.fling.Formatter.setCompositeHash(rowHash, composer, rowHash, rowSetHash);
                }
                x0.b_2.w(i1.j.d(), rowModifier, composer);
                composer.Z(1759554311);
                // In audio calls the speaker button sits in the row and is selected while
                // getSpeakerOn() is true. The 0.0F size is discarded because defaults 116 (0x74)
                // includes bit 4, so CallButton uses 51; containerColor, iconSize and selectedIcon
                // are defaulted too.
                if (!isVideo) {
                    String speakerLabel;
                    if (callState(state).getSpeakerOn()) {
                        speakerLabel = strings.translate("call.speakerOff");
                    } else {
                        speakerLabel = strings.translate("call.speakerOn");
                    }
                    boolean speakerOn = callState(state).getSpeakerOn();
                    composer.Z(1849434622);
                    Object speakerValue = composer.N();
                    if (speakerValue == empty) {
                        speakerValue = new StartupTask(7);
                        composer.k0(speakerValue);
                    }
                    h6.a_2 onSpeaker = (h6.a_2) speakerValue;
                    composer.t();
                    CallButton(2131230965, speakerLabel, 0.0F, speakerOn, null, null, null, onSpeaker, composer, 12582912, 116);
                }
                composer.t();
                // While muted the button is selected, labelled with the unmute key and draws
                // micOffIcon() at size 26 (51 is not below 51); defaults 52 (0x34) sets size to 51
                // and leaves containerColor and iconSize unset.
                String muteLabel = callState(state).muted ? strings.translate("call.unmute") : strings.translate("call.mute");
                boolean muted = callState(state).muted;
                W0.f_2 micOffIcon = CallScreensKt.micOffIcon();
                composer.Z(1849434622);
                Object muteValue = composer.N();
                if (muteValue == empty) {
                    muteValue = new StartupTask(8);
                    composer.k0(muteValue);
                }
                h6.a_2 onMute = (h6.a_2) muteValue;
                composer.t();
                CallButton(2131230948, muteLabel, 0.0F, muted, null, null, micOffIcon, onMute, composer, 12582912, 52);
                // Hang-up passes the rose palette color as containerColor, which also keeps the
                // tint at Q0.r_2.c; defaults 108 (0x6C) resets size to 51 and leaves selected
                // false, iconSize and selectedIcon unset.
                String hangUpLabel = strings.translate("call.hangUp");
                long hangUpColor = app.theme.JikPalette.rose;
                Q0.r_2 hangUpBackground = new Q0.r_2(hangUpColor);
                composer.Z(1849434622);
                Object hangUpValue = composer.N();
                if (hangUpValue == empty) {
                    hangUpValue = new StartupTask(9);
                    composer.k0(hangUpValue);
                }
                h6.a_2 onHangUp = (h6.a_2) hangUpValue;
                composer.t();
                CallButton(2131230943, hangUpLabel, 0.0F, false, hangUpBackground, null, null, onHangUp, composer, 12582912, 108);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
        }
        // Reached after the full layout or a skipped body. The early returns store their
        // dispatchers directly in scope.d; this path passes ComposableIndexDispatcher index 1 to
        // scope.f with the original changed value rather than dirty.
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new ComposableIndexDispatcher(nav, changed, 1));
        }
    }

    /**
     * Fills the enclosing box with the user's background: their image when avatarUrl is present
     * and passes the q6.i_2.v0 check, otherwise a solid color, and in both cases a further box
     * with Q0.r_2.b(0.5F, Q0.r_2.b) drawn above. boxScope.b() supplies the fill modifier, so
     * Avatar is called inside a box by every caller here.
     */
    public static final void Avatar(PublicUser user, x0.n_2 composer, int changed) {
        s4.g_2 rectangleShape = Q0.n_2.a;
        composer.b0(-692888983);
        // user is checked in the second field (32 or 16); bit 1 of the first field comes only from
        // changed, and every call in this file passes 6, which sets it. With mask 19 and target
        // 18, the body is skipped when composer.h(user) returns false, bit 0 of changed is clear
        // and composer.D() returns true.
        int dirty = (composer.h(user) ? 32 : 16) | changed;
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            String avatarUrl = user != null ? user.avatarUrl : null;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (avatarUrl != null && !q6.i_2.v0(avatarUrl)) {
                composer.Z(-242613000);
                // The image is requested from UiComponents.resolveImageUrl(avatarUrl) with
                // arguments 1.1F, 1.1F and a.a_2.K(…, 20, rectangleShape) applied to the fill
                // modifier.
                J3.r_2.c(app.avatar.UiComponents.resolveImageUrl(avatarUrl), null, a.a_2.K(androidx.compose.ui.graphics.a_2.b(boxScope.b(), 1.1F, 1.1F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131068), 20, rectangleShape), g1.i_2.a, composer, 1572912);
                composer.q(false);
            } else {
                composer.Z(-242736442);
                J0.r_2 fill = boxScope.b();
                long background;
                if (user != null) {
                    // Picks a stable color from the user's name.
                    String name = user.effectiveName();
                    List palette = app.avatar.UiComponents.accentColors;
                    // String.hashCode is fixed for a given name, so the same user always gets the
                    // same palette entry. Example: a name hashing to 1234 with a palette of 8
                    // colors picks 1234 % 8 = 2; a hash of -1234 gives the same index after
                    // Math.abs.
                    background = ((Q0.r_2) palette.get(Math.abs(name.hashCode()) % palette.size())).a;
                } else {
                    // A null user gets the fixed color Q0.n_2.d(4280032286L), the same value
                    // IncomingCall uses for its card.
                    background = Q0.n_2.d(4280032286L);
                }
                d0.q_2.a(androidx.compose.foundation.a_2.b(fill, background, rectangleShape), composer, 0);
                composer.q(false);
            }
            d0.q_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), Q0.r_2.b(0.5F, Q0.r_2.b), rectangleShape), composer, 0);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // DelimiterSearchLambda receives the original changed value and user, with tag 0.
            scope.d = new DelimiterSearchLambda(changed, 0, user);
        }
    }

    /**
     * Draws one clickable box of side size holding a single icon; label is the click label and the
     * icon description. defaults holds one bit per optional argument: 4 for size, 8 selected, 0x10
     * containerColor, 0x20 iconSize, 0x40 selectedIcon. A set bit replaces the passed value with
     * 51, false or null, but only inside the branch that runs the body.
     */
    public static final void CallButton(int iconRes, String label, float size, boolean selected, Q0.r_2 containerColor, F1.f_2 iconSize,
            W0.f_2 selectedIcon, h6.a_2 onClick, x0.n_2 composer, int changed, int defaults) {
        i6.k_2.f("onClick", onClick);
        composer.b0(-955025317);
        int dirty;
        // A field already set in changed is kept as the caller gave it; otherwise the composer
        // check sets the lower or higher bit of that field, e.g. 2 or 4 for iconRes and 16 or 32
        // for label.
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // A defaulted argument gets both bits of its field (0x180 for size, 0xc00 for selected
            // and so on), which includes the lower bit the skip test looks for, so defaulted
            // arguments never block a skip.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(selected) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        Q0.r_2 color;
        if (colorDefault != 0) {
            dirty |= 0x6000;
            color = containerColor;
        } else if ((changed & 0x6000) == 0) {
            color = containerColor;
            dirty |= composer.h(containerColor) ? 16384 : 8192;
        } else {
            color = containerColor;
        }
        int iconSizeDefault = defaults & 0x20;
        F1.f_2 resolvedIconSize;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
            resolvedIconSize = iconSize;
        } else if ((0x30000 & changed) == 0) {
            resolvedIconSize = iconSize;
            dirty |= composer.h(iconSize) ? 131072 : 65536;
        } else {
            resolvedIconSize = iconSize;
        }
        int iconDefault = defaults & 0x40;
        W0.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            resolvedIcon = selectedIcon;
        } else if ((0x180000 & changed) == 0) {
            resolvedIcon = selectedIcon;
            dirty |= composer.h(selectedIcon) ? 1048576 : 524288;
        } else {
            resolvedIcon = selectedIcon;
        }
        int allDirty = (changed & 0xc00000) == 0 ? dirty | (composer.j(onClick) ? 8388608 : 4194304) : dirty;
        // Each three-bit field has its lower bit in the mask 0x492493 together with bit 0; the
        // target 4793490 equals 0x492492, so the body is skipped only when every field's lower bit
        // is set, bit 0 is clear and composer.D() returns true. A field that reported a change
        // carries only its higher bit and forces the body to run.
        if ((allDirty & 0x492493) == 4793490 && composer.D()) {
            composer.T();
        } else {
            // Defaults are applied here, after the dirty bits are complete, so a defaulted size of
            // 51 or selected false never enters the change checks above.
            if (sizeDefault != 0) {
                size = 51;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (colorDefault != 0) {
                color = null;
            }
            if (iconSizeDefault != 0) {
                resolvedIconSize = null;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            J0.o_2 modifier = J0.o_2.a;
            // Background choice: a given containerColor wins; otherwise a selected button uses
            // Q0.r_2.c and an unselected one Q0.r_2.b(0.35F, Q0.r_2.c). The size modifier comes
            // before the clip and the background, so the clickable area equals the drawn square.
            J0.r_2 clickable = androidx.compose.foundation.a_2.f(5,
                    androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, size),
                    j0.e_2.a), color != null ? color.a : selected ? Q0.r_2.c : Q0.r_2.b(0.35F, Q0.r_2.c), Q0.n_2.a), onClick, label, false);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.r_2 materialized = J0.a_2.c(clickable, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, locals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                app.fling.Formatter.setCompositeHash(keyHash, composer, keyHash, setHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            long tint;
            // Tint switches to Q0.r_2.b exactly when the button is selected and has no
            // containerColor, which is also the only case where the background is the plain
            // Q0.r_2.c.
            if (selected && color == null) {
                tint = Q0.r_2.b;
            } else {
                tint = Q0.r_2.c;
            }
            // The vector selectedIcon is drawn only when selected; its size is 20 for buttons
            // smaller than 51 and 26 otherwise, e.g. 39 gives 20 and the default 51 gives 26. In
            // every other case the resource icon is drawn with resolvedIconSize, which may be
            // null.
            if (selected && resolvedIcon != null) {
                composer.Z(1099959772);
                // The selectedIcon field (0x180000) shifted right by 18 lands in the first field,
                // and the label field (0x70) is kept in place, forming the changed bits for the
                // icon call.
                t0.L_2.b(resolvedIcon, label, androidx.compose.foundation.layout.d_2.j(modifier, Float.compare(size, 51) < 0 ? 20 : 26), tint,
                        composer, allDirty >> 18 & 0xe | allDirty & 0x70, 0);
                composer.q(false);
            } else {
                composer.Z(1100095521);
                // Keeps the iconRes and label fields (0x7e) and moves the iconSize field from
                // 0x30000 down by 3 into 0xe000 for renderIcon's changed bits.
                app.avatar.UiComponents.renderIcon(iconRes, label, null, tint, resolvedIconSize, composer, allDirty & 0x7e | allDirty >> 3 & 0xe000, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // ActionButtonLambda receives the resolved values, including size and selected after
            // default substitution, along with the original changed and defaults masks.
            scope.d = new ActionButtonLambda(iconRes, label, size, selected, color, resolvedIconSize, resolvedIcon, onClick, changed, defaults);
        }
    }

    /**
     * Draws text with Q0.r_2.c using the theme's largeTitle style read through ThemeKt.darkShadow,
     * with one style argument set to k6.a_2.J(0). Only text is checked here; the modifier field
     * (16 or 32) comes solely from changed, and callers in this file pass 48, which sets both of
     * its bits.
     */
    public static final void StatusText(String text, J0.r_2 modifier, x0.n_2 composer, int changed) {
        composer.b0(-1818014573);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            V0_2.b(text, modifier, Q0.r_2.c, 0L, null, null, null, 0L, new E1.k_2(3), 0L, 2, false, 1, 0, t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).largeTitle, 0L, 0L, null, null, k6.a_2.J(0), 0, 0, 0L, null, null, 16777087), composer, (dirty & 14) | 432, 3120, 54776);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifiedComposableLambda(text, modifier, changed, 0);
        }
    }

    /**
     * Draws the incoming-call card. call must be non-null since call.initiator and call.isVideo()
     * are read without checks; onAnswer and onDecline are checked by i6.k_2.f. The caller's avatar
     * fills the card as its background, and a row above it holds the caller's picture, name and
     * subtitle, then decline and answer buttons.
     */
    public static final void IncomingCall(app.data.Call call, h6.a_2 onAnswer, h6.a_2 onDecline, x0.n_2 composer, int changed) {
        i6.k_2.f("onAnswer", onAnswer);
        i6.k_2.f("onDecline", onDecline);
        composer.b0(1863714656);
        // Three argument fields: call (4 or 2), onAnswer (32 or 16) and onDecline (256 or 128).
        // Mask 147 with target 146 requires each field's lower bit set and bit 0 clear before
        // composer.D() can allow a skip.
        int dirty = changed | (composer.j(call) ? 4 : 2) | (composer.j(onAnswer) ? 32 : 16) | (composer.j(onDecline) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
            PublicUser caller = call.initiator;
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 fillWidth = d0.d_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
            float outerPadding = 8;
            J0.r_2 outer = androidx.compose.foundation.layout.a_2.n(fillWidth, outerPadding, outerPadding);
            J0.j boxAlignment = J0.c_2.O;
            g1.I_2 outerPolicy = d0.q_2.d(boxAlignment, false);
            int outerHash = composer.P;
            g0_2 outerLocals = composer.n();
            J0.r_2 outerModifier = J0.a_2.c(outer, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setPolicy = i1.j.f;
            x0.b_2.w(setPolicy, outerPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, outerLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), outerHash)) {
                app.fling.Formatter.setCompositeHash(outerHash, composer, outerHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, outerModifier, composer);
            // The card fills the width inside the outer 8-unit padding, is clipped with
            // j0.e_2.a(20) and uses the same fixed color as Avatar's null-user fallback.
            J0.r_2 card = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    j0.e_2.a(20)), Q0.n_2.d(4280032286L), Q0.n_2.a);
            g1.I_2 cardPolicy = d0.q_2.d(boxAlignment, false);
            int cardHash = composer.P;
            g0_2 cardLocals = composer.n();
            J0.r_2 cardModifier = J0.a_2.c(card, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setPolicy, cardPolicy, composer);
            x0.b_2.w(setLocals, cardLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), cardHash)) {
                app.fling.Formatter.setCompositeHash(cardHash, composer, cardHash, setHash);
            }
            x0.b_2.w(setModifier, cardModifier, composer);
            Avatar(caller, composer, 6);
            J0.r_2 rowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float spacing = 12;
            // The row fills the width with a 12-unit padding; the same 12-unit value is reused for
            // the spacers between its parts.
            J0.r_2 row = androidx.compose.foundation.layout.a_2.m(rowBase, spacing);
            J0.i_2 rowAlignment = J0.c_2.Y;
            q0 rowPolicy = o0_2.a(d0.k_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowModifier = J0.a_2.c(row, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setPolicy, rowPolicy, composer);
            x0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                app.fling.Formatter.setCompositeHash(rowHash, composer, rowHash, setHash);
            }
            x0.b_2.w(setModifier, rowModifier, composer);
            app.avatar.UiComponents.renderTitledItem(caller.effectiveName(), caller.avatarUrl, 48, null, null, false, false, null, false, 0L, composer, 384, 1016);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1.0F with fill true, so it gets the width left after
            // the picture, spacers and both buttons, and a long name cannot push the buttons out
            // of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnModifier = J0.a_2.c(weight, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setPolicy, columnPolicy, composer);
            x0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                app.fling.Formatter.setCompositeHash(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.w(setModifier, columnModifier, composer);
            String name = caller.effectiveName();
            long white = Q0.r_2.c;
            Q0_2 typography = ThemeKt.darkShadow;
            // The name and the subtitle both pass 2 and 1 as their later integer arguments, giving
            // the two text lines matching line settings.
            V0_2.b(name, null, white, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer.l(typography)).rowTitle, composer, 384, 3120, 55290);
            String subtitle;
            if (call.isVideo()) {
                subtitle = strings.translate("call.incomingVideo");
            } else {
                subtitle = strings.translate("call.incoming");
            }
            long dimmed = Q0.r_2.b(0.6F, white);
            t1.J_2 subtitleStyle = ((AppTypography) composer.l(typography)).footnote;
            V0_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 2, 0.0F, 0.0F, 13), dimmed, 0L, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 432, 3120, 55288);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, spacing), composer);
            String declineLabel = strings.translate("call.decline");
            float buttonSize = 44;
            long declineColor = app.theme.JikPalette.rose;
            // Moves the onDecline field (bits 7 to 9) left by 15 into CallButton's onClick field
            // (0x1c00000), and adds 0x30180 to mark the size and iconSize fields. defaults 72
            // (0x48) leaves selected false and selectedIcon null, so the rose containerColor and
            // iconSize 24 apply.
            CallButton(2131230943, declineLabel, buttonSize, false, new Q0.r_2(declineColor), new F1.f_2(24), null, onDecline, composer, dirty << 15 & 0x1c00000 | 0x30180, 72);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, spacing), composer);
            int answerIcon = call.isVideo() ? 2131230979 : 2131230955;
            String answerLabel = strings.translate("call.answer");
            long acceptColor = app.theme.JikPalette.green;
            // Moves the onAnswer field (bits 4 to 6) left by 18 into the onClick field and marks
            // size with 0x180; defaults 104 (0x68) leaves iconSize unset, so the answer icon,
            // picked by isVideo(), is drawn without a size override.
            CallButton(answerIcon, answerLabel, buttonSize, false, new Q0.r_2(acceptColor), null, null, onAnswer, composer, dirty << 18 & 0x1c00000 | 0x180, 104);
            // Closes the column's parent row, the card and the outer box in one call, matching the
            // three nodes still open after the column was closed with composer.q(true).
            app.fling.Formatter.endNodes(composer, true, true, true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // IncomingCallLambda receives the original call, both callbacks and changed, with tag
            // 1.
            scope.d = new app.nav.IncomingCallLambda((Object) call, (Object) onAnswer, (Object) onDecline, changed, 1);
        }
    }

    /**
     * Shows the ringing screen for callId. The current call from getCurrentCall() is used only
     * when its id equals callId; otherwise value is null and the screen draws the fallback avatar
     * color, an 80-unit spacer and an empty name. nav is checked non-null by i6.k_2.f.
     */
    public static final void RingingScreen(String callId, app.chat.ui.AppNavigator nav, x0.n_2 composer, int changed) {
        i6.k_2.f("nav", nav);
        composer.b0(550160013);
        int dirty = changed | (composer.h(callId) ? 4 : 2) | (composer.j(nav) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
            app.data.Call value = (app.data.Call) x0.b_2.l(CallScreensKt.getAppInstance().getCalls().getCurrentCall(), composer).getValue();
            // Example: the current call has id a while callId is b, so value becomes null, missing
            // is true and the effect below runs with that key.
            if (value == null || !i6.k_2.a(value.id, callId)) {
                value = null;
            }
            app.avatar.UiComponents.renderViewThemeEffect(0, composer);
            app.core.CallWidgets.IncomingCallEffects(0, composer);
            Boolean missing = value == null;
            composer.Z(-1746271574);
            boolean callChanged = composer.j(value);
            // idDirty == 4 means only the higher bit of the callId field is set, i.e. the check on
            // callId reported a change; it is combined with the nav check to decide when the
            // effect and both action callbacks must be rebuilt.
            int idDirty = dirty & 0xe;
            boolean effectInvalid = callChanged | idDirty == 4 | composer.j(nav);
            Object effectValue = composer.N();
            Q_2 empty = x0.k_2.a;
            if (effectInvalid || effectValue == empty) {
                // RingingEffect receives the matched call, callId and nav, and is keyed on whether
                // the call is missing, so the key changes when the call appears or disappears.
                effectValue = new RingingEffect(value, callId, nav, null);
                composer.k0(effectValue);
            }
            h6.e_2 effect = (h6.e_2) effectValue;
            composer.q(false);
            x0.b_2.f(effect, missing, composer);
            PublicUser caller = value != null ? value.initiator : null;
            J0.r_2 screenBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, Q0.r_2.b, Q0.n_2.a);
            g1.I_2 screenPolicy = d0.q_2.d(J0.c_2.O, false);
            int screenHash = composer.P;
            g0_2 screenLocals = composer.n();
            J0.r_2 screenModifier = J0.a_2.c(screenBackground, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setPolicy = i1.j.f;
            x0.b_2.w(setPolicy, screenPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, screenLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), screenHash)) {
                app.fling.Formatter.setCompositeHash(screenHash, composer, screenHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, screenModifier, composer);
            Avatar(caller, composer, 6);
            J0.o_2 modifier = J0.o_2.a;
            float sidePadding = 16;
            J0.r_2 info = androidx.compose.foundation.layout.a_2.q(d0.d_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)), sidePadding, 150, sidePadding, 0.0F, 8);
            J0.h_2 columnAlignment = J0.c_2.b0;
            d0.x infoPolicy = d0.w_2.a(d0.k_2.c, columnAlignment, composer, 48);
            int infoHash = composer.P;
            g0_2 infoLocals = composer.n();
            J0.r_2 infoModifier = J0.a_2.c(info, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setPolicy, infoPolicy, composer);
            x0.b_2.w(setLocals, infoLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), infoHash)) {
                app.fling.Formatter.setCompositeHash(infoHash, composer, infoHash, setHash);
            }
            x0.b_2.w(setModifier, infoModifier, composer);
            if (caller != null) {
                composer.Z(1427694842);
                app.avatar.UiComponents.renderTitledItem(caller.effectiveName(), caller.avatarUrl, 80, null, null, false, false, null, false, 0L, composer, 384, 1016);
            } else {
                composer.Z(1427696581);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 80), composer);
            }
            composer.q(false);
            String callerName = caller != null ? caller.effectiveName() : null;
            // An empty string stands in for a missing caller name, so StatusText always receives a
            // non-null text.
            StatusText(callerName == null ? "" : callerName, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 13, 0.0F, 0.0F, 13), composer, 48);
            String subtitle = value != null && value.isVideo() ? strings.translate("call.incomingVideo") : strings.translate("call.incoming");
            long dimmed = Q0.r_2.b(0.6F, Q0.r_2.c);
            t1.J_2 subtitleStyle = t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).subhead, 0L, 0L, null, null,
                    strings.isPersian() ? k6.a_2.J(0) : k6.a_2.I(-0.33), 0, 0, 0L, null, null, 16777087);
            V0_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13), dimmed, 0L, null, null, null, 0L, new E1.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0, 65016);
            composer.q(true);
            J0.j bottomAlignment = J0.c_2.V;
            // The action row sits at the bottom through J0.c_2.V with a bottom padding argument of
            // 30.5, and spaces the two buttons by d0.k_2.h(66).
            J0.r_2 actions = androidx.compose.foundation.layout.a_2.q(d0.d_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    bottomAlignment)), 0.0F, 0.0F, 0.0F, (float) 30.5, 7);
            q0 actionsPolicy = o0_2.a(d0.k_2.h(66), J0.c_2.X, composer, 6);
            int actionsHash = composer.P;
            g0_2 actionsLocals = composer.n();
            J0.r_2 actionsModifier = J0.a_2.c(actions, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setPolicy, actionsPolicy, composer);
            x0.b_2.w(setLocals, actionsLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), actionsHash)) {
                app.fling.Formatter.setCompositeHash(actionsHash, composer, actionsHash, setHash);
            }
            x0.b_2.w(setModifier, actionsModifier, composer);
            String declineLabel = strings.translate("call.decline");
            long declineColor = app.theme.JikPalette.rose;
            composer.Z(-1633490746);
            boolean declineInvalid = idDirty == 4 | composer.j(nav);
            Object declineValue = composer.N();
            if (declineInvalid || declineValue == empty) {
                // The decline and answer callbacks are RingingAction instances with tags 0 and 1
                // and with callId and nav in opposite argument orders; both are rebuilt when
                // callId or nav report a change.
                declineValue = new RingingAction(callId, nav, 0);
                composer.k0(declineValue);
            }
            h6.a_2 onDecline = (h6.a_2) declineValue;
            composer.q(false);
            ActionButton(2131230943, declineLabel, declineColor, onDecline, composer, 0);
            // The answer icon follows the matched call: resource 2131230979 for a video call and
            // 2131230955 otherwise, including when the call is missing.
            int answerIcon = value != null && value.isVideo() ? 2131230979 : 2131230955;
            String answerLabel = strings.translate("call.answer");
            long acceptColor = app.theme.JikPalette.green;
            composer.Z(-1633490746);
            boolean answerInvalid = composer.j(nav) | idDirty == 4;
            Object answerValue = composer.N();
            if (answerInvalid || answerValue == empty) {
                answerValue = new RingingAction(nav, callId, 1);
                composer.k0(answerValue);
            }
            h6.a_2 onAnswer = (h6.a_2) answerValue;
            composer.q(false);
            ActionButton(answerIcon, answerLabel, acceptColor, onAnswer, composer, 0);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // ChatIdDispatcher receives the original callId, nav and changed, with tag 0.
            scope.d = new ChatIdDispatcher(callId, nav, changed, 0);
        }
    }

    /**
     * Draws a centered column with the label on top, followed by a CallButton that uses color as
     * its background. Four argument fields are checked (iconRes, label, color, onClick); mask 1171
     * with target 1170 requires each field's lower bit set and bit 0 clear before a skip is
     * possible.
     */
    public static final void ActionButton(int iconRes, String label, long color, h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer.b0(-1487529024);
        int dirty = changed | (composer.f(iconRes) ? 4 : 2) | (composer.h(label) ? 32 : 16) | (composer.g(color) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            J0.h_2 columnAlignment = J0.c_2.b0;
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, columnAlignment, composer, 48);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 materialized = J0.a_2.c(modifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, locals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                app.fling.Formatter.setCompositeHash(keyHash, composer, keyHash, setHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            // The text call's changed bits move the label field (bits 4 to 6) into the first field
            // with (dirty >> 3) & 14, and add 432 for the modifier and color fields.
            V0_2.b(label, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7), Q0.r_2.b(0.6F, Q0.r_2.c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(ThemeKt.darkShadow)).micro, composer, ((dirty >> 3) & 14) | 432, 0, 65528);
            // Forwards the iconRes and label fields unchanged, moves the color field left by 6
            // into containerColor's position and the onClick field left by 12 into onClick's.
            // defaults 76 (0x4C) resets the 0.0F size to 51 and leaves selected false and
            // selectedIcon null; iconSize is 22 only for resource 2131230955.
            CallButton(iconRes, label, 0.0F, false, new Q0.r_2(color), iconRes == 2131230955 ? new F1.f_2(22) : null, null, onClick, composer,
                    dirty & 0x7e | 0xe000 & dirty << 6 | dirty << 12 & 0x1c00000, 76);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // ChipLambda receives the original arguments and changed.
            scope.d = new ChipLambda(iconRes, label, color, onClick, changed);
        }
    }

    /**
     * Shows a video track in a SurfaceViewRenderer placed through Compose view interop. The
     * renderer is built once per keyed slot, and mirror and overlay are applied only when it is
     * built, which is why the group key below includes both. modifier is checked non-null by
     * i6.k_2.f; track is passed on without a null check.
     */
    public static final void VideoView(VideoTrack track, boolean mirror, J0.r_2 modifier, boolean overlay, x0.n_2 composer, int changed, int defaults) {
        i6.k_2.f("modifier", modifier);
        composer.b0(-265902474);
        int dirty = (composer.j(track) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(mirror) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(overlay) ? 2048 : 1024;
        }
        // Mask 0x493 with target 1170 (0x492) checks the track, mirror, modifier and overlay
        // fields plus bit 0; defaults 8 marks overlay with both bits, so a defaulted overlay never
        // blocks a skip.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            if (overlayDefault != 0) {
                overlay = false;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Boolean mirrorKey = mirror;
            x0_2 slots = composer.F;
            int slot = slots.g;
            // The group key combines track with mirror and then with overlay, so a different
            // track, a mirror change or an overlay change each give a different key and thus an
            // empty slot where a new renderer is built. Where x0.o_2.g returns null, a new x0.M_2
            // pair is used instead.
            Object trackKey = x0.o_2.g(slot < slots.h ? slots.m(slots.b, slot) : null, track, mirrorKey);
            if (trackKey == null) {
                trackKey = new x0.M_2(track, mirrorKey);
            }
            Boolean overlayKey = overlay;
            x0_2 nextSlots = composer.F;
            int nextSlot = nextSlots.g;
            Object groupKey = x0.o_2.g(nextSlot < nextSlots.h ? nextSlots.m(nextSlots.b, nextSlot) : null, trackKey, overlayKey);
            composer.X(-2129201222, groupKey == null ? new x0.M_2(trackKey, overlayKey) : groupKey);
            composer.Z(1849434622);
            Object rendererValue = composer.N();
            Q_2 empty = x0.k_2.a;
            // The renderer is created only when its slot is empty. init must receive the EGL
            // context shared through PeerFactoryHolder before frames are drawn; aspect-fill
            // scaling, the hardware scaler, mirroring and, for overlay views, media-overlay
            // z-order are all set before the view is stored.
            if (rendererValue == empty) {
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                rendererValue = renderer;
                PeerFactoryHolder holder = PeerFactoryHolder.INSTANCE;
                renderer.init(PeerFactoryHolder.getEglBase().getEglBaseContext(), null);
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                renderer.setEnableHardwareScaler(true);
                renderer.setMirror(mirror);
                if (overlay) {
                    renderer.setZOrderMediaOverlay(true);
                }
                composer.k0(rendererValue);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) rendererValue;
            composer.q(false);
            composer.Z(-1633490746);
            boolean sinkInvalid = composer.j(track) | composer.j(renderer);
            Object sinkValue = composer.N();
            if (sinkInvalid || sinkValue == empty) {
                // The sink callback captures both track and renderer and is passed to x0.b_2.c
                // keyed on the renderer; it is rebuilt when either reports a change.
                sinkValue = new app.secretchat.ActionDispatcher(3, track, renderer);
                composer.k0(sinkValue);
            }
            h6.c_2 sinkEffect = (h6.c_2) sinkValue;
            composer.q(false);
            x0.b_2.c(renderer, sinkEffect, composer);
            composer.Z(5004770);
            boolean factoryInvalid = composer.j(renderer);
            Object factoryValue = composer.N();
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new app.secretchat.ViewLambda(3, renderer);
                composer.k0(factoryValue);
            }
            h6.c_2 factory = (h6.c_2) factoryValue;
            composer.q(false);
            // The factory ViewLambda(3, renderer) hands the stored renderer to the interop call,
            // and dirty >> 3 & 0x70 moves the modifier field (bits 7 to 9) into the second field
            // for that call.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, dirty >> 3 & 0x70);
            composer.q(false);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // VideoTileLambda receives the original arguments, including overlay before default
            // substitution, with changed and defaults.
            scope.d = new VideoTileLambda(track, mirror, modifier, overlay, changed, defaults);
        }
    }

    /**
     * Reads state.getValue() on every call, so each call inside CallScreen sees the holder's value
     * at that moment rather than a copy kept in a local.
     */
    public static final app.call.CallUiState callState(V_2 state) {
        return (app.call.CallUiState) state.getValue();
    }

    /**
     * Returns an integer kept in an a0 holder that starts at 0 and is created only when its slot
     * is empty, alongside a one-element boolean array also kept per slot. ActionDispatcher(4,
     * flags, count) receives both and is passed to CallWidgets.ValueObserver; it is rebuilt when
     * composer.j(flags) returns true. The caller uses the returned value only as a group key.
     */
    public static final int rememberCount(x0.n_2 composer) {
        composer.Z(-2021355260);
        composer.Z(1849434622);
        Object countValue = composer.N();
        Q_2 empty = x0.k_2.a;
        if (countValue == empty) {
            countValue = new a0(0);
            composer.k0(countValue);
        }
        a0 count = (a0) countValue;
        // Formatter.nextGroupValue(1849434622, composer, false) takes the place of the usual
        // open-and-read step, returning the stored flag array or the empty marker.
        Object flagValue = app.fling.Formatter.nextGroupValue(1849434622, composer, false);
        if (flagValue == empty) {
            flagValue = new boolean[]{false};
            composer.k0(flagValue);
        }
        boolean[] flags = (boolean[]) flagValue;
        composer.q(false);
        composer.Z(-1633490746);
        boolean listenerInvalid = composer.j(flags);
        Object listenerValue = composer.N();
        if (listenerInvalid || listenerValue == empty) {
            listenerValue = new app.secretchat.ActionDispatcher(4, flags, count);
            composer.k0(listenerValue);
        }
        h6.c_2 listener = (h6.c_2) listenerValue;
        composer.q(false);
        app.core.CallWidgets.ValueObserver(null, listener, composer, 6);
        int result = count.k();
        composer.q(false);
        return result;
    }

    /**
     * Returns a formatted duration only when connectedAt is non-null, ended is false and statusKey
     * equals call.connected; otherwise statusKey is translated. Traces: connected with connectedAt
     * set and elapsed 65000 gives formatDuration(65000); the same state with ended true gives the
     * translated call.connected key; a call.full status always translates its key.
     */
    public static final String resolveStatus(String statusKey, Long connectedAt, boolean ended, long elapsed, x0.n_2 composer) {
        composer.Z(1338459230);
        app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
        String text = connectedAt == null || ended || !i6.k_2.a(statusKey, "call.connected") ? strings.translate(statusKey) : strings.formatDuration(elapsed);
        composer.q(false);
        return text;
    }
}
