/*
 * Builds the secret-chat user interface with Jetpack Compose calls: an intro card, the main chat
 * screen, its header, message bubbles, the input bar and a status banner, plus two helpers that
 * turn chat state and timer seconds into translated text. SecretChatScreen is the entry point. It
 * reads the chat list, key flags and message threads from the SecretChatManager returned by
 * getAppInstance().getSecretChats(), and it keeps its own stored state for the draft text, three
 * dialog flags, the selected message and a clock value. It hands these down to ChatTopBar, to the
 * list content built by ChatListBuilder and to MessageInputBar, and it opens the timer, key,
 * delete and message-action sheets from the same flags. describeChatState and formatTimer both
 * work through a RelativeTimeFormatter; the header, the banner, the bubbles and the timer picker
 * use them. Every drawing method takes a composer and a changed bit field, and at the end stores a
 * restarter object that holds its arguments.
 */
package app.chat.ui2;

import app.theme.ThemeKt;

import app.account.StoryItem;
import app.actions.ClipboardAction;
import app.chat.ActionHandler;
import app.chat.CombinedFunction;
import app.chat.ComposerPanels;
import app.chat.ContentSection;
import app.chat.ContentWrapper;
import app.chat.PagingCondition;
import app.chats.DeliveryAction;
import app.actions.StateUpdateCallback;
import app.calls.CallScreensKt;
import report.ReportSheetContent;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.input.InputBarRestarter;
import app.data.MeUser;
import app.data.MessageConstants;
import app.data.PublicUser;
import app.data.SecretChatView;
import app.chat.ui.PlayerControls;
import app.chat.ui.ConfirmDialogs;
import app.chat.ui.AppNavigator;
import app.chat.ui.NavigationAction;
import app.navigation.StateActions;
import app.screens.ScreenRestarter;
import app.secretchat.AvatarImage;
import app.secretchat.ActionDispatcher;
import app.secretchat.LocalSecretKey;
import app.secretchat.MessageBody;
import app.secretchat.MessageStatus;
import app.secretchat.SecretChatManager;
import app.secretchat.SecretThread;
import app.secretchat.SecretChatsState;
import app.secretchat.SecretKeyEntry;
import app.secretchat.TextBody;
import app.secretchat.UnknownBody;
import app.account.OptionsSheet;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.theme.JikPalette;
import app.theme.JikSpacing;
import app.ui.IconTextRestarter;
import app.avatar.UiComponents;

import B.s0_2;

import Q0.M_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.o0_2;
import d0.q0;

import f0.A_2;

import g1.I_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;

import t0.D0_2;
import t0.E0_2;
import t0.L_2;
import t0.V0_2;

import t1.J_2;

import w6.G_2;

import x0.O_2;
import x0.P0_2;
import x0.Q0_2;
import x0.Q_2;
import x0.V_2;
import x0.b0_2;
import x0.g0_2;
import x0.l0_2;

/**
 * Has only static members: two constants assigned in the static block and the drawing and text
 * methods below. Those methods share no mutable state of their own apart from two icons that
 * ChatTopBar caches in static fields of other classes.
 */
public abstract class SecretChatScreens {
    public static final int zero;
    /**
     * Fixed accent colour for secret-chat elements, copied from JikPalette.green when the class
     * loads. It tints the intro badge and bullets, the header lock icon and peer name, the timer
     * icon while a timer is set, and the accept button in the banner.
     */
    public static final long accentColor;

    static {
        zero = 0;
        int defaultIndex = JikPalette.none;
        accentColor = JikPalette.green;
    }

    /** Нажимаемая иконка высотой с шапку; подпись уходит в описание для доступности. */
    public static final void IconTextRow(W0.f_2 icon, String label, long tint, h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer.b0(1674256162);
        // dirty starts from the caller's changed bits. For each of the four parameters whose
        // two-bit slot in changed is still zero, it adds one of two values from a check on that
        // parameter: 4 or 2 for icon, 32 or 16 for label, 256 or 128 for tint, 2048 or 1024 for
        // onClick.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 0x492, so the test needs the values 2, 16, 128 and 1024
        // present and the value 1 absent. Each check above adds its lower value when it returns
        // false. Only then, and only when D() also returns true, does T() run instead of the row
        // being built.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            // Dimens.topBarHeight is the same value ChatTopBar passes for its bar row, so this
            // touch area has the bar's height.
            float height = Dimens.topBarHeight;
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, height);
            composer.Z(1849434622);
            // The interaction object comes from A3.d_2.h only when N() returns the x0.k_2.a
            // marker; otherwise the object read by N() is reused, so repeated runs share one
            // object.
            Object remembered = composer.N();
            b0.i_2 interactionSource = (b0.i_2) (remembered == x0.k_2.a ? A3.d_2.h(composer) : remembered);
            composer.q(false);
            // onClick is attached to the whole sized area, not only to the icon. The fourth
            // argument to a_2.e is false here, while MessageInputBar passes sendEnabled in that
            // position.
            J0.r_2 clickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(sized,
                    interactionSource, E0_2.b(22), false, null, onClick, 28), 10, 0.0F, 2);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxModifier = J0.a_2.c(clickable, composer);
            i1.i_2 factory = i1.j.b;
            // This block recurs for every layout node in the file. After d0(), m(factory) runs
            // when the O flag is set and n0() runs otherwise. Then the policy, the locals and the
            // materialized modifier go to x0.b_2.w with the i1.j setters, and A3.d_2.t runs only
            // when O is set or N() no longer equals the saved hash.
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setHash);
            }
            x0.b_2.w(i1.j.d, boxModifier, composer);
            // The flag argument keeps icon's slot (dirty & 0xe) and label's slot (dirty & 0x70) in
            // place, adds the fixed 0x180, and moves tint's slot up three bits. For example, a
            // tint check that chose 256 becomes 2048 inside 0x1c00.
            L_2.b(icon, label, androidx.compose.foundation.layout.d_2.j(modifier, 24), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70), 0);
            composer.q(true);
        }
        // The restarter receives the same four arguments and the caller's original changed value,
        // not dirty, so a later rerun starts from the same bits.
        l0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IconTextRestarter(icon, label, tint, onClick, changed);
        }
    }

    /** Карточка-введение в секретные чаты со списком их свойств. */
    public static final void SecretIntroScreen(int changed, x0.n_2 composer) {
        composer.b0(564637034);
        // The method has no parameters to compare, so only changed == 0 together with D() lets T()
        // replace the body; any nonzero changed builds the card again.
        if (changed == 0 && composer.D()) {
            composer.T();
        } else {
            // Every visible line below is a translation key looked up in this one
            // RelativeTimeFormatter, which is read through composer.l from
            // LocalizedStrings.strings.
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 32, 20);
            J0.j center = J0.c_2.S;
            I_2 outerPolicy = d0.q_2.d(center, false);
            int outerHash = composer.P;
            g0_2 outerLocals = composer.n();
            J0.r_2 outerMaterialized = J0.a_2.c(outerModifier, composer);
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, outerPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, outerLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), outerHash)) {
                A3.d_2.t(outerHash, composer, outerHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, outerMaterialized, composer);
            J0.r_2 cardWidth = androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 320, 1);
            // cardPadding feeds both the j0.e_2.a shape that clips the card and the second value
            // of the padding call below, so editing it changes both the corner shape argument and
            // the padding.
            float cardPadding = 16;
            J0.r_2 cardClip = a1.c_2.T(cardWidth, j0.e_2.a(cardPadding));
            Q0_2 localColors = ThemeKt.lightShadow;
            // The card fill is the elevated entry of the AppColors read through
            // ThemeKt.lightShadow, the same entry SecretChatScreen uses as its dialog colour.
            long cardColor = ((AppColors) composer.l(localColors)).elevated;
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle), 18, cardPadding);
            d0.x column = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(cardModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, column, composer);
            x0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.w(setModifier, columnMaterialized, composer);
            J0.r_2 badgeClip = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, 44), j0.e_2.a);
            long secretAccent = accentColor;
            // The badge fill is Q0.r_2.b applied with 0.15F to accentColor. MessageBubble makes
            // the same call with 0.7F and its text colour for the decryption notice.
            J0.r_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, Q0.r_2.b(0.15F, secretAccent),
                    rectangle);
            J0.h_2 centerHorizontally = J0.c_2.b0;
            // HorizontalAlignElement with J0.c_2.b0 is added after the background and applies only
            // to this badge, not to the heading or the bullet rows.
            J0.r_2 badgeModifier = badgeBackground.g(new HorizontalAlignElement(centerHorizontally));
            I_2 badgePolicy = d0.q_2.d(center, false);
            int badgeHash = composer.P;
            g0_2 badgeLocals = composer.n();
            J0.r_2 badgeMaterialized = J0.a_2.c(badgeModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, badgePolicy, composer);
            x0.b_2.w(setLocals, badgeLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), badgeHash)) {
                A3.d_2.t(badgeHash, composer, badgeHash, setHash);
            }
            x0.b_2.w(setModifier, badgeMaterialized, composer);
            // The same D.g_2.L() icon serves as the lock mark in ChatTopBar and MessageInputBar.
            // Here it has a null description and the accentColor tint.
            L_2.b(D.g_2.L(), null, androidx.compose.foundation.layout.d_2.j(modifier, 24), secretAccent, composer,
                    3504, 0);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
            // The heading uses the sectionTitle style and the textPrimary colour; the bullet rows
            // below switch to the subhead style.
            String heading = strings.translate("secret.intro.heading");
            J_2 headingStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).sectionTitle;
            V0_2.b(heading, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
            composer.Z(-1900417671);
            // The five keys are translated in array order, and each becomes one row in the column,
            // so their order here is the order in which they are laid out.
            for (String key : (List<String>) V5.m_2.H(new String[]{"secret.intro.e2e", "secret.intro.noServer",
                    "secret.intro.timer", "secret.intro.noForward", "secret.intro.device"})) {
                J0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 1);
                J0.i_2 top = J0.c_2.X;
                q0 row = o0_2.a(d0.k_2.a, top, composer, 48);
                int rowHash = composer.P;
                g0_2 rowLocals = composer.n();
                J0.r_2 rowMaterialized = J0.a_2.c(itemModifier, composer);
                i1.i_2 rowFactory = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, row, composer);
                x0.b_2.w(i1.j.e, rowLocals, composer);
                i1.h_2 rowSetHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                    A3.d_2.t(rowHash, composer, rowHash, rowSetHash);
                }
                x0.b_2.w(i1.j.d, rowMaterialized, composer);
                Q0_2 localTypography = ThemeKt.darkShadow;
                J_2 bulletStyle = ((AppTypography) composer.l(localTypography)).subhead;
                // Each row is a bullet character in accentColor, a gap from d_2.n(modifier, 8),
                // then the translated line in textPrimary. Both texts take the subhead style read
                // from ThemeKt.darkShadow.
                V0_2.b("\u2022", null, accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle,
                        composer, 390, 0, 65530);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 8), composer);
                String line = strings.translate(key);
                J_2 lineStyle = ((AppTypography) composer.l(localTypography)).subhead;
                V0_2.b(line, null, ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            A3.d_2.w(composer, false, true, true);
        }
        l0_2 restartScope = composer.v();
        if (restartScope != null) {
            // CombinedFunction gets only changed and 6, because the card has no parameters to pass
            // again.
            restartScope.d = new CombinedFunction(changed, 6);
        }
    }

    /**
     * Пузырь одного сообщения. Пока сообщение отправляется, пузырь полупрозрачен и строка
     * со временем скрыта; при ошибке отправки вместо нее показывается нажимаемая строка
     * «Ошибка», которая повторяет отправку ([onRetry]).
     */
    public static final void MessageBubble(AvatarImage message, boolean outgoing, long now, h6.a_2 onOpenMenu,
            h6.a_2 onRetry, x0.n_2 composer, int changed) {
        composer.b0(-2120343796);
        // Unlike IconTextRow, every parameter is checked on each call, without looking at its slot
        // in changed first. In parameter order the values are 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.i(outgoing) ? 32 : 16)
                | (composer.g(now) ? 256 : 128) | (composer.j(onOpenMenu) ? 2048 : 1024)
                | (composer.j(onRetry) ? 16384 : 8192);
        // 0x2493 against 0x2492 (9362) needs the values 2, 16, 128, 1024 and 8192 present and the
        // value 1 absent. Each check adds its lower value when it returns false.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            MessageStatus delivery = message.status;
            MessageBody content = message.body;
            boolean failed;
            // failed drives three things below: the stored DeliveryAction for the bubble, the
            // clickable error label, and whether the meta line is drawn at all.
            if (delivery == MessageStatus.FAILED) {
                failed = true;
            } else {
                failed = false;
            }
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float horizontalPadding = 12;
            float verticalPadding = 2;
            J0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding,
                    verticalPadding);
            // Outgoing bubbles use J0.c_2.c0 and incoming ones use J0.c_2.a0 as the column
            // alignment, so this flag alone decides the alignment; the sender id plays no part
            // here.
            J0.h_2 alignment = outgoing ? J0.c_2.c0 : J0.c_2.a0;
            d0.x column = d0.w_2.a(d0.k_2.c, alignment, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, column, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            TextBody textBody;
            // text stays null for any body that is not a TextBody, which sends the bubble into the
            // notice branch further down.
            if (content instanceof TextBody) {
                textBody = (TextBody) content;
            } else {
                textBody = null;
            }
            String text = textBody != null ? textBody.body : null;
            j0.d_2 bubbleShape = j0.e_2.a(Dimens.bubbleCornerRadius);
            // The 280 bound and the 0.7F or 1.0F factor are applied before the clip, so a SENDING
            // bubble gets the factor on its background and its text alike. FAILED and every other
            // status get 1.0F.
            J0.r_2 bubbleClip = a1.c_2.T(T4.b_2.h(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 280, 1),
                    delivery == MessageStatus.SENDING ? 0.7F : 1.0F), bubbleShape);
            long bubbleColor;
            if (outgoing) {
                // Each colour branch calls Z with its own constant, and both share the single
                // q(false) after the if. A new branch would need its own Z call to keep that
                // pairing.
                composer.Z(-1599401500);
                bubbleColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoing;
            } else {
                composer.Z(-1599400508);
                bubbleColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncoming;
            }
            composer.q(false);
            J0.r_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleClip, bubbleColor, Q0.n_2.a);
            composer.Z(-1633490746);
            // (dirty & 0xe000) == 16384 holds when the onRetry check chose 16384. When that or
            // composer.i(failed) is true, or nothing is stored yet, a new DeliveryAction built
            // from the current failed and onRetry replaces the stored one; otherwise the stored
            // handler is reused.
            boolean retryChanged = composer.i(failed) | (dirty & 0xe000) == 16384;
            Object remembered = composer.N();
            if (retryChanged || remembered == x0.k_2.a) {
                remembered = new DeliveryAction(failed, onRetry, 1);
                composer.k0(remembered);
            }
            h6.a_2 onBubbleClick = (h6.a_2) remembered;
            composer.q(false);
            // a_2.h receives onOpenMenu before onBubbleClick, so the bubble body carries both
            // handlers. The padding is 12 on both sides, with 7.5 and 8.5 as the other two values.
            J0.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(
                    bubbleBackground, null, onOpenMenu, onBubbleClick, 111), horizontalPadding, (float) 7.5,
                    horizontalPadding, (float) 8.5);
            I_2 bubblePolicy = d0.q_2.d(J0.c_2.O, false);
            int bubbleHash = composer.P;
            g0_2 bubbleLocals = composer.n();
            J0.r_2 bubbleMaterialized = J0.a_2.c(bubbleModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, bubblePolicy, composer);
            x0.b_2.w(setLocals, bubbleLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), bubbleHash)) {
                A3.d_2.t(bubbleHash, composer, bubbleHash, setHash);
            }
            x0.b_2.w(setModifier, bubbleMaterialized, composer);
            long textColor;
            if (outgoing) {
                composer.Z(-984360030);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleOutgoingText;
            } else {
                composer.Z(-984358910);
                textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).bubbleIncomingText;
            }
            composer.q(false);
            // Only a TextBody's text reaches this branch. It is drawn in textColor with a J_2.a
            // copy of the body style, while the notice branch uses the body style unchanged.
            if (text != null) {
                composer.Z(-450309504);
                V0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).body, 0L, 0L, null, null, 0L,
                                0, 3, 0L, null, null, 16711679), composer,
                        0, 0, 65530);
                composer.q(false);
            } else {
                composer.Z(-450185783);
                // No text means either content equal to UnknownBody.INSTANCE or any other
                // non-text content. Anything other than UnknownBody gets the
                // decryption-failed notice. The notice is dimmed to 70% of the bubble's text
                // color.
                String notice = strings.translate(i6.k_2.a(content, UnknownBody.INSTANCE) ? "secret.unsupported"
                        : "secret.decryptFailed");
                J_2 bodyStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                V0_2.b(notice, null, Q0.r_2.b(0.7F, textColor), 0L, new x1.o_2(1), null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 65514);
                composer.q(false);
            }
            composer.q(true);
            // The meta parts are collected in order and joined with " · ": the clock first, then
            // the seen mark, then the timer. For example, clock text C on a read outgoing message
            // with 90 seconds left gives C, the seen text, and "⏱ " plus the minutes text for 1.
            W5.b_2 metaParts = T4.b_2.p();
            // createdAt goes through formatClock from the same RelativeTimeFormatter, so the clock
            // text follows that formatter.
            metaParts.add(strings.formatClock(message.createdAt));
            // Only my own messages get the seen mark. Incoming messages never show it, even when
            // readAt is set.
            if (outgoing && message.readAt != null) {
                metaParts.add(strings.translate("secret.seen"));
            }
            String expiresAt = message.expiresAt;
            Number secondsLeft;
            // expiresAt must be in the form Instant.parse accepts. A string that it rejects is
            // caught, wrapped by f7.w_2.V and then dropped by the kotlin.Result.Failure check, so
            // a bad value behaves like no expiry.
            if (expiresAt != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(expiresAt);
                } catch (Throwable e) {
                    parsed = f7.w_2.V(e);
                }
                Instant expiry = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (expiry != null) {
                    // Remaining time is measured from the now parameter, not from the system
                    // clock, so the countdown moves only when the caller passes a newer now.
                    long remainingMillis = Duration.between(Instant.ofEpochMilli(now), expiry).toMillis();
                    // Worked values for the rounding below: 1 ms gives (1 + 999) / 1000 = 1
                    // second, 1000 ms gives 1, and 1001 ms gives 2. Zero or negative remaining
                    // time drops the timer part instead of showing 0.
                    if (remainingMillis > 0L) {
                        // округляем вверх до целых секунд
                        secondsLeft = (int) ((remainingMillis + 999) / 1000);
                    } else {
                        secondsLeft = null;
                    }
                } else {
                    secondsLeft = null;
                }
            } else {
                secondsLeft = null;
            }
            if (secondsLeft != null) {
                // "⏱ " prefixes the formatTimer text. formatTimer truncates to whole units, so
                // 3599 seconds left shows as 59 minutes and 61 seconds as 1 minute.
                metaParts.add("\u23f1 ".concat(formatTimer(strings, secondsLeft.intValue())));
            }
            // V5.l_2.b0 receives the list from T4.b_2.j and " · " as the separator. The meta
            // string is built even when the failed or sending branch below does not draw it.
            String meta = V5.l_2.b0(T4.b_2.j(metaParts), " \u00b7 ", null, null, null, 62);
            // failed is tested before SENDING, so a FAILED message always gets the retry label and
            // never the meta line.
            if (failed) {
                composer.Z(1959152403);
                String failedLabel = strings.translate("secret.sendFailed");
                J_2 captionStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                long errorColor = JikPalette.rose;
                float sidePadding = 4;
                // The error label has onRetry attached directly through a_2.f, in addition to the
                // DeliveryAction on the bubble, and is drawn in JikPalette.rose with the caption
                // style.
                V0_2.b(failedLabel,
                        androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.layout.a_2.q(modifier, sidePadding, verticalPadding, sidePadding,
                                0.0F, 8), onRetry, null, false), errorColor,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
                composer.q(false);
            } else if (delivery == MessageStatus.SENDING) {
                composer.Z(-1599361030);
                composer.q(false);
            } else {
                composer.Z(1959438533);
                J_2 captionStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                long metaColor = ((AppColors) composer.l(ThemeKt.lightShadow)).timestamp;
                float sidePadding = 4;
                V0_2.b(meta, androidx.compose.foundation.layout.a_2.q(modifier, sidePadding, verticalPadding,
                        sidePadding, 0.0F, 8), metaColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
                composer.q(false);
            }
            composer.q(true);
        }
        l0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restarter gets the message, outgoing, now, both handlers and the original
            // changed value.
            restartScope.d = new MessageBubbleRestarter(message, outgoing, now, onOpenMenu, onRetry, changed);
        }
    }

    /** Основной экран секретного чата: закрепленная шапка, лента пузырей и панель ввода. */
    public static final void SecretChatScreen(String chatId, AppNavigator navigator, x0.n_2 composer, int changed) {
        composer.b0(1198812822);
        // Only chatId (4/2) and navigator (32/16) are checked. The body is skipped only when dirty
        // & 0x13 equals 18, meaning the values 2 and 16 are present and 1 is absent, and D()
        // returns true.
        int dirty = changed | (composer.h(chatId) ? 4 : 2) | (composer.j(navigator) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.D()) {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.N();
            Q_2 empty = x0.k_2.a;
            // The coroutine scope is created by x0.b_2.m only when N() returns the empty marker
            // and is reused afterwards. The timer options, the dialogs and ChatListBuilder
            // therefore all receive the same scope object.
            if (rememberedScope == empty) {
                rememberedScope = x0.b_2.m(composer);
                composer.k0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // The manager comes from the app instance rather than from a parameter;
            // describeChatState reads the same source when it looks up manager.chats.
            SecretChatManager manager = CallScreensKt.getAppInstance().getSecretChats();
            // chatsState and messagesState are built from the manager's chatList and
            // chatStateFlow. On each run, chat, key flags and thread are read again from their
            // current values.
            P0_2 chatsState = x0.b_2.l(manager.chatList, composer);
            P0_2 messagesState = x0.b_2.l(manager.chatStateFlow, composer);
            // chat stays null until findChat returns the chat for chatId. While it is null, the
            // list box shows renderLoading, the timer and key dialogs stay closed, canSend is
            // false and ChatTopBar gets no subtitle.
            SecretChatView chat = ((SecretChatsState) chatsState.getValue()).findChat(chatId);
            LocalSecretKey flags = (LocalSecretKey) ((SecretChatsState) chatsState.getValue()).keys.get(chatId);
            boolean onThisDevice;
            // onThisDevice needs a key entry whose ready flag is true; a missing entry counts as
            // not ready. It gates sending, the header timer button, the device effect and the key
            // dialog's body.
            if (flags != null && flags.ready) {
                onThisDevice = true;
            } else {
                onThisDevice = false;
            }
            boolean sendBlocked;
            // sendBlocked is true only when the key entry reports keyChanged. It blocks sending
            // even on an ACTIVE chat whose key is ready.
            if (flags != null && flags.keyChanged) {
                sendBlocked = true;
            } else {
                sendBlocked = false;
            }
            SecretThread thread = (SecretThread) ((Map) messagesState.getValue()).get(chatId);
            List messages;
            if (thread != null) {
                messages = thread.messages;
            } else {
                messages = null;
            }
            // An absent thread or a null message list becomes V5.u_2.O, so the search, the size
            // count and the expiry scan below always receive a list.
            if (messages == null) {
                messages = V5.u_2.O;
            }
            // myId comes from the session user first. Only when there is no user, or the user has
            // no id, does the userId of the manager.chats entry take over; myId stays null when
            // neither exists.
            MeUser me = (MeUser) x0.b_2.l((G_2) CallScreensKt.getAppInstance().getSession().stateFlow, composer)
                    .getValue();
            String myId;
            if (me == null || (myId = me.id) == null) {
                SecretKeyEntry keyEntry = (SecretKeyEntry) manager.chats.get(chatId);
                if (keyEntry != null) {
                    myId = keyEntry.userId;
                } else {
                    myId = null;
                }
            }
            composer.Z(1849434622);
            // Six values follow, each created only when the value read back equals the empty
            // marker: the draft text starting at "", the timer picker, key dialog and delete
            // dialog flags starting at false, the selected message starting at null, and listFlag
            // starting at false. listFlag is used only by ChatListBuilder.
            Object rememberedText = composer.N();
            if (rememberedText == empty) {
                rememberedText = x0.b_2.s("");
                composer.k0(rememberedText);
            }
            V_2 textState = (V_2) rememberedText;
            Object rememberedTimerPicker = A3.d_2.l(1849434622, composer, false);
            if (rememberedTimerPicker == empty) {
                rememberedTimerPicker = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedTimerPicker);
            }
            V_2 timerPickerVisible = (V_2) rememberedTimerPicker;
            Object rememberedKeyDialog = A3.d_2.l(1849434622, composer, false);
            if (rememberedKeyDialog == empty) {
                rememberedKeyDialog = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedKeyDialog);
            }
            V_2 keyDialogVisible = (V_2) rememberedKeyDialog;
            Object rememberedDeleteDialog = A3.d_2.l(1849434622, composer, false);
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedDeleteDialog);
            }
            V_2 deleteDialogVisible = (V_2) rememberedDeleteDialog;
            Object rememberedSelected = A3.d_2.l(1849434622, composer, false);
            if (rememberedSelected == empty) {
                rememberedSelected = x0.b_2.s(null);
                composer.k0(rememberedSelected);
            }
            V_2 selectedMessage = (V_2) rememberedSelected;
            Object rememberedListFlag = A3.d_2.l(1849434622, composer, false);
            if (rememberedListFlag == empty) {
                rememberedListFlag = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedListFlag);
            }
            V_2 listFlag = (V_2) rememberedListFlag;
            composer.q(false);
            composer.Z(-1633490746);
            boolean contextChanged = composer.j(context);
            // chatIdBits == 4 is the chatId part of every key test below. It holds when the chatId
            // slot carries 4 with no other bit of that slot set, so a new chatId rebuilds every
            // effect and handler that uses it.
            int chatIdBits = dirty & 0xe;
            boolean visibilityChanged = chatIdBits == 4 | contextChanged;
            Object rememberedVisibility = composer.N();
            if (visibilityChanged || rememberedVisibility == empty) {
                // ActionDispatcher is built from context and chatId, and it goes to x0.b_2.c with
                // chatId as its key; a change in either check builds a new one.
                rememberedVisibility = new ActionDispatcher(context, chatId);
                composer.k0(rememberedVisibility);
            }
            h6.c_2 visibilityEffect = (h6.c_2) rememberedVisibility;
            composer.q(false);
            x0.b_2.c(chatId, visibilityEffect, composer);
            composer.Z(-1633490746);
            boolean chatChanged = composer.h(chat) | composer.j(manager);
            Object rememberedLoad = composer.N();
            if (chatChanged || rememberedLoad == empty) {
                // RefreshSuspendLambda captures chat and manager and goes to x0.b_2.f keyed only
                // by chatId. A different chat object rebuilds the lambda, while the key stays
                // chatId.
                rememberedLoad = new RefreshSuspendLambda(chat, manager, null);
                composer.k0(rememberedLoad);
            }
            h6.e_2 loadEffect = (h6.e_2) rememberedLoad;
            composer.q(false);
            x0.b_2.f(loadEffect, chatId, composer);
            Boolean onThisDeviceKey = onThisDevice;
            composer.Z(-1746271574);
            boolean deviceChanged = composer.j(manager) | chatIdBits == 4 | composer.i(onThisDevice);
            Object rememberedDevice = composer.N();
            if (deviceChanged || rememberedDevice == empty) {
                // ClearUnusedChatSuspendLambda captures onThisDevice and also gets it as the
                // second key, so the effect is keyed on the pair of chatId and key readiness. For
                // example, a key becoming ready changes that key from false to true.
                rememberedDevice = new ClearUnusedChatSuspendLambda(manager, chatId, onThisDevice, null);
                composer.k0(rememberedDevice);
            }
            h6.e_2 deviceEffect = (h6.e_2) rememberedDevice;
            composer.q(false);
            x0.b_2.g(chatId, onThisDeviceKey, deviceEffect, composer);
            // The owner's lifecycle value and the app's inForeground flow are both held as states.
            // LoadChatSuspendLambda below receives the state objects themselves, not their current
            // values.
            V_2 lifecycleState = x0.b_2.l(((androidx.lifecycle.v_2) composer.l(p2.h_2.a)).f().h(), composer);
            V_2 foregroundState = x0.b_2.l(CallScreensKt.getAppInstance().inForeground, composer);
            // последнее входящее сообщение с серверным id, не отправленное мной
            ListIterator iterator = messages.listIterator(messages.size());
            Object found;
            AvatarImage candidate;
            // The scan runs from the end of the list and skips messages with a null id or with
            // senderId equal to myId. For example, [A incoming with id, B mine, C incoming without
            // id] yields A; an empty list, or one with only own or id-less messages, yields null.
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                candidate = (AvatarImage) found;
            } while (candidate.id == null || i6.k_2.a(candidate.senderId, myId));
            AvatarImage lastIncoming = (AvatarImage) found;
            String unreadId;
            // Only the newest incoming message with a server id decides. If that message already
            // has readAt, unreadId stays null even when older ones lack it.
            if (lastIncoming != null) {
                if (lastIncoming.readAt != null) {
                    lastIncoming = null;
                }
                if (lastIncoming != null) {
                    unreadId = lastIncoming.id;
                } else {
                    unreadId = null;
                }
            } else {
                unreadId = null;
            }
            // The current lifecycle and foreground values read here, not the states, are the keys
            // of the O_2 object below, so a lifecycle change or a foreground switch recreates it
            // with the same markReadEffect.
            androidx.lifecycle.o_2 lifecycle = (androidx.lifecycle.o_2) lifecycleState.getValue();
            Boolean foreground = (Boolean) foregroundState.getValue();
            composer.Z(-1224400529);
            // markReadEffect is rebuilt when unreadId, either state object, the manager or chatId
            // changes according to these checks, so a new unread message id gives a fresh
            // LoadChatSuspendLambda.
            boolean readChanged = composer.h(unreadId) | composer.h(foregroundState) | composer.h(lifecycleState)
                    | composer.j(manager) | chatIdBits == 4;
            Object rememberedRead = composer.N();
            if (readChanged || rememberedRead == empty) {
                rememberedRead = new LoadChatSuspendLambda(unreadId, manager, chatId, foregroundState, lifecycleState, null);
                composer.k0(rememberedRead);
            }
            h6.e_2 markReadEffect = (h6.e_2) rememberedRead;
            composer.q(false);
            kotlin.coroutines.CoroutineContext coroutineContext = composer.b.h();
            boolean launchKeysChanged = composer.h(unreadId) | composer.h(lifecycle) | composer.h(foreground);
            Object rememberedLaunch = composer.N();
            if (launchKeysChanged || rememberedLaunch == empty) {
                // O_2 receives the coroutine context from composer.b.h() and the effect. It is
                // recreated whenever the unreadId, lifecycle or foreground checks report a
                // difference, otherwise the stored one is kept.
                rememberedLaunch = new O_2(coroutineContext, markReadEffect);
                composer.k0(rememberedLaunch);
            }
            O_2 launched = (O_2) rememberedLaunch;
            composer.Z(1849434622);
            Object rememberedNow = composer.N();
            // now is a b0_2 seeded with System.currentTimeMillis() only when nothing is stored
            // yet. ExpiryTickEffect and ChatListBuilder receive this same object.
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                b0_2 nowState = new b0_2(currentTimeMillis);
                composer.k0(nowState);
                rememberedNow = nowState;
            }
            b0_2 now = (b0_2) rememberedNow;
            composer.q(false);
            boolean hasExpiring;
            // hasExpiring becomes true as soon as one message has a non-null expiresAt. An empty
            // list skips the scan and gives false; the labelled breaks only choose between these
            // two results.
            search: {
                notFound: {
                    if (!messages.isEmpty()) {
                        Iterator messageIterator = messages.iterator();
                        do {
                            if (!messageIterator.hasNext()) {
                                break notFound;
                            }
                        } while (((AvatarImage) messageIterator.next()).expiresAt == null);
                        hasExpiring = true;
                        break search;
                    }
                }
                hasExpiring = false;
            }
            Boolean hasExpiringKey = hasExpiring;
            composer.Z(-1633490746);
            boolean expiringChanged = composer.i(hasExpiring);
            Object rememberedTick = composer.N();
            if (expiringChanged || rememberedTick == empty) {
                // ExpiryTickEffect is keyed on hasExpiring alone, so it restarts when the first
                // expiring message appears or the last one goes, not on every new message.
                rememberedTick = new ExpiryTickEffect(hasExpiring, now, null);
                composer.k0(rememberedTick);
            }
            h6.e_2 tickEffect = (h6.e_2) rememberedTick;
            composer.q(false);
            x0.b_2.f(tickEffect, hasExpiringKey, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            J0.r_2 screenModifier = d0.d_2.k(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((AppColors) composer.l(ThemeKt.lightShadow)).background, Q0.n_2.a));
            d0.x column = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(screenModifier, composer);
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, column, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            composer.Z(5004770);
            boolean navigatorChanged = composer.j(navigator);
            Object rememberedBack = composer.N();
            if (navigatorChanged || rememberedBack == empty) {
                // NavigationAction refers to the navigator's back() method by name and signature.
                // It is rebuilt only when the navigator check reports a change.
                rememberedBack = new NavigationAction(0, navigator, AppNavigator.class, "back", "back()V", 0, 0, 21);
                composer.k0(rememberedBack);
            }
            i6.i_2 backReference = (i6.i_2) rememberedBack;
            composer.q(false);
            h6.a_2 onBack = (h6.a_2) backReference;
            composer.Z(5004770);
            Object rememberedShowTimer = composer.N();
            if (rememberedShowTimer == empty) {
                // onShowTimer and onShowKey capture only their stored flags and are built with no
                // key checks, because those flags are created once and stay the same objects.
                rememberedShowTimer = new StateActions(timerPickerVisible, 29);
                composer.k0(rememberedShowTimer);
            }
            h6.a_2 onShowTimer = (h6.a_2) rememberedShowTimer;
            Object rememberedShowKey = A3.d_2.l(5004770, composer, false);
            if (rememberedShowKey == empty) {
                rememberedShowKey = new StateSetterAction(keyDialogVisible, 0);
                composer.k0(rememberedShowKey);
            }
            h6.a_2 onShowKey = (h6.a_2) rememberedShowKey;
            composer.q(false);
            // ChatTopBar receives the same onThisDevice that canSend uses, so its timer button and
            // its subtitle rest on the same device test as sending.
            ChatTopBar(chat, onThisDevice, onBack, onShowTimer, onShowKey, composer, 27648);
            // listState is shared by the list below and by two effects: PagingCondition(listState,
            // 3) feeds scrolledState, and ScrollToLatestEffect receives listState directly.
            f0.x listState = A_2.a(composer);
            composer.Z(1849434622);
            Object rememberedScrolled = composer.N();
            if (rememberedScrolled == empty) {
                rememberedScrolled = x0.b_2.o(new PagingCondition(listState, 3));
                composer.k0(rememberedScrolled);
            }
            P0_2 scrolledState = (P0_2) rememberedScrolled;
            composer.q(false);
            // This effect is keyed on the current scrolled value and on the message count.
            // RequestBioSuspendLambda receives the scrolledState object itself along with thread,
            // manager and chatId.
            Boolean scrolled = (Boolean) scrolledState.getValue();
            Integer messageCount = messages.size();
            composer.Z(-1224400529);
            boolean messagesChanged = chatIdBits == 4 | (composer.j(thread) | composer.j(manager));
            Object rememberedMessagesEffect = composer.N();
            if (messagesChanged || rememberedMessagesEffect == empty) {
                RequestBioSuspendLambda effect = new RequestBioSuspendLambda(thread, manager, chatId, scrolledState, null);
                composer.k0(effect);
                rememberedMessagesEffect = effect;
            }
            h6.e_2 messagesEffect = (h6.e_2) rememberedMessagesEffect;
            composer.q(false);
            x0.b_2.g(scrolled, messageCount, messagesEffect, composer);
            // latestId is the clientId of the last message, or null for an empty list. Only a
            // change of that id reaches the scroll effect. Edits to older messages do not.
            AvatarImage latest = (AvatarImage) V5.l_2.d0(messages);
            String latestId = latest != null ? latest.clientId : null;
            composer.Z(5004770);
            boolean listStateChanged = composer.h(listState);
            Object rememberedScroll = composer.N();
            if (listStateChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToLatestEffect(listState, null);
                composer.k0(rememberedScroll);
            }
            h6.e_2 scrollEffect = (h6.e_2) rememberedScroll;
            composer.q(false);
            x0.b_2.f(scrollEffect, latestId, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            J0.r_2 weighted = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(weighted, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.w(setLocals, boxLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setHash);
            }
            x0.b_2.w(setModifier, boxMaterialized, composer);
            composer.Z(-1216143769);
            // When chat is null, renderLoading is centred in this weighted box. The list below is
            // still composed in the same box with whatever messages are present.
            if (chat == null) {
                J0.j center = J0.c_2.S;
                UiComponents.renderLoading(androidx.compose.foundation.layout.b_2.a.a(J0.o_2.a, center), composer,
                        0, 0);
            }
            composer.q(false);
            composer.Z(-1224400529);
            // ChatListBuilder is rebuilt when any of these checks reports a change. listFlag, now
            // and selectedMessage are not checked, because they are the stored holders above and
            // stay the same objects.
            boolean contentChanged = composer.h(chat) | composer.i(onThisDevice) | composer.i(sendBlocked)
                    | composer.j(scope) | composer.j(manager) | chatIdBits == 4 | composer.j(context)
                    | composer.j(strings) | composer.j(navigator) | composer.j(messages) | composer.h(myId)
                    | composer.j(thread);
            Object rememberedContent = composer.N();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ChatListBuilder(chat, onThisDevice, sendBlocked, messages, thread, scope,
                        manager, chatId, context, strings, navigator, listFlag, myId, now, selectedMessage);
                composer.k0(rememberedContent);
            }
            h6.c_2 listContent = (h6.c_2) rememberedContent;
            composer.q(false);
            f7.d_2.c(fillMaxSize, listState, null, true, null, null, null, false, null, listContent, composer, 3078,
                    500);
            composer.q(true);
            String currentText = (String) textState.getValue();
            composer.Z(5004770);
            Object rememberedOnText = composer.N();
            if (rememberedOnText == empty) {
                rememberedOnText = new StateUpdateCallback(textState, 27);
                composer.k0(rememberedOnText);
            }
            h6.c_2 onTextChange = (h6.c_2) rememberedOnText;
            composer.q(false);
            // Sending needs all three: a status equal to "ACTIVE", a ready key on this device and
            // no key change. A PENDING chat, an ACTIVE chat whose key entry has keyChanged, or a
            // null chat (null compared with "ACTIVE") all give false.
            boolean canSend = i6.k_2.a(chat != null ? chat.status : null, "ACTIVE") && onThisDevice && !sendBlocked;
            composer.Z(-1746271574);
            boolean sendChanged = composer.j(manager) | chatIdBits == 4;
            Object rememberedSend = composer.N();
            if (sendChanged || rememberedSend == empty) {
                // ActionHandler with code 18 gets textState itself, not the current text, and it
                // is rebuilt only on a manager or chatId change.
                rememberedSend = new ActionHandler(manager, chatId, textState, 18);
                composer.k0(rememberedSend);
            }
            h6.a_2 onSend = (h6.a_2) rememberedSend;
            composer.q(false);
            MessageInputBar(currentText, onTextChange, canSend, onSend, composer, 48);
            composer.q(true);
            composer.Z(1008070282);
            // The timer picker opens only while its flag is true and chat is known, since every
            // option compares its value with chat.ttlSeconds.
            if ((Boolean) timerPickerVisible.getValue() && chat != null) {
                String title = strings.translate("secret.timer");
                composer.Z(1008073796);
                Iterable timerOptions = MessageConstants.timerOptions;
                // The initial capacity comes from V5.n_2.M(timerOptions, 10). Each option's label
                // is formatTimer of its seconds; for example, 3600 gives the hours text with the
                // value 1.
                ArrayList options = new ArrayList<>(V5.n_2.M(timerOptions, 10));
                for (Number option : (Iterable<Number>) timerOptions) {
                    int seconds = option.intValue();
                    String label = formatTimer(strings, seconds);
                    boolean isCurrent;
                    // An option is marked current only when its value equals chat.ttlSeconds. A
                    // timer value missing from timerOptions leaves no option marked.
                    if (seconds == chat.ttlSeconds) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                    composer.Z(-1224400529);
                    // Each option builds its own LaunchTaskAction that captures that option's
                    // seconds. The checks include composer.f(seconds), so handlers are kept per
                    // option rather than shared.
                    boolean optionChanged = composer.j(scope) | composer.j(manager) | chatIdBits == 4
                            | composer.f(seconds) | composer.j(context);
                    Object rememberedOption = composer.N();
                    Object onSelect;
                    if (!optionChanged && rememberedOption != empty) {
                        onSelect = rememberedOption;
                    } else {
                        onSelect = new LaunchTaskAction(scope, manager, chatId, seconds, context);
                        composer.k0(onSelect);
                    }
                    h6.a_2 onSelectAction = (h6.a_2) onSelect;
                    composer.q(false);
                    // The 2 passed to StoryItem differs from the 6 and 4 used for the copy and
                    // delete entries of the message sheet.
                    options.add(new StoryItem(label, isCurrent, onSelectAction, 2));
                }
                Object rememberedDismiss = A3.d_2.l(5004770, composer, false);
                if (rememberedDismiss == empty) {
                    // StateActions with 25 is the dismiss handler for the timer flag. The one with
                    // 29, passed to ChatTopBar as onTimerClick, is built from the same flag.
                    rememberedDismiss = new StateActions(timerPickerVisible, 25);
                    composer.k0(rememberedDismiss);
                }
                h6.a_2 onDismiss = (h6.a_2) rememberedDismiss;
                composer.q(false);
                OptionsSheet.show(options, onDismiss, title, composer, 48, 0);
            }
            composer.q(false);
            composer.Z(1008086898);
            if ((Boolean) keyDialogVisible.getValue() && chat != null) {
                long dialogColor = ((AppColors) composer.l(ThemeKt.lightShadow)).elevated;
                composer.Z(1008137417);
                F0.f_2 actionButtons;
                // Action buttons exist when a key entry is present or the chat is CLOSED. No key
                // entry with status ACTIVE gives null, while status CLOSED gives
                // ReportSheetContent even without a key entry.
                if (flags == null && !i6.k_2.a(chat.status, "CLOSED")) {
                    actionButtons = null;
                } else {
                    actionButtons = F0.g_2.d(2013716558,
                            new ReportSheetContent(chat, scope, manager, chatId, navigator, context, keyDialogVisible,
                                    deleteDialogVisible, strings), composer);
                }
                Object rememberedDismiss = A3.d_2.l(5004770, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateActions(keyDialogVisible, 26);
                    composer.k0(rememberedDismiss);
                }
                h6.a_2 onDismiss = (h6.a_2) rememberedDismiss;
                composer.q(false);
                // PlayerControls(…, 5) and ConfirmDialogs(strings, 5) fill the first and header
                // slots. SecretKeyContent receives the key entry, chat, sendBlocked and
                // onThisDevice for the body.
                F0.f_2 closeButton = F0.g_2.d(-252579380, new PlayerControls(keyDialogVisible, strings, 5),
                        composer);
                F0.f_2 headerContent = F0.g_2.d(-1121590576, new ConfirmDialogs(strings, 5), composer);
                F0.f_2 bodyContent = F0.g_2.d(808640273,
                        new SecretKeyContent(flags, strings, chat, sendBlocked, onThisDevice), composer);
                D0_2.a(onDismiss, closeButton, null, actionButtons, headerContent, bodyContent, null, dialogColor, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 16020);
            }
            composer.q(false);
            composer.Z(1008148964);
            // Unlike the timer and key dialogs, this dialog does not require chat; it depends only
            // on its flag, which ReportSheetContent also receives.
            if ((Boolean) deleteDialogVisible.getValue()) {
                long dialogColor = ((AppColors) composer.l(ThemeKt.lightShadow)).elevated;
                composer.Z(5004770);
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateActions(deleteDialogVisible, 27);
                    composer.k0(rememberedDismiss);
                }
                h6.a_2 onDismiss = (h6.a_2) rememberedDismiss;
                composer.q(false);
                // ContentSection, which captures scope, manager, chatId, navigator and context,
                // goes in the second slot of D0_2.a, where the key dialog passes its
                // PlayerControls; PlayerControls with 6 moves to the fourth slot.
                D0_2.a(onDismiss,
                        F0.g_2.d(-1205781013,
                        new ContentSection(scope, manager, chatId, navigator, context, deleteDialogVisible, strings),
                        composer), null,
                        F0.g_2.d(-1640286611, new PlayerControls(deleteDialogVisible, strings, 6), composer),
                        null,
                        F0.g_2.d(-144561360, new ConfirmDialogs(strings, 6), composer), null, dialogColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1575990,
                        16052);
            }
            composer.q(false);
            // The message sheet appears whenever selectedMessage holds a value. ChatListBuilder is
            // the code here that receives that holder, and StateActions with 28 is the handler
            // built from it for closing.
            AvatarImage selectedValue = (AvatarImage) selectedMessage.getValue();
            if (selectedValue != null) {
                MessageBody selectedContent = selectedValue.body;
                TextBody textBody;
                if (selectedContent instanceof TextBody) {
                    textBody = (TextBody) selectedContent;
                } else {
                    textBody = null;
                }
                String copyText;
                if (textBody != null) {
                    copyText = textBody.body;
                } else {
                    copyText = null;
                }
                composer.Z(1008170445);
                W5.b_2 actions = T4.b_2.p();
                composer.Z(1008170945);
                // Copy is offered only for a TextBody, so a message showing the unsupported or
                // decryption notice gets only the delete entry.
                if (copyText != null) {
                    String copyLabel = strings.translate("secret.copy");
                    composer.Z(-1633490746);
                    boolean copyChanged = composer.j(context) | composer.h(copyText);
                    Object rememberedCopy = composer.N();
                    if (copyChanged || rememberedCopy == empty) {
                        rememberedCopy = new ClipboardAction(1, context, copyText);
                        composer.k0(rememberedCopy);
                    }
                    h6.a_2 onCopy = (h6.a_2) rememberedCopy;
                    composer.q(false);
                    actions.add(new StoryItem(copyLabel, false, onCopy, 6));
                }
                composer.q(false);
                String deleteLabel = strings.translate("secret.deleteMessage");
                composer.Z(-1746271574);
                // ActionHandler with code 19 captures the selected message value, so choosing a
                // different message rebuilds the delete handler.
                boolean deleteChanged = composer.j(manager) | chatIdBits == 4 | composer.j(selectedValue);
                Object rememberedDelete = composer.N();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new ActionHandler(manager, chatId, selectedValue, 19);
                    composer.k0(rememberedDelete);
                }
                h6.a_2 onDelete = (h6.a_2) rememberedDelete;
                composer.q(false);
                actions.add(new StoryItem(deleteLabel, false, onDelete, 4));
                W5.b_2 builtActions = T4.b_2.j(actions);
                composer.q(false);
                composer.Z(5004770);
                Object rememberedClose = composer.N();
                if (rememberedClose == empty) {
                    rememberedClose = new StateActions(selectedMessage, 28);
                    composer.k0(rememberedClose);
                }
                h6.a_2 onClose = (h6.a_2) rememberedClose;
                composer.q(false);
                OptionsSheet.show(builtActions, onClose, null, composer, 48, 4);
            }
        } else {
            composer.T();
        }
        l0_2 restartScope = composer.v();
        if (restartScope != null) {
            // ScreenRestarter gets chatId, navigator, the original changed value and 4.
            restartScope.d = new ScreenRestarter(chatId, navigator, changed, 4);
        }
    }

    /** Строка ввода: поле текста с подсказкой и кнопка отправки. */
    public static final void MessageInputBar(String value, h6.c_2 onValueChange, boolean enabled, h6.a_2 onSend,
            x0.n_2 composer, int changed) {
        composer.b0(1141554740);
        // onValueChange is never checked, so its 32/16 slot comes only from changed.
        // SecretChatScreen passes 48, which sets both 16 and 32, so the skip test below always
        // finds 16 in that slot.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.i(enabled) ? 256 : 128)
                | (composer.j(onSend) ? 2048 : 1024);
        // This is the same 0x493 against 0x492 test as in IconTextRow, here over value,
        // onValueChange, enabled and onSend.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            Q0_2 localColors = ThemeKt.lightShadow;
            // The brand colour serves both as the cursor colour and as the send icon tint while
            // sending is possible.
            long accent = ((AppColors) composer.l(localColors)).brand;
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 barModifier = d0.d_2.n(ComposerPanels.highlightModifier(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composer));
            d0.x column = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(barModifier, composer);
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, column, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            UiComponents.renderDivider(null, 0L, composer, 0, 3);
            J0.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Dimens.inputBarMinHeight, 0.0F, 2);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            // T4.b_2.h gets 1.0F when enabled is true and 0.5F otherwise, and it applies to the
            // whole row, including the send button.
            J0.r_2 rowModifier = T4.b_2.h(androidx.compose.foundation.layout.a_2.q(rowSize, horizontalPadding,
                    verticalPadding, 0.0F, verticalPadding, 4), enabled ? 1.0F : 0.5F);
            J0.i_2 centerVertically = J0.c_2.Z;
            d0.c_2 start = d0.k_2.a;
            q0 row = o0_2.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, row, composer);
            x0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float fieldHeight = Dimens.inputFieldHeight;
            // The field background is clipped with JikSpacing.spacing18 and filled with
            // composerField. Its height comes from Dimens.inputFieldHeight, the same value that
            // sizes the send button.
            J0.r_2 fieldBackground = androidx.compose.foundation.a_2.b(a1.c_2.T(
                    androidx.compose.foundation.layout.d_2.h(element, fieldHeight, 0.0F, 2), JikSpacing.spacing18),
                    ((AppColors) composer.l(localColors)).composerField, Q0.n_2.a);
            float fieldVerticalPadding = (float) 7.8;
            J0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(fieldBackground, 15, fieldVerticalPadding,
                    horizontalPadding, fieldVerticalPadding);
            I_2 fieldPolicy = d0.q_2.d(J0.c_2.R, false);
            int fieldHash = composer.P;
            g0_2 fieldLocals = composer.n();
            J0.r_2 fieldMaterialized = J0.a_2.c(fieldModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, fieldPolicy, composer);
            x0.b_2.w(setLocals, fieldLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), fieldHash)) {
                A3.d_2.t(fieldHash, composer, fieldHash, setHash);
            }
            x0.b_2.w(setModifier, fieldMaterialized, composer);
            composer.Z(-2042092404);
            // The hint row with the lock icon and the placeholder is composed only while value is
            // empty. It sits in the same box as the text field, before it, so typing a first
            // character removes it.
            if (value.length() == 0) {
                q0 hintRow = o0_2.a(start, J0.c_2.Y, composer, 48);
                int hintHash = composer.P;
                g0_2 hintLocals = composer.n();
                J0.r_2 hintMaterialized = J0.a_2.c(modifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, hintRow, composer);
                x0.b_2.w(setLocals, hintLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), hintHash)) {
                    A3.d_2.t(hintHash, composer, hintHash, setHash);
                }
                x0.b_2.w(setModifier, hintMaterialized, composer);
                W0.f_2 lockIcon = D.g_2.L();
                // The icon and the placeholder use the same literal colour value rather than a
                // theme entry.
                long hintColor = Q0.n_2.d(4288256409L);
                L_2.b(lockIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 14), hintColor, composer, 3504,
                        0);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 4), composer);
                String placeholder = strings.translate("secret.placeholder");
                J_2 bodyStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                V0_2.b(placeholder, null, Q0.n_2.d(4288256409L), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        bodyStyle, composer, 384, 3072, 57338);
                composer.q(true);
            }
            composer.q(false);
            // J_2.a copies the body style with textPrimary, so typed text follows the theme while
            // the hint keeps the fixed literal colour.
            J_2 fieldStyle = J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).body,
                    ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, 0L, 0, 3, 0L, null, null,
                    16711678);
            M_2 cursorBrush = new M_2(accent);
            k0.d0_2 keyboardOptions = new k0.d0_2(0, 126);
            // The flags keep value's slot (dirty & 0xe) and move enabled's slot up three bits; for
            // example, 256 becomes 2048. The slot after value comes from the fixed 0x301801b0, not
            // from dirty.
            k0.n_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), enabled,
                    fieldStyle, keyboardOptions, null, false, 5, 0, null,
                    null, cursorBrush, null, composer, dirty & 0xe | 0x301801b0 | dirty << 3 & 0x1c00, 0, 48528);
            composer.q(true);
            boolean sendEnabled;
            // sendEnabled needs enabled and also the q6.i_2.v0 test on value, so a disabled bar
            // never enables the button, and enabled alone is not enough.
            if (enabled && !q6.i_2.v0(value)) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            J0.r_2 buttonSize = androidx.compose.foundation.layout.d_2.f(modifier, fieldHeight);
            composer.Z(1849434622);
            Object remembered = composer.N();
            b0.i_2 interactionSource = (b0.i_2) (remembered == x0.k_2.a ? A3.d_2.h(composer) : remembered);
            composer.q(false);
            // The button's clickable receives sendEnabled and onSend, and the tint below follows
            // the same flag, so the icon colour and the click state always match.
            J0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                    buttonSize, interactionSource, E0_2.b(22), sendEnabled, null, onSend, 24), horizontalPadding, 0.0F,
                    2);
            I_2 buttonPolicy = d0.q_2.d(J0.c_2.S, false);
            int buttonHash = composer.P;
            g0_2 buttonLocals = composer.n();
            J0.r_2 buttonMaterialized = J0.a_2.c(buttonModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, buttonPolicy, composer);
            x0.b_2.w(setLocals, buttonLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), buttonHash)) {
                A3.d_2.t(buttonHash, composer, buttonHash, setHash);
            }
            x0.b_2.w(setModifier, buttonMaterialized, composer);
            W0.f_2 sendIcon = C.p_2.p();
            String sendLabel = strings.translate("secret.send");
            composer.Z(-415751893);
            long sendTint = sendEnabled ? accent : ((AppColors) composer.l(localColors)).textTertiary;
            composer.q(false);
            L_2.b(sendIcon, sendLabel, androidx.compose.foundation.layout.d_2.j(modifier, 24), sendTint, composer, 384,
                    0);
            A3.d_2.w(composer, true, true, true);
        }
        l0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new InputBarRestarter(value, onValueChange, enabled, onSend, changed);
        }
    }

    /** Шапка секретного чата: назад, собеседник со статусом, таймер и сведения о ключе. */
    public static final void ChatTopBar(SecretChatView chat, boolean onThisDevice, h6.a_2 onBack,
            h6.a_2 onTimerClick, h6.a_2 onKeyClick, x0.n_2 composer, int changed) {
        composer.b0(-1451093365);
        // Only chat, onThisDevice and onBack are checked; the two click slots come from changed
        // alone. SecretChatScreen passes 27648 (0x6C00), which contains the 1024 and 8192 values
        // the skip test needs in those slots.
        int dirty = changed | (composer.h(chat) ? 4 : 2) | (composer.i(onThisDevice) ? 32 : 16)
                | (composer.j(onBack) ? 256 : 128);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            Q0_2 localColors = ThemeKt.lightShadow;
            // brand tints the back button, the info button, and the timer button while no timer is
            // set.
            long accent = ((AppColors) composer.l(localColors)).brand;
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 barModifier = ComposerPanels.highlightModifier(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    composer);
            d0.e_2 vertical = d0.k_2.c;
            J0.h_2 startAlign = J0.c_2.a0;
            d0.x column = d0.w_2.a(vertical, startAlign, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(barModifier, composer);
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, column, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            WeakHashMap insetsCache = d0.D0_2.v;
            d0.d_2.d(d0.d_2.t(d0.c_2.j(composer).f), composer);
            J0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float barHeight = Dimens.topBarHeight;
            J0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, barHeight);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.c_2 horizontal = d0.k_2.a;
            q0 row = o0_2.a(horizontal, centerVertically, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, row, composer);
            x0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            // The back button gets the translated nav.back label and onBack; the numeric first
            // argument is passed on unchanged.
            ComposerPanels.ActionButton(2131230927, strings.translate("nav.back"), accent, onBack, null, 19, 20, barHeight,
                    composer, dirty << 3 & 0x1c00 | 0x1b0000, 16);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted title area uses the same onKeyClick as the info button at the end of
            // the row, so tapping the avatar or name triggers the same handler as the info icon.
            J0.r_2 titleArea = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                    barHeight);
            composer.Z(1849434622);
            Object remembered = composer.N();
            b0.i_2 interactionSource = (b0.i_2) (remembered == x0.k_2.a ? A3.d_2.h(composer) : remembered);
            composer.q(false);
            J0.r_2 titleClickable = androidx.compose.foundation.a_2.e(titleArea, interactionSource, null, false, null,
                    onKeyClick, 28);
            q0 titleRow = o0_2.a(horizontal, centerVertically, composer, 48);
            int titleHash = composer.P;
            g0_2 titleLocals = composer.n();
            J0.r_2 titleMaterialized = J0.a_2.c(titleClickable, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, titleRow, composer);
            x0.b_2.w(setLocals, titleLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), titleHash)) {
                A3.d_2.t(titleHash, composer, titleHash, setHash);
            }
            x0.b_2.w(setModifier, titleMaterialized, composer);
            PublicUser peer;
            String name;
            // A missing chat or peer gives an empty name, which still goes to the avatar and the
            // title text; the avatar URL is null in the same case.
            if (chat != null && (peer = chat.peer) != null) {
                name = peer.effectiveName();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            PublicUser avatarPeer;
            String avatarUrl;
            if (chat != null && (avatarPeer = chat.peer) != null) {
                avatarUrl = avatarPeer.avatarUrl;
            } else {
                avatarUrl = null;
            }
            UiComponents.avatar(name, avatarUrl, 36, null, null, false, false, null, false, 0L, composer, 384, 1016);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 10), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, false);
            d0.x textColumn = d0.w_2.a(vertical, startAlign, composer, 0);
            int textHash = composer.P;
            g0_2 textLocals = composer.n();
            J0.r_2 textMaterialized = J0.a_2.c(textWeight, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textColumn, composer);
            x0.b_2.w(setLocals, textLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textHash)) {
                A3.d_2.t(textHash, composer, textHash, setHash);
            }
            x0.b_2.w(setModifier, textMaterialized, composer);
            q0 nameRow = o0_2.a(horizontal, centerVertically, composer, 48);
            int nameHash = composer.P;
            g0_2 nameLocals = composer.n();
            J0.r_2 nameMaterialized = J0.a_2.c(modifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, nameRow, composer);
            x0.b_2.w(setLocals, nameLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), nameHash)) {
                A3.d_2.t(nameHash, composer, nameHash, setHash);
            }
            x0.b_2.w(setModifier, nameMaterialized, composer);
            W0.f_2 lockIcon = D.g_2.L();
            String titleLabel = strings.translate("secret.title");
            J0.r_2 iconSize = androidx.compose.foundation.layout.d_2.j(modifier, 14);
            long secretAccent = accentColor;
            // The lock icon carries the translated secret.title as its description and shares the
            // accentColor tint with the name text next to it.
            L_2.b(lockIcon, titleLabel, iconSize, secretAccent, composer, 3456, 0);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 3), composer);
            Q0_2 localTypography = ThemeKt.darkShadow;
            V0_2.b(name, null, secretAccent, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) composer.l(localTypography)).title, composer, 384,
                    3120, 55290);
            composer.q(true);
            composer.Z(-651040470);
            // The subtitle exists only when chat is known: describeChatState, plus the timer when
            // ttlSeconds > 0 and the chat is not CLOSED. For example, ttlSeconds 300 hands
            // A3.d_2.p the state, " · ⏱ " and the minutes text for 5, while a CLOSED chat with a
            // timer gets only the state.
            if (chat != null) {
                int timerSeconds = chat.ttlSeconds;
                String state = describeChatState(strings, chat, onThisDevice);
                String subtitle = timerSeconds > 0 && !i6.k_2.a(chat.status, "CLOSED")
                        ? A3.d_2.p(state, " \u00b7 \u23f1 ", formatTimer(strings, timerSeconds)) : state;
                J_2 subtitleStyle = ((AppTypography) composer.l(localTypography)).subhead;
                V0_2.b(subtitle, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                        3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 8), composer);
            composer.q(true);
            composer.Z(2049334980);
            // The timer button needs status "ACTIVE" and a ready key on this device, the same
            // tests canSend uses apart from sendBlocked. Its tint is accentColor when ttlSeconds
            // is above 0 and brand otherwise.
            if (i6.k_2.a(chat != null ? chat.status : null, "ACTIVE") && onThisDevice) {
                W0.f_2 timerIcon = android.support.v4.media.session.b_2.c;
                // The vector is built only when this static field is null and is then stored
                // there, so later runs skip the path commands and reuse the stored icon.
                if (timerIcon == null) {
                    W0.e_2 builder = new W0.e_2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = W0.G_2.a;
                    M_2 fill = new M_2(Q0.r_2.b);
                    s0_2 path = new s0_2(3);
                    path.s(15.0F, 1.0F);
                    path.o(9.0F);
                    path.y(2.0F);
                    path.p(6.0F);
                    path.x(1.0F);
                    path.i();
                    path.s(11.0F, 14.0F);
                    path.p(2.0F);
                    path.x(8.0F);
                    path.p(-2.0F);
                    path.x(14.0F);
                    path.i();
                    path.s(19.03F, 7.39F);
                    path.r(1.42F, -1.42F);
                    path.l(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.r(-1.42F, 1.42F);
                    path.k(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.l(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.u(4.02F, 9.0F, 9.0F, 9.0F);
                    path.u(9.0F, -4.03F, 9.0F, -9.0F);
                    path.k(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.i();
                    path.s(12.0F, 20.0F);
                    path.l(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.u(3.13F, -7.0F, 7.0F, -7.0F);
                    path.u(7.0F, 3.13F, 7.0F, 7.0F);
                    path.t(15.87F, 20.0F, 12.0F, 20.0F);
                    path.i();
                    W0.e_2.a(builder, path.a, 0, fill);
                    timerIcon = builder.b();
                    android.support.v4.media.session.b_2.c = timerIcon;
                }
                IconTextRow(timerIcon, strings.translate("secret.timer"), chat.ttlSeconds > 0 ? secretAccent : accent,
                        onTimerClick, composer, 3072);
            }
            composer.q(false);
            W0.f_2 infoIcon = a1.c_2.c;
            // Same lazy pattern as the timer icon: built once when a1.c_2.c is null, stored there,
            // then reused.
            if (infoIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                M_2 fill = new M_2(Q0.r_2.b);
                s0_2 path = new s0_2(3);
                path.s(11.0F, 7.0F);
                path.p(2.0F);
                path.y(2.0F);
                path.p(-2.0F);
                path.i();
                path.s(11.0F, 11.0F);
                path.p(2.0F);
                path.y(6.0F);
                path.p(-2.0F);
                path.i();
                path.s(12.0F, 2.0F);
                path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.u(4.48F, 10.0F, 10.0F, 10.0F);
                path.u(10.0F, -4.48F, 10.0F, -10.0F);
                path.t(17.52F, 2.0F, 12.0F, 2.0F);
                path.i();
                path.s(12.0F, 20.0F);
                path.l(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.u(3.59F, -8.0F, 8.0F, -8.0F);
                path.u(8.0F, 3.59F, 8.0F, 8.0F);
                path.u(-3.59F, 8.0F, -8.0F, 8.0F);
                path.i();
                W0.e_2.a(builder, path.a, 0, fill);
                infoIcon = builder.b();
                a1.c_2.c = infoIcon;
            }
            // The info button is drawn even for a null chat, and it triggers onKeyClick just like
            // the title area.
            IconTextRow(infoIcon, strings.translate("secret.key"), accent, onKeyClick, composer, 3072);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 6), composer);
            composer.q(true);
            UiComponents.renderDivider(null, 0L, composer, 0, 3);
            composer.q(true);
        }
        l0_2 restartScope = composer.v();
        if (restartScope != null) {
            // TopBarRestarter gets all five arguments and the original changed value.
            restartScope.d = new TopBarRestarter(chat, onThisDevice, onBack, onTimerClick, onKeyClick, changed);
        }
    }

    /** Плашка состояния чата; кнопки зависят от [kind]. */
    public static final void ChatStatusBanner(BannerKind kind, SecretChatView chat, boolean inProgress,
            h6.a_2 onAccept, h6.a_2 onDecline, h6.a_2 onAction, x0.n_2 composer, int changed) {
        composer.b0(-1013683612);
        // All six parameters are checked, and kind is compared through its ordinal with
        // composer.f, so two kinds with the same ordinal would look equal to this check.
        int dirty = changed | (composer.f(kind.ordinal()) ? 4 : 2) | (composer.h(chat) ? 32 : 16)
                | (composer.i(inProgress) ? 256 : 128) | (composer.j(onAccept) ? 2048 : 1024)
                | (composer.j(onDecline) ? 16384 : 8192) | (composer.j(onAction) ? 131072 : 65536);
        // 0x12493 against 74898 (0x12492) needs the lower value of every slot (2, 16, 128, 1024,
        // 8192 and 65536) present and the value 1 absent.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float padding = 24;
            J0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, padding, 16);
            J0.h_2 centerHorizontally = J0.c_2.b0;
            d0.x column = d0.w_2.a(d0.k_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(bannerModifier, composer);
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, column, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            BannerKind keyChanged = BannerKind.KEY_CHANGED;
            String message;
            // KEY_CHANGED gets the keyChanged text with the peer's name, in JikPalette.rose; any
            // other kind gets describeChatState, where isOwnDevice is false only for OTHER_DEVICE.
            // chat must be non-null, and for KEY_CHANGED so must chat.peer.
            if (kind == keyChanged) {
                U5.j[] args = new U5.j[1];
                String peerName = chat.peer.effectiveName();
                args[0] = new U5.j("name", peerName);
                message = strings.translate("secret.keyChanged", args);
            } else {
                message = describeChatState(strings, chat, kind != BannerKind.OTHER_DEVICE);
            }
            Q0_2 localTypography = ThemeKt.darkShadow;
            J_2 messageStyle = ((AppTypography) composer.l(localTypography)).subhead;
            composer.Z(-1564084868);
            long messageColor = kind == keyChanged ? JikPalette.rose
                    : ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
            composer.q(false);
            V0_2.b(message, null, messageColor, 0L, null, null, null, 0L, new E1.k_2(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 65018);
            // Buttons are chosen by ordinal, so the order of the BannerKind constants matters.
            // Ordinal 0 gets decline and accept, ordinal 3 a single button that runs onAction,
            // ordinals 1, 2 and 4 get none, and any other ordinal throws A2.O_2.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal == 3) {
                        composer.Z(-1241107863);
                        d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
                        // dirty >> 15 & 0xe moves onAction's slot (65536 or 131072) down to the
                        // first slot; for example, 131072 >> 15 is 4.
                        D0_2.f(onAction, null, false, null, null, null,
                                F0.g_2.d(313206160, new BannerButtonLabel(strings, 0), composer), composer,
                                dirty >> 15 & 0xe | 0x30000000);
                        composer.q(false);
                    } else {
                        if (ordinal != 4) {
                            composer.Z(-1564079900);
                            composer.q(false);
                            throw new A2.O_2(0);
                        }
                        composer.Z(-1564048782);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-1564048782);
                    composer.q(false);
                }
            } else {
                composer.Z(-1241807812);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 14), composer);
                q0 buttonRow = o0_2.a(d0.k_2.h(12), J0.c_2.X, composer, 6);
                int rowHash = composer.P;
                g0_2 rowLocals = composer.n();
                J0.r_2 rowMaterialized = J0.a_2.c(modifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, buttonRow, composer);
                x0.b_2.w(setLocals, rowLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                    A3.d_2.t(rowHash, composer, rowHash, setHash);
                }
                x0.b_2.w(setModifier, rowMaterialized, composer);
                J0.r_2 declineShape = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(modifier, 48),
                        j0.e_2.a(padding));
                Q0_2 localColors = ThemeKt.lightShadow;
                // Decline gets a border in the separator colour, and its click uses onDecline with
                // !inProgress as the last a_2.f argument. Accept below receives inProgress
                // directly.
                J0.r_2 declineModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(6,
                        k6.a_2.p(declineShape, 1, ((AppColors) composer.l(localColors)).separator, j0.e_2.a(padding)),
                        onDecline, null, !inProgress), padding, 0.0F, 2);
                I_2 declinePolicy = d0.q_2.d(J0.c_2.S, false);
                int declineHash = composer.P;
                g0_2 declineLocals = composer.n();
                J0.r_2 declineMaterialized = J0.a_2.c(declineModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, declinePolicy, composer);
                x0.b_2.w(setLocals, declineLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), declineHash)) {
                    A3.d_2.t(declineHash, composer, declineHash, setHash);
                }
                x0.b_2.w(setModifier, declineMaterialized, composer);
                String declineLabel = strings.translate("secret.decline");
                J_2 headingStyle = ((AppTypography) composer.l(localTypography)).sectionTitle;
                V0_2.b(declineLabel, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0,
                        0, 65530);
                composer.q(true);
                // dirty >> 6 & 0x70 moves onAccept's slot (1024 or 2048) to 16 or 32, and dirty <<
                // 6 & 0xe000 moves inProgress's slot (128 or 256) to 8192 or 16384; for example,
                // 256 becomes 16384.
                UiComponents.renderButton(strings.translate("secret.accept"), onAccept, null, false, inProgress,
                        accentColor, composer, dirty >> 6 & 0x70 | 0x30000 | dirty << 6 & 0xe000,
                        12);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        l0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(kind, chat, inProgress, onAccept, onDecline, onAction, changed);
        }
    }

    /** Человеческое описание состояния чата. */
    public static final String describeChatState(RelativeTimeFormatter translator, SecretChatView chat,
            boolean isOwnDevice) {
        // The checks run in a fixed order and the first match wins: CLOSED by the peer, CLOSED
        // otherwise, PENDING without isInitiator, PENDING with isInitiator, then the device test,
        // then the encrypted default. The branches that insert the name need chat.peer to be
        // non-null.
        String chatState = chat.status;
        PublicUser peer = chat.peer;
        // closedByMe is compared with Boolean.FALSE, so only an explicit false gives the
        // closedByPeer text; true or null falls through to the plain closed text.
        if (i6.k_2.a(chatState, "CLOSED") && i6.k_2.a(chat.closedByMe, Boolean.FALSE)) {
            U5.j[] pairs = new U5.j[1];
            String peerName = peer.effectiveName();
            pairs[0] = new U5.j("name", peerName);
            return translator.translate("secret.closedByPeer", pairs);
        }
        if (i6.k_2.a(chatState, "CLOSED")) {
            return translator.translate("secret.closed");
        }
        // A PENDING chat with isInitiator false gets the invite text; with isInitiator true it
        // falls to waitingPeer below.
        if (i6.k_2.a(chatState, "PENDING") && !chat.isInitiator) {
            U5.j[] pairs = new U5.j[1];
            String peerName = peer.effectiveName();
            pairs[0] = new U5.j("name", peerName);
            return translator.translate("secret.invite", pairs);
        }
        if (i6.k_2.a(chatState, "PENDING")) {
            U5.j[] pairs = new U5.j[1];
            String peerName = peer.effectiveName();
            pairs[0] = new U5.j("name", peerName);
            return translator.translate("secret.waitingPeer", pairs);
        }
        // A false isOwnDevice is not enough on its own: otherDevice appears only when
        // manager.chats also lacks chat.id. For example, status ACTIVE, isOwnDevice false and no
        // entry for the id gives otherDevice, while the same chat with an entry gives encrypted.
        if (!isOwnDevice) {
            SecretChatManager secretChatManager = CallScreensKt.getAppInstance().getSecretChats();
            String chatId = chat.id;
            if (!secretChatManager.chats.containsKey(chatId)) {
                return translator.translate("secret.otherDevice");
            }
        }
        return translator.translate("secret.encrypted");
    }

    /** Преобразует таймер чата в человеческий вид. */
    public static final String formatTimer(RelativeTimeFormatter translator, int seconds) {
        // Zero and negative values both give the off text. The larger units use integer division,
        // so 90 gives 1 minute, 7199 gives 1 hour and 172799 gives 1 day.
        if (seconds <= 0) {
            return translator.translate("secret.timer.off");
        }
        // Below 60 the seconds go through unchanged as the value; for example, 45 gives
        // secret.timer.seconds with 45.
        if (seconds < 60) {
            U5.j[] pairs = new U5.j[1];
            Integer value = seconds;
            pairs[0] = new U5.j("value", value);
            return translator.translate("secret.timer.seconds", pairs);
        }
        if (seconds < 3600) {
            U5.j[] pairs = new U5.j[1];
            Integer value = seconds / 60;
            pairs[0] = new U5.j("value", value);
            return translator.translate("secret.timer.minutes", pairs);
        }
        if (seconds < 86400) {
            U5.j[] pairs = new U5.j[1];
            Integer value = seconds / 3600;
            pairs[0] = new U5.j("value", value);
            return translator.translate("secret.timer.hours", pairs);
        }
        // Days cover 86400 up to 604799, so 604799 still shows 6 days.
        if (seconds < 604800) {
            U5.j[] pairs = new U5.j[1];
            Integer value = seconds / 86400;
            pairs[0] = new U5.j("value", value);
            return translator.translate("secret.timer.days", pairs);
        }
        // Every value from 604800 up lands here with no larger unit, so 1209599 gives 1 week and a
        // year's worth of seconds still shows as a count of weeks.
        U5.j[] pairs = new U5.j[1];
        Integer value = seconds / 604800;
        pairs[0] = new U5.j("value", value);
        return translator.translate("secret.timer.weeks", pairs);
    }
}
