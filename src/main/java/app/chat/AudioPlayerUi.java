/*
 * Builds the Compose UI for chat audio: a now-playing bar and per-message audio cards that read
 * one shared ChatService and its state, a draggable progress slider, an attachment preview with a
 * cached frame bitmap and a duration badge, and a full-screen player dialog that owns its own
 * ExoPlayer. The bar and the cards subscribe to service.state through x0.b_2.l, so play, pause and
 * stop in one place show up in every card and in the bar. The dialog keeps its UI state in
 * remembered holders, which listener, poller, auto-hide and gesture objects then update. The
 * static helpers at the end (seekBy, togglePlayPause, formatDuration, isAudioAttachment) serve
 * these composables and their handler classes. Each composable ends by storing a restart object,
 * built from its own arguments, on the scope's d field.
 */
package app.chat;

import app.theme.AppColors;
import app.theme.AppTypography;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import F1.LayoutDirection;
import J0.r_2;
import U5.Pair;
import kotlin.Unit;
import W0.ImageVector;
import actions.OpenItemAction;
import app.avatar.UiComponents;
import app.chat.ui.ConfirmDialogs;
import controls.MethodReference;
import app.chat.ui.PlayerControls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import kotlin.jvm.internal.FunctionReference;
import i6.Intrinsics;
import app.data.MediaRef;
import app.data.MessageView;
import app.audio.ChatService;
import app.audio.PlaybackState;
import app.audio.AudioPlayers;
import app.audio.Item;
import shared.RestartBlock;
import t1.J_2;
import app.theme.ThemeKt;
import app.chat.PlayerStateListener;
import x0.Composer;
import x0.MutableState;
import x0.RecomposeScope;
import fonts.FontWeight;

/**
 * Holds only static members: the shared thumbnail cache, five composable functions and the plain
 * helpers that they and their handler objects call.
 */
public abstract class AudioPlayerUi {

    /**
     * This cache is shared by every AttachmentPreview and keyed by resolved media URL. LruCache
     * counts each entry as 1 by default, so it keeps at most 24 bitmaps and evicts the least
     * recently used one first.
     */
    public static final LruCache thumbnailCache = new LruCache<>(24);

    /**
     * Shows a bar only while the shared service reports a nowPlaying item; otherwise it emits no
     * layout at all. The bar is a column holding a row (play/pause button, clickable title and
     * artist, stop button), a progress strip and a divider.
     */
    public static final void NowPlayingBar(int changed, r_2 modifier, Function1 onOpen, x0.n_2 composer) {
        composer.b0(2059699715);
        // The 6 fills the modifier slot's bits, so only onOpen (32 when changed, 16 when not) and
        // the caller's bits vary here.
        int dirty = changed | 6 | (composer.j(onOpen) ? 32 : 16);
        r_2 resultModifier;
        // 18 is 2 + 16, the unchanged markers of the modifier and onOpen slots, with bit 0 clear;
        // any changed onOpen gives 32 and forces the full branch.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
            resultModifier = modifier;
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            // The service comes from the shared AudioPlayers.player holder, the same instance the
            // attachment cards and togglePlayPause use.
            ChatService service = (ChatService) AudioPlayers.player.getValue();
            MutableState state = x0.b_2.l(service.state, composer);
            Item nowPlaying = ((PlaybackState) state.getValue()).nowPlaying;
            // The null check has to come before any layout node is opened, because the code below
            // dereferences nowPlaying for the title, the artist and the click keys.
            if (nowPlaying == null) {
                RecomposeScope earlyScope = composer.v();
                if (earlyScope != null) {
                    // The early exit still stores a restart object built from changed and onOpen,
                    // so the scope's d field is set even when nothing was drawn.
                    earlyScope.d = new RestartBlock(changed, 1, onOpen);
                    return;
                }
                return;
            }
            J0.o_2 companion = J0.o_2.a;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            long barColor = Q0.r_2.b(0.96F, ((AppColors) composer.l(colorsLocal)).surface);
            s4.g_2 rectangle = Q0.n_2.a;
            // Two backgrounds stack on the full-width modifier: the surface color passed through
            // Q0.r_2.b with 0.96 first, then surfaceStrong, both with the same shape.
            r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(fillWidth, barColor, rectangle),
                    ((AppColors) composer.l(colorsLocal)).surfaceStrong, rectangle);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnKey = composer.P;
            x0.g0_2 columnLocals = composer.n();
            r_2 columnModifier = J0.a_2.c(background, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnModifier, composer);
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 44), 4, 0.0F, 2);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.c_2 startArrangement = d0.k_2.a;
            d0.q0 rowPolicy = d0.o0_2.a(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.g0_2 rowLocals = composer.n();
            r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            composer.Z(-1746271574);
            // The toggle handler is rebuilt when the state holder, the service or the playing item
            // changes, so it never acts on a previous item.
            boolean toggleChanged = composer.h(state) | composer.j(service) | composer.h(nowPlaying);
            Object toggle = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (toggleChanged || toggle == empty) {
                // ActionHandler gets the state holder rather than a snapshot, which lets the
                // handler read the current playback flag when clicked.
                toggle = new ActionHandler((x0.V_2) state, service, nowPlaying, 6);
                composer.k0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.q(false);
            t0.D0_2.d(onToggle, null, false, null, F0.g_2.d(241279674, new PlayerControls(strings, (x0.V_2) state, 2), composer), composer, 196608, 30);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            r_2 weighted = new LayoutWeightElement(1.0F, true).g(androidx.compose.foundation.layout.d_2.b);
            // The title area is clickable only when a callback was given and the item knows its
            // chat; an item with a null chatId stays inert even if onOpen is set.
            boolean canOpen = onOpen != null && nowPlaying.chatId != null;
            composer.Z(-1633490746);
            // (dirty & 0x70) == 32 means the onOpen slot was marked changed, so a new
            // OpenItemAction is stored whenever the callback or the item differs.
            boolean openChanged = (dirty & 0x70) == 32 | composer.h(nowPlaying);
            Object open = composer.N();
            if (openChanged || open == empty) {
                open = new OpenItemAction(nowPlaying, onOpen);
                composer.k0(open);
            }
            Function0 onOpenItem = (Function0) open;
            composer.q(false);
            // canOpen is passed as the last argument, so the disabled case still keeps the
            // weighted layout and only the click is off.
            r_2 clickable = androidx.compose.foundation.a_2.f(6, weighted, onOpenItem, null, canOpen);
            d0.q0 infoPolicy = d0.o0_2.a(startArrangement, centerVertically, composer, 48);
            int infoKey = composer.P;
            x0.g0_2 infoLocals = composer.n();
            r_2 infoModifier = J0.a_2.c(clickable, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, infoPolicy, composer);
            x0.b_2.w(setLocals, infoLocals, composer);
            if (composer.O || !Intrinsics.a(composer.N(), infoKey)) {
                A3.d_2.t(infoKey, composer, infoKey, setKeyHash);
            }
            x0.b_2.w(setModifier, infoModifier, composer);
            String title = nowPlaying.title;
            x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
            J_2 titleStyle = J_2.a(((AppTypography) composer.l(typographyLocal)).caption, 0L, 0L, FontWeight.V, null, 0L, 0, 3, 0L, null, null, 16711675);
            long titleColor = ((AppColors) composer.l(colorsLocal)).textPrimary;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.V0_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55288);
            String artist = nowPlaying.artist;
            composer.Z(314431371);
            if (artist != null) {
                // The artist is appended after an em dash with spaces, e.g. artist "Quartet" gives
                // " — Quartet"; a null artist adds no text node at all.
                String artistLabel = " \u2014 ".concat(artist);
                J_2 artistStyle = J_2.a(((AppTypography) composer.l(typographyLocal)).caption, 0L, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711679);
                t0.V0_2.b(artistLabel, null, ((AppColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, artistStyle, composer,
                        0, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            composer.Z(5004770);
            // The stop action is a bound reference to ChatService.stop on the current service,
            // rebuilt only when the service instance changes.
            boolean serviceChanged = composer.j(service);
            Object stop = composer.N();
            if (serviceChanged || stop == empty) {
                MethodReference stopReference = new MethodReference(0, service, ChatService.class, "stop", "stop()V", 0, 0, 7);
                composer.k0(stopReference);
                stop = stopReference;
            }
            i6.i_2 onStop = (i6.i_2) stop;
            composer.q(false);
            t0.D0_2.d((Function0) onStop, null, false, null, F0.g_2.d(1548555569, new ConfirmDialogs(strings, 2), composer), composer, 196608, 30);
            composer.q(true);
            // The progress strip gets the state holder and is composed with LayoutDirection.Ltr
            // provided, so it reads left to right even in right-to-left locales.
            x0.b_2.a(j1.n0_2.n.a(LayoutDirection.Ltr), F0.g_2.d(-172284999, new BarProgressContent(1, state), composer), composer, 56);
            UiComponents.renderDivider(null, 0L, composer, 0, 3);
            composer.q(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // resultModifier is the caller's modifier on the branch that calls composer.T() and
            // J0.o_2.a after a full build, and it is handed to the restart object.
            scope.d = new BarRestart(changed, 1, resultModifier, onOpen);
        }
    }

    /**
     * Draws one audio attachment inside a message bubble: a round play/pause button, a title, and
     * either live progress (when this attachment is the service's current media) or a static line
     * of artist, duration and file size. Title and artist are worked out from the file name once
     * per message, attachment and string table.
     */
    public static final void AudioAttachmentCard(MessageView message, MediaRef attachment, boolean isOutgoing, long bubbleColor, j0.d_2 shape, r_2 modifier, x0.n_2 composer, int changed) {
        String attachmentId = attachment.id;
        composer.b0(299978459);
        int dirty;
        // Each parameter owns a slot of bits in dirty; a slot is filled from the composer check
        // only when the caller left it zero, so caller-supplied markers are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.j(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(attachment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(isOutgoing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bubbleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(shape) ? 16384 : 8192;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged markers of all six parameters
        // with bit 0 clear; one changed parameter leads to the full branch.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            ChatService service = (ChatService) AudioPlayers.player.getValue();
            MutableState state = x0.b_2.l(service.state, composer);
            // An attachment counts as current only when its id equals the service's mediaId, and
            // it counts as playing only if it is also current, so other cards show the play icon.
            boolean isCurrent = Intrinsics.a(((PlaybackState) state.getValue()).mediaId, attachmentId);
            boolean isPlaying = isCurrent && ((PlaybackState) state.getValue()).isPlaying;
            String messageId = message.id;
            composer.Z(-1746271574);
            boolean messageChanged = composer.h(messageId);
            // The parsed Item is keyed on message id, attachment id and the string table only; a
            // changed file name or body under the same ids keeps the earlier Item.
            boolean itemChanged = composer.h(attachmentId) | messageChanged | composer.h(strings);
            Object remembered = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (itemChanged || remembered == empty) {
                String fileName = attachment.fileName;
                Pair parsed;
                // A null or blank file name gives (null, null), so the title falls back to the
                // message body or the localized "preview.audio" text below.
                if (fileName != null && !q6.i_2.v0(fileName)) {
                    // Strips a trailing extension of one to five letters or digits, e.g.
                    // "Band_Name - Night Drive.mp3" becomes "Band_Name - Night Drive"; a longer
                    // suffix such as ".backup" stays.
                    Pattern extension = Pattern.compile("\\.[A-Za-z0-9]{1,5}$");
                    String withoutExtension = extension.matcher(fileName).replaceAll("");
                    // Underscores become spaces before splitting, so "Band_Name" reads "Band Name"
                    // in both title and artist.
                    String spaced = withoutExtension.replace('_', ' ');
                    String cleaned = q6.i_2.N0(spaced).toString();
                    // The separator needs whitespace on both sides of a hyphen, en dash or em
                    // dash, so a joined name like "Jean-Luc" is not split while "Band Name – Night
                    // Drive" is.
                    Pattern separator = Pattern.compile("\\s+[-\u2013\u2014]\\s+");
                    Matcher matcher = separator.matcher(cleaned);
                    List parts;
                    // Without any separator the whole cleaned name becomes a one-element list and
                    // is treated as a title with no artist.
                    if (!matcher.find()) {
                        parts = T4.b_2.y(cleaned.toString());
                    } else {
                        // Collects each segment between separators and then the tail after the
                        // last one, e.g. "A - B - C" yields ["A", "B", "C"].
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(cleaned.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(cleaned.subSequence(start, cleaned.length()).toString());
                        parts = split;
                    }
                    // A file name like "Artist - Title" yields both the title and the artist.
                    if (parts.size() >= 2 && !q6.i_2.v0((CharSequence) parts.get(0))
                            && !q6.i_2.v0((CharSequence) parts.get(1))) {
                        // The artist is the first segment; the title is built from the whole list
                        // through V5.l_2.S and V5.l_2.b0 with " - ".
                        String songTitle = q6.i_2.N0(V5.l_2.b0(V5.l_2.S(parts), " - ", null, null, null, 62)).toString();
                        String songArtist = q6.i_2.N0((String) parts.get(0)).toString();
                        parsed = new Pair(songTitle, songArtist);
                    } else {
                        // With fewer than two usable segments the cleaned name is the title,
                        // unless it too is blank, in which case the fallback below applies.
                        String onlyTitle = q6.i_2.v0(cleaned) ? null : cleaned;
                        parsed = new Pair(onlyTitle, null);
                    }
                } else {
                    parsed = new Pair(null, null);
                }
                String parsedTitle = (String) parsed.O;
                String parsedArtist = (String) parsed.P;
                // Falls back in order to the message body and then to the localized
                // "preview.audio" text, so the Item title ends up non-null; the parsed artist is
                // kept either way.
                if (parsedTitle == null) {
                    parsedTitle = message.body;
                    if (parsedTitle == null || q6.i_2.v0(parsedTitle)) {
                        parsedTitle = null;
                    }
                    if (parsedTitle == null) {
                        parsedTitle = strings.translate("preview.audio");
                    }
                }
                String chatId = message.conversationId;
                // The Item also carries the conversation id, which the click handler receives with
                // the service and attachment.
                Item parsedItem = new Item(parsedTitle, parsedArtist, chatId);
                composer.k0(parsedItem);
                remembered = parsedItem;
            }
            Item item = (Item) remembered;
            composer.q(false);
            long textColor;
            // Text color follows bubble direction, and the later meta line uses this same color
            // passed through Q0.r_2.b with 0.7.
            if (isOutgoing) {
                composer.Z(516505037);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoingText;
            } else {
                composer.Z(516506157);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncomingText;
            }
            composer.q(false);
            long durationMs;
            // The live duration from the service wins only for the current attachment and only
            // when positive; otherwise the attachment's stored duration is used, and 0 when none
            // is known.
            if (isCurrent && ((PlaybackState) state.getValue()).durationMs > 0L) {
                durationMs = ((PlaybackState) state.getValue()).durationMs;
            } else {
                Long knownDuration = attachment.durationMs;
                if (knownDuration != null) {
                    durationMs = knownDuration;
                } else {
                    durationMs = 0L;
                }
            }
            r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.d_2.n(modifier, 236), shape);
            composer.Z(516512808);
            // Outgoing bubbles use the caller's bubbleColor; incoming ones use the theme's
            // bubbleIncoming and ignore bubbleColor.
            long background = isOutgoing ? bubbleColor : ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming;
            composer.q(false);
            s4.g_2 rectangle = Q0.n_2.a;
            r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float padding = 8;
            r_2 padded = androidx.compose.foundation.layout.a_2.p(withBackground, padding, padding, 12, padding);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.g0_2 rowLocals = composer.n();
            r_2 rowModifier = J0.a_2.c(padded, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, rowLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowModifier, composer);
            J0.o_2 companion = J0.o_2.a;
            r_2 circle = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(companion, 44), j0.e_2.a);
            composer.Z(-1462159839);
            long buttonColor;
            // Button fill and icon tint swap with direction: outgoing uses Q0.r_2.c for the fill
            // and bubbleColor for the icon, incoming uses brand for the fill and Q0.r_2.c for the
            // icon.
            if (isOutgoing) {
                buttonColor = Q0.r_2.c;
            } else {
                buttonColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
            }
            composer.q(false);
            r_2 buttonBackground = androidx.compose.foundation.a_2.b(circle, buttonColor, rectangle);
            composer.Z(-1746271574);
            // The click handler is rebuilt when the service, the attachment or the parsed Item
            // changes, so it starts the right media with the current title.
            boolean clickChanged = composer.j(service) | composer.j(attachment) | composer.h(item);
            Object click = composer.N();
            if (clickChanged || click == empty) {
                click = new ActionHandler(service, attachment, item, 7);
                composer.k0(click);
            }
            Function0 onClick = (Function0) click;
            composer.q(false);
            r_2 button = androidx.compose.foundation.a_2.f(7, buttonBackground, onClick, null, false);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxKey = composer.P;
            x0.g0_2 boxLocals = composer.n();
            r_2 boxModifier = J0.a_2.c(button, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.w(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.a(composer.N(), boxKey)) {
                A3.d_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            x0.b_2.w(setModifier, boxModifier, composer);
            // The icon and its description follow isPlaying, which is false for any card that is
            // not the current media.
            ImageVector icon = isPlaying ? c7.a_2.O() : f7.g_2.y();
            String description = strings.translate(isPlaying ? "player.pause" : "player.play");
            long iconTint = isOutgoing ? bubbleColor : Q0.r_2.c;
            t0.L_2.b(icon, description, androidx.compose.foundation.layout.d_2.j(companion, 26), iconTint, composer, 384, 0);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 10), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnKey = composer.P;
            x0.g0_2 columnLocals = composer.n();
            r_2 columnModifier = J0.a_2.c(element, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            x0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            x0.b_2.w(setModifier, columnModifier, composer);
            String title = item.title;
            x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
            J_2 bodyStyle = ((AppTypography) composer.l(typographyLocal)).body;
            long fontSize = k6.a_2.J(15);
            long lineHeight = k6.a_2.J(19);
            t0.V0_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    J_2.a(bodyStyle, 0L, fontSize, FontWeight.V, null, k6.a_2.J(0), 0, 3, lineHeight, null, null, 16580473), composer, 0, 3120,
                    55290);
            // Only the current attachment shows ProgressTimeContent, which receives the duration,
            // service, text color, strings and the state holder; every other card shows the static
            // meta line.
            if (isCurrent) {
                composer.Z(1716695609);
                x0.b_2.a(j1.n0_2.n.a(LayoutDirection.Ltr), F0.g_2.d(-2127078778, new ProgressTimeContent(durationMs, service, textColor, strings, (x0.V_2) state), composer), composer, 56);
                composer.q(false);
            } else {
                composer.Z(1717339944);
                String artist = item.artist;
                // A missing artist shows the localized "player.unknownArtist" text rather than
                // being left out.
                if (artist == null) {
                    artist = strings.translate("player.unknownArtist");
                }
                Number duration = durationMs;
                // A duration of zero or less yields no duration text; a positive one is run
                // through formatDuration and then localizeDigits.
                if (durationMs <= 0L) {
                    duration = null;
                }
                String durationText = duration != null ? strings.localizeDigits(formatDuration(duration.longValue())) : null;
                long size = attachment.sizeBytes;
                Number knownSize = size;
                if (size <= 0L) {
                    knownSize = null;
                }
                String sizeText;
                // Sizes from 1048576 bytes up show one decimal in MB, e.g. 1572864 gives "1.5 MB";
                // from 1024 up show whole KB by integer division, e.g. 5000 gives "4 KB"; smaller
                // show bytes, e.g. "800 B".
                if (knownSize != null) {
                    long bytes = knownSize.longValue();
                    sizeText = strings.localizeDigits(bytes >= 1048576L
                            ? String.format("%.1f MB",
                            Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1.048576E06F)}, 1))
                            : bytes >= 1024L
                            ? String.format("%d KB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1024)}, 1))
                            : bytes + " B");
                } else {
                    sizeText = null;
                }
                // The artist, duration and size texts go through V5.k_2.e0 and V5.l_2.b0 with " ·
                // "; unknown duration or size enters this array as null.
                String meta = V5.l_2.b0(V5.k_2.e0(new String[]{artist, durationText, sizeText}), " \u00b7 ", null, null, null, 62);
                J_2 metaStyle = J_2.a(((AppTypography) composer.l(typographyLocal)).footnote, 0L, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711679);
                t0.V0_2.b(meta, null, Q0.r_2.b(0.7F, textColor), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0,
                        3120, 55290);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart object receives every original argument including changed, so a
            // restarted card is built from the same inputs.
            scope.d = new SeekBarContent(message, attachment, isOutgoing, bubbleColor, shape, modifier, changed);
        }
    }

    /**
     * Draws a horizontal progress bar that reports taps and drags as seek positions. onSeek is
     * required; thumbSize defaults to 10 and onSeekFinished to a no-op when the defaults bits ask
     * for them.
     */
    public static final void ProgressSlider(float progress, Function1 onSeek, long activeColor, long trackColor, r_2 modifier, float thumbSize, Function1 onSeekFinished, x0.n_2 composer, int changed,
            int defaults) {
        composer.b0(-857503747);
        // progress fills the lowest slot (4 changed, 2 unchanged) and onSeek the next (32 or 16);
        // both are checked regardless of the caller's bits.
        int dirty = (composer.e(progress) ? 4 : 2) | changed | (composer.j(onSeek) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(activeColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means thumbSize was not given; its slot is filled with 0x30000
        // without asking the composer.
        int thumbDefault = defaults & 0x20;
        if (thumbDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(thumbSize) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means onSeekFinished was not given; its slot gets 0x180000 and the
        // real callback is picked later in the build branch.
        int finishedDefault = defaults & 0x40;
        Function1 finished;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
            finished = onSeekFinished;
        } else if ((0x180000 & changed) == 0) {
            finished = onSeekFinished;
            dirty |= composer.j(onSeekFinished) ? 1048576 : 524288;
        } else {
            finished = onSeekFinished;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged markers of all
        // seven parameters with bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.T();
        } else {
            if (thumbDefault != 0) {
                // The default is applied inside the build branch, so a restart with the same
                // defaults bits gets 10 again.
                thumbSize = 10;
            }
            x0.Q_2 empty = x0.k_2.a;
            if (finishedDefault != 0) {
                // The no-op callback is stored once, under a slot with no keys, so the default
                // does not produce a new object on each pass and does not disturb the drag
                // handler's keys.
                composer.Z(1849434622);
                Object noOp = composer.N();
                if (noOp == empty) {
                    noOp = new NoOpCallback(8);
                    composer.k0(noOp);
                }
                finished = (Function1) noOp;
                composer.q(false);
            }
            // The handlers receive these holders instead of the raw lambdas, so a new onSeek or
            // onSeekFinished reaches them through the holder without rebuilding the pointer
            // handlers.
            MutableState currentOnSeek = x0.b_2.v(onSeek, composer);
            MutableState currentOnFinished = x0.b_2.v(finished, composer);
            composer.Z(1849434622);
            Object dragRemembered = composer.N();
            if (dragRemembered == empty) {
                // -1 marks "not dragging"; any value of zero or more is a drag in progress that
                // overrides the incoming progress.
                dragRemembered = new x0.Z_2(-1.0F);
                composer.k0(dragRemembered);
            }
            x0.Z_2 dragProgress = (x0.Z_2) dragRemembered;
            composer.q(false);
            // While dragging, the dragged position is shown instead of the given progress.
            float shownProgress = z.c_2.m(dragProgress.k() >= 0.0F ? dragProgress.k() : progress, 0.0F, 1.0F);
            // Density is read here and passed to SliderContent together with thumbSize, the colors
            // and the shown progress.
            F1.c_2 density = (F1.c_2) composer.l(j1.n0_2.h);
            composer.Z(5004770);
            boolean seekChanged = composer.h(currentOnSeek);
            Object tap = composer.N();
            // The tap handler depends only on the onSeek holder, so it is stored again only if
            // that holder object changes.
            if (seekChanged || tap == empty) {
                tap = new PointerInputHandler2(0, currentOnSeek);
                composer.k0(tap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tap;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            r_2 withTap = c1.A_2.a(modifier, unit, tapHandler);
            composer.Z(-1746271574);
            boolean dragChanged = composer.h(currentOnFinished) | composer.h(currentOnSeek);
            Object drag = composer.N();
            // The drag handler writes dragProgress during a drag and is keyed on both callback
            // holders.
            if (dragChanged || drag == empty) {
                drag = new PointerInputHandler(currentOnFinished, dragProgress, (x0.V_2) currentOnSeek, 1);
                composer.k0(drag);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) drag;
            composer.q(false);
            // Both pointer modifiers use Unit.INSTANCE as their key, so only a new handler object
            // replaces them, not a change of progress.
            d0.d_2.a(c1.A_2.a(withTap, unit, dragHandler), J0.c_2.R, false,
                    F0.g_2.d(-1595160345, new SliderContent(trackColor, density, thumbSize, activeColor, shownProgress), composer), composer, 3120, 4);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart object gets the resolved finished callback and the original defaults
            // bits, so the default logic runs the same way again.
            scope.d = new ButtonContentLambda(progress, (h6.c_2) onSeek, activeColor, trackColor, modifier, thumbSize, (h6.c_2) finished, changed, defaults);
        }
    }

    /**
     * Fills a box with the best available preview of an attachment and overlays a duration badge
     * when a positive duration is known. A thumbnail URL is preferred; otherwise a bitmap for the
     * main URL is taken from the shared cache and loaded by a keyed effect.
     */
    public static final void AttachmentPreview(MediaRef attachment, r_2 modifier, x0.n_2 composer, int changed) {
        composer.b0(-1812389860);
        // 18 is the unchanged marker 2 for attachment plus 16 for modifier, with bit 0 clear.
        if (((changed | (composer.j(attachment) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Both the main and the thumbnail URL pass through UiComponents.resolveMediaUrl, and
            // the resolved main URL is the key used with thumbnailCache.
            String frameUrl = UiComponents.resolveMediaUrl(attachment.url);
            String thumbnailUrl = UiComponents.resolveMediaUrl(attachment.thumbnailUrl);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxKey = composer.P;
            x0.g0_2 boxLocals = composer.n();
            r_2 boxModifier = J0.a_2.c(modifier, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.a(composer.N(), boxKey)) {
                A3.d_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxModifier, composer);
            // A non-null thumbnail URL is drawn through J3.r_2.c filling the box, and the
            // cached-frame path is not entered at all.
            if (thumbnailUrl != null) {
                composer.Z(-2009977478);
                J3.r_2.c(thumbnailUrl, null, androidx.compose.foundation.layout.d_2.c, g1.i_2.a, composer, 1573296);
                composer.q(false);
            } else if (frameUrl != null && !q6.i_2.v0(frameUrl)) {
                composer.Z(-896114865);
                composer.Z(5004770);
                boolean urlChanged = composer.h(frameUrl);
                Object cached = composer.N();
                x0.Q_2 empty = x0.k_2.a;
                if (urlChanged || cached == empty) {
                    // The bitmap state starts from whatever the cache holds for this URL, which
                    // may be null, and is rebuilt when the URL changes.
                    cached = x0.b_2.s(AudioPlayerUi.thumbnailCache.get(frameUrl));
                    composer.k0(cached);
                }
                MutableState bitmapState = (MutableState) cached;
                composer.q(false);
                composer.Z(-1746271574);
                boolean loaderChanged = composer.h(bitmapState) | composer.h(frameUrl) | composer.j(context);
                Object loader = composer.N();
                if (loaderChanged || loader == empty) {
                    // ThumbnailLoader receives the bitmap state, the URL and the context, and is
                    // replaced when any of the three changes.
                    loader = new ThumbnailLoader(bitmapState, frameUrl, context, null);
                    composer.k0(loader);
                }
                Function2 loadEffect = (Function2) loader;
                composer.q(false);
                // The effect is keyed on frameUrl, so a new URL starts a new load while an equal
                // URL keeps the running one.
                x0.b_2.f(loadEffect, frameUrl, composer);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                // While the state is null no image is drawn; the image appears once the loader or
                // the cache supplies a bitmap.
                if (bitmap != null) {
                    S6.d_2.c(new Q0.e_2(bitmap), androidx.compose.foundation.layout.d_2.c, composer, 25008, 232);
                }
                composer.q(false);
            } else {
                composer.Z(-2008256916);
                composer.q(false);
            }
            Long knownDuration = attachment.durationMs;
            long durationMs;
            if (knownDuration != null) {
                durationMs = knownDuration;
            } else {
                durationMs = 0L;
            }
            composer.Z(-896064271);
            // A missing or zero duration shows no badge.
            if (durationMs > 0L) {
                Object[] parts = new Object[2];
                long seconds = durationMs / 1000;
                RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
                long minute = 60;
                // Minutes are not split into hours here, e.g. 3725000 ms gives 3725 s and "62:05",
                // unlike formatDuration's "1:02:05".
                parts[0] = seconds / minute;
                parts[1] = seconds % minute;
                String label = strings.localizeDigits(String.format("%d:%02d", Arrays.copyOf(parts, 2)));
                long white = Q0.r_2.c;
                long fontSize = k6.a_2.J(12);
                FontWeight weight = FontWeight.V;
                J0.o_2 companion = J0.o_2.a;
                J0.j bottomEnd = J0.c_2.W;
                // The badge sits at the bottom end, inset 6 on all sides, over a rounded Q0.r_2.b
                // background passed through Q0.r_2.b with 0.55.
                r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(companion, bottomEnd);
                float inset = 6;
                t0.V0_2.b(label,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.a_2.m(aligned,
                        inset), j0.e_2.a(8)), Q0.r_2.b(0.55F, Q0.r_2.b), Q0.n_2.a), inset, 2), white, fontSize, null, weight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart object gets changed, attachment and modifier.
            scope.d = new ComposeLambdaAdapter(changed, 3, attachment, modifier);
        }
    }

    /**
     * Full-screen player for one URL. It builds and remembers its own ExoPlayer per URL, holds
     * playback, buffering, end, seek, position, duration, control-visibility and indicator values
     * in remembered holders, and lets listener, poller, auto-hide, gesture and control objects
     * read and write them. Layers drawn on a black box: the player view, a gesture surface, a
     * buffering spinner, a seek indicator, and three animated control areas.
     */
    public static final void AudioPlayerDialog(String url, Function0 onDismiss, x0.n_2 composer, int changed) {
        J0.j center = J0.c_2.S;
        composer.b0(-1229888516);
        // url fills the lowest slot (4 changed, 2 unchanged), onDismiss the next (32 or 16).
        int dirty = (composer.h(url) ? 4 : 2) | changed | (composer.j(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(5004770);
            // Only a changed url rebuilds the player; a new onDismiss alone keeps the existing
            // player and its position.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object rememberedPlayer = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (urlChanged || rememberedPlayer == empty) {
                // The builder's t flag is checked through w2.k_2.h and then set, and the player is
                // built from this builder right after.
                A2.r_2 builder = new A2.r_2(context);
                w2.k_2.h(!builder.t);
                builder.t = true;
                int sdkInt = w2.u_2.a;
                A2.G_2 exoPlayer = new A2.G_2(builder);
                rememberedPlayer = exoPlayer;
                // The media item comes from the url, and the new player is configured before it is
                // stored, so the first stored value is already set up.
                exoPlayer.v(t2.w_2.a(url));
                exoPlayer.Z(true);
                exoPlayer.T();
                composer.k0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.q(false);
            composer.Z(1849434622);
            Object playWhenReadyRemembered = composer.N();
            // Each holder below sits in its own keyless slot and so is created once per dialog; a
            // url change does not reset them.
            if (playWhenReadyRemembered == empty) {
                playWhenReadyRemembered = x0.b_2.s(Boolean.TRUE);
                composer.k0(playWhenReadyRemembered);
            }
            MutableState playWhenReady = (MutableState) playWhenReadyRemembered;
            Object bufferingRemembered = A3.d_2.l(1849434622, composer, false);
            if (bufferingRemembered == empty) {
                // Buffering starts true, so with playWhenReady also true the spinner shows until
                // the listener reports otherwise.
                bufferingRemembered = x0.b_2.s(Boolean.TRUE);
                composer.k0(bufferingRemembered);
            }
            MutableState isBuffering = (MutableState) bufferingRemembered;
            Object endedRemembered = A3.d_2.l(1849434622, composer, false);
            if (endedRemembered == empty) {
                endedRemembered = x0.b_2.s(Boolean.FALSE);
                composer.k0(endedRemembered);
            }
            MutableState isEnded = (MutableState) endedRemembered;
            Object toggleRemembered = A3.d_2.l(1849434622, composer, false);
            if (toggleRemembered == empty) {
                toggleRemembered = x0.b_2.s(Boolean.FALSE);
                composer.k0(toggleRemembered);
            }
            MutableState bottomBarToggle = (MutableState) toggleRemembered;
            Object positionRemembered = A3.d_2.l(1849434622, composer, false);
            if (positionRemembered == empty) {
                // Position and duration are long holders starting at 0; the poller, seekBy and the
                // listener update them.
                positionRemembered = new x0.b0_2(0L);
                composer.k0(positionRemembered);
            }
            x0.b0_2 position = (x0.b0_2) positionRemembered;
            Object durationRemembered = A3.d_2.l(1849434622, composer, false);
            if (durationRemembered == empty) {
                durationRemembered = new x0.b0_2(0L);
                composer.k0(durationRemembered);
            }
            x0.b0_2 duration = (x0.b0_2) durationRemembered;
            Object controlsRemembered = A3.d_2.l(1849434622, composer, false);
            if (controlsRemembered == empty) {
                controlsRemembered = x0.b_2.s(Boolean.TRUE);
                composer.k0(controlsRemembered);
            }
            MutableState controlsVisible = (MutableState) controlsRemembered;
            Object seekingRemembered = A3.d_2.l(1849434622, composer, false);
            if (seekingRemembered == empty) {
                seekingRemembered = x0.b_2.s(Boolean.FALSE);
                composer.k0(seekingRemembered);
            }
            MutableState isSeeking = (MutableState) seekingRemembered;
            Object countRemembered = A3.d_2.l(1849434622, composer, false);
            if (countRemembered == empty) {
                // The interaction counter starts at 0 and is raised by togglePlayPause through
                // bumpCounter.
                countRemembered = new x0.a0(0);
                composer.k0(countRemembered);
            }
            x0.a0 interactionCount = (x0.a0) countRemembered;
            Object indicatorRemembered = A3.d_2.l(1849434622, composer, false);
            if (indicatorRemembered == empty) {
                // The seek indicator holds a Pair of direction and repeat count, or null when none
                // is shown.
                indicatorRemembered = x0.b_2.s(null);
                composer.k0(indicatorRemembered);
            }
            MutableState seekIndicator = (MutableState) indicatorRemembered;
            composer.q(false);
            composer.Z(-1224400529);
            boolean listenerChanged = composer.j(player);
            Object listener = composer.N();
            if (listenerChanged || listener == empty) {
                // The listener object gets the player and the playWhenReady, buffering, ended,
                // duration and controls holders, and is replaced when the player instance changes.
                listener = new app.account.ProfileEditCallbacks(player, (x0.V_2) playWhenReady, (x0.V_2) isBuffering, (x0.V_2) isEnded, duration, (x0.V_2) controlsVisible);
                composer.k0(listener);
            }
            Function1 listenerEffect = (Function1) listener;
            composer.q(false);
            // x0.b_2.c is keyed on the player, so a new player gets the listener effect run again.
            x0.b_2.c(player, listenerEffect, composer);
            composer.Z(-1224400529);
            boolean pollerChanged = composer.j(player);
            Object poller = composer.N();
            if (pollerChanged || poller == empty) {
                // The poller gets the isSeeking, position and duration holders and is keyed on the
                // player like the listener.
                poller = new PositionPoller(player, isSeeking, position, duration, null);
                composer.k0(poller);
            }
            Function2 pollEffect = (Function2) poller;
            composer.q(false);
            x0.b_2.f(pollEffect, player, composer);
            // Any change among these four keys stores a new effect object for ControlsAutoHide.
            // interactionCount is included so that each togglePlayPause call restarts it, even when
            // the other three values stay equal.
            Object[] keys = new Object[4];
            keys[0] = controlsVisible.getValue();
            keys[1] = ((Boolean) playWhenReady.getValue()).booleanValue();
            keys[2] = isSeeking.getValue();
            keys[3] = interactionCount.k();
            composer.Z(-1746271574);
            Object autoHide = composer.N();
            if (autoHide == empty) {
                // The auto-hide object is stored once, with no keys; it reads the current holders
                // itself, so one instance serves every restart.
                autoHide = new ControlsAutoHide(controlsVisible, playWhenReady, isSeeking, null);
                composer.k0(autoHide);
            }
            Function2 autoHideEffect = (Function2) autoHide;
            composer.q(false);
            kotlin.coroutines.CoroutineContext coroutineContext = composer.b.h();
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean keysChanged = false;
            for (Object key : effectKeys) {
                keysChanged |= composer.h(key);
            }
            Object launched = composer.N();
            // The stored x0.O_2 pairs the composer's coroutine context with the auto-hide object,
            // and a new one is stored each time a key differs or the slot is empty.
            if (keysChanged || launched == empty) {
                composer.k0(new x0.O_2(coroutineContext, autoHideEffect));
            }
            // The indicator is read here so that each new Pair becomes a new key for the reset
            // effect below.
            Pair indicator = (Pair) seekIndicator.getValue();
            composer.Z(5004770);
            Object reset = composer.N();
            if (reset == empty) {
                // SeekIndicatorReset is keyed on the indicator value; a repeated seek makes a new
                // Pair with a higher count and so a new key even with the same direction.
                reset = new SeekIndicatorReset(seekIndicator, null);
                composer.k0(reset);
            }
            Function2 resetEffect = (Function2) reset;
            composer.q(false);
            x0.b_2.f(resetEffect, indicator, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root box fills the screen on a black background with top-start alignment for its
            // children.
            r_2 blackBackground = androidx.compose.foundation.a_2.b(fillMaxSize, Q0.r_2.b, Q0.n_2.a);
            J0.j topStart = J0.c_2.O;
            g1.I_2 rootPolicy = d0.q_2.d(topStart, false);
            int rootKey = composer.P;
            x0.g0_2 rootLocals = composer.n();
            r_2 rootModifier = J0.a_2.c(blackBackground, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, rootPolicy, composer);
            x0.b_2.w(i1.j.e, rootLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.a(composer.N(), rootKey)) {
                A3.d_2.t(rootKey, composer, rootKey, setKeyHash);
            }
            x0.b_2.w(i1.j.d, rootModifier, composer);
            composer.Z(5004770);
            boolean viewChanged = composer.j(player);
            Object factory = composer.N();
            if (viewChanged || factory == empty) {
                // The view factory wraps the current player and is rebuilt only for a new player
                // instance.
                factory = new PlayerViewFactory(player, 2);
                composer.k0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
            composer.Z(-1224400529);
            boolean gesturesChanged = composer.j(player);
            Object gestures = composer.N();
            if (gesturesChanged || gestures == empty) {
                // The gesture handler gets the player, position, indicator, counter,
                // playWhenReady, controls and ended holders, and is keyed on the player.
                gestures = new VideoTapHandler(player, position, (x0.V_2) seekIndicator, interactionCount, (x0.V_2) playWhenReady, (x0.V_2) controlsVisible, (x0.V_2) isEnded);
                composer.k0(gestures);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) gestures;
            composer.q(false);
            // The gesture layer uses the player as its pointer-input key and is placed after the
            // view so it lies above it.
            d0.q_2.a(c1.A_2.a(fillMaxSize, player, gestureHandler), composer, 0);
            composer.Z(622157349);
            boolean buffering = (Boolean) isBuffering.getValue();
            J0.o_2 companion = J0.o_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The spinner needs both flags, so a paused player that is still buffering shows no
            // spinner.
            if (buffering && (Boolean) playWhenReady.getValue()) {
                t0.B0_2.b(2, 0, 432, 24, Q0.r_2.c, 0L, boxScope.a(androidx.compose.foundation.layout.d_2.j(companion, 36), center), composer);
            }
            composer.q(false);
            Pair currentIndicator = (Pair) seekIndicator.getValue();
            composer.Z(622163376);
            // The indicator passes only the direction component; the count is used by the reset
            // key above.
            if (currentIndicator != null) {
                int direction = ((Number) currentIndicator.O).intValue();
                x0.b_2.a(j1.n0_2.n.a(LayoutDirection.Ltr), F0.g_2.d(1262466637, new SeekIndicator(direction), composer), composer, 56);
            }
            composer.q(false);
            // Center controls show when controls are visible and the player is not in a
            // buffering-while-playing state, so the spinner and the center controls do not show
            // together.
            boolean showCenterControls = (Boolean) controlsVisible.getValue() && (!(Boolean) isBuffering.getValue() || !(Boolean) playWhenReady.getValue());
            V.O_2 centerEnter = V.J_2.a(null, 3);
            V.P_2 centerExit = V.J_2.b(null, 3);
            androidx.compose.animation.b_2.b(showCenterControls, boxScope.a(companion, center), centerEnter, centerExit, null,
                    F0.g_2.d(607880282, new ContentLambda2(player, interactionCount, (x0.V_2) playWhenReady, (x0.V_2) controlsVisible, (x0.V_2) isEnded, strings), composer), composer, 200064);
            // The close button area follows controlsVisible alone and receives onDismiss and
            // strings.
            boolean showTopBar = (Boolean) controlsVisible.getValue();
            V.O_2 topEnter = V.J_2.a(null, 3);
            V.P_2 topExit = V.J_2.b(null, 3);
            androidx.compose.animation.b_2.b(showTopBar, boxScope.a(companion, topStart), topEnter, topExit, null,
                    F0.g_2.d(-306359023, new CloseButtonContent(4, onDismiss, strings), composer), composer, 200064);
            // The bottom bar gets the player, counter, holders, strings, position, duration,
            // seeking flag and bottomBarToggle, and also follows controlsVisible alone.
            boolean showBottomBar = (Boolean) controlsVisible.getValue();
            V.O_2 bottomEnter = V.J_2.a(null, 3);
            V.P_2 bottomExit = V.J_2.b(null, 3);
            androidx.compose.animation.b_2.b(showBottomBar, boxScope.a(companion, J0.c_2.V), bottomEnter, bottomExit, null,
                    F0.g_2.d(-1200293934, new AvatarCropContent(player, interactionCount, (x0.V_2) playWhenReady, (x0.V_2) controlsVisible, (x0.V_2) isEnded, strings, position, duration, (x0.V_2) isSeeking, (x0.V_2) bottomBarToggle), composer), composer,
                    200064);
            composer.q(true);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart object gets url, onDismiss and changed.
            scope.d = new TextActionContent(url, (h6.a_2) onDismiss, changed, 0);
        }
    }

    /**
     * Writes value into the integer holder; togglePlayPause uses it so the auto-hide keys change
     * on every toggle.
     */
    public static final void bumpCounter(x0.a0 count, int value) {
        count.l(value);
    }

    // Seeks by the given offset within the known duration and counts repeated seeks for the indicator.
    public static final void seekBy(ExoPlayer player, x0.b0_2 position, MutableState seekIndicator, long offsetMs) {
        // The value from K() counts as the duration only when positive; otherwise the upper bound
        // is Long.MAX_VALUE and only the lower bound 0 limits the target.
        A2.G_2 exoPlayer = (A2.G_2) player;
        long durationMs = exoPlayer.K();
        Long knownDuration = durationMs;
        if (durationMs <= 0L) {
            knownDuration = null;
        }
        long upperBound = knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE;
        // The target F() + offsetMs goes to z.c_2.o with 0 and upperBound, e.g. offset -10000 at
        // 4000 ms passes -6000 with bounds 0 and the duration.
        exoPlayer.q(5, z.c_2.o(exoPlayer.F() + offsetMs, 0L, upperBound));
        // Position is read back from the player after the seek, so the holder shows where the
        // player landed, not the requested target.
        position.l(exoPlayer.F());
        // Any negative offset counts as backward (-1); zero or positive counts as forward (1).
        Integer direction = offsetMs < 0L ? -1 : 1;
        Pair previous = (Pair) seekIndicator.getValue();
        // The count grows from the previous pair without comparing directions, e.g. two forward
        // seeks give (1, 2) and a backward one right after gives (-1, 3).
        Integer count = (previous != null ? ((Number) previous.P).intValue() : 0) + 1;
        seekIndicator.setValue(new Pair(direction, count));
    }

    // Pauses while playing; otherwise starts playback, rewinding first once the end was reached.
    public static final void togglePlayPause(ExoPlayer player, x0.a0 interactionCount, MutableState playWhenReady, MutableState controlsVisible, MutableState isEnded) {
        // The counter is raised before anything else, on both the pause and the play paths.
        bumpCounter(interactionCount, interactionCount.k() + 1);
        M1.t_2 basePlayer = (M1.t_2) player;
        A2.G_2 exoPlayer = (A2.G_2) basePlayer;
        // Only when M() returns 3, L() is true and g0.n is 0 does the call pause this player and
        // force controls visible; otherwise control falls through, pausing the shared ChatService
        // before this player is started.
        if (exoPlayer.M() == 3 && exoPlayer.L()) {
            exoPlayer.h0();
            if (exoPlayer.g0.n == 0) {
                exoPlayer.Z(false);
                playWhenReady.setValue(Boolean.FALSE);
                controlsVisible.setValue(Boolean.TRUE);
                return;
            }
        }
        ((ChatService) AudioPlayers.player.getValue()).pause();
        // Either the ended flag or M() returning 4 leads to q(5, 0L) before starting, so playback
        // restarts from 0 rather than staying at the end.
        if ((Boolean) isEnded.getValue() || ((A2.G_2) player).M() == 4) {
            basePlayer.q(5, 0L);
        }
        exoPlayer.Z(true);
        // playWhenReady is set to true after the player call, so the UI holder follows what was
        // just requested.
        playWhenReady.setValue(Boolean.TRUE);
    }

    // Formats milliseconds as m:ss, or h:mm:ss from one hour on.
    public static final String formatDuration(long millis) {
        // Negative input gives "0:00"; the seconds are truncated, e.g. 59999 ms gives 59 s and
        // "0:59".
        long seconds = millis / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long hour = 3600;
        long hours = seconds / hour;
        // From one hour on, minutes come from the remainder within the hour, e.g. 3725000 ms gives
        // 3725 s, 1 h, 125 s left, and "1:02:05".
        if (hours > 0L) {
            Object[] parts = new Object[3];
            parts[0] = hours;
            long withinHour = seconds % hour;
            long minute = 60;
            parts[1] = withinHour / minute;
            parts[2] = seconds % minute;
            return String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
        }
        // Under an hour, minutes are not padded, e.g. 605000 ms gives "10:05".
        Object[] parts = new Object[2];
        long minute = 60;
        parts[0] = seconds / minute;
        parts[1] = seconds % minute;
        return String.format("%d:%02d", Arrays.copyOf(parts, 2));
    }

    public static final boolean isAudioAttachment(MediaRef attachment) {
        String type = attachment.kind;
        // Because && binds tighter than ||, kind "AUDIO" is always audio, kind "VOICE" never is,
        // and any other kind depends on q6.p_2.f0 with the mime type and "audio/".
        return Intrinsics.a(type, "AUDIO") || !Intrinsics.a(type, "VOICE") && q6.p_2.f0(attachment.mimeType, "audio/", false);
    }
}
