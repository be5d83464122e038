/*
 * Renders one participant as a column item in a lazy list, with kind fixed by which constructor
 * built it. Both kinds compute dirty flags for the scope and index arguments, then either emit the
 * column or call composer.T(). Kind 0 shows a size-76 avatar with speaking and mute flags taken
 * from the session, the name in bodyEmphasis, and a status line that is green for joined
 * participants. Kind 1 shows a size-44 avatar with both flags false and both lines in caption
 * style. The participants, currentUserId, nameFormatter and sessionState fields are shared by both
 * kinds.
 */
package app.call.ui;

import java.util.ArrayList;

import app.call.CallUiState;
import app.calls.CallScreensKt;
import app.data.CallParticipant;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import t0.V0_2;
import t1.J_2;

import x0.ComposerImpl;
import x0.Q0_2;
import x0.g0_2;

import lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import i6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ParticipantRowContent extends Lambda implements Function4 {
    public final int kind;
    public final ArrayList participants;
    public final String currentUserId;
    public final RelativeTimeFormatter nameFormatter;
    public final CallUiState sessionState;

    /**
     * Argument order decides kind: sessionState in second place gives kind 0, the large layout.
     */
    public ParticipantRowContent(ArrayList participants, CallUiState sessionState, String currentUserId, RelativeTimeFormatter nameFormatter) {
        super(4);
        this.kind = 0;
        this.participants = participants;
        this.sessionState = sessionState;
        this.currentUserId = currentUserId;
        this.nameFormatter = nameFormatter;
    }
    /**
     * sessionState in last place gives kind 1, the compact layout.
     */
    public ParticipantRowContent(ArrayList participants, String currentUserId, RelativeTimeFormatter nameFormatter, CallUiState sessionState) {
        super(4);
        this.kind = 1;
        this.participants = participants;
        this.currentUserId = currentUserId;
        this.nameFormatter = nameFormatter;
        this.sessionState = sessionState;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                {
                    g0.j itemScope = (g0.j) p1;
                    int index = ((Number) p2).intValue();
                    x0.n_2 composer = (x0.n_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // Bits 1 and 2 (mask 6) carry the scope argument's flag. When the caller left
                    // them 0, they become 4 if composer.h(itemScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }

                    // Bits 4 and 5 (mask 0x30) do the same for index, filled with 32 or 16 from
                    // composer.f(index).
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }

                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and the test is false only when bits 1,
                    // 4 and 7 are set and bit 0 is clear. With changed 0 and h and f both false,
                    // dirty is 2|16 = 18 and 18 & 0x93 = 18, so the test is true. With changed
                    // 0x92, both masks are nonzero, dirty stays 0x92 = 146 and the test is false.
                    // When composer.Q returns false, only composer.T() runs.
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must be within participants, or ArrayList.get throws
                        // IndexOutOfBoundsException.
                        CallParticipant callParticipant = (CallParticipant) this.participants.get(index);
                        composer.Z(1704507116);
                        J0.h_2 horizontalAlignment = J0.c_2.b0;
                        J0.o_2 modifier = J0.o_2.a;
                        J0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        d0.x measurePolicy = d0.w_2.a(d0.k_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.n();
                        J0.r_2 materialized = J0.a_2.c(columnModifier, composer);
                        i1.k_2.K.getClass();
                        i1.i_2 factory = i1.j.b;
                        // emit the column node and set its policy, locals and modifier
                        composer.d0();
                        // composer.O selects between building the node from factory via composer.m
                        // and calling composer.n0(); the same flag later forces the key-hash
                        // write.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }

                        x0.b_2.w(i1.j.f, measurePolicy, composer);
                        x0.b_2.w(i1.j.e, localMap, composer);
                        i1.h_2 setKeyHash = i1.j.g;
                        // keyHash is written only when composer.O is set or the composer's N()
                        // value differs from it, so an unchanged hash is not rewritten.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }

                        x0.b_2.w(i1.j.d, materialized, composer);
                        CallUiState callUiState = this.sessionState;
                        boolean speaking = callUiState.getSpeakingUserIds().contains(callParticipant.user.id);
                        String userId = callParticipant.user.id;
                        String selfId = this.currentUserId;
                        // the local user's mute state comes from the session
                        CallScreensKt.ParticipantAvatar(callParticipant, 76, speaking, Intrinsics.areEqual(userId, selfId) ? callUiState.muted : callParticipant.muted);
                        RelativeTimeFormatter formatter = this.nameFormatter;
                        String displayName = CallScreensKt.participantName(selfId, formatter, callParticipant);
                        long textColor = Q0.r_2.c;
                        Q0_2 typographyLocal = ThemeKt.darkShadow;
                        // Both text styles come from the same AppTypography, read through
                        // ThemeKt.darkShadow via composer.l.
                        J_2 nameStyle = ((AppTypography) composer.l(typographyLocal)).bodyEmphasis;
                        V0_2.b(displayName, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null,
                                null, null, 0L, new E1.k_2(3), 0L, 2, false, 1, 0, nameStyle, composer, 432, 3120, 54776);
                        String status = CallScreensKt.participantStatus(callUiState, formatter, callParticipant);
                        // Only the exact string JOINED picks the green. Any other state uses
                        // textColor passed with 0.55 through Q0.r_2.b.
                        long statusColor = Intrinsics.areEqual(callParticipant.state, "JOINED") ? app.theme.JikPalette.green : Q0.r_2.b(0.55F, textColor);
                        J_2 statusStyle = ((AppTypography) composer.l(typographyLocal)).footnote;
                        V0_2.b(status, null, statusColor, 0L, null, null, null, 0L, new E1.k_2(3), 0L, 2, false, 1, 0,
                                statusStyle, composer, 0, 3120, 54778);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    // Unit is returned whether the row was emitted or skipped.
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    x0.n_2 composer = (x0.n_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // Same dirty-flag rules as kind 0, applied to a LazyItemScope argument.
                    if ((changed & 6) == 0) {
                        dirty = (composer.h(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }

                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }

                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        CallParticipant callParticipant = (CallParticipant) this.participants.get(index);
                        // Kind 1 passes a different constant to composer.Z and builds its column
                        // modifier with d_2.n(modifier, 64) instead of d_2.d(modifier, 1.0F).
                        composer.Z(-1246597189);
                        J0.o_2 modifier = J0.o_2.a;
                        J0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.n(modifier, 64);
                        J0.h_2 horizontalAlignment = J0.c_2.b0;
                        d0.x measurePolicy = d0.w_2.a(d0.k_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.n();
                        J0.r_2 materialized = J0.a_2.c(columnModifier, composer);
                        i1.k_2.K.getClass();
                        i1.i_2 factory = i1.j.b;
                        // emit the column node and set its policy, locals and modifier
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }

                        x0.b_2.w(i1.j.f, measurePolicy, composer);
                        x0.b_2.w(i1.j.e, localMap, composer);
                        i1.h_2 setKeyHash = i1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }

                        x0.b_2.w(i1.j.d, materialized, composer);
                        // The avatar here is size 44 and gets false for both flags, so it ignores
                        // the session's speaking ids and mute state.
                        CallScreensKt.ParticipantAvatar(callParticipant, 44, false, false);
                        String selfId = this.currentUserId;
                        RelativeTimeFormatter formatter = this.nameFormatter;
                        String displayName = CallScreensKt.participantName(selfId, formatter, callParticipant);
                        long textColor = Q0.r_2.c;
                        Q0_2 typographyLocal = ThemeKt.darkShadow;
                        J_2 captionStyle = ((AppTypography) composer.l(typographyLocal)).caption;
                        V0_2.b(displayName, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null,
                                null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 432, 3120, 55288);
                        // Status uses sessionState directly and the same 0.55 color for every
                        // participant state; unlike kind 0, there is no JOINED check.
                        V0_2.b(CallScreensKt.participantStatus(this.sessionState, formatter, callParticipant), null, Q0.r_2.b(0.55F, textColor), 0L, null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, ((AppTypography) composer.l(typographyLocal)).caption, composer, 384, 3120, 55290);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
