/*
 * Renders one chat message and its parts as Compose UI. MessageBubble is the entry point: it picks
 * a layout from the message's type, deleted state and metadata, then hands off to EmojiText,
 * MediaGrid, VoiceMessage, LocationPreview, StoryReply or LinkifiedText, and LinkifiedText can in
 * turn call QuotedMessage for a link preview. The plain helpers callEventText, emojiCount,
 * isEmojiOnly, metadataString, metadataDouble and formatFileSize turn message data into text or
 * decisions and draw nothing. Each composable first compares its parameters through the composer
 * and skips its body when nothing changed. Derived values (counts, URLs, annotated text, small
 * state holders) are cached in composer slots keyed to the inputs they depend on. On exit, each
 * composable gives the scope from composer.v() a lambda object that carries its own arguments.
 */
package app.chat;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionRunnable;
import app.actions.StateUpdateCallback;
import app.avatar.UiComponents;
import app.chats.ChatListComponents;
import app.common.EmptyCallback;
import app.calls.CallScreensKt;
import app.data.Link;
import app.data.LinkPatterns;
import app.data.LinkPreview;
import app.data.MediaRef;
import app.data.MessageView;
import app.data.PublicUser;
import app.data.Reaction;
import app.data.ReplyPreview;
import app.data.StoryReplyMetadata;
import app.data.MessageConstants;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.location.CopyCoordinatesAction;
import app.location.MapViewKt;
import app.media.ui.ComposeHelpers;
import app.audio.ChatService;
import app.audio.PlaybackState;
import app.theme.AppColors;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.ThemeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public abstract class MessageComposablesKt {

    /**
     * Upper width limit for text bubbles: LinkifiedText, the reply preview and the file row in
     * MessageBubble all pass it as their maximum width.
     */
    public static final float bubbleMaxWidth = 220;
    /**
     * Full width for media. MediaGrid uses it for a lone attachment and for a row holding one
     * item, LocationPreview uses it for the map box, and MessageBubble uses it as the column's
     * maximum width and as the GIF width.
     */
    public static final float mediaWidth = 221;
    /**
     * Tile width when a MediaGrid row holds more than one item. Two tiles plus MediaGrid's 1-unit
     * gap give 110 + 1 + 110 = 221, which equals mediaWidth, so split rows line up with full-width
     * rows.
     */
    public static final float mediaHalfWidth = 110;
    /**
     * Tile height in multi-attachment grids. A row holding one item gets twice this value (124),
     * so it covers the same height as two stacked rows.
     */
    public static final float mediaTileHeight = 62;
    /**
     * MediaGrid uses this as the corner radius on every tile corner that touches another tile
     * rather than the bubble's outer edge.
     */
    public static final float groupGap = 2;
    /**
     * Side of the leading box on incoming messages. MessageBubble always lays out this box for
     * incoming messages so that bubbles in a run stay aligned, even when no avatar is drawn inside
     * it.
     */
    public static final float avatarSize = 28;
    /**
     * Width of the delivery-status slot after own messages, and the size passed to
     * MessageStatusIcon.
     */
    public static final float statusIconSize = 16;
    /**
     * StoryReply's preview card is storyPreviewWidth by storyPreviewHeight, whatever its content:
     * video, image or text.
     */
    public static final float storyPreviewWidth = 96;
    public static final float storyPreviewHeight = 170;

    /**
     * Draws a message made only of emoji, sized by how many clusters emojiCount finds: 1 cluster
     * gives scale 1.0, 2 give 0.8, any other count 0.65. Font size is 76 × scale and line height
     * 83 × scale, both converted through density.p. With three emoji the font is 76 × 0.65 = 49.4
     * and the line height 53.95.
     */
    public static final void EmojiText(String text, J0.r_2 modifier, x0.n_2 composer, int changed) {
        composer.b0(-1749305958);
        // Each parameter owns a slot in dirty: text uses bits 1–3 and modifier bits 4–6. If the
        // caller's changed leaves the text slot at 0, composer.h(text) fills it with 4 (which
        // makes the caches below recompute) or 2. The modifier slot is always filled here, with 32
        // or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(text) ? 4 : 2) : changed) | (composer.h(modifier) ? 32 : 16);
        // The body is skipped through composer.T() only when the masked bits equal 18 (bit 0
        // clear, text slot 2, modifier slot 16) and composer.D() also returns true. Worked: a
        // caller passing changed = 6 leaves 6 & 0x13 = 2 in the text slot, so a fixed text never
        // blocks the skip.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            composer.Z(5004770);
            int textChanged = dirty & 0xe;
            int countInvalid = textChanged == 4 ? 1 : 0;
            Object cachedCount = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            // Recount only when the text slot reads 4 or the slot still holds the x0.k_2.a value.
            // Otherwise the stored count from an earlier pass is reused, so emojiCount does not
            // rescan the string on every pass.
            if (countInvalid != 0 || cachedCount == empty) {
                int count = emojiCount(text);
                // A count of 0, which emojiCount returns for anything that is not 1–3 emoji, is
                // raised to 1. Any text that reaches here therefore draws at full scale instead of
                // taking the 0.65 branch.
                cachedCount = count < 1 ? 1 : count;
                composer.k0(cachedCount);
            }
            int clusterCount = ((Number) cachedCount).intValue();
            composer.q(false);
            composer.Z(5004770);
            int textInvalid = textChanged == 4 ? 1 : 0;
            Object cachedText = composer.N();
            // The compacted string uses the same invalidation rule as the count, keyed to the text
            // slot. The two cached values can therefore never drift apart for one text.
            if (textInvalid != 0 || cachedText == empty) {
                // Drop whitespace between the emoji
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    if (!c7.a_2.R(ch)) {
                        builder.append(ch);
                    }
                }
                cachedText = builder.toString();
                composer.k0(cachedText);
            }
            String compactText = (String) cachedText;
            composer.q(false);
            float emojiScale;
            // Scale selection by cluster count. Because of the clamp above, clusterCount is never
            // below 1, and values of 3 or more all land on 0.65.
            if (clusterCount != 1) {
                if (clusterCount != 2) {
                    emojiScale = 0.65F;
                } else {
                    emojiScale = 0.8F;
                }
            } else {
                emojiScale = 1.0F;
            }
            F1.c_2 density = (F1.c_2) composer.l(j1.n0_2.h);
            long fontSize = density.p(76 * emojiScale);
            float lineHeightDp = 83 * emojiScale;
            long lineHeight = density.p(lineHeightDp);
            t1.J_2 style = t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).body, 0L, 0L, null, null,
                    k6.a_2.J(0), 0, 0, 0L, null, null, 16777087);
            t0.V0_2.b(compactText, androidx.compose.foundation.layout.d_2.h(modifier, lineHeightDp, 0.0F, 2), 0L,
                    fontSize, null, null, null, 0L, null, lineHeight, 0, false, 1, 0, style, composer, 0, 3456, 52212);
        }
        // Whether or not the body was skipped, the scope from composer.v() (when there is one)
        // receives a DelegatingComposable holding the same text, modifier and changed.
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingComposable(text, modifier, changed);
        }
    }

    /**
     * Draws a link-preview card: a colored bar on the leading edge, then a column holding
     * siteName, title and description, plus an optional image at the trailing side. Clicks go to
     * an ActionRunnable built from context and linkPreview, and long presses go to onLongPress.
     * When both title and description are empty, nothing is drawn.
     */
    public static final void QuotedMessage(LinkPreview linkPreview, boolean outgoing, h6.a_2 onLongPress,
            x0.n_2 composer, int changed) {
        String title = linkPreview.title;
        composer.b0(1589969289);
        int dirty;
        // Slot layout: linkPreview in bits 1–3, outgoing in bits 4–6, onLongPress in bits 7–9. A
        // slot the caller already set in changed is kept; otherwise it is filled from the composer
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.h(linkPreview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onLongPress) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            String imageUrl = linkPreview.imageUrl;
            String description = linkPreview.description;
            // Early exit when title and description are each null or matched by q6.i_2.v0. The
            // scope still gets a RecomposeUpdater before returning; the trailing 0 marks this
            // early path, and the 1 at the end marks the full path.
            if ((title == null || q6.i_2.v0(title)) && (description == null || q6.i_2.v0(description))) {
                x0.l0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new RecomposeUpdater(linkPreview, outgoing, onLongPress, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            long textColor;
            // Outgoing cards use the outgoing bubble text color for both the text and the accent.
            // Incoming cards use the incoming text color and the brand color as accent, so the bar
            // stands out against the incoming bubble.
            if (outgoing) {
                composer.Z(-1047860805);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoingText;
            } else {
                composer.Z(-1047859685);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncomingText;
            }
            composer.q(false);
            long accentColor;
            if (outgoing) {
                composer.Z(-1047857957);
                accentColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoingText;
            } else {
                composer.Z(-1047856850);
                accentColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
            }
            composer.q(false);
            float cardPadding = 8;
            j0.d_2 cardShape = j0.e_2.a(cardPadding);
            composer.Z(5004770);
            boolean imageChanged = composer.h(imageUrl);
            Object cachedFailed = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            // The image-failure holder is rebuilt, starting at FALSE, whenever
            // composer.h(imageUrl) reports a change. A failure recorded for an earlier URL
            // therefore cannot hide the image of a new one.
            if (imageChanged || cachedFailed == empty) {
                cachedFailed = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedFailed);
            }
            x0.V_2 imageFailed = (x0.V_2) cachedFailed;
            composer.q(false);
            t1.J_2 textStyle = t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).caption, 0L, 0L, null,
                    null, k6.a_2.J(0), 0, 3, 0L, null, null, 16711551);
            J0.o_2 baseModifier = J0.o_2.a;
            float spacing = 6;
            J0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.q(
                    baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
            d0.b0_2 intrinsicSize = d0.b0_2.Min;
            J0.r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.a_2.g(widthModifier), cardShape);
            // The card background is derived from accentColor with factor 0.16 for outgoing cards
            // and 0.1 for incoming ones.
            long cardBackground = Q0.r_2.b(outgoing ? 0.16F : 0.1F, accentColor);
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            composer.Z(-1633490746);
            // The open-link action is rebuilt when the context changes or the linkPreview slot
            // reads 4. Otherwise the stored ActionRunnable(9, …) is reused, so the click handler
            // keeps its identity across passes.
            boolean openChanged = composer.j(context) | (dirty & 0xe) == 4;
            Object cachedOpen = composer.N();
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new ActionRunnable(9, context, linkPreview);
                composer.k0(cachedOpen);
            }
            h6.a_2 openLink = (h6.a_2) cachedOpen;
            composer.q(false);
            J0.r_2 clickModifier = androidx.compose.foundation.a_2.h(backgroundModifier, null, onLongPress, openLink, 111);
            d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, J0.c_2.X, composer, 0);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(clickModifier, composer);
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, rowLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from rowKeyHash. The same guarded write appears before every layout node in this
            // file.
            if (composer.O || !i6.k_2.a(composer.N(), rowKeyHash)) {
                A3.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowMaterialized, composer);
            // Accent bar on the leading edge
            d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(baseModifier, 3)
                    .g(androidx.compose.foundation.layout.d_2.b), accentColor, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            J0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true),
                    cardPadding, 4, spacing, 5);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            x0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), columnKeyHash)) {
                A3.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, columnMaterialized, composer);
            String siteName = linkPreview.siteName;
            // Each of siteName, title and description is set to null when q6.i_2.v0 matches it.
            // Each text line below is emitted only for a field that survives this step, so an
            // empty field leaves no gap.
            if (siteName == null || q6.i_2.v0(siteName)) {
                siteName = null;
            }
            composer.Z(1801445018);
            if (siteName != null) {
                x1.s_2 weight = x1.s_2.V;
                t0.V0_2.b(siteName, androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), accentColor, 0L, null,
                        weight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196656, 3120, 55256);
            }
            composer.q(false);
            if (title == null || q6.i_2.v0(title)) {
                title = null;
            }
            composer.Z(1801452471);
            if (title != null) {
                x1.s_2 weight = x1.s_2.W;
                t0.V0_2.b(title, androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), textColor, 0L, null,
                        weight, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 196656, 3120, 55256);
            }
            composer.q(false);
            if (description == null || q6.i_2.v0(description)) {
                description = null;
            }
            composer.Z(1801460012);
            if (description != null) {
                long descriptionColor = Q0.r_2.b(0.9F, textColor);
                t0.V0_2.b(description, androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), descriptionColor,
                        0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, textStyle, composer, 48, 3120, 55288);
            }
            composer.q(false);
            composer.q(true);
            // The image is shown only when imageUrl is present, is not matched by q6.i_2.v0, and
            // imageFailed is still FALSE. After a failure the card shrinks to its text column on
            // the next pass.
            if (imageUrl == null || q6.i_2.v0(imageUrl) || (Boolean) imageFailed.getValue()) {
                imageUrl = null;
            }
            composer.Z(1770987406);
            if (imageUrl != null) {
                String resolvedUrl = UiComponents.resolveMediaUrl(imageUrl);
                J0.r_2 imageModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, spacing, spacing, spacing, 1), 52),
                        j0.e_2.a(spacing));
                composer.Z(5004770);
                // The error callback is cached per imageFailed holder, so the image loader gets
                // the same StateUpdateCallback until the holder is replaced.
                boolean failedChanged = composer.h(imageFailed);
                Object cachedError = composer.N();
                if (failedChanged || cachedError == empty) {
                    cachedError = new StateUpdateCallback(imageFailed, 18);
                    composer.k0(cachedError);
                }
                h6.c_2 onImageError = (h6.c_2) cachedError;
                composer.q(false);
                J3.r_2.b(resolvedUrl, null, imageModifier, null, onImageError, composer, 48, 64248);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeUpdater(linkPreview, outgoing, onLongPress, changed, 1);
        }
    }

    /**
     * Draws a static map image for a coordinate pair, with a coordinate caption, a map pin, and an
     * attribution label once the map has loaded. A load-state string drives what is visible: the
     * image is attempted unless the state is "failed", the caption shows until it is "ready", the
     * attribution shows only when it is "ready", and the pin is always drawn. Clicks run a
     * CopyCoordinatesAction and long presses go to onLongPress.
     */
    public static final void LocationPreview(double latitude, double longitude, String mapUrl, j0.d_2 shape,
            h6.e_2 onOpenLocation, h6.a_2 onLongPress, x0.n_2 composer, int changed) {
        composer.b0(870704238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(latitude) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(longitude) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(mapUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onOpenLocation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.j(onLongPress) ? 131072 : 65536;
        }
        // Six slots are compared here (latitude, longitude, mapUrl, shape, onOpenLocation,
        // onLongPress), so the skip mask spans bits 0–17 and must read exactly 74898.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            composer.Z(-1746271574);
            int latitudeChanged = dirty & 0xe;
            int longitudeChanged = dirty & 0x70;
            int mapUrlChanged = dirty & 0x380;
            // The load state restarts at "loading" when latitude, longitude or mapUrl changes. A
            // failure for one place then does not carry over to a different place shown in the
            // same slot.
            int stateInvalid = (mapUrlChanged == 256 ? 1 : 0) | ((latitudeChanged == 4 ? 1 : 0)
                    | (longitudeChanged == 32 ? 1 : 0));
            Object cachedState = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (stateInvalid != 0 || cachedState == empty) {
                cachedState = x0.b_2.s("loading");
                composer.k0(cachedState);
            }
            x0.V_2 loadState = (x0.V_2) cachedState;
            composer.q(false);
            composer.Z(-1746271574);
            int urlInvalid = (latitudeChanged == 4 ? 1 : 0) | (longitudeChanged == 32 ? 1 : 0)
                    | (mapUrlChanged == 256 ? 1 : 0);
            Object cachedUrl = composer.N();
            // A mapUrl accepted by q6.p_2.f0 against the "/api/maps/static?" prefix is appended to
            // the base read from the tordatra.api system property. Any other value, including
            // null, produces a query built from the coordinates.
            if (urlInvalid != 0 || cachedUrl == empty) {
                if (mapUrl != null && q6.p_2.f0(mapUrl, "/api/maps/static?", false)) {
                    CallScreensKt.getAppInstance().getClient();
                    cachedUrl = System.getProperty("tordatra.api", "https://chat.example").concat(mapUrl);
                } else {
                    CallScreensKt.getAppInstance().getClient();
                    // Locale.US makes the decimal separator a dot whatever the device locale.
                    // Worked: latitude 52.520008 and longitude 13.404954 become
                    // lat=52.52001&lng=13.40495, followed by zoom 15, size 260 by 195 and scale 2.
                    Locale locale = Locale.US;
                    cachedUrl = s.u_2.e(System.getProperty("tordatra.api", "https://chat.example") + "/api/maps/static?lat=",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1)),
                            "&lng=",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1)),
                            "&zoom=15&width=260&height=195&scale=2");
                }
                composer.k0(cachedUrl);
            }
            String imageUrl = (String) cachedUrl;
            composer.q(false);
            float width = mediaWidth;
            J0.o_2 baseModifier = J0.o_2.a;
            J0.r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.n(baseModifier, width), 1.3333334F), shape);
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            // The box background is one of two constant colors, chosen by the theme's isDark flag,
            // so the area is filled before the image arrives.
            J0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped,
                    Q0.n_2.d(((AppColors) composer.l(colorsLocal)).isDark ? 4281019697L : 4293518812L), Q0.n_2.a);
            composer.Z(-1224400529);
            // The click action is rebuilt when latitude, longitude or onOpenLocation is flagged as
            // changed, or when composer.j(context) is true. The action captures all four of these
            // values.
            boolean clickChanged = longitudeChanged == 32 | ((dirty & 0xe000) == 16384 | latitudeChanged == 4)
                    | composer.j(context);
            Object cachedClick = composer.N();
            if (clickChanged || cachedClick == empty) {
                CopyCoordinatesAction action = new CopyCoordinatesAction(onOpenLocation, latitude, longitude, context);
                composer.k0(action);
                cachedClick = action;
            }
            h6.a_2 onClick = (h6.a_2) cachedClick;
            composer.q(false);
            J0.r_2 clickModifier = androidx.compose.foundation.a_2.h(backgroundModifier, null, onLongPress, onClick, 111);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxKeyHash = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(clickModifier, composer);
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxKeyHash)) {
                A3.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            composer.Z(1487922319);
            // The image request is dropped once the state reads "failed". The box then keeps only
            // the coordinate caption and the pin, and no further load is attempted for these
            // inputs.
            if (!i6.k_2.a((String) loadState.getValue(), "failed")) {
                String contentDescription = strings.translate("preview.location");
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.Z(5004770);
                // Both callbacks hold the same loadState, with variants 19 and 17. Each is cached
                // separately against loadState, so the loader sees stable callbacks.
                boolean successChanged = composer.h(loadState);
                Object cachedSuccess = composer.N();
                if (successChanged || cachedSuccess == empty) {
                    cachedSuccess = new StateUpdateCallback(loadState, 19);
                    composer.k0(cachedSuccess);
                }
                h6.c_2 onSuccess = (h6.c_2) cachedSuccess;
                composer.q(false);
                composer.Z(5004770);
                boolean errorChanged = composer.h(loadState);
                Object cachedError = composer.N();
                if (errorChanged || cachedError == empty) {
                    cachedError = new StateUpdateCallback(loadState, 17);
                    composer.k0(cachedError);
                }
                h6.c_2 onError = (h6.c_2) cachedError;
                composer.q(false);
                J3.r_2.b(imageUrl, contentDescription, fillMaxSize, onSuccess, onError, composer, 384, 64120);
            }
            composer.q(false);
            composer.Z(1487931903);
            boolean ready = i6.k_2.a((String) loadState.getValue(), "ready");
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Coordinates are shown with 4 decimals, while the request uses 5. Worked: 52.520008,
            // 13.404954 is shown as "52.5200, 13.4050" before strings.localizeDigits converts the
            // digits.
            if (!ready) {
                // Coordinates stay visible until the map image has loaded
                String coordinates = strings.localizeDigits(String.format(Locale.US, "%.4f, %.4f",
                        Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2)));
                t1.J_2 captionStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                long captionColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
                t0.V0_2.b(coordinates, androidx.compose.foundation.layout.a_2.q(boxScope.a(baseModifier, J0.c_2.V), 0.0F,
                        0.0F, 0.0F, 8, 7), captionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            // The pin is placed outside the state checks, so it stays visible in the loading,
            // ready and failed states alike.
            MapViewKt.mapPreview(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(
                    boxScope.a(baseModifier, J0.c_2.S), 0.0F, -23, 1), 34, 46), composer, 0);
            composer.Z(1487947674);
            // The attribution label is added only after the state reads "ready", so it never
            // covers the loading caption.
            if (i6.k_2.a((String) loadState.getValue(), "ready")) {
                long attributionSize = k6.a_2.J(9);
                long attributionLineHeight = k6.a_2.J(13);
                long attributionColor = Q0.r_2.b(0.6F, Q0.r_2.b);
                t1.J_2 attributionStyle = new t1.J_2(0L, 0L, null, null, 0L, 0, 0L, null, null, 16711679);
                J0.r_2 attributionAlign = boxScope.a(baseModifier, J0.c_2.W);
                float attributionPadding = 6;
                t0.V0_2.b("\u00a9 OpenStreetMap",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.q(attributionAlign, 0.0F, 0.0F, 8,
                                        attributionPadding, 3), Q0.r_2.b(0.7F, Q0.r_2.c), j0.e_2.a),
                                attributionPadding, 0.0F, 2), attributionColor, attributionSize, null, null, null, 0L,
                        null, attributionLineHeight, 0, false, 1, 0, attributionStyle, composer, 3462, 3462, 52208);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SizedContentLambda(latitude, longitude, mapUrl, shape, onOpenLocation, onLongPress, changed);
        }
    }

    /**
     * Draws a message's attachments as a grid of tiles, one layout row per list in rows from
     * V5.l_2.Q(media, 2), with a 1-unit gap. Corner radii follow the bubble's Corners only on the
     * grid's outer corners. Each tile is drawn by ComposeHelpers.MediaItemContent, which receives
     * onOpenMedia and onLongPress.
     */
    public static final void MediaGrid(MessageView message, Corners corners, h6.c_2 onOpenMedia, h6.a_2 onLongPress,
            x0.n_2 composer, int changed) {
        composer.b0(-662855818);
        int dirty;
        if ((changed & 6) == 0) {
            // For the message slot, bit 3 of changed chooses between composer.h and composer.j for
            // the comparison. The other three slots compare through a fixed call.
            dirty = (((changed & 8) == 0 ? composer.h(message) : composer.j(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(corners) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onOpenMedia) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.j(onLongPress) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            List media = message.attachments;
            // With no attachments nothing is drawn. The scope receives ContentBlockLambda variant
            // 0 and the method returns before the column is opened.
            if (media.isEmpty()) {
                x0.l0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContentBlockLambda(message, corners, onOpenMedia, onLongPress, changed, 0);
                    return;
                }
                return;
            }
            ArrayList rows = V5.l_2.Q(media, 2);
            float gap = 1;
            d0.x columnPolicy = d0.w_2.a(d0.k_2.h(gap), J0.c_2.a0, composer, 6);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.o_2 baseModifier = J0.o_2.a;
            J0.r_2 columnMaterialized = J0.a_2.c(baseModifier, composer);
            i1.i_2 columnConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, columnLocals, composer);
            i1.h_2 columnSetKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnKeyHash)) {
                A3.d_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            x0.b_2.w(i1.j.d, columnMaterialized, composer);
            composer.Z(-980048948);
            int rowCount = rows.size();
            int rowIndex = 0;
            int cursor = 0;
            while (cursor < rowCount) {
                Object row = rows.get(cursor);
                cursor++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex starts at 0 and only increases, so V5.m_2.L() followed by throw null
                // here, and the same guard for columnIndex, are never reached in normal iteration.
                if (rowIndex < 0) {
                    V5.m_2.L();
                    throw null;
                }
                List rowItems = (List) row;
                d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.h(gap), J0.c_2.X, composer, 6);
                int rowKeyHash = composer.P;
                x0.g0_2 rowLocals = composer.n();
                J0.r_2 rowMaterialized = J0.a_2.c(baseModifier, composer);
                i1.i_2 rowConstructor = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, rowPolicy, composer);
                x0.b_2.w(i1.j.e, rowLocals, composer);
                i1.h_2 rowSetKeyHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), rowKeyHash)) {
                    A3.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                x0.b_2.w(i1.j.d, rowMaterialized, composer);
                composer.Z(1193459924);
                Iterator iterator = rowItems.iterator();
                int columnIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        V5.m_2.L();
                        throw null;
                    }
                    MediaRef item = (MediaRef) next;
                    int firstRow;
                    if (rowIndex == 0) {
                        firstRow = 1;
                    } else {
                        firstRow = 0;
                    }
                    int lastRow;
                    if (rowIndex == V5.m_2.G(rows)) {
                        lastRow = 1;
                    } else {
                        lastRow = 0;
                    }
                    int firstColumn;
                    if (columnIndex == 0) {
                        firstColumn = 1;
                    } else {
                        firstColumn = 0;
                    }
                    int lastColumn;
                    if (columnIndex == V5.m_2.G(rowItems)) {
                        lastColumn = 1;
                    } else {
                        lastColumn = 0;
                    }
                    // Only the outer corners of the grid follow the bubble shape
                    float innerRadius = groupGap;
                    // Worked 2×2 grid: the top-left tile takes corners.topStart, the top-right
                    // corners.topEnd, the bottom-right corners.bottomEnd, and the bottom-left
                    // corners.bottomStart. Every other corner of every tile uses groupGap (2). A
                    // row holding one item in the last row gets both bottom bubble corners.
                    float topStart;
                    if (firstRow != 0 && firstColumn != 0) {
                        topStart = corners.topStart;
                    } else {
                        topStart = innerRadius;
                    }
                    float topEnd = firstRow != 0 && lastColumn != 0 ? corners.topEnd : innerRadius;
                    float bottomEnd;
                    if (lastRow != 0 && lastColumn != 0) {
                        bottomEnd = corners.bottomEnd;
                    } else {
                        bottomEnd = innerRadius;
                    }
                    float bottomStart = lastRow != 0 && firstColumn != 0 ? corners.bottomStart : innerRadius;
                    j0.d_2 circleShape = j0.e_2.a;
                    j0.d_2 tileShape = new j0.d_2(new j0.b_2(topStart), new j0.b_2(topEnd), new j0.b_2(bottomEnd),
                            new j0.b_2(bottomStart));
                    int mediaCount = media.size();
                    float fullWidth = mediaWidth;
                    J0.r_2 tileModifier;
                    // A lone attachment keeps its own proportions: width/height when both are
                    // above 0, otherwise 1.0, passed to z.c_2.m with 0.6 and 1.8. Worked:
                    // 1920×1080 gives 1.777…, and 1080×1920 gives 0.5625. A null width or height
                    // counts as 0 and selects 1.0.
                    if (mediaCount == 1) {
                        Integer itemWidth = item.width;
                        Integer itemHeight = item.height;
                        float aspectRatio;
                        if ((itemWidth != null ? itemWidth.intValue() : 0) > 0
                                && (itemHeight != null ? itemHeight.intValue() : 0) > 0) {
                            Integer widthValue = item.width;
                            i6.k_2.c(widthValue);
                            float widthFloat = widthValue.intValue();
                            i6.k_2.c(itemHeight);
                            aspectRatio = widthFloat / itemHeight.intValue();
                        } else {
                            aspectRatio = 1.0F;
                        }
                        tileModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.d_2.n(baseModifier, fullWidth),
                                z.c_2.m(aspectRatio, 0.6F, 1.8F));
                    } else {
                        int rowSize = rowItems.size();
                        float tileHeight = mediaTileHeight;
                        // In a multi-attachment grid, a row holding one item spans fullWidth at
                        // twice the tile height (124). Any larger row uses mediaHalfWidth by
                        // mediaTileHeight tiles.
                        tileModifier = rowSize == 1
                                ? androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(
                                        baseModifier, fullWidth), tileHeight * 2)
                                : androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(
                                        baseModifier, mediaHalfWidth), tileHeight);
                    }
                    // A tile is treated as video when its own kind or the message type is checked
                    // against "VIDEO" and matches. A VIDEO message therefore marks all of its
                    // tiles this way.
                    boolean isVideo = i6.k_2.a(item.kind, "VIDEO") || i6.k_2.a(message.type, "VIDEO");
                    boolean sharesRow = rowItems.size() > 1;
                    J0.r_2 tileBackground = androidx.compose.foundation.a_2.b(a1.c_2.T(tileModifier, tileShape),
                            ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming, Q0.n_2.a);
                    int shiftedDirty = dirtyAll << 3;
                    ComposeHelpers.MediaItemContent(item, isVideo, sharesRow, (kotlin.jvm.functions.Function1) onOpenMedia,
                            (kotlin.jvm.functions.Function0) onLongPress, tileBackground);
                    columnIndex = nextColumnIndex;
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentBlockLambda(message, corners, onOpenMedia, onLongPress, changed, 1);
        }
    }

    /**
     * Draws one full chat row. System and call-event messages become a centered caption and return
     * early. Any other message gets corner radii from its position in a run of same-sender
     * messages and an avatar box when incoming. A column then holds the sender name, forwarded
     * header, reply preview, story reply, the type-specific content, and a reactions pill. A retry
     * line for failed own messages and a trailing status or spacer slot follow.
     */
    public static final void MessageBubble(MessageView message, ChatScreenState position, boolean showSenderName,
            long outgoingBubbleColor, ChatService player, h6.a_2 onLongPress, h6.c_2 onOpenMedia, h6.a_2 onRetry,
            h6.a_2 onReactionsClick, h6.e_2 onStoryReplyOpen, float topPadding, J0.r_2 modifier,
            h6.a_2 onReplyClick, h6.e_2 onOpenLocation, x0.n_2 composer, int changed) {
        J0.h_2 alignEnd = J0.c_2.c0;
        J0.j alignCenter = J0.c_2.O;
        String status = message.deliveryState;
        String editedAt = message.editedAt;
        PublicUser sender = message.sender;
        List reactions = message.reactions;
        List media = message.attachments;
        String deletedAt = message.deletedAt;
        J0.i_2 centerVertically = J0.c_2.Y;
        J0.h_2 alignStart = J0.c_2.a0;
        composer.b0(239794202);
        // Every slot is filled from a composer comparison, whatever the caller set in changed:
        // message, position, showSenderName, color, player and callbacks in dirty; topPadding,
        // modifier and the later callbacks in dirty1. Both masks must match their "same" patterns,
        // together with composer.D(), before the body is skipped.
        int dirtyMessage = changed | (composer.j(message) ? 4 : 2);
        int dirtyPosition = dirtyMessage | (composer.f(position.ordinal()) ? 32 : 16);
        int dirtyName = dirtyPosition | (composer.i(showSenderName) ? 256 : 128);
        int dirty = dirtyName | (composer.g(outgoingBubbleColor) ? 2048 : 1024) | (composer.j(player) ? 131072 : 65536)
                | (composer.j(onLongPress) ? 1048576 : 524288) | (composer.j(onRetry) ? 67108864 : 33554432)
                | (composer.j(onReactionsClick) ? 536870912 : 268435456);
        int dirty1 = (composer.j(onStoryReplyOpen) ? 4 : 2) | (!composer.e(topPadding) ? 16 : 32)
                | (composer.h(modifier) ? 256 : 128) | (composer.j(onReplyClick) ? 2048 : 1024)
                | (composer.j(onOpenLocation) ? 16384 : 8192);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.r();
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.getStrings());
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            boolean isMine = message.isOwn;
            composer.Z(-1485965214);
            boolean isSystem = i6.k_2.a(message.getType(), "SYSTEM");
            String systemLabel = "";
            J0.o_2 baseModifier = J0.o_2.a;
            // SYSTEM and CALL_EVENT messages share one centered layout. The label is the call text
            // from callEventText, then the message body, then an empty string.
            if (isSystem || i6.k_2.a(message.getType(), "CALL_EVENT")) {
                String systemText = callEventText(message, strings);
                if (systemText != null || (systemText = message.getBody()) != null) {
                    systemLabel = systemText;
                }
                J0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
                float verticalPadding = ((F1.f_2) z.c_2.k(new F1.f_2(topPadding), new F1.f_2(8))).c();
                float bottomPadding = 4;
                float horizontalPadding = 16;
                J0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.p(rowModifier, horizontalPadding,
                        verticalPadding, horizontalPadding, bottomPadding);
                d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a(), centerVertically, composer, 54);
                int rowKeyHash = x0.b_2.p(composer);
                x0.g0_2 rowLocals = composer.z();
                J0.r_2 rowMaterialized = J0.a_2.c(paddedRow, composer);
                i1.i_2 rowConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(rowConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), rowPolicy, composer);
                x0.b_2.w(i1.j.e(), rowLocals, composer);
                i1.h_2 rowSetKeyHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), rowKeyHash)) {
                    A3.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), rowMaterialized, composer);
                composer.Z(-410133865);
                // A call icon is added only when metadata kind is "call". The VIDEO callType picks
                // the second icon, and a MISSED status tints it with JikPalette.rose instead of
                // textSecondary.
                if (i6.k_2.a(metadataString(message, "kind"), "call")) {
                    W0.f_2 callIcon = i6.k_2.a(metadataString(message, "callType"), "VIDEO") ? D.g_2.O()
                            : android.support.v4.media.session.b_2.y();
                    composer.Z(-410127671);
                    long callIconTint = i6.k_2.a(metadataString(message, "status"), "MISSED") ? JikPalette.rose
                            : ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                    composer.t();
                    t0.L_2.b(callIcon, null, androidx.compose.foundation.layout.d_2.j(baseModifier, 14), callIconTint,
                            composer, 432, 0);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, bottomPadding), composer);
                }
                composer.t();
                t1.J_2 metaStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).getTimestamp();
                t0.V0_2.b(systemLabel, null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null,
                        null, 0L, E1.k_2.a(3), 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65018);
                composer.s();
                composer.t();
                x0.l0_2 scope = composer.v();
                if (scope != null) {
                    // ContentLambda variant 0 marks this early return, so the centered caption
                    // layout ends here without opening the bubble row.
                    scope.f(new ContentLambda(message, position, showSenderName, outgoingBubbleColor, player,
                            onLongPress, onOpenMedia, onRetry, onReactionsClick, onStoryReplyOpen, topPadding, modifier,
                            onReplyClick, onOpenLocation, changed, 0));
                }
                return;
            }
            composer.t();
            float cornerRadius = ChatSpacing.bubbleRadius;
            float groupedRadius = ChatSpacing.groupedRadius;
            ChatScreenState middle = ChatScreenState.MIDDLE;
            // A run position marks which neighbours a bubble has: MIDDLE or LAST has a bubble
            // above, MIDDLE or FIRST has one below, and SINGLE has neither.
            int joinsAbove = position != middle && position != ChatScreenState.LAST ? 0 : 1;
            int joinsBelow;
            if (position != middle && position != ChatScreenState.FIRST) {
                joinsBelow = 0;
            } else {
                joinsBelow = 1;
            }
            // Corners facing a neighbouring bubble of the same sender are tightened
            float topStart;
            // Worked: an incoming MIDDLE bubble gets groupedRadius at topStart and bottomStart and
            // full radius at both end corners. An own FIRST bubble gets groupedRadius only at
            // bottomEnd. groupedRadius itself is reused as bottomStart and is reset to
            // cornerRadius for own messages or when nothing joins below.
            if (!isMine && joinsAbove != 0) {
                topStart = groupedRadius;
            } else {
                topStart = cornerRadius;
            }
            float topEnd = isMine && joinsAbove != 0 ? groupedRadius : cornerRadius;
            float bottomEnd;
            if (isMine && joinsBelow != 0) {
                bottomEnd = groupedRadius;
            } else {
                bottomEnd = cornerRadius;
            }
            if (isMine || joinsBelow == 0) {
                groupedRadius = cornerRadius;
            }
            Corners corners = new Corners(topStart, topEnd, bottomEnd, groupedRadius);
            j0.d_2 bubbleShape = corners.toShape();
            ChatScreenState single = ChatScreenState.SINGLE;
            // The avatar is drawn only on the last bubble of a run (SINGLE or LAST). Earlier
            // bubbles keep the empty avatarSize box so they stay in line with it.
            int showAvatar = position != single && position != ChatScreenState.LAST ? 0 : 1;
            J0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
            float bubblePadding = 12;
            float smallGap = 4;
            J0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.q(rowModifier, bubblePadding, topPadding, smallGap,
                    0.0F, 8);
            d0.q0 rowPolicy = d0.o0_2.a(isMine ? d0.k_2.b : d0.k_2.a, J0.c_2.Z, composer, 48);
            int rowKeyHash = x0.b_2.p(composer);
            x0.g0_2 rowLocals = composer.z();
            J0.r_2 rowMaterialized = J0.a_2.c(paddedRow, composer);
            i1.i_2 rowConstructor = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(rowConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), rowPolicy, composer);
            x0.b_2.w(i1.j.e(), rowLocals, composer);
            i1.h_2 rowSetKeyHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), rowKeyHash)) {
                A3.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            x0.b_2.w(i1.j.d(), rowMaterialized, composer);
            composer.Z(-670262648);
            if (!isMine) {
                float avatar = MessageComposablesKt.avatarSize;
                J0.r_2 avatarModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, avatar);
                g1.I_2 avatarPolicy = d0.q_2.d(alignCenter, false);
                int avatarKeyHash = x0.b_2.p(composer);
                x0.g0_2 avatarLocals = composer.z();
                J0.r_2 avatarMaterialized = J0.a_2.c(avatarModifier, composer);
                i1.i_2 avatarConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(avatarConstructor);
                } else {
                    composer.n0();
                }
                i1.h_2 avatarSetKeyHash = A3.d_2.i(composer, avatarPolicy, composer, avatarLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), avatarKeyHash)) {
                    A3.d_2.t(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), avatarMaterialized, composer);
                composer.Z(1231845624);
                if (showAvatar != 0) {
                    UiComponents.renderTitledItem(sender.displayName, sender.avatarUrl, avatar, null, null, false, false,
                            null, false, 0L, composer, 384, 1016);
                }
                composer.t();
                composer.s();
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, bubblePadding), composer);
            }
            composer.t();
            J0.h_2 columnAlignment = isMine ? alignEnd : alignStart;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            float maxWidth = mediaWidth;
            // The column takes the remaining row width through the weight element, is capped at
            // mediaWidth, and then has the caller's modifier appended.
            J0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.o(element, 0.0F, maxWidth, 1).g(modifier);
            d0.e_2 arrangeTop = d0.k_2.c;
            d0.x columnPolicy = d0.w_2.a(arrangeTop, columnAlignment, composer, 0);
            int columnKeyHash = x0.b_2.p(composer);
            x0.g0_2 columnLocals = composer.z();
            J0.r_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.i_2 columnConstructor = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(columnConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.c(), columnPolicy, composer);
            x0.b_2.w(i1.j.e(), columnLocals, composer);
            i1.h_2 columnSetKeyHash = i1.j.b();
            if (composer.C() || !i6.k_2.a(composer.N(), columnKeyHash)) {
                A3.d_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            x0.b_2.w(i1.j.d(), columnMaterialized, composer);
            composer.Z(176406698);
            // The sender name appears only for incoming messages when showSenderName is set and
            // the bubble opens a run (SINGLE or FIRST), so each run shows it once.
            if (showSenderName && !isMine && (position == single || position == ChatScreenState.FIRST)) {
                String senderName = sender.displayName;
                t1.J_2 metaStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).getTimestamp();
                long nameColor = ((AppColors) composer.l(ThemeKt.lightShadow)).getTextTertiary();
                t0.V0_2.b(senderName, androidx.compose.foundation.layout.a_2.q(baseModifier, bubblePadding, 0.0F, 0.0F,
                        2, 6), nameColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 48,
                        0, 65528);
            }
            composer.t();
            composer.Z(176416656);
            // Forwarded-from headers, and the story reply further down, are dropped for deleted
            // messages, so a removed message shows only its placeholder.
            if (deletedAt == null) {
                ForwardedFrom forwardInfo = MessageUiKt.extractForwardedFrom(message);
                if (forwardInfo != null) {
                    MessageUiKt.ForwardedFromHeader(forwardInfo, composer, 0);
                }
            }
            composer.t();
            ReplyPreview replyTo = message.getReplyTo();
            composer.Z(176421158);
            float textMaxWidth = MessageComposablesKt.bubbleMaxWidth;
            if (replyTo != null) {
                String replySender = replyTo.senderName;
                J0.r_2 replyClip = a1.c_2.T(androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, 0.0F, 0.0F, 2, 7), 0.0F,
                        textMaxWidth, 1), j0.e_2.a(cornerRadius));
                x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
                J0.r_2 replyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                        k6.a_2.p(replyClip, 1, ((AppColors) composer.l(colorsLocal)).bubbleIncoming,
                                j0.e_2.a(cornerRadius)), onReplyClick, null, false), bubblePadding, 6);
                d0.x replyPolicy = d0.w_2.a(arrangeTop, alignStart, composer, 0);
                int replyKeyHash = x0.b_2.p(composer);
                x0.g0_2 replyLocals = composer.z();
                J0.r_2 replyMaterialized = J0.a_2.c(replyModifier, composer);
                i1.i_2 replyConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(replyConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), replyPolicy, composer);
                x0.b_2.w(i1.j.e(), replyLocals, composer);
                i1.h_2 replySetKeyHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), replyKeyHash)) {
                    A3.d_2.t(replyKeyHash, composer, replyKeyHash, replySetKeyHash);
                }
                x0.b_2.w(i1.j.d(), replyMaterialized, composer);
                // Own replies show the translated "message.replyingTo" with the quoted sender's
                // name filled in. Incoming replies show the bare sender name. The quoted text
                // follows in a second line.
                String replyLabel = isMine ? strings.translate("message.replyingTo", k6.a_2.S("name", replySender))
                        : replySender;
                x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
                t1.J_2 metaStyle = ((AppTypography) composer.l(typographyLocal)).getTimestamp();
                t0.V0_2.b(replyLabel, null, ((AppColors) composer.l(colorsLocal)).getTextSecondary(), 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
                String replyText = replyTo.getPreview();
                t1.J_2 quoteStyle = t1.J_2.a(((AppTypography) composer.l(typographyLocal)).preview, 0L, 0L,
                        null, null, 0L, 0, 3, 0L, null, null, 16711679);
                t0.V0_2.b(replyText, null, ((AppColors) composer.l(colorsLocal)).getTextTertiary(), 0L, null, null, null,
                        0L, null, 0L, 2, false, 2, 0, quoteStyle, composer, 0, 3120, 55290);
                composer.s();
            }
            composer.t();
            composer.Z(176447904);
            if (deletedAt == null) {
                StoryReplyMetadata storyReply = MessageConstants.parseStoryReplyMetadata(message);
                if (storyReply != null) {
                    // The flags handed down are onStoryReplyOpen's slot from dirty1, moved to bits
                    // 7–9, and onLongPress's slot from dirty, moved to bits 10–12. Together they
                    // match StoryReply's parameter order.
                    StoryReply(storyReply, isMine, onStoryReplyOpen, onLongPress, composer,
                            dirty1 << 6 & 0x380 | dirty >> 9 & 0x1c00);
                }
            }
            // The no-op click is built once and kept, so the content box can accept long presses
            // through onLongPress while an ordinary tap does nothing.
            Object cachedNoOp = A3.d_2.k(1849434622, composer);
            x0.Q_2 empty = x0.k_2.a;
            if (cachedNoOp == empty) {
                cachedNoOp = new EmptyCallback(20);
                composer.k0(cachedNoOp);
            }
            h6.a_2 noOpClick = (h6.a_2) cachedNoOp;
            composer.t();
            J0.r_2 contentModifier = androidx.compose.foundation.a_2.h(baseModifier, null, onLongPress, noOpClick, 111);
            g1.I_2 contentPolicy = d0.q_2.d(isMine ? J0.c_2.U : J0.c_2.W, false);
            int contentKeyHash = x0.b_2.p(composer);
            x0.g0_2 contentLocals = composer.z();
            J0.r_2 contentMaterialized = J0.a_2.c(baseModifier, composer);
            i1.i_2 contentConstructor = i1.j.a();
            composer.d0();
            if (composer.C()) {
                composer.m(contentConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 contentSetKeyHash = A3.d_2.i(composer, contentPolicy, composer, contentLocals);
            if (composer.C() || !i6.k_2.a(composer.N(), contentKeyHash)) {
                A3.d_2.t(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            x0.b_2.w(i1.j.d(), contentMaterialized, composer);
            // Content dispatch runs in order: deleted, then WAVE, then emoji-only TEXT, then GIF
            // or STICKER, then IMAGE or VIDEO, then the audio card, then VOICE or AUDIO, then
            // FILE, then LOCATION, then any other type as linkified text. Only the first matching
            // branch runs, so a deleted message of any type shows only the removed placeholder.
            if (deletedAt != null) {
                composer.Z(1214064855);
                J0.r_2 deletedClip = a1.c_2.T(contentModifier, bubbleShape);
                x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
                J0.r_2 deletedModifier = androidx.compose.foundation.layout.a_2.p(k6.a_2.p(deletedClip, 1,
                        ((AppColors) composer.l(colorsLocal)).bubbleIncoming, bubbleShape), bubblePadding, (float) 7.5,
                        bubblePadding, (float) 8.5);
                g1.I_2 deletedPolicy = d0.q_2.d(alignCenter, false);
                int deletedKeyHash = x0.b_2.p(composer);
                x0.g0_2 deletedLocals = composer.z();
                J0.r_2 deletedMaterialized = J0.a_2.c(deletedModifier, composer);
                i1.i_2 deletedConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(deletedConstructor);
                } else {
                    composer.n0();
                }
                i1.h_2 deletedSetKeyHash = A3.d_2.i(composer, deletedPolicy, composer, deletedLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), deletedKeyHash)) {
                    A3.d_2.t(deletedKeyHash, composer, deletedKeyHash, deletedSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), deletedMaterialized, composer);
                String removedText = strings.translate("preview.removed");
                t1.J_2 titleStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).title;
                t0.V0_2.b(removedText, null, ((AppColors) composer.l(colorsLocal)).getTextSecondary(), 0L, x1.o_2.a(), null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65514);
                composer.s();
                composer.t();
            } else if (i6.k_2.a(message.getType(), "WAVE")) {
                composer.Z(1214077237);
                // The wave uses a fixed string, so changed = 6 is passed. EmojiText's text slot
                // then never reads 4, and its count and compacted text are computed once and
                // reused.
                EmojiText("\ud83d\udc4b", contentModifier, composer, 6);
                composer.t();
            } else if (i6.k_2.a(message.getType(), "TEXT") && isEmojiOnly(message.getBody())) {
                composer.Z(1214080913);
                d0.x emojiPolicy = d0.w_2.a(arrangeTop, isMine ? alignEnd : alignStart, composer, 0);
                int emojiKeyHash = x0.b_2.p(composer);
                x0.g0_2 emojiLocals = composer.z();
                J0.r_2 emojiMaterialized = J0.a_2.c(baseModifier, composer);
                i1.i_2 emojiConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(emojiConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), emojiPolicy, composer);
                x0.b_2.w(i1.j.e(), emojiLocals, composer);
                i1.h_2 emojiSetKeyHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), emojiKeyHash)) {
                    A3.d_2.t(emojiKeyHash, composer, emojiKeyHash, emojiSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), emojiMaterialized, composer);
                String body = message.getBody();
                EmojiText(body == null ? "" : body, contentModifier, composer, 0);
                composer.Z(-2060838367);
                if (editedAt != null) {
                    String editedLabel = strings.translate("message.edited");
                    t1.J_2 metaStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).getTimestamp();
                    t0.V0_2.b(editedLabel, null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
                }
                composer.t();
                composer.s();
                composer.t();
            } else if (!i6.k_2.a(message.getType(), "GIF") && !i6.k_2.a(message.getType(), "STICKER")) {
                if (!i6.k_2.a(message.getType(), "IMAGE") && !i6.k_2.a(message.getType(), "VIDEO")) {
                    MediaRef firstMedia;
                    // An AUDIO or FILE message whose first attachment passes
                    // AudioPlayerUi.isAudioAttachment goes to the audio card. So a FILE carrying
                    // audio is played in place rather than listed as a file, while an AUDIO
                    // message without such an attachment continues to the VoiceMessage branch.
                    if (!i6.k_2.a(message.getType(), "VOICE") && (firstMedia = (MediaRef) V5.l_2.W(media)) != null
                            && (AudioPlayerUi.isAudioAttachment(firstMedia) && (i6.k_2.a(message.getType(), "AUDIO")
                                    || i6.k_2.a(message.getType(), "FILE")))) {
                        composer.Z(-1016254279);
                        MediaRef audioMedia = (MediaRef) V5.l_2.U(media);
                        AudioPlayerUi.AudioAttachmentCard(message, audioMedia, isMine, outgoingBubbleColor, bubbleShape,
                                contentModifier, composer, dirty & 0xe | 0x48 | dirty & 0x1c00);
                        composer.t();
                    } else if (!i6.k_2.a(message.getType(), "VOICE") && !i6.k_2.a(message.getType(), "AUDIO")) {
                        if (i6.k_2.a(message.getType(), "FILE")) {
                            composer.Z(-1015836678);
                            MediaRef file = (MediaRef) V5.l_2.W(media);
                            J0.r_2 fileClip = a1.c_2.T(androidx.compose.foundation.layout.d_2.o(baseModifier, 0.0F,
                                    textMaxWidth, 1), bubbleShape);
                            composer.Z(1214161773);
                            long fileBackground = isMine ? outgoingBubbleColor
                                    : ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming;
                            composer.t();
                            J0.r_2 fileBackgroundModifier = androidx.compose.foundation.a_2.c(fileBackground, fileClip);
                            composer.Z(-1224400529);
                            // The open action is rebuilt only when the file or context changes.
                            // MediaOpenAction captures both of them together with onOpenMedia.
                            boolean openChanged = composer.j(file) | composer.j(context);
                            Object cachedOpen = composer.N();
                            if (openChanged || cachedOpen == empty) {
                                cachedOpen = new MediaOpenAction(file, onOpenMedia, context, 11);
                                composer.k0(cachedOpen);
                            }
                            h6.a_2 openFile = (h6.a_2) cachedOpen;
                            composer.t();
                            J0.r_2 fileRowModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.h(fileBackgroundModifier, null, onLongPress,
                                            openFile, 111), bubblePadding, 8);
                            d0.q0 fileRowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
                            int fileRowKeyHash = x0.b_2.p(composer);
                            x0.g0_2 fileRowLocals = composer.z();
                            J0.r_2 fileRowMaterialized = J0.a_2.c(fileRowModifier, composer);
                            i1.i_2 fileRowConstructor = i1.j.a();
                            composer.d0();
                            if (composer.C()) {
                                composer.m(fileRowConstructor);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.w(i1.j.c(), fileRowPolicy, composer);
                            x0.b_2.w(i1.j.e(), fileRowLocals, composer);
                            i1.h_2 fileRowSetKeyHash = i1.j.b();
                            if (composer.C() || !i6.k_2.a(composer.N(), fileRowKeyHash)) {
                                A3.d_2.t(fileRowKeyHash, composer, fileRowKeyHash, fileRowSetKeyHash);
                            }
                            x0.b_2.w(i1.j.d(), fileRowMaterialized, composer);
                            long fileAccent;
                            if (isMine) {
                                composer.Z(280632107);
                                fileAccent = ((AppColors) composer.l(ThemeKt.lightShadow)).getBubbleOutgoingText();
                            } else {
                                composer.Z(280633227);
                                fileAccent = ((AppColors) composer.l(ThemeKt.lightShadow)).getBrand();
                            }
                            composer.t();
                            J0.r_2 iconClip = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(baseModifier, 36),
                                    j0.e_2.b());
                            J0.r_2 iconBackground = androidx.compose.foundation.a_2.c(Q0.r_2.b(0.15F, fileAccent),
                                    iconClip);
                            g1.I_2 iconPolicy = d0.q_2.d(J0.c_2.S, false);
                            int iconKeyHash = x0.b_2.p(composer);
                            x0.g0_2 iconLocals = composer.z();
                            J0.r_2 iconMaterialized = J0.a_2.c(iconBackground, composer);
                            i1.i_2 iconConstructor = i1.j.a();
                            composer.d0();
                            if (composer.C()) {
                                composer.m(iconConstructor);
                            } else {
                                composer.n0();
                            }
                            i1.h_2 iconSetKeyHash = A3.d_2.i(composer, iconPolicy, composer, iconLocals);
                            if (composer.C() || !i6.k_2.a(composer.N(), iconKeyHash)) {
                                A3.d_2.t(iconKeyHash, composer, iconKeyHash, iconSetKeyHash);
                            }
                            x0.b_2.w(i1.j.d(), iconMaterialized, composer);
                            t0.L_2.b(k6.a_2.F(), null, androidx.compose.foundation.layout.d_2.j(baseModifier, 20),
                                    fileAccent, composer, 432, 0);
                            composer.s();
                            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, 10), composer);
                            d0.x fileInfoPolicy = d0.w_2.a(arrangeTop, alignStart, composer, 0);
                            int fileInfoKeyHash = x0.b_2.p(composer);
                            x0.g0_2 fileInfoLocals = composer.z();
                            J0.r_2 fileInfoMaterialized = J0.a_2.c(baseModifier, composer);
                            i1.i_2 fileInfoConstructor = i1.j.a();
                            composer.d0();
                            if (composer.C()) {
                                composer.m(fileInfoConstructor);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.w(i1.j.c(), fileInfoPolicy, composer);
                            x0.b_2.w(i1.j.e(), fileInfoLocals, composer);
                            i1.h_2 fileInfoSetKeyHash = i1.j.b();
                            if (composer.C() || !i6.k_2.a(composer.N(), fileInfoKeyHash)) {
                                A3.d_2.t(fileInfoKeyHash, composer, fileInfoKeyHash, fileInfoSetKeyHash);
                            }
                            x0.b_2.w(i1.j.d(), fileInfoMaterialized, composer);
                            String fileName;
                            // The file name comes from MessageUiKt.getFileName when an attachment
                            // exists. Without one it falls back to the body, then to the
                            // translated "preview.file". The size line below is added only when an
                            // attachment exists.
                            if (file != null) {
                                fileName = MessageUiKt.getFileName(file);
                            } else {
                                fileName = message.getBody();
                                if (fileName == null) {
                                    fileName = strings.translate("preview.file");
                                }
                            }
                            x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
                            t0.V0_2.b(fileName, null, fileAccent, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    t1.J_2.a(((AppTypography) composer.l(typographyLocal)).title, 0L, 0L,
                                            null, null, 0L, 0, 3, 0L, null, null, 16711679), composer, 0, 3120, 55290);
                            composer.Z(2106171284);
                            if (file != null) {
                                String sizeText = formatFileSize(file.getSizeBytes(), strings);
                                t1.J_2 metaStyle = ((AppTypography) composer.l(typographyLocal)).getTimestamp();
                                t0.V0_2.b(sizeText, null, Q0.r_2.b(0.6F, fileAccent), 0L, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
                            }
                            composer.t();
                            composer.s();
                            composer.s();
                            composer.t();
                        } else if (i6.k_2.a(message.getType(), "LOCATION")) {
                            composer.Z(-1013821802);
                            Double latitude = metadataDouble(message, "lat");
                            Double longitude = metadataDouble(message, "lng");
                            // The map needs both coordinates, each parsed by metadataDouble. If
                            // either is missing or unparsable, the body (or "preview.location") is
                            // shown as plain linkified text with defaults 384, which drops both
                            // the preview and the long press.
                            if (latitude != null && longitude != null) {
                                composer.Z(-1013689773);
                                LocationPreview(latitude, longitude, metadataString(message, "mapUrl"), bubbleShape,
                                        onOpenLocation, onLongPress, composer, dirty1 & 0xe000 | dirty >> 3 & 0x70000);
                                composer.t();
                            } else {
                                composer.Z(-1013567509);
                                String body = message.getBody();
                                LinkifiedText(body == null ? strings.translate("preview.location") : body, isMine,
                                        outgoingBubbleColor, bubbleShape, contentModifier, false, strings, null, null,
                                        composer, dirty >> 3 & 0x380 | 0x30000, 384);
                                composer.t();
                            }
                            composer.t();
                        } else {
                            composer.Z(1214235368);
                            String body = message.getBody();
                            LinkifiedText(body == null ? "" : body, isMine, outgoingBubbleColor, bubbleShape,
                                    contentModifier, editedAt != null, strings, message.getLinkPreview(), onLongPress,
                                    composer, dirty >> 3 & 0x380 | 0xe000000 & dirty << 6, 0);
                            composer.t();
                        }
                    } else {
                        composer.Z(-1016058700);
                        MediaRef voice = (MediaRef) V5.l_2.W(media);
                        int shiftedDirty = dirty >> 3;
                        // The player slot is shifted from bits 17–19 of dirty down to 14–16 for
                        // VoiceMessage, and 0x8008 sets bit 3 and bit 15. That makes VoiceMessage
                        // compare voice and player with composer.j rather than composer.h.
                        VoiceMessage(voice, isMine, outgoingBubbleColor, bubbleShape, player, contentModifier, composer,
                                shiftedDirty & 0xe000 | (shiftedDirty & 0x380 | 0x8008));
                        composer.t();
                    }
                } else {
                    composer.Z(-1016926638);
                    J0.h_2 gridAlignment = isMine ? alignEnd : alignStart;
                    d0.x gridPolicy = d0.w_2.a(d0.k_2.h(2), gridAlignment, composer, 6);
                    int gridKeyHash = x0.b_2.p(composer);
                    x0.g0_2 gridLocals = composer.z();
                    J0.r_2 gridMaterialized = J0.a_2.c(baseModifier, composer);
                    i1.i_2 gridConstructor = i1.j.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.m(gridConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.c(), gridPolicy, composer);
                    x0.b_2.w(i1.j.e(), gridLocals, composer);
                    i1.h_2 gridSetKeyHash = i1.j.b();
                    if (composer.C() || !i6.k_2.a(composer.N(), gridKeyHash)) {
                        A3.d_2.t(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                    }
                    x0.b_2.w(i1.j.d(), gridMaterialized, composer);
                    MediaGrid(message, corners, onOpenMedia, onLongPress, composer,
                            dirty & 0xe | 0x188 | dirty >> 9 & 0x1c00);
                    composer.Z(1199091468);
                    String caption = message.getBody();
                    // A caption under the media grid is drawn only when the body is present and
                    // not matched by q6.i_2.v0. It uses defaults 384, so it carries no link
                    // preview of its own.
                    if (caption != null && !q6.i_2.v0(caption)) {
                        LinkifiedText(message.getBody(), isMine, outgoingBubbleColor, bubbleShape, contentModifier,
                                editedAt != null, strings, null, null, composer, dirty >> 3 & 0x380, 384);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                }
            } else {
                composer.Z(-1017758740);
                Double widthValue = metadataDouble(message, "width");
                // Missing width or height metadata defaults to 1, so with neither known the ratio
                // is 1. Worked: 480 by 270 gives 1.777…. A stored height of 0 yields Infinity (or
                // NaN when the width is also 0) from the float division before z.c_2.m is applied
                // with 0.5 and 2.5.
                float width = widthValue != null ? (float) widthValue.doubleValue() : 1.0F;
                Double heightValue = metadataDouble(message, "height");
                float height = heightValue != null ? (float) heightValue.doubleValue() : 1.0F;
                boolean isSticker = i6.k_2.a(message.getType(), "STICKER");
                String url = metadataString(message, "url");
                // The image source is the "url" metadata, falling back to "previewUrl". Stickers
                // use a fixed width of 140 with a zero-radius shape, while GIFs use mediaWidth and
                // the bubble shape.
                String imageUrl = url == null ? metadataString(message, "previewUrl") : url;
                String description = metadataString(message, "description");
                J0.r_2 gifModifier = a1.c_2.T(androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.d_2.n(contentModifier, isSticker ? 140 : maxWidth),
                        z.c_2.m(width / height, 0.5F, 2.5F)), isSticker ? j0.e_2.a(0) : bubbleShape);
                composer.Z(1214115959);
                long gifBackground = isSticker ? Q0.r_2.f
                        : ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming;
                composer.t();
                J3.r_2.c(imageUrl, description, androidx.compose.foundation.a_2.c(gifBackground, gifModifier),
                        g1.i_2.b, composer, 1572864);
                composer.t();
            }
            composer.Z(1214245028);
            // The reactions pill is drawn only for non-deleted messages with at least one
            // reaction. The same condition adds a 14-unit spacer after the column, matching the 14
            // passed to a_2.k for the pill.
            if (!reactions.isEmpty() && deletedAt == null) {
                J0.r_2 reactionsClip = a1.c_2.T(androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 14, 1),
                        j0.e_2.a(bubblePadding));
                x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
                J0.r_2 reactionsBackground = androidx.compose.foundation.a_2.c(
                        ((AppColors) composer.l(colorsLocal)).surfaceStrong, reactionsClip);
                float borderWidth = 1;
                J0.r_2 reactionsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                        k6.a_2.p(reactionsBackground, borderWidth, ((AppColors) composer.l(colorsLocal))
                                .getSeparator(), j0.e_2.a(bubblePadding)), onReactionsClick, null, false), 5,
                        borderWidth);
                d0.q0 reactionsPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
                int reactionsKeyHash = x0.b_2.p(composer);
                x0.g0_2 reactionsLocals = composer.z();
                J0.r_2 reactionsMaterialized = J0.a_2.c(reactionsModifier, composer);
                i1.i_2 reactionsConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(reactionsConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), reactionsPolicy, composer);
                x0.b_2.w(i1.j.e(), reactionsLocals, composer);
                i1.h_2 reactionsSetKeyHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), reactionsKeyHash)) {
                    A3.d_2.t(reactionsKeyHash, composer, reactionsKeyHash, reactionsSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), reactionsMaterialized, composer);
                composer.Z(-1447045595);
                Iterator emojiIterator = V5.l_2.m0(3, reactions).iterator();
                while (emojiIterator.hasNext()) {
                    t0.V0_2.b(((Reaction) emojiIterator.next()).emoji, null, 0L, k6.a_2.J(12), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                composer.t();
                Iterator countIterator = reactions.iterator();
                // The total adds up getCount over every reaction, not only the ones drawn as
                // emoji. Worked: two reactions with counts 2 and 1 show " 3". A single reaction
                // with count 1 shows no number, because only totals above 1 are printed.
                int totalCount = 0;
                while (countIterator.hasNext()) {
                    totalCount += ((Reaction) countIterator.next()).getCount();
                }
                composer.Z(-1447041759);
                if (totalCount > 1) {
                    String countText = s.u_2.d(" ", strings.formatNumber(totalCount));
                    t1.J_2 metaStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).getTimestamp();
                    t0.V0_2.b(countText, null, ((AppColors) composer.l(ThemeKt.lightShadow)).getTextTertiary(), 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            composer.Z(176665011);
            if (!reactions.isEmpty() && deletedAt == null) {
                d0.d_2.d(androidx.compose.foundation.layout.d_2.f(baseModifier, 14), composer);
            }
            composer.t();
            composer.Z(176668684);
            // The retry line appears only on the sender's own messages whose deliveryState is
            // "FAILED". Tapping anywhere on it calls onRetry.
            if (isMine && i6.k_2.a(status, "FAILED")) {
                J0.r_2 retryClickable = androidx.compose.foundation.a_2.f(7, baseModifier, onRetry, null, false);
                float retryGap = 2;
                J0.r_2 retryModifier = androidx.compose.foundation.layout.a_2.q(retryClickable, 0.0F, retryGap, 0.0F,
                        0.0F, 13);
                d0.q0 retryPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
                int retryKeyHash = x0.b_2.p(composer);
                x0.g0_2 retryLocals = composer.z();
                J0.r_2 retryMaterialized = J0.a_2.c(retryModifier, composer);
                i1.i_2 retryConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(retryConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.c(), retryPolicy, composer);
                x0.b_2.w(i1.j.e(), retryLocals, composer);
                i1.h_2 retrySetKeyHash = i1.j.b();
                if (composer.C() || !i6.k_2.a(composer.N(), retryKeyHash)) {
                    A3.d_2.t(retryKeyHash, composer, retryKeyHash, retrySetKeyHash);
                }
                x0.b_2.w(i1.j.d(), retryMaterialized, composer);
                W0.f_2 errorIcon = f7.w_2.a0();
                long errorColor = JikPalette.rose;
                t0.L_2.b(errorIcon, null, androidx.compose.foundation.layout.d_2.j(baseModifier, bubblePadding),
                        errorColor, composer, 432, 0);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, retryGap), composer);
                String retryText = A3.d_2.p(strings.translate("message.notDelivered"), " \u00b7 ",
                        strings.translate("common.retry"));
                t1.J_2 metaStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).getTimestamp();
                t0.V0_2.b(retryText, null, JikPalette.rose, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        metaStyle, composer, 0, 0, 65530);
                composer.s();
            }
            composer.t();
            composer.s();
            // Own messages end with a status slot of statusIconSize. It stays empty for FAILED,
            // because the retry line already reports that case. Incoming messages end with a fixed
            // 20-unit spacer.
            if (isMine) {
                composer.Z(705701134);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, smallGap), composer);
                float statusSize = statusIconSize;
                J0.r_2 statusModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, statusSize);
                g1.I_2 statusPolicy = d0.q_2.d(alignCenter, false);
                int statusKeyHash = x0.b_2.p(composer);
                x0.g0_2 statusLocals = composer.z();
                J0.r_2 statusMaterialized = J0.a_2.c(statusModifier, composer);
                i1.i_2 statusConstructor = i1.j.a();
                composer.d0();
                if (composer.C()) {
                    composer.m(statusConstructor);
                } else {
                    composer.n0();
                }
                i1.h_2 statusSetKeyHash = A3.d_2.i(composer, statusPolicy, composer, statusLocals);
                if (composer.C() || !i6.k_2.a(composer.N(), statusKeyHash)) {
                    A3.d_2.t(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
                }
                x0.b_2.w(i1.j.d(), statusMaterialized, composer);
                composer.Z(-1576166531);
                if (!i6.k_2.a(status, "FAILED")) {
                    ChatListComponents.MessageStatusIcon(status, statusSize, composer, 48, 0);
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                composer.Z(705978057);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, 20), composer);
                composer.t();
            }
            composer.s();
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new ContentLambda(message, position, showSenderName, outgoingBubbleColor, player,
                    onLongPress, onOpenMedia, onRetry, onReactionsClick, onStoryReplyOpen, topPadding, modifier,
                    onReplyClick, onOpenLocation, changed, 1));
            return;
        }
    }

    /**
     * Draws the "replied to your story" block: a header line, then a fixed-size preview card
     * showing a video thumbnail with a play badge, an image, or the story's text on its background
     * color. A dark overlay marks the story as expired when the unavailable holder is true. Taps
     * run a ClickActionCallback that receives the holder, the coroutine scope, context, strings
     * and onOpenStory.
     */
    public static final void StoryReply(StoryReplyMetadata storyReply, boolean outgoing, h6.e_2 onOpenStory,
            h6.a_2 onLongPress, x0.n_2 composer, int changed) {
        String storyId = storyReply.storyId;
        composer.b0(-1984675524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(storyReply) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onOpenStory) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.j(onLongPress) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created once, the first time the slot holds the x0.k_2.a
            // value, and then kept for the lifetime of this call site.
            Object cachedScope = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = x0.b_2.m(composer);
                composer.k0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            boolean available = storyReply.storyAvailable;
            String mediaType = storyReply.storyKind;
            composer.Z(-1633490746);
            // The unavailable holder starts at !storyAvailable and is rebuilt when storyId or the
            // availability flag changes. The click handler can also change it, so later taps see
            // the new value.
            boolean stateChanged = composer.h(storyId) | composer.i(available);
            Object cachedUnavailable = composer.N();
            if (stateChanged || cachedUnavailable == empty) {
                cachedUnavailable = x0.b_2.s(!available);
                composer.k0(cachedUnavailable);
            }
            x0.V_2 unavailable = (x0.V_2) cachedUnavailable;
            composer.q(false);
            String ownerName = storyReply.storyAuthorName;
            String storyLabel = null;
            String firstName;
            // The header uses only the first space-separated word of the author name. Worked: "X
            // Y" gives "X" for storyReply.youTo. A null, empty or q6.i_2.v0-matched first word
            // makes outgoing replies fall back to storyReply.youToTheir. Incoming replies always
            // use storyReply.toYou.
            if (ownerName == null || (firstName = (String) V5.l_2.W(q6.i_2.E0(ownerName, new String[]{" "}))) == null
                    || q6.i_2.v0(firstName)) {
                firstName = null;
            }
            String header = outgoing && firstName != null
                    ? strings.translate("storyReply.youTo", new U5.j("name", firstName))
                    : outgoing ? strings.translate("storyReply.youToTheir") : strings.translate("storyReply.toYou");
            J0.h_2 alignment = outgoing ? J0.c_2.c0 : J0.c_2.a0;
            float topGap = 6;
            float bottomGap = 2;
            J0.o_2 baseModifier = J0.o_2.a;
            J0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, topGap, 0.0F,
                    bottomGap, 5);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, alignment, composer, 0);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.i_2 columnConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, columnLocals, composer);
            i1.h_2 columnSetKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnKeyHash)) {
                A3.d_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            x0.b_2.w(i1.j.d, columnMaterialized, composer);
            t1.J_2 captionStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
            long captionColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
            t0.V0_2.b(header,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(baseModifier, 12,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, 4, 7), captionColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 48, 0, 65528);
            j0.d_2 previewShape = j0.e_2.a(14);
            String mediaUrl = storyReply.storyMediaUrl;
            // The media URL is kept only for IMAGE or VIDEO stories with a URL that is not matched
            // by q6.i_2.v0. Any other kind, such as TEXT, renders from text even when a URL is
            // present.
            if (mediaUrl == null || q6.i_2.v0(mediaUrl) || !i6.k_2.a(mediaType, "IMAGE")
                    && !i6.k_2.a(mediaType, "VIDEO")) {
                mediaUrl = null;
            }
            Q0.r_2 textBackground;
            // Only text stories without media get a colored card. The storyBackground string goes
            // through Color.parseColor, and a missing or unparsable value (any Throwable) falls
            // back to JikPalette.purple.
            if (mediaUrl == null && i6.k_2.a(mediaType, "TEXT")) {
                String backgroundColor = storyReply.storyBackground;
                long background;
                if (backgroundColor != null) {
                    Object parsed;
                    try {
                        long color = Q0.n_2.c(Color.parseColor(backgroundColor));
                        parsed = new Q0.r_2(color);
                    } catch (Throwable error) {
                        parsed = f7.w_2.V(error);
                    }
                    Q0.r_2 parsedColor = (Q0.r_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (parsedColor != null) {
                        background = parsedColor.a;
                    } else {
                        background = JikPalette.purple;
                    }
                } else {
                    background = JikPalette.purple;
                }
                textBackground = new Q0.r_2(background);
            } else {
                textBackground = null;
            }
            J0.r_2 previewClip = a1.c_2.T(androidx.compose.foundation.layout.d_2.k(baseModifier, storyPreviewWidth,
                    storyPreviewHeight), previewShape);
            composer.Z(-979764557);
            long previewBackground = textBackground == null
                    ? ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming : textBackground.a;
            composer.q(false);
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 previewBackgroundModifier = androidx.compose.foundation.a_2.b(previewClip, previewBackground,
                    rectangle);
            float borderWidth = 1;
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            J0.r_2 borderModifier = k6.a_2.p(previewBackgroundModifier, borderWidth,
                    ((AppColors) composer.l(colorsLocal)).separator, previewShape);
            String clickLabel = strings.translate(((Boolean) unavailable.getValue()).booleanValue()
                    ? "storyReply.unavailable" : "storyReply.open");
            composer.Z(-1224400529);
            // The click action is rebuilt when storyReply or onOpenStory is flagged as changed in
            // dirtyAll, or when the holder, context, strings or coroutine scope differ from the
            // stored ones.
            boolean clickChanged = (dirtyAll & 0xe) == 4 | composer.h(unavailable) | composer.j(context)
                    | composer.j(strings) | composer.j(coroutineScope) | (dirtyAll & 0x380) == 256;
            Object cachedClick = composer.N();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ClickActionCallback(storyReply, coroutineScope, unavailable, context, strings,
                        onOpenStory);
                composer.k0(cachedClick);
            }
            h6.a_2 openStory = (h6.a_2) cachedClick;
            composer.q(false);
            J0.r_2 clickModifier = androidx.compose.foundation.a_2.h(borderModifier, clickLabel, onLongPress, openStory,
                    109);
            J0.j center = J0.c_2.S;
            g1.I_2 previewPolicy = d0.q_2.d(center, false);
            int previewKeyHash = composer.P;
            x0.g0_2 previewLocals = composer.n();
            J0.r_2 previewMaterialized = J0.a_2.c(clickModifier, composer);
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, previewPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, previewLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), previewKeyHash)) {
                A3.d_2.t(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, previewMaterialized, composer);
            if (mediaUrl != null && i6.k_2.a(mediaType, "VIDEO")) {
                composer.Z(1332139881);
                // A video story is shown through a MediaRef made up on the spot from storyId (or
                // ""), kind VIDEO, type video/mp4, the media URL and the thumbnail URL. This lets
                // the shared attachment preview draw it.
                AudioPlayerUi.AttachmentPreview(new MediaRef(storyId == null ? "" : storyId, "VIDEO", mediaUrl,
                        "video/mp4", 0L, null, null, null, storyReply.storyThumbnailUrl, null, null, null, null),
                        androidx.compose.foundation.layout.d_2.c, composer, 56);
                J0.r_2 playBadge = androidx.compose.foundation.a_2.b(a1.c_2.T(
                        androidx.compose.foundation.layout.d_2.j(baseModifier, 32), j0.e_2.a),
                        Q0.r_2.b(0.45F, Q0.r_2.b), rectangle);
                g1.I_2 badgePolicy = d0.q_2.d(center, false);
                int badgeKeyHash = composer.P;
                x0.g0_2 badgeLocals = composer.n();
                J0.r_2 badgeMaterialized = J0.a_2.c(playBadge, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, badgePolicy, composer);
                x0.b_2.w(setLocals, badgeLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), badgeKeyHash)) {
                    A3.d_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                x0.b_2.w(setModifier, badgeMaterialized, composer);
                W0.f_2 playIcon = f7.g_2.y();
                String videoDescription = strings.translate("preview.video");
                long white = Q0.r_2.c;
                t0.L_2.b(playIcon, videoDescription, androidx.compose.foundation.layout.d_2.j(baseModifier, 18), white,
                        composer, 3456, 0);
                composer.q(true);
                composer.q(false);
            } else if (mediaUrl != null) {
                composer.Z(1332667098);
                String thumbnailUrl = storyReply.storyThumbnailUrl;
                // Image stories load the thumbnail when one exists, otherwise the full media URL,
                // each passed through UiComponents.resolveMediaUrl.
                J3.r_2.c(UiComponents.resolveMediaUrl(thumbnailUrl == null ? mediaUrl : thumbnailUrl), null,
                        androidx.compose.foundation.layout.d_2.c, g1.i_2.a, composer, 1573296);
                composer.q(false);
            } else {
                composer.Z(1332900280);
                String storyText = storyReply.storyText;
                // The text fallback chain: storyText first. The caption is used only when the
                // story has no kind at all. A missing or q6.i_2.v0-matched result is replaced by
                // the translated "storyReply.story". So an IMAGE story with a blank URL shows the
                // generic label, not its caption.
                if (storyText == null) {
                    storyText = storyReply.storyCaption;
                    if (mediaType != null) {
                        storyText = null;
                    }
                }
                if (storyText != null) {
                    if (!q6.i_2.v0(storyText)) {
                        storyLabel = storyText;
                    }
                    if (storyLabel == null) {
                        storyLabel = strings.translate("storyReply.story");
                    }
                } else {
                    storyLabel = strings.translate("storyReply.story");
                }
                t1.J_2 textStyle = t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).caption, 0L, 0L,
                        null, null, k6.a_2.J(0), 0, 3, 0L, null, null, 16711551);
                x1.s_2 weight = x1.s_2.W;
                composer.Z(-1203919853);
                long textColor = textBackground != null ? Q0.r_2.c : ((AppColors) composer.l(colorsLocal)).textSecondary;
                composer.q(false);
                t0.V0_2.b(storyLabel, androidx.compose.foundation.layout.a_2.m(baseModifier, 8), textColor, 0L, null,
                        weight, null, 0L, new E1.k_2(3), 0L, 2, false, 6, 0, textStyle, composer, 196656, 3120, 54744);
                composer.q(false);
            }
            composer.Z(-1203911750);
            // The overlay is drawn last inside the card, so it covers whichever preview branch ran
            // above it.
            if ((Boolean) unavailable.getValue()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                long black = Q0.r_2.b;
                J0.r_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize, Q0.r_2.b(0.35F, black), rectangle);
                g1.I_2 overlayPolicy = d0.q_2.d(J0.c_2.V, false);
                int overlayKeyHash = composer.P;
                x0.g0_2 overlayLocals = composer.n();
                J0.r_2 overlayMaterialized = J0.a_2.c(overlay, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, overlayPolicy, composer);
                x0.b_2.w(setLocals, overlayLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), overlayKeyHash)) {
                    A3.d_2.t(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                x0.b_2.w(setModifier, overlayMaterialized, composer);
                String expiredText = strings.translate("storyReply.expired");
                t1.J_2 expiredStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                long white = Q0.r_2.c;
                float expiredPadding = 8;
                t0.V0_2.b(expiredText,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a1.c_2.T(
                                androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, 0.0F, 0.0F,
                                        expiredPadding, 7), j0.e_2.a), Q0.r_2.b(0.55F, black), rectangle),
                                expiredPadding, borderWidth), white, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, expiredStyle, composer, 384, 0, 65528);
                composer.q(true);
            }
            A3.d_2.w(composer, false, true, true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(storyReply, outgoing, onOpenStory, onLongPress, changed);
        }
    }

    /**
     * Draws a text bubble in which web addresses become link annotations, followed by an optional
     * link-preview card and an "edited" line. The defaults bits 0x80 and 0x100 replace linkPreview
     * with null and onLongPress with a cached no-op; callers passing 384 (0x80 | 0x100) get
     * neither. The annotated text and the right-to-left check are cached against the text slot.
     */
    public static final void LinkifiedText(String text, boolean outgoing, long bubbleColor, j0.d_2 shape,
            J0.r_2 modifier, boolean edited, RelativeTimeFormatter strings, LinkPreview linkPreview,
            h6.a_2 onLongPress, x0.n_2 composer, int changed, int defaults) {
        composer.b0(630889076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(bubbleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(edited) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(strings) ? 1048576 : 524288;
        }
        // A defaulted parameter has its slot forced to the "same" pattern (0xc00000 or 0x6000000),
        // so it never blocks the skip check. The real default values are applied only once the
        // body runs.
        int previewDefault = defaults & 0x80;
        LinkPreview preview;
        if (previewDefault != 0) {
            dirty |= 0xc00000;
            preview = linkPreview;
        } else if ((0xc00000 & changed) == 0) {
            preview = linkPreview;
            dirty |= composer.h(linkPreview) ? 8388608 : 4194304;
        } else {
            preview = linkPreview;
        }
        int longPressDefault = defaults & 0x100;
        h6.a_2 longPress;
        if (longPressDefault != 0) {
            dirty |= 0x6000000;
            longPress = onLongPress;
        } else {
            longPress = onLongPress;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.j(onLongPress) ? 67108864 : 33554432;
            }
        }
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.T();
        } else {
            if (previewDefault != 0) {
                preview = null;
            }
            x0.Q_2 empty = x0.k_2.a;
            if (longPressDefault != 0) {
                composer.Z(1849434622);
                Object cachedNoOp = composer.N();
                if (cachedNoOp == empty) {
                    cachedNoOp = new EmptyCallback(19);
                    composer.k0(cachedNoOp);
                }
                longPress = (h6.a_2) cachedNoOp;
                composer.q(false);
            }
            long linkColor;
            if (outgoing) {
                composer.Z(694025350);
                linkColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoingText;
            } else {
                composer.Z(694026457);
                linkColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
            }
            composer.q(false);
            composer.Z(-1633490746);
            int textChanged = dirty & 0xe;
            // The annotated text is rebuilt when the text slot reads 4 or composer.g(linkColor) is
            // true. A theme change that alters the link color therefore refreshes the styling even
            // if the text is unchanged.
            boolean annotationsChanged = textChanged == 4 | composer.g(linkColor);
            Object cachedText = composer.N();
            if (annotationsChanged || cachedText == empty) {
                q6.g_2 schemeRegex = LinkPatterns.httpPrefix;
                List links;
                if (text != null && text.length() != 0) {
                    ArrayList found = new ArrayList<>();
                    links = found;
                    int searchFrom = 0;
                    // The scan resumes from searchFrom each time. A rejected match advances only
                    // one character past its start, so a valid address can still start inside it.
                    // An accepted match jumps past its end plus one.
                    while (searchFrom <= text.length()) {
                        q6.g_2 urlRegex = LinkPatterns.linkRegex;
                        Matcher matcher = urlRegex.O.matcher(text);
                        l3.k_2 match = f7.e_2.i(matcher, searchFrom, text);
                        if (match == null) {
                            break;
                        }
                        Matcher matchMatcher = (Matcher) match.P;
                        int start = match.r().O;
                        String matched = matchMatcher.group();
                        boolean hasScheme = schemeRegex.O.matcher(matched).find();
                        int previousIndex = start - 1;
                        Character previous;
                        if (previousIndex >= 0 && previousIndex < text.length()) {
                            previous = text.charAt(previousIndex);
                        } else {
                            previous = null;
                        }
                        // Skip matches glued to a preceding word, e-mail or path
                        if (previous != null) {
                            char previousChar = previous;
                            // With a scheme, a match is rejected only when a word character comes
                            // right before it. Without a scheme, the characters "@.-/:" also
                            // reject it, so tails of e-mail addresses or paths do not become
                            // links.
                            if (hasScheme ? LinkPatterns.isWordChar(previousChar)
                                    : LinkPatterns.isWordChar(previousChar) || q6.i_2.k0("@.-/:", previousChar)) {
                                searchFrom = start + 1;
                                continue;
                            }
                        }
                        searchFrom = match.r().P + 1;
                        String candidate = matchMatcher.group();
                        i6.k_2.e("group(...)", candidate);
                        // Trim trailing punctuation and unbalanced closing brackets until stable
                        while (true) {
                            String trimmed = LinkPatterns.trailingPunctuation.a(candidate, "");
                            U5.j[] brackets = new U5.j[3];
                            Character roundOpen = '(';
                            Character roundClose = ')';
                            brackets[0] = new U5.j(roundOpen, roundClose);
                            Character squareOpen = '[';
                            Character squareClose = ']';
                            brackets[1] = new U5.j(squareOpen, squareClose);
                            Character curlyOpen = '{';
                            Character curlyClose = '}';
                            brackets[2] = new U5.j(curlyOpen, curlyClose);
                            for (U5.j pair : (List<U5.j>) V5.m_2.H(brackets)) {
                                char open = (Character) pair.O;
                                char close = (Character) pair.P;
                                if (q6.i_2.o0(trimmed, close)) {
                                    int closeCount = 0;
                                    for (int index = 0; index < trimmed.length(); index++) {
                                        if (trimmed.charAt(index) == close) {
                                            closeCount++;
                                        }
                                    }
                                    int openCount = 0;
                                    for (int index = 0; index < trimmed.length(); index++) {
                                        if (trimmed.charAt(index) == open) {
                                            openCount++;
                                        }
                                    }
                                    if (closeCount > openCount) {
                                        trimmed = q6.i_2.m0(trimmed);
                                    }
                                }
                            }
                            if (i6.k_2.a(trimmed, candidate)) {
                                String withoutScheme = schemeRegex.a(trimmed, "");
                                if (trimmed.length() != 0 && withoutScheme.length() != 0) {
                                    if (withoutScheme.length() == 0) {
                                        throw new NoSuchElementException("Char sequence is empty.");
                                    }
                                    if (Character.isLetterOrDigit(withoutScheme.charAt(0))) {
                                        found.add(new Link(start, trimmed.length() + start, trimmed,
                                                hasScheme ? trimmed : "https://".concat(trimmed)));
                                    }
                                }
                                break;
                            }
                            candidate = trimmed;
                        }
                    }
                } else {
                    links = V5.u_2.O;
                }
                // With no links, the plain text is wrapped as it is. Otherwise each Link becomes a
                // range carrying its href and the style built from linkColor over [start, end).
                if (links.isEmpty()) {
                    cachedText = new t1.g_2(text);
                } else {
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(text);
                    t1.H_2 linkStyles = new t1.H_2(new t1.B_2(linkColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, E1.l_2.c, null, 61438), null, null, null);
                    for (Link link : (List<Link>) links) {
                        t1.m_2 annotation = new t1.m_2(link.href, linkStyles);
                        int start = link.start;
                        int end = link.end;
                        ranges.add(new t1.c_2(annotation, start, end));
                    }
                    String plainText = builder.toString();
                    ArrayList annotations = new ArrayList<>(ranges.size());
                    int rangeCount = ranges.size();
                    for (int index = 0; index < rangeCount; index++) {
                        annotations.add(((t1.c_2) ranges.get(index)).a(builder.length()));
                    }
                    cachedText = new t1.g_2(plainText, annotations);
                }
                composer.k0(cachedText);
            }
            t1.g_2 annotatedText = (t1.g_2) cachedText;
            composer.q(false);
            J0.r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, bubbleMaxWidth, 1),
                    shape);
            composer.Z(694043233);
            long background = outgoing ? bubbleColor : ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming;
            composer.q(false);
            J0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, background, Q0.n_2.a);
            float horizontalPadding = 12;
            J0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, horizontalPadding,
                    (float) 7.5, horizontalPadding, (float) 8.5);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(paddedModifier, composer);
            i1.i_2 columnConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, columnLocals, composer);
            i1.h_2 columnSetKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnKeyHash)) {
                A3.d_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            x0.b_2.w(i1.j.d, columnMaterialized, composer);
            t1.J_2 bodyStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
            composer.Z(-1206609393);
            composer.Z(5004770);
            int rtlInvalid = textChanged == 4 ? 1 : 0;
            Object cachedRtl = composer.N();
            if (rtlInvalid != 0 || cachedRtl == empty) {
                // Hebrew, Arabic and their presentation forms are drawn without extra letter spacing
                int index = 0;
                boolean hasRtl;
                while (true) {
                    if (index >= text.length()) {
                        hasRtl = false;
                        break;
                    }
                    char ch = text.charAt(index);
                    // The search stops at the first character in any listed range. A single such
                    // character anywhere in the message sets letter spacing to 0 for the whole
                    // bubble.
                    if ('\u0590' <= ch && ch < '\u0900' || '\ufb1d' <= ch && ch < '\ufe00'
                            || '\ufe70' <= ch && ch < '\uff00') {
                        hasRtl = true;
                        break;
                    }
                    index++;
                }
                cachedRtl = hasRtl;
                composer.k0(cachedRtl);
            }
            boolean isRtl = (Boolean) cachedRtl;
            composer.q(false);
            long letterSpacing = isRtl ? k6.a_2.J(0)
                    : ((AppTypography) composer.l(ThemeKt.darkShadow)).body.letterSpacing;
            composer.q(false);
            t1.J_2 textStyle = t1.J_2.a(bodyStyle, 0L, 0L, null, null, letterSpacing, 0, 3, 0L, null, null, 16711551);
            long textColor;
            if (outgoing) {
                composer.Z(-1206605424);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoingText;
            } else {
                composer.Z(-1206604304);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncomingText;
            }
            composer.q(false);
            t0.V0_2.c(annotatedText, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
            composer.Z(-1206602901);
            if (preview != null) {
                // The outgoing slot passes through at the same bits (0x70). The onLongPress slot
                // moves down 18 bits: 0x6000000 >> 18 = 0x180, which lies inside QuotedMessage's
                // 0x380 slot. The linkPreview slot is left at 0, so QuotedMessage compares it
                // itself.
                QuotedMessage(preview, outgoing, longPress, composer, dirty & 0x70 | dirty >> 18 & 0x380);
            }
            composer.q(false);
            composer.Z(-1206601159);
            // The edited label on outgoing bubbles takes Q0.r_2.c with factor 0.7 instead of
            // textSecondary, so it stays readable on the sender's bubble color.
            if (edited) {
                String editedLabel = strings.translate("message.edited");
                t1.J_2 captionStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                composer.Z(-1206597857);
                long editedColor = outgoing ? Q0.r_2.b(0.7F, Q0.r_2.c)
                        : ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                composer.q(false);
                t0.V0_2.b(editedLabel, null, editedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(text, outgoing, bubbleColor, shape, modifier, edited, strings, preview,
                    longPress, changed, defaults);
        }
    }

    /**
     * Draws a voice note as a play/pause button, a 24-bar waveform and a time label. It reads the
     * player's playback state; when that state refers to this voice note's id, bars before the
     * playback position use the full content color and the label shows the elapsed time. Otherwise
     * no bar counts as played and the label shows the stored duration.
     */
    public static final void VoiceMessage(MediaRef voice, boolean outgoing, long bubbleColor, j0.d_2 shape,
            ChatService player, J0.r_2 modifier, x0.n_2 composer, int changed) {
        s4.g_2 rectangle = Q0.n_2.a;
        composer.b0(-1458137292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(voice) : composer.j(voice)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(bubbleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.h(player) : composer.j(player)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            x0.P0_2 playback = x0.b_2.l(player.state, composer);
            int isCurrent;
            // The note is current only when voice exists and the playback mediaId equals voice.id.
            // Any other playing item leaves this note's progress at 0.
            if (voice != null && i6.k_2.a(((PlaybackState) playback.getValue()).mediaId, voice.id)) {
                isCurrent = 1;
            } else {
                isCurrent = 0;
            }
            long contentColor;
            if (outgoing) {
                composer.Z(-1110587706);
                contentColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoingText;
            } else {
                composer.Z(-1110586586);
                contentColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncomingText;
            }
            composer.q(false);
            List waveform;
            // A null voice, a null waveform or an empty waveform all fall through to 32 flat
            // values of 0.3, so the bar sampling below always has a non-empty list to index.
            resolveWaveform: {
                if (voice != null) {
                    waveform = voice.waveform;
                    if (waveform != null) {
                        if (waveform.isEmpty()) {
                            waveform = null;
                        }
                        if (waveform != null) {
                            break resolveWaveform;
                        }
                    }
                }
                // Flat placeholder when no waveform was recorded
                ArrayList placeholder = new ArrayList<>(32);
                waveform = placeholder;
                for (int index = 0; index < 32; index++) {
                    placeholder.add(Float.valueOf(0.3F));
                }
            }
            Long storedDuration;
            long totalDuration;
            if (voice != null && (storedDuration = voice.durationMs) != null) {
                totalDuration = storedDuration;
            } else {
                totalDuration = 0L;
            }
            float progress;
            // Progress is position over duration only for the current note with a duration above
            // 0, which avoids a division by zero. Worked: 30 000 ms into 60 000 ms gives 0.5.
            if (isCurrent != 0 && ((PlaybackState) playback.getValue()).durationMs > 0L) {
                progress = (float) ((PlaybackState) playback.getValue()).positionMs
                        / ((PlaybackState) playback.getValue()).durationMs;
            } else {
                progress = 0.0F;
            }
            J0.r_2 clipped = a1.c_2.T(modifier, shape);
            composer.Z(-1110576255);
            long background = outgoing ? bubbleColor : ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming;
            composer.q(false);
            J0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), 36, 0.0F, 2);
            float padding = 6;
            J0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(sizedModifier, padding, padding);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(paddedModifier, composer);
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, rowLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), rowKeyHash)) {
                A3.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowMaterialized, composer);
            float buttonSize = 24;
            J0.o_2 baseModifier = J0.o_2.a;
            J0.r_2 buttonClip = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(baseModifier, buttonSize), j0.e_2.a);
            composer.Z(1975665538);
            long buttonColor;
            if (outgoing) {
                buttonColor = Q0.r_2.c;
            } else {
                buttonColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
            }
            composer.q(false);
            J0.r_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, buttonColor, rectangle);
            boolean enabled = voice != null;
            composer.Z(-1633490746);
            // The toggle action is rebuilt when voice or player is flagged as changed, checked
            // through composer.j when bit 3 or bit 15 was set by the caller. The button is
            // disabled when voice is null.
            int toggleChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.j(voice)) ? 0 : 1)
                    | ((dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.j(player)) ? 0 : 1);
            Object cachedToggle = composer.N();
            if (toggleChanged != 0 || cachedToggle == x0.k_2.a) {
                cachedToggle = new ActionRunnable(8, voice, player);
                composer.k0(cachedToggle);
            }
            h6.a_2 togglePlayback = (h6.a_2) cachedToggle;
            composer.q(false);
            J0.r_2 buttonModifier = androidx.compose.foundation.a_2.f(6, buttonBackground, togglePlayback, null, enabled);
            g1.I_2 buttonPolicy = d0.q_2.d(J0.c_2.S, false);
            int buttonKeyHash = composer.P;
            x0.g0_2 buttonLocals = composer.n();
            J0.r_2 buttonMaterialized = J0.a_2.c(buttonModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, buttonPolicy, composer);
            x0.b_2.w(setLocals, buttonLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), buttonKeyHash)) {
                A3.d_2.t(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, buttonMaterialized, composer);
            W0.f_2 icon = isCurrent != 0 && ((PlaybackState) playback.getValue()).isPlaying ? c7.a_2.O() : f7.g_2.y();
            long iconTint = outgoing ? bubbleColor : Q0.r_2.c;
            t0.L_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(baseModifier, 18), iconTint, composer, 432, 0);
            composer.q(true);
            float gap = 8;
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, gap), composer);
            J0.r_2 barsModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.f(
                    baseModifier, buttonSize), 120);
            float barSpacing = 2;
            d0.q0 barsPolicy = d0.o0_2.a(d0.k_2.h(barSpacing), centerVertically, composer, 54);
            int barsKeyHash = composer.P;
            x0.g0_2 barsLocals = composer.n();
            J0.r_2 barsMaterialized = J0.a_2.c(barsModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, barsPolicy, composer);
            x0.b_2.w(setLocals, barsLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), barsKeyHash)) {
                A3.d_2.t(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, barsMaterialized, composer);
            // Resample the waveform to 24 bars
            ArrayList bars = new ArrayList<>(24);
            // Bar i samples waveform[size × i / 24] with integer division, so the index stays
            // below size. Worked: with 32 values, bar 1 reads index 1 and bar 23 reads index 30.
            // With 10 values, bar 23 reads index 9.
            for (int index = 0; index < 24; index++) {
                bars.add(Float.valueOf(((Number) waveform.get(waveform.size() * index / 24)).floatValue()));
            }
            composer.Z(803410517);
            int barCount = bars.size();
            int cursor = 0;
            int barIndex = 0;
            while (cursor < barCount) {
                Object value = bars.get(cursor);
                cursor++;
                int nextBarIndex = barIndex + 1;
                if (barIndex < 0) {
                    V5.m_2.L();
                    throw null;
                }
                float amplitude = ((Number) value).floatValue();
                // A bar counts as played when i/24 is below progress. Worked: at progress 0.5,
                // bars 0–11 are played (11/24 ≈ 0.458) and bar 12 is not (12/24 = 0.5).
                int played = (float) barIndex / bars.size() < progress ? 1 : 0;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // Bar height is the amplitude passed to z.c_2.m with 0.12 and 1.0, then multiplied
                // by 22, so every bar is scaled against the same 22-unit base.
                J0.r_2 barModifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), 3, 0.0F, 2),
                        z.c_2.m(amplitude, 0.12F, 1.0F) * 22), j0.e_2.a(barSpacing));
                // Unplayed bars are drawn with Q0.r_2.b(0.45F, contentColor). contentColor is
                // restored after each bar, so the time label after the loop uses the unmodified
                // color.
                long savedColor;
                if (played != 0) {
                    savedColor = contentColor;
                } else {
                    savedColor = contentColor;
                    contentColor = Q0.r_2.b(0.45F, savedColor);
                }
                d0.q_2.a(androidx.compose.foundation.a_2.b(barModifier, contentColor, rectangle), composer, 0);
                contentColor = savedColor;
                barIndex = nextBarIndex;
            }
            composer.q(false);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, gap), composer);
            // Milliseconds are divided by 1000 with long division before formatDuration. Worked:
            // 65 400 ms is shown as 65 seconds.
            String durationText = strings.formatDuration((isCurrent != 0
                    ? ((PlaybackState) playback.getValue()).positionMs : totalDuration) / 1000);
            t1.J_2 captionStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
            t0.V0_2.b(durationText, androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, 0.0F, padding, 0.0F, 11),
                    contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                    65528);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SeekBarContent(voice, outgoing, bubbleColor, shape, player, modifier, changed);
        }
    }

    /**
     * Builds the caption for a call event from metadata, or returns null when kind is not "call",
     * so MessageBubble can fall back to the body. MISSED and DECLINED are checked before any
     * duration, so a missed call with durationSeconds set still reads as missed.
     */
    public static final String callEventText(MessageView message, RelativeTimeFormatter strings) {
        if (!i6.k_2.a(metadataString(message, "kind"), "call")) {
            return null;
        }
        boolean video = i6.k_2.a(metadataString(message, "callType"), "VIDEO");
        String callStatus = metadataString(message, "status");
        if (i6.k_2.a(callStatus, "MISSED")) {
            return strings.translate(video ? "system.missedVideoCall" : "system.missedCall");
        }
        if (i6.k_2.a(callStatus, "DECLINED")) {
            return strings.translate(video ? "system.videoCallDeclined" : "system.callDeclined");
        }
        Double duration = metadataDouble(message, "durationSeconds");
        if (duration != null) {
            // The duration is truncated toward zero, so 125.9 seconds is formatted as 125. Without
            // durationSeconds, the key system.callNoDuration is used, for video calls too.
            long seconds = (long) duration.doubleValue();
            String key = video ? "system.videoCallEnded" : "system.callEnded";
            U5.j[] args = new U5.j[1];
            String formatted = strings.formatDuration(seconds);
            args[0] = new U5.j("duration", formatted);
            return strings.translate(key, args);
        }
        return strings.translate("system.callNoDuration");
    }

    public static final boolean isEmojiOnly(String text) {
        // True only for 1 to 3 emoji clusters, because emojiCount returns 0 both for other text
        // and for more than 3 emoji.
        return emojiCount(text) > 0;
    }

    // Number of emoji clusters (at most 3); 0 if the text holds anything else
    public static final int emojiCount(String text) {
        // Null input, input matched by q6.i_2.v0, and input longer than 64 chars return 0 before
        // any scanning.
        if (text != null && !q6.i_2.v0(text) && text.length() <= 64) {
            ArrayList clusters = new ArrayList<>();
            int offset = 0;
            int afterJoiner = 0;
            while (offset < text.length()) {
                int codePoint = text.codePointAt(offset);
                offset += Character.charCount(codePoint);
                // A whitespace code point appends an empty cluster. The next code point then
                // starts a new cluster, since extension needs a non-empty last cluster. Empty
                // clusters are skipped when counting, so "e1 e2" counts as 2.
                if (Character.isWhitespace(codePoint)) {
                    clusters.add(new ArrayList());
                } else {
                    List last = (List) V5.l_2.d0(clusters);
                    int flagPair;
                    // flagPair merges a second code point in [127462, 127488) into a one-element
                    // cluster that starts in the same range. A third such code point sees a
                    // cluster of size 2 and opens a new cluster.
                    if (last != null && last.size() == 1) {
                        int first = ((Number) last.get(0)).intValue();
                        if (127462 <= first && first < 127488 && 127462 <= codePoint && codePoint < 127488) {
                            flagPair = 1;
                        } else {
                            flagPair = 0;
                        }
                    } else {
                        flagPair = 0;
                    }
                    // Joiners, variation selectors, keycaps, skin tones and tags extend the current cluster
                    if (last != null && !last.isEmpty() && (codePoint == 8205 || codePoint == 65039
                            || codePoint == 65038 || codePoint == 8419
                            || 127995 <= codePoint && codePoint < 128000
                            || 917536 <= codePoint && codePoint < 917632 || afterJoiner != 0 || flagPair != 0)) {
                        last.add(Integer.valueOf(codePoint));
                    } else {
                        clusters.add(V5.m_2.I(new Integer[]{Integer.valueOf(codePoint)}));
                    }
                    // afterJoiner stays set only for the code point that directly follows 8205.
                    // That code point joins the current cluster, and the flag is then cleared at
                    // the end of the next iteration.
                    if (codePoint == 8205) {
                        afterJoiner = 1;
                        continue;
                    }
                }
                afterJoiner = 0;
            }
            int clusterCount = clusters.size();
            int count = 0;
            int index = 0;
            while (index < clusterCount) {
                Object item = clusters.get(index);
                index++;
                List cluster = (List) item;
                if (!cluster.isEmpty()) {
                    int first = ((Number) cluster.get(0)).intValue();
                    // A cluster counts when it starts in 48..57, 35 or 42 and contains 8419, or
                    // starts in [127462, 127488), has Character type 28, or starts in [126976,
                    // 129792). Any other non-empty cluster returns 0 at once. Worked: "A" gives 0.
                    if ((48 <= first && first < 58 || first == 35 || first == 42) && cluster.contains(8419)
                            || 127462 <= first && first < 127488 || Character.getType(first) == 28
                            || 126976 <= first && first < 129792) {
                        count++;
                        continue;
                    }
                    return 0;
                }
            }
            // More than 3 valid clusters also gives 0, so long emoji runs are treated as ordinary
            // text.
            if (count <= 3) {
                return count;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Returns null when metadata is null, the key is absent, or its value is not a JsonPrimitive
     * (an object or array, for example). Any primitive is passed to H6.n_2.e.
     */
    public static final String metadataString(MessageView message, String key) {
        kotlinx.serialization.json.JsonObject metadata = message.metadata;
        kotlinx.serialization.json.JsonElement element;
        if (metadata != null) {
            element = (kotlinx.serialization.json.JsonElement) metadata.get(key);
        } else {
            element = null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return H6.n_2.e(primitive);
        }
        return null;
    }

    /**
     * Reads the primitive's content (text without JSON quotes), so both 52.5 and "52.5" can parse.
     * The content must pass q6.o_2.X before Double.parseDouble, and a NumberFormatException also
     * ends in null.
     */
    public static final Double metadataDouble(MessageView message, String key) {
        kotlinx.serialization.json.JsonObject metadata = message.metadata;
        kotlinx.serialization.json.JsonElement element;
        if (metadata != null) {
            element = (kotlinx.serialization.json.JsonElement) metadata.get(key);
        } else {
            element = null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            G6.x json = H6.n_2.a;
            String content = primitive.getContent();
            try {
                if (q6.o_2.X(content)) {
                    return Double.parseDouble(content);
                }
            } catch (NumberFormatException ignored) {}
        }
        return null;
    }

    /**
     * Picks a unit by size and then localizes the digits. Worked: 5 242 880 gives "5.0 MB", 1536
     * gives "1 KB" (KB are whole numbers, truncated), and 512 gives "512 B".
     */
    public static final String formatFileSize(long bytes, RelativeTimeFormatter strings) {
        return strings.localizeDigits(bytes >= 1048576L
                ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1.048576E06F)}, 1))
                : bytes >= 1024L ? String.format("%d KB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1024)}, 1))
                : bytes + " B");
    }

    /** Space above the text of a message bubble. */
    public static final float textPaddingTop = 4;
}
