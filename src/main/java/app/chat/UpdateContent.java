/*
 * Composable content lambda that renders one of four things, picked by variant. Variant 0 is a
 * full-screen media viewer: video goes to AudioPlayerDialog, and images get a zoom-and-pan viewer
 * with an overlay. Variant 1 shows the update action, a download chip when the release URL passes
 * the host allow-list, or else a note and an open-website chip. Variant 2 shows a retry chip that
 * resets two states. Any other variant passes the three stored objects to t0.N_2.a. Every branch
 * first checks the low two bits of the second argument and, if they equal 2 and composer.D() is
 * true, calls T() instead of emitting content.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calls.CallScreensKt;
import app.i18n.RelativeTimeFormatter;
import app.media.Navigator;
import app.data.AllowedHosts;
import app.data.MediaRef;
import app.data.PlatformRelease;
import app.data.Ready;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.avatar.UiComponents;
import app.update.DownloadAction;
import app.update.OpenWebsiteAction;
import app.fling.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateContent implements h6.e_2 {
    /**
     * Decides how first, second and third are cast in invoke. A wrong pairing of variant and
     * stored types throws ClassCastException there.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 2: first and second are the states to reset, and third is the string source for the
     * retry label.
     */
    public UpdateContent(RelativeTimeFormatter strings, x0.V_2 firstState, x0.V_2 secondState) {
        this.variant = 2;
        this.third = strings;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Generic form: variant 0 expects MediaRef, Function0 and RelativeTimeFormatter. Other
     * variants above 2 expect the three t0 and F0 types used in the default branch.
     */
    public UpdateContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 1: the Context is stored in second and the formatter in third, matching the casts in
     * case 1.
     */
    public UpdateContent(PlatformRelease release, RelativeTimeFormatter strings, Context context) {
        this.variant = 1;
        this.first = release;
        this.third = strings;
        this.second = context;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.n_2 composer = (x0.n_2) obj;
                int changedFlags = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // The skip path only runs when the changed bits equal 2 and composer.D() agrees;
                // otherwise the whole viewer is emitted.
                if (changedFlags == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The container fills the available size and gets a background before the
                    // layout node is set up.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    J0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Q0.r_2.b, Q0.n_2.a);
                    MediaRef mediaRef = (MediaRef) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.third;
                    g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.O, false);
                    int compoundKeyHash = composer.P;
                    x0.g0_2 localMap = composer.n();
                    J0.r_2 materializedModifier = J0.a_2.c(background, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    composer.d0();
                    // When composer.O is set, a new node is created from nodeFactory; otherwise
                    // n0() is called. The measure policy, locals and modifier are then written
                    // with x0.b_2.w.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, measurePolicy, composer);
                    x0.b_2.w(i1.j.e, localMap, composer);
                    i1.h_2 reconcileBlock = i1.j.g;
                    // The compound key hash is written only for a new node or when the stored
                    // value differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        Formatter.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                    }
                    x0.b_2.w(i1.j.d, materializedModifier, composer);
                    String kind = mediaRef.kind;
                    String mediaId = mediaRef.id;
                    boolean isVideo;
                    // Media counts as video when its kind is exactly "VIDEO" or when q6.p_2.f0
                    // matches mimeType against "video/". For example, kind "IMAGE" with mimeType
                    // "video/mp4" is still treated as video.
                    if (!Intrinsics.areEqual(kind, "VIDEO") && !q6.p_2.f0(mediaRef.mimeType, "video/", false)) {
                        isVideo = false;
                    } else {
                        isVideo = true;
                    }
                    composer.Z(5004770);
                    boolean idChanged = composer.h(mediaId);
                    Object rememberedValue = composer.N();
                    x0.Q_2 empty = x0.k_2.a;
                    // The cache lookup runs again whenever mediaId changes, or the first time
                    // nothing is remembered. Otherwise the earlier result is reused.
                    if (idChanged || rememberedValue == empty) {
                        Navigator mediaUrlCache = CallScreensKt.getAppInstance().mediaCache;
                        rememberedValue = null;
                        // If the app-level mediaCache has not been set, this throws an
                        // uninitialized-property exception.
                        if (mediaUrlCache == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaCache");
                            throw null;
                        }
                        Object resource = ((w6.Z_2) mediaUrlCache.observe(mediaId)).getValue();
                        Ready ready;
                        // Only a Ready resource gives a cached URL. Any other state leaves the
                        // remembered value null, and that null is also stored.
                        if (resource instanceof Ready) {
                            ready = (Ready) resource;
                        } else {
                            ready = null;
                        }
                        if (ready != null) {
                            rememberedValue = ready.model;
                        }
                        composer.k0(rememberedValue);
                    }
                    String cachedUrl = (String) rememberedValue;
                    composer.q(false);
                    // With no cached URL, the URL is resolved from mediaRef.url instead.
                    String imageUrl = cachedUrl == null ? UiComponents.resolveMediaUrl(mediaRef.url) : cachedUrl;
                    if (isVideo) {
                        composer.Z(1429273721);
                        // Throws if neither the cache nor resolveMediaUrl produced a URL, because
                        // the dialog takes it as non-null.
                        Intrinsics.checkNotNull(imageUrl);
                        AudioPlayerUi.AudioPlayerDialog(imageUrl, onDismiss, composer, 0);
                        composer.q(false);
                    } else {
                        // Zoom and pan state for the image viewer
                        composer.Z(1429413996);
                        composer.Z(1849434622);
                        Object scaleValue = composer.N();
                        if (scaleValue == empty) {
                            // Scale starts at 1.0 and both offsets at 0. These states have no key,
                            // so they persist across recompositions for as long as this viewer
                            // stays in the composition.
                            scaleValue = new x0.Z_2(1.0F);
                            composer.k0(scaleValue);
                        }
                        x0.Z_2 scale = (x0.Z_2) scaleValue;
                        Object remember = Formatter.remember(1849434622, composer, false);
                        if (remember == empty) {
                            remember = new x0.Z_2(0.0F);
                            composer.k0(remember);
                        }
                        x0.Z_2 offsetX = (x0.Z_2) remember;
                        Object remember2 = Formatter.remember(1849434622, composer, false);
                        if (remember2 == empty) {
                            remember2 = new x0.Z_2(0.0F);
                            composer.k0(remember2);
                        }
                        x0.Z_2 offsetY = (x0.Z_2) remember2;
                        composer.q(false);
                        composer.Z(-1746271574);
                        Object handlerValue = composer.N();
                        if (handlerValue == empty) {
                            // The pointer handler is built once with the scale and offset states,
                            // so the gestures it handles update the same states read below.
                            handlerValue = new PointerInputHandler((Object) scale, (x0.V_2) offsetX, (x0.V_2) offsetY, 0);
                            composer.k0(handlerValue);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                        composer.q(false);
                        // scale.k() is passed twice, once for each axis, followed by offsetX.k()
                        // and offsetY.k(). Changes made through the handler therefore feed
                        // straight into how the image is drawn.
                        J3.r_2.c(imageUrl, null,
                                androidx.compose.ui.graphics.a_2.b(c1.A_2.a(fillMaxSize, unit, handler), scale.k(), scale.k(), 0.0F,
                                offsetX.k(), offsetY.k(), 0.0F, null, false, 131044), g1.i_2.b, composer, 1572912);
                        composer.q(false);
                    }
                    composer.Z(1293061331);
                    // The overlay with the dismiss callback and a ConfirmDialogs content is added
                    // only for images. The video dialog gets onDismiss directly.
                    if (!isVideo) {
                        t0.D0_2.d(onDismiss, androidx.compose.foundation.layout.a_2.m(d0.d_2.o(J0.o_2.a), 8), false, null,
                                F0.g_2.d(411283750, new app.chat.ui.ConfirmDialogs(relativeTimeFormatter, 1), composer), composer, 196608, 28);
                    }
                    composer.q(false);
                    // The inner groups close with q(false); this q(true) closes the outer group
                    // opened with d0() before the node setup.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                x0.n_2 composer = (x0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.third;
                Context context = (Context) this.second;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String downloadUrl = ((PlatformRelease) this.first).downloadUrl;
                    // The download URL is kept only if it exists and AllowedHosts accepts its
                    // domain. Any other URL is treated as missing, and the website fallback is
                    // shown.
                    if (downloadUrl == null || !AllowedHosts.INSTANCE.isAllowedDomain(downloadUrl)) {
                        downloadUrl = null;
                    }
                    J0.o_2 modifier = J0.o_2.a;
                    x0.Q_2 empty = x0.k_2.a;
                    if (downloadUrl != null) {
                        composer.Z(1843734868);
                        String downloadLabel = relativeTimeFormatter.translate("update.download");
                        composer.Z(-1633490746);
                        // The remembered DownloadAction is rebuilt when either the context or the
                        // URL changes, so it never captures an old URL.
                        boolean changedInstance = composer.j(context) | composer.h(downloadUrl);
                        Object rememberedValue = composer.N();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new DownloadAction(0, context, downloadUrl);
                            composer.k0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.q(false);
                        UiComponents.renderActionChip(downloadLabel, function0, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false, 0L, composer,
                                384, 56);
                        composer.q(false);
                    } else {
                        // Fallback: translated "update.fromWebsite" text in the secondary text
                        // colour, a spacer built with 16, and a chip labelled with the translated
                        // "update.openWebsite".
                        composer.Z(1843911041);
                        String fromWebsite = relativeTimeFormatter.translate("update.fromWebsite");
                        t1.J_2 textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).subhead;
                        t0.V0_2.b(fromWebsite, null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null, 0L, new E1.k_2(3),
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
                        d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 16), composer);
                        String openWebsite = relativeTimeFormatter.translate("update.openWebsite");
                        composer.Z(5004770);
                        // This action depends only on the context, so only a context change
                        // rebuilds it.
                        boolean changedInstance = composer.j(context);
                        Object rememberedValue = composer.N();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new OpenWebsiteAction(context, 2);
                            composer.k0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.q(false);
                        UiComponents.renderActionChip(openWebsite, function0, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false, 0L, composer,
                                384, 56);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String retryLabel = ((RelativeTimeFormatter) this.third).translate("common.retry");
                    composer.Z(-1633490746);
                    x0.V_2 firstState = (x0.V_2) this.first;
                    x0.V_2 secondState = (x0.V_2) this.second;
                    Object rememberedValue = composer.N();
                    // The reset callback is created once with no key. It keeps the two state
                    // objects captured at that time.
                    if (rememberedValue == x0.k_2.a) {
                        rememberedValue = new ResetActions(firstState, secondState, 6);
                        composer.k0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.q(false);
                    // Tapping the chip, labelled with the translated "common.retry", runs the
                    // ResetActions built above.
                    UiComponents.renderActionChip(retryLabel, function0, null, false, false, 0L, composer, 48, 60);
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0, 1 or 2. Only the generic constructor can set
            // such a value.
            default: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    t0.N_2.a((t0.w_2) this.first, null, (t0.W0_2) this.second, (F0.f_2) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
