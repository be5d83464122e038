/*
 * Renders one call-grid tile for the participant at a given index. It shows that participant's
 * video track, or an avatar when there is no track or the camera is off, and then lays a name
 * label and a mute badge in a row over it. The id held in query marks the local user, whose track,
 * camera flag and mute flag come from the shared CallUiState instead of the participant record.
 * The outer box, the avatar box and the label row are each emitted with the same sequence of
 * composer calls.
 */
package app.call.ui;

import androidx.compose.foundation.layout.FillElement;

import d0.o0_2;
import d0.q0;

import java.util.List;

import org.webrtc.VideoTrack;

import t0.V0_2;

import x0.g0_2;

import app.avatar.UiComponents;
import app.call.CallUiState;
import app.calls.CallScreensKt;
import app.data.CallParticipant;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ThemeKt;

/**
 * Grid cell of a call participant: video or avatar, name label and mic badge.
 */
public final class ComposableItemLambda implements h6.g_2 {
    public final List items;
    /**
     * Id of the local user, compared with each participant's user id and also passed to
     * participantName.
     */
    public final String query;
    public final CallUiState state;
    public final int key;
    public final RelativeTimeFormatter callbacks;

    public ComposableItemLambda(List list, String str, CallUiState callUiState, int i, RelativeTimeFormatter relativeTimeFormatter) {
        this.items = list;
        this.query = str;
        this.state = callUiState;
        this.key = i;
        this.callbacks = relativeTimeFormatter;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj).intValue();
        J0.r_2 modifier = (J0.r_2) obj2;
        x0.n_2 composer = (x0.n_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        i6.k_2.f("modifier", modifier);
        // Bits 2 and 4 hold the composer.f answer for the index, and bits 16 and 32 hold the
        // composer.h answer for the modifier. Each pair is filled only when the caller left it at
        // zero.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(iIntValue) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.h(modifier) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16 and 128
        // are set and 1 is clear. For example, a caller passing 128, with both checks answering
        // false, ends with 128|2|16 = 146, and then composer.T() runs instead of the tile when
        // composer.D() is true.
        if ((iIntValue2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // The index must lie within items, or List.get throws.
            CallParticipant callParticipant = (CallParticipant) this.items.get(iIntValue);
            PublicUser publicUser = callParticipant.user;
            String str = publicUser.id;
            String str2 = this.query;
            boolean zAreEqual = i6.k_2.a(str, str2);
            CallUiState callUiState = this.state;
            // The local user's track comes from localVideoTrack, and anyone else's is looked up by
            // user id in getRemoteTracks(). A null there sends the tile to the avatar branch.
            VideoTrack videoTrack = zAreEqual ? callUiState.localVideoTrack : (VideoTrack) callUiState.getRemoteTracks().get(str);
            boolean z = zAreEqual ? callUiState.getCameraOff() : callParticipant.cameraOff;
            boolean zContains = callUiState.getSpeakingUserIds().contains(str);
            J0.r_2 background = androidx.compose.foundation.a_2.b(a1.c_2.T(modifier, j0.e_2.a(16f)), Q0.n_2.d(4280032286L), Q0.n_2.a);
            J0.o_2 companion = J0.o_2.a;
            // A speaking participant gets an extra k6.a_2.p layer of width 3 in accentGreen
            // appended after the background.
            J0.r_2 tileModifier = background.g(zContains ? k6.a_2.p(companion, 3, JikPalette.accentGreen, j0.e_2.a(16f)) : companion);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int i = composer.P;
            g0_2 compositionLocalMap = composer.n();
            // Values gathered before composer.d0() are written through setters in a fixed order:
            // measure policy, locals, the key hash when needed, then the modifier. The same order
            // repeats for the avatar box and the label row.
            J0.r_2 materialized = J0.a_2.c(tileModifier, composer);
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, compositionLocalMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written only when composer.O is true or composer.N() differs from
            // the captured composer.P.
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i))) {
                A3.d_2.t(i, composer, i, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, materialized, composer);
            // Avatar branch, taken when no track was found or the chosen camera flag is set. It
            // draws the effective name and avatar URL at size 72 inside a box built on the fill
            // element.
            if (videoTrack == null || z) {
                composer.Z(376565160);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                g1.I_2 centerPolicy = d0.q_2.d(J0.c_2.S, false);
                int i2 = composer.P;
                g0_2 compositionLocalMap2 = composer.n();
                J0.r_2 materialized2 = J0.a_2.c(fillElement, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, centerPolicy, composer);
                x0.b_2.w(setLocalMap, compositionLocalMap2, composer);
                if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i2))) {
                    A3.d_2.t(i2, composer, i2, setKeyHash);
                }
                x0.b_2.w(setModifier, materialized2, composer);
                UiComponents.renderTitledItem(publicUser.effectiveName(), publicUser.avatarUrl, 72, null, null, false, false, null, false, Q0.n_2.d(4280032286L), composer, 805306752, 504);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(376373363);
                composer.X(-1234784431, this.key);
                // Video branch: the track is drawn with the local flag, and 3 instead of 0 goes
                // with the fill element while the participant is speaking.
                CallScreenKt.VideoView(videoTrack, zAreEqual, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, zContains ? (float) 3 : 0), false, composer, 0, 8);
                composer.q(false);
                composer.q(false);
            }
            J0.j jVar = J0.c_2.U;
            J0.r_2 modifierA = androidx.compose.foundation.layout.b_2.a.a(companion, jVar);
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierA, 8f);
            J0.i_2 verticalAlignment = J0.c_2.Y;
            q0 q0VarA = o0_2.a(d0.k_2.h(6), verticalAlignment, composer, 54);
            int i3 = composer.P;
            g0_2 compositionLocalMap3 = composer.n();
            J0.r_2 materialized3 = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, q0VarA, composer);
            x0.b_2.w(setLocalMap, compositionLocalMap3, composer);
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i3))) {
                A3.d_2.t(i3, composer, i3, setKeyHash);
            }
            x0.b_2.w(setModifier, materialized3, composer);
            // participantName derives the label text from the local id, the formatter and the
            // participant.
            String strL = CallScreensKt.participantName(str2, this.callbacks, callParticipant);
            long j = Q0.r_2.c;
            t1.J_2 labelStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
            V0_2.b(strL, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a1.c_2.T(companion, j0.e_2.a), Q0.r_2.b(0.45F, Q0.r_2.b), Q0.n_2.a), 8f, 2), j, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 3120, 55288);
            composer.Z(-329093500);
            // Mute state follows the same local/remote split as the camera: callUiState.muted for
            // the local user, the participant's own flag for everyone else. In both cases the
            // badge size is 22.
            if (i6.k_2.a(callParticipant.user.id, str2)) {
                if (callUiState.muted) {
                    CallScreensKt.MutedBadge(22);
                }
            } else if (callParticipant.muted) {
                CallScreensKt.MutedBadge(22);
            }
            A3.d_2.w(composer, false, true, true);
        }
        return U5.z_2.a;
    }
}
