/*
 * Draws a floating call preview inside a layout scope: the remote video fills a clipped box sized
 * $paddingH by $paddingV, with a drag layer tied to $onReturnToCall, the status text and a hang-up
 * CallButton over it. Drag limits are the scope's maximum size minus that box size, and the x and
 * y offsets live in two Z_2 objects kept in the composer between passes. The offset modifier and
 * the drag handler are both built from the same bounds and the same two Z_2 objects.
 */
package app.call.ui;

import app.fling.Formatter;
import app.i18n.RelativeTimeFormatter;
import app.secretchat.StartupTask;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import org.webrtc.VideoTrack;

import t0.V0_2;

import x0.Q_2;
import x0.Z_2;
import x0.g0_2;

public final class CallOverlayContent implements h6.f_2 {
    public final float $paddingH;
    public final float $paddingV;
    public final int $radius;
    public final VideoTrack $remoteVideoTrack;
    public final boolean $shouldMirror;
    public final RelativeTimeFormatter $stringResolver;
    public final h6.a_2 $onReturnToCall;
    public final String $callStatusText;
    public final F1.c_2 density;

    public CallOverlayContent(F1.c_2 density, float paddingH, float paddingV, int radius, VideoTrack videoTrack, boolean shouldMirror, RelativeTimeFormatter stringResolver, h6.a_2 onReturnToCall, String callStatusText) {
        this.density = density;
        this.$paddingH = paddingH;
        this.$paddingV = paddingV;
        this.$radius = radius;
        this.$remoteVideoTrack = videoTrack;
        this.$shouldMirror = shouldMirror;
        this.$stringResolver = stringResolver;
        this.$onReturnToCall = onReturnToCall;
        this.$callStatusText = callStatusText;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int changed = ((Number) obj3).intValue();

        // If the flags carry nothing about the scope yet, composer.h(scope) picks 4 or 2 for those
        // bits. When the masked flags then equal 18 and composer.D() is true, composer.T() runs in
        // place of the whole body.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            // Drag bounds in pixels, never below zero
            float maxWidth = scope.b();
            float paddingH = this.$paddingH;
            // Example: a maximum width of 360 and a box width of 120 leave 240 for density.c0 to
            // convert. If the box is wider than the scope, the result is negative and the bound
            // becomes 0.
            float rawBoundX = this.density.c0(maxWidth - paddingH);
            float boundX = rawBoundX < 0.0f ? 0.0f : rawBoundX;
            long constraints = scope.b;
            // When F1.a_2.c(constraints) is false, maxHeight is positive infinity, so the y bound
            // comes from an infinite height.
            float maxHeight = F1.a_2.c(constraints) ? this.density.N(F1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float heightLeft = maxHeight - this.$paddingV;
            float rawBoundY = this.density.c0(heightLeft);
            float boundY = rawBoundY < 0.0f ? 0.0f : rawBoundY;

            composer.Z(1849434622);
            Object offsetXValue = composer.N();
            Q_2 empty = x0.k_2.a;
            if (offsetXValue == empty) {
                // NaN marks an x offset that has not yet been placed. The check below sets it to
                // boundX once, and later changes to the bounds do not move it.
                offsetXValue = new Z_2(Float.NaN);
                composer.k0(offsetXValue);
            }
            Z_2 offsetX = (Z_2) offsetXValue;
            Object offsetYValue = Formatter.nextGroupValue(1849434622, composer, false);
            if (offsetYValue == empty) {
                // The y offset starts at 72 converted by density.c0, and this happens only when
                // the state is first created.
                float initialY = this.density.c0(72);
                offsetYValue = new Z_2(initialY);
                composer.k0(offsetYValue);
            }
            Z_2 offsetY = (Z_2) offsetYValue;
            composer.q(false);
            // Start at the right edge the first time
            if (Float.isNaN(offsetX.k())) {
                offsetX.l(boundX);
            }
            composer.Z(-1224400529);
            // The non-short-circuit | makes both composer.e calls run on every pass, and a change
            // in either bound rebuilds the offset function.
            boolean boundsChanged = composer.e(boundX) | composer.e(boundY);
            Object offsetValue = composer.N();
            if (boundsChanged || offsetValue == empty) {
                offsetValue = new AbsoluteOffsetModifier(boundX, boundY, offsetX, offsetY);
                composer.k0(offsetValue);
            }
            kotlin.jvm.functions.Function1 offsetProvider = (kotlin.jvm.functions.Function1) offsetValue;
            composer.q(false);
            J0.o_2 modifierCompanion = J0.o_2.a;
            J0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, offsetProvider);
            float width = this.$paddingH;
            float height = this.$paddingV;
            J0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(offsetModifier, width, height);
            // The chain runs offset, fixed size, the clip from j0.e_2.a(14), then the background,
            // and each step wraps the one before it.
            J0.r_2 clippedModifier = a1.c_2.T(sizedModifier, j0.e_2.a(14));
            J0.r_2 containerModifier = androidx.compose.foundation.a_2.b(clippedModifier, Q0.r_2.b, Q0.n_2.a);
            J0.j alignment = J0.c_2.O;
            g1.I_2 measurePolicy = d0.q_2.d(alignment, false);
            int keyHash = composer.P;
            g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(containerModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            // composer.O chooses between creating the box node with nodeFactory and reusing the
            // existing one. The measure policy, locals, key hash and modifier are then set in that
            // order. The key hash is written only when the node is new or the stored value
            // differs.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                Formatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, materialized, composer);
            // The video is emitted in a group keyed by $radius, which the q(false) after VideoView
            // closes.
            composer.X(1675471364, this.$radius);
            VideoTrack videoTrack = this.$remoteVideoTrack;
            boolean shouldMirror = this.$shouldMirror;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            CallScreenKt.VideoView(videoTrack, shouldMirror, fillElement, false, composer, 3456, 0);
            composer.q(false);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.r_2 matchParent = boxScope.b();
            Float boxedBoundX = boundX;
            Float boxedBoundY = boundY;
            composer.Z(-1224400529);
            // The drag handler uses the same rebuild rule as the offset function, and the boxed
            // bounds go to SuspendPointerInputElement along with it.
            boolean boundsChanged2 = composer.e(boundX) | composer.e(boundY);
            Object dragValue = composer.N();
            if (boundsChanged2 || dragValue == empty) {
                dragValue = new DragGestureHandler(boundX, boundY, offsetX, offsetY);
                composer.k0(dragValue);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) dragValue;
            composer.q(false);
            c1.j pointerDefaults = c1.A_2.a;
            J0.r_2 dragModifier = matchParent.g(new SuspendPointerInputElement(boxedBoundX, boxedBoundY, pointerInputEventHandler, 4));
            String returnLabel = this.$stringResolver.translate("call.returnToCall", new U5.j[0]);
            // The drag layer also carries $onReturnToCall and the translated call.returnToCall
            // label.
            d0.q_2.a(androidx.compose.foundation.a_2.f(5, dragModifier, this.$onReturnToCall, returnLabel, false), composer, 0);
            long statusColor = Q0.r_2.c;
            t1.J_2 textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
            J0.r_2 alignedStatus = boxScope.a(modifierCompanion, J0.c_2.P);
            // The status text is drawn in Q0.r_2.c with the caption style of the AppTypography
            // read through ThemeKt.darkShadow.
            J0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.q(alignedStatus, 0.0f, 6, 0.0f, 0.0f, 13);
            V0_2.b(this.$callStatusText, statusModifier, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);

            // A second box holds the hang-up button and needs its own node setup. It reuses
            // nodeFactory and the setters taken for the outer box.
            J0.r_2 alignedHangUp = boxScope.a(modifierCompanion, J0.c_2.V);
            J0.r_2 hangUpModifier = androidx.compose.foundation.layout.a_2.q(alignedHangUp, 0.0f, 0.0f, 0.0f, 8, 7);
            g1.I_2 measurePolicy2 = d0.q_2.d(alignment, false);
            int keyHash2 = composer.P;
            g0_2 localMap2 = composer.n();
            J0.r_2 materialized2 = J0.a_2.c(hangUpModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, measurePolicy2, composer);
            x0.b_2.w(setLocalMap, localMap2, composer);
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(keyHash2))) {
                Formatter.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            x0.b_2.w(setModifier, materialized2, composer);
            String hangUpLabel = this.$stringResolver.translate("call.hangUp");
            Q0.r_2 hangUpColor = new Q0.r_2(app.theme.JikPalette.rose);
            F1.f_2 iconSize = new F1.f_2(20);
            composer.Z(1849434622);
            Object onHangUpValue = composer.N();
            if (onHangUpValue == empty) {
                // The hang-up callback is a StartupTask(3) that is made once and then reused from
                // the composer. It uses none of this object's fields.
                onHangUpValue = new StartupTask(3);
                composer.k0(onHangUpValue);
            }
            h6.a_2 onHangUp = (h6.a_2) onHangUpValue;
            composer.q(false);
            // The icon, a corner radius of 36, the rose colour and a size of 20 are fixed here,
            // and only the label comes from $stringResolver.
            CallScreenKt.CallButton(2131230943, hangUpLabel, 36, false, hangUpColor, iconSize, null, onHangUp, composer, 12804480, 72);
            // The two q(true) calls close the hang-up box and then the outer box, in the reverse
            // of the order they were opened.
            composer.q(true);
            composer.q(true);
        }
        return U5.z_2.a;
    }
}
