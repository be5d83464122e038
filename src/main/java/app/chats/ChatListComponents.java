package app.chats;

import app.calls.CallScreensKt;
import app.theme.AppColors;
import app.theme.AppTypography;

import ads.OpenAdAction;
import androidx.compose.runtime.ComposablesKt;
import app.chat.ActionHandler;
import common.ListAtTopCheck;
import common.OpenMenuAction;
import common.RowRestart;
import common.ScreenRestart;
import app.chat.ScreenSlotContent;
import common.TextActionRestart;
import common.ToggleStateAction;
import app.avatar.UiComponents;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.chat.ui.AppNavigator;
import navigation.ContentRestart;
import navigation.PullResetAction;
import app.chat.ui.StateResetAction;
import app.secretchat.SecretChatsState;
import app.theme.JikSpacing;
import app.theme.ChatSpacing;
import app.theme.JikPalette;
import app.theme.ThemeKt;
import widgets.ActionLambda;
import widgets.ItemRestart;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.o0_2;
import d0.q0;
import d0.s0_2;

import app.data.ConversationView;
import app.data.FeatureFlags;
import app.data.MessageView;
import app.data.PublicUser;
import app.data.SecretChatView;
import app.data.SponsoredCardData;
import app.data.StoryTrayItem;

import dev.tordatra.messenger.data.ConversationView$Companion;

import j1.n0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import t0.B0_2;
import t0.V0_2;

import x0.P0_2;
import x0.Q0_2;
import x0.g0_2;
import x0.l0_2;

/**
 * Composable building blocks of the chats tab: the archived pull banner, the archived header,
 * conversation, secret chat and sponsored rows, the story tray and the screen that wires them
 * together. Each function folds its parameters into a dirty bitmask, then either takes the skip
 * path or emits its layout, and finally registers a restart object holding its original arguments.
 */
public abstract class ChatListComponents {
    // Pull distances of the archived banner, in dp.
    public static final float PULL_TRIGGER_DISTANCE;
    /**
     * Both pull distances pass through the local density before use. In MainTabsScreen the trigger
     * becomes the PullState threshold and the maximum is handed to OverscrollNestedScroll.
     */
    public static final float PULL_MAX_DISTANCE;
    // Maximum horizontal swipe offset of a conversation row, in dp.
    public static final float SWIPE_MAX_DISTANCE;

    static {
        PULL_TRIGGER_DISTANCE = 72;
        PULL_MAX_DISTANCE = 110;
        // Passed through the local density in ConversationRow and handed to SwipeGestureHandler as
        // the swipe limit.
        SWIPE_MAX_DISTANCE = 176;
    }

    /**
     * Banner whose height follows the pull offset. It shows a progress ring, an arrow and a hint,
     * and switches to the release wording and stronger colours once progress reaches 1.
     * archivedShown chooses between the hide wording and the show wording.
     */
    public static final void ArchivedBanner(PullState pullState, boolean archivedShown, x0.n_2 composer, int changed) {
        composer.b0(1042680020);
        // 0x13 keeps bit 0 and the low bit of both parameter slots (4/2 for pullState, 32/16 for
        // archivedShown). 18 is reached only when both slots took their lower value (2 and 16) and
        // bit 0 is clear; every other pattern draws the banner.
        if ((((composer.j(pullState) ? 4 : 2) | changed | (composer.i(archivedShown) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            // The pull offset, passed through the local density, becomes the banner height.
            float height = ((F1.c_2) composer.l(n0_2.h)).Q(((Number) pullState.offset.d()).floatValue());
            // A zero or negative height draws nothing. This exit still registers an
            // ComposableUpdater, because the registration at the end of the function is not
            // reached from here.
            if (Float.compare(height, 0) <= 0) {
                l0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposableUpdater(pullState, archivedShown, changed, 1);
                    return;
                }
                return;
            }
            int released;
            // Progress at or above 1 counts as released. Below that, for example at 0.6, the pull
            // wording and the secondary colours apply.
            if (pullState.progress() >= 1.0F) {
                released = 1;
            } else {
                released = 0;
            }
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 bannerModifier = a1.c_2.U(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), height));
            J0.j center = J0.c_2.S;
            g1.I_2 boxPolicy = d0.q_2.d(center, false);
            int boxKey = composer.P;
            g0_2 boxLocalMap = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(bannerModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, boxLocalMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxKey)) {
                A3.d_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, boxMaterialized, composer);
            J0.i_2 centerAlignment = J0.c_2.Y;
            J0.r_2 rowModifier = T4.b_2.h(modifier, z.c_2.m(pullState.progress(), 0.2F, 1.0F));
            q0 rowPolicy = o0_2.a(d0.k_2.a, centerAlignment, composer, 48);
            int rowKey = composer.P;
            g0_2 rowLocalMap = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            float indicatorSize = 32;
            J0.r_2 indicatorBoxModifier = androidx.compose.foundation.layout.d_2.j(modifier, indicatorSize);
            g1.I_2 indicatorPolicy = d0.q_2.d(center, false);
            int indicatorKey = composer.P;
            g0_2 indicatorLocalMap = composer.n();
            J0.r_2 indicatorMaterialized = J0.a_2.c(indicatorBoxModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, indicatorPolicy, composer);
            x0.b_2.w(setLocalMap, indicatorLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), indicatorKey)) {
                A3.d_2.t(indicatorKey, composer, indicatorKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, indicatorMaterialized, composer);
            J0.r_2 progressModifier = androidx.compose.foundation.layout.d_2.j(modifier, indicatorSize);
            Q0_2 localColors = ThemeKt.lightShadow;
            long primary = ((AppColors) composer.l(localColors)).brand;
            long track = ((AppColors) composer.l(localColors)).surfaceStrong;
            float strokeWidth = (float) 2.5;
            composer.Z(5004770);
            boolean pullStateChanged = composer.j(pullState);
            Object progressCache = composer.N();
            // The progress callback is rebuilt whenever a different pullState object arrives, so
            // the ring reads the current state.
            if (pullStateChanged || progressCache == x0.k_2.a) {
                progressCache = new PullResetAction(5, pullState);
                composer.k0(progressCache);
            }
            h6.a_2 progressProvider = (h6.a_2) progressCache;
            composer.q(false);
            B0_2.a(progressProvider, progressModifier, primary, strokeWidth, track, 0, 0.0F, composer, 3120, 96);
            W0.f_2 arrowIcon = k6.a_2.D();
            long iconTint;
            if (released != 0) {
                composer.Z(680431945);
                iconTint = ((AppColors) composer.l(localColors)).brand;
            } else {
                composer.Z(680432657);
                iconTint = ((AppColors) composer.l(localColors)).textSecondary;
            }
            composer.q(false);
            t0.L_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 18), iconTint, composer, 432, 0);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 10), composer);
            // Four keys come from two flags. Shown and released gives archived.releaseHide; shown
            // only gives archived.pullHide; released only gives archived.releaseShow; neither
            // gives archived.pullShow.
            String label = strings.translate(archivedShown && released != 0 ? "archived.releaseHide"
                    : archivedShown ? "archived.pullHide" : released != 0 ? "archived.releaseShow" : "archived.pullShow");
            t1.J_2 labelStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).micro;
            long labelColor;
            if (released != 0) {
                composer.Z(-1972245355);
                labelColor = ((AppColors) composer.l(localColors)).textPrimary;
            } else {
                composer.Z(-1972244457);
                labelColor = ((AppColors) composer.l(localColors)).textSecondary;
            }
            composer.q(false);
            V0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableUpdater(pullState, archivedShown, changed, 0);
        }
    }

    /**
     * Row that opens the archived chats. It holds an archive icon in a circle, the title taking
     * the free width through weight 1, the formatted count and a chevron. The whole rowHeight-tall
     * row is the click target.
     */
    public static final void ArchivedHeader(int count, h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer.b0(-780656275);
        if (((changed | (composer.f(count) ? 4 : 2) | (composer.j(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    ChatSpacing.rowHeight), onClick, null, false), ChatSpacing.horizontalPadding, 0.0F, 2);
            J0.i_2 centerAlignment = J0.c_2.Y;
            q0 rowPolicy = o0_2.a(d0.k_2.a, centerAlignment, composer, 48);
            int rowKey = composer.P;
            g0_2 rowLocalMap = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, rowLocalMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowMaterialized, composer);
            J0.r_2 iconCircle = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, ChatSpacing.avatarSize), j0.e_2.a);
            Q0_2 localColors = ThemeKt.lightShadow;
            J0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconCircle, ((AppColors) composer.l(localColors)).surfaceStrong, Q0.n_2.a);
            g1.I_2 iconBoxPolicy = d0.q_2.d(J0.c_2.S, false);
            int iconBoxKey = composer.P;
            g0_2 iconBoxLocalMap = composer.n();
            J0.r_2 iconBoxMaterialized = J0.a_2.c(iconBoxModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, iconBoxPolicy, composer);
            x0.b_2.w(setLocalMap, iconBoxLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), iconBoxKey)) {
                A3.d_2.t(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, iconBoxMaterialized, composer);
            W0.f_2 archiveIcon = k6.a_2.D();
            long iconTint = ((AppColors) composer.l(localColors)).textPrimary;
            t0.L_2.b(archiveIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 26), iconTint, composer, 432, 0);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 11), composer);
            String title = strings.translate("archived.title");
            Q0_2 localTypography = ThemeKt.darkShadow;
            t1.J_2 titleStyle = ((AppTypography) composer.l(localTypography)).rowTitle;
            long titleColor = ((AppColors) composer.l(localColors)).textPrimary;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            V0_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55288);
            String countLabel = strings.formatNumber(count);
            t1.J_2 countStyle = ((AppTypography) composer.l(localTypography)).caption;
            V0_2.b(countLabel, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    countStyle, composer, 0, 3072, 57338);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 9), composer);
            UiComponents.renderAppIcon(null, 0L, composer, 0);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(count, onClick, changed, 2);
        }
    }

    /**
     * One chat in the list. The foreground (avatar, title, preview, time, trailing badge) slides
     * over two action groups. A positive offset uncovers take photo, call and the optional video
     * call; a negative one uncovers info, mute and delete. A long press opens the chat menu.
     */
    public static final void ConversationRow(ConversationView conversation, h6.a_2 onClick, h6.c_2 onAction, h6.a_2 onTakePhoto,
            h6.c_2 onCall, h6.a_2 onInfo, boolean archived, x0.n_2 composer, int changed, int defaults) {
        J0.i_2 topAlignment = J0.c_2.X;
        i6.k_2.f("conversation", conversation);
        // muted is read once and drives both the mute or unmute label and the trailing muted icon.
        boolean muted = conversation.isMuted;
        i6.k_2.f("onClick", onClick);
        i6.k_2.f("onAction", onAction);
        composer.b0(-275759399);
        // Each parameter owns a three-bit slot. conversation starts at bit 1, onClick at 4,
        // onAction at 7, onTakePhoto at 10, onCall at 13, onInfo at 16 and archived at 19. Of each
        // pair of values (4/2, 32/16, 256/128 …), the lower one is set when the check returns
        // false.
        int dirty = changed | (((changed & 8) == 0 ? composer.h(conversation) : composer.j(conversation)) ? 4 : 2)
                | (composer.j(onClick) ? 32 : 16) | (composer.j(onAction) ? 256 : 128)
                | (composer.j(onTakePhoto) ? 2048 : 1024) | (composer.j(onCall) ? 16384 : 8192) | (composer.j(onInfo) ? 131072 : 65536);
        // archived is examined only when the caller left its slot (0x180000) at zero. With the
        // 0x40 bit of defaults set, it is recorded as 524288 without a comparison, because its
        // value is read from the conversation further down.
        if ((changed & 0x180000) == 0) {
            int archivedBits;
            if ((defaults & 0x40) == 0 && composer.i(archived)) {
                archivedBits = 1048576;
            } else {
                archivedBits = 524288;
            }
            dirty |= archivedBits;
        }
        // 0x92493 selects bit 0 plus the low bit of all seven parameter slots. 599186 (0x92492) is
        // the one pattern where every slot holds its lower value and bit 0 is clear. Any other
        // pattern composes the row.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else if ((defaults & 0x40) != 0) {
                archived = conversation.isArchived;
                dirty &= ~0x380000;
            }
            composer.r();
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            P0_2 featureFlags = x0.b_2.l(CallScreensKt.getAppInstance().getAppConfig().featureState, composer);
            F1.c_2 density = (F1.c_2) composer.l(n0_2.h);
            // The layout direction is both a key of the pointer input and an argument of the
            // gesture handler.
            boolean rtl = composer.l(n0_2.n) == F1.m_2.Rtl;
            float maxOffset = density.c0(SWIPE_MAX_DISTANCE);
            composer.Z(1849434622);
            Object offsetCache = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            // The swipe offset starts at 0 and is created only when nothing is stored yet. It is
            // not recreated when a different conversation is passed in.
            if (offsetCache == empty) {
                offsetCache = new x0.Z_2(0.0F);
                composer.k0(offsetCache);
            }
            x0.Z_2 offsetState = (x0.Z_2) offsetCache;
            Object menuCache = A3.d_2.l(1849434622, composer, false);
            // Menu visibility starts hidden and, like the offset, is created only once.
            if (menuCache == empty) {
                menuCache = x0.b_2.s(Boolean.FALSE);
                composer.k0(menuCache);
            }
            x0.V_2 menuVisible = (x0.V_2) menuCache;
            composer.q(false);
            // This derived offset, not offsetState itself, decides below which action group is
            // composed and feeds the offset provider of the foreground.
            P0_2 animatedOffset = W.h_2.b(offsetState.k(), null, "swipe", composer, 3072, 22);
            boolean hasUnread;
            // Any positive unreadCount marks the row unread. That gives a bold title and preview,
            // primary text colours, and the dot in the trailing slot instead of the delivery
            // status.
            if (conversation.unreadCount > 0) {
                hasUnread = true;
            } else {
                hasUnread = false;
            }
            MessageView lastMessage = conversation.lastMessage;
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    ChatSpacing.rowHeight);
            long background = CallScreensKt.colors(composer).background;
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 rowBackground = androidx.compose.foundation.a_2.b(rowSize, background, rectangle);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxKey = composer.P;
            g0_2 boxLocalMap = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(rowBackground, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, boxLocalMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxKey)) {
                A3.d_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, boxMaterialized, composer);
            // Actions revealed when the row is swiped towards the end
            composer.Z(301247450);
            float currentOffset = ((Number) animatedOffset.getValue()).floatValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // At rest (offset 0) neither action group is composed. A drawn offset more than half a
            // unit from zero, in either direction, composes exactly one of them.
            if (currentOffset > 0.5F) {
                J0.r_2 startActionsModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, J0.c_2.R), 20, 0.0F, 0.0F, 0.0F, 14);
                q0 startPolicy = o0_2.a(d0.k_2.h(12), topAlignment, composer, 6);
                int startKey = composer.P;
                g0_2 startLocalMap = composer.n();
                J0.r_2 startMaterialized = J0.a_2.c(startActionsModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, startPolicy, composer);
                x0.b_2.w(setLocalMap, startLocalMap, composer);
                if (composer.O || !i6.k_2.a(composer.N(), startKey)) {
                    A3.d_2.t(startKey, composer, startKey, setCompositeKey);
                }
                x0.b_2.w(setModifier, startMaterialized, composer);
                String takePhotoLabel = strings.translate("chat.takePhoto");
                long takePhotoBackground = CallScreensKt.colors(composer).brand;
                long takePhotoContent = Q0.r_2.c;
                composer.Z(-1633490746);
                // The photo callback is rebuilt when the onTakePhoto slot (0x1c00) marks a change,
                // or when that slot is undecided and a direct comparison reports a difference.
                int takePhotoChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.h(onTakePhoto) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object takePhotoCache = composer.N();
                if (takePhotoChanged != 0 || takePhotoCache == empty) {
                    takePhotoCache = new ResetValueAction(onTakePhoto, offsetState, 0);
                    composer.k0(takePhotoCache);
                }
                h6.a_2 takePhotoAction = (h6.a_2) takePhotoCache;
                composer.q(false);
                ChatActionButton(2131230931, takePhotoLabel, takePhotoBackground, takePhotoContent, takePhotoAction, composer, 3072, 0);
                String callLabel = strings.translate("chat.call");
                composer.Z(-1633490746);
                // Call and video call both wrap onCall and are rebuilt only when its slot equals
                // 16384. The last ConfirmActionCallback argument, 0 or 1, is the only difference
                // between them.
                int callBits = 0xe000 & dirty;
                int callChanged = callBits == 16384 ? 1 : 0;
                Object callCache = composer.N();
                if (callChanged != 0 || callCache == empty) {
                    callCache = new ConfirmActionCallback(onCall, offsetState, 0);
                    composer.k0(callCache);
                }
                h6.a_2 callAction = (h6.a_2) callCache;
                composer.q(false);
                ChatActionButton(2131230955, callLabel, 0L, 0L, callAction, composer, 0, 12);
                composer.Z(869423849);
                // The video call action is offered only while the videoCalls feature flag is set.
                if (((FeatureFlags) featureFlags.getValue()).videoCalls) {
                    String videoCallLabel = strings.translate("chat.videoCall");
                    composer.Z(-1633490746);
                    int videoCallChanged = callBits == 16384 ? 1 : 0;
                    Object videoCallCache = composer.N();
                    if (videoCallChanged != 0 || videoCallCache == empty) {
                        videoCallCache = new ConfirmActionCallback(onCall, offsetState, 1);
                        composer.k0(videoCallCache);
                    }
                    h6.a_2 videoCallAction = (h6.a_2) videoCallCache;
                    composer.q(false);
                    ChatActionButton(2131230979, videoCallLabel, 0L, 0L, videoCallAction, composer, 0, 12);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Actions revealed when the row is swiped towards the start
            composer.Z(301264141);
            if (((Number) animatedOffset.getValue()).floatValue() < -0.5F) {
                J0.r_2 endActionsModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, J0.c_2.T), 0.0F, 0.0F, 20, 0.0F, 11);
                q0 endPolicy = o0_2.a(d0.k_2.h(12), topAlignment, composer, 6);
                int endKey = composer.P;
                g0_2 endLocalMap = composer.n();
                J0.r_2 endMaterialized = J0.a_2.c(endActionsModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, endPolicy, composer);
                x0.b_2.w(setLocalMap, endLocalMap, composer);
                if (composer.O || !i6.k_2.a(composer.N(), endKey)) {
                    A3.d_2.t(endKey, composer, endKey, setCompositeKey);
                }
                x0.b_2.w(setModifier, endMaterialized, composer);
                String infoLabel = strings.translate("chat.info");
                composer.Z(-1633490746);
                int infoChanged = (0x70000 & dirty ^ 0x30000) > 131072 && composer.h(onInfo) || (0x30000 & dirty) == 131072 ? 1 : 0;
                Object infoCache = composer.N();
                if (infoChanged != 0 || infoCache == empty) {
                    infoCache = new ResetValueAction(onInfo, offsetState, 1);
                    composer.k0(infoCache);
                }
                h6.a_2 infoAction = (h6.a_2) infoCache;
                composer.q(false);
                ChatActionButton(2131230945, infoLabel, 0L, 0L, infoAction, composer, 0, 12);
                // For muted chats the mute action becomes unmute, with textMuted instead of
                // textPrimary as content colour.
                String muteLabel = muted ? strings.translate("chats.action.unmute") : strings.translate("chats.action.mute");
                long muteContent;
                if (muted) {
                    composer.Z(-1940441023);
                    muteContent = CallScreensKt.colors(composer).textSecondary;
                } else {
                    composer.Z(-1940440096);
                    muteContent = CallScreensKt.colors(composer).textPrimary;
                }
                composer.q(false);
                composer.Z(-1746271574);
                int actionBits = dirty & 0x380;
                // The mute callback captures conversation as well as onAction, so it is rebuilt
                // when either slot marks a change. The delete callback captures only onAction and
                // is keyed on that slot alone.
                int muteChanged = (actionBits == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.j(conversation)) ? 0 : 1);
                Object muteCache = composer.N();
                if (muteChanged != 0 || muteCache == empty) {
                    muteCache = new ActionHandler(onAction, conversation, offsetState, 13);
                    composer.k0(muteCache);
                }
                h6.a_2 muteAction = (h6.a_2) muteCache;
                composer.q(false);
                ChatActionButton(2131230928, muteLabel, 0L, muteContent, muteAction, composer, 0, 4);
                String deleteLabel = strings.translate("chats.action.delete");
                // Delete uses the dark red in dark themes and the regular red otherwise.
                long deleteBackground = CallScreensKt.colors(composer).isDark ? JikPalette.rose : JikPalette.rose;
                long deleteContent = Q0.r_2.c;
                composer.Z(-1633490746);
                int deleteChanged = actionBits == 256 ? 1 : 0;
                Object deleteCache = composer.N();
                if (deleteChanged != 0 || deleteCache == empty) {
                    deleteCache = new ConfirmActionCallback(onAction, offsetState, 2);
                    composer.k0(deleteCache);
                }
                h6.a_2 deleteAction = (h6.a_2) deleteCache;
                composer.q(false);
                ChatActionButton(2131230977, deleteLabel, deleteBackground, deleteContent, deleteAction, composer, 3072, 0);
                composer.q(true);
            }
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(5004770);
            // The offset provider is keyed on the animatedOffset state object itself.
            boolean animatedOffsetChanged = composer.h(animatedOffset);
            Object offsetProviderCache = composer.N();
            if (animatedOffsetChanged || offsetProviderCache == empty) {
                offsetProviderCache = new OffsetProvider(animatedOffset, 0);
                composer.k0(offsetProviderCache);
            }
            h6.c_2 offsetProvider = (h6.c_2) offsetProviderCache;
            composer.q(false);
            J0.r_2 foreground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(fillMaxSize, offsetProvider),
                    CallScreensKt.colors(composer).background, rectangle);
            // The pointer input is keyed on the conversation id and the layout direction. The
            // gesture restarts when the row shows another chat or is mirrored.
            String pointerKey = conversation.id;
            Boolean rtlKey = rtl;
            composer.Z(-1746271574);
            boolean gestureChanged = composer.e(maxOffset) | composer.i(rtl);
            Object gestureCache = composer.N();
            if (gestureChanged || gestureCache == empty) {
                gestureCache = new SwipeGestureHandler(maxOffset, offsetState, rtl);
                composer.k0(gestureCache);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureCache;
            composer.q(false);
            c1.j pointerInputDefault = c1.A_2.a;
            J0.r_2 swipeable = foreground.g(new SuspendPointerInputElement(pointerKey, rtlKey, handler, 4));
            composer.Z(-1633490746);
            Object longClickCache = composer.N();
            x0.V_2 menuState;
            if (longClickCache == empty) {
                // This is created once with no key. That is enough because offsetState and
                // menuVisible are themselves created once for the row.
                longClickCache = new OpenMenuAction(offsetState, menuState = menuVisible, 1);
                composer.k0(longClickCache);
            } else {
                menuState = menuVisible;
            }
            h6.a_2 onLongClick = (h6.a_2) longClickCache;
            composer.q(false);
            composer.Z(-1633490746);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickCache = composer.N();
            if (clickChanged != 0 || clickCache == empty) {
                clickCache = new ResetValueAction(onClick, offsetState, 2);
                composer.k0(clickCache);
            }
            h6.a_2 clickAction = (h6.a_2) clickCache;
            composer.q(false);
            // Click and long click are attached to the sliding foreground, so the click target
            // moves with the row.
            J0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(swipeable, null, onLongClick,
                    clickAction, 111), ChatSpacing.horizontalPadding, 0.0F, 2);
            J0.i_2 centerAlignment = J0.c_2.Y;
            d0.c_2 horizontalStart = d0.k_2.a;
            q0 contentPolicy = o0_2.a(horizontalStart, centerAlignment, composer, 48);
            int contentKey = composer.P;
            g0_2 contentLocalMap = composer.n();
            J0.r_2 contentMaterialized = J0.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, contentPolicy, composer);
            x0.b_2.w(setLocalMap, contentLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), contentKey)) {
                A3.d_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, contentMaterialized, composer);
            String avatarName = conversation.title;
            String avatarUrl = conversation.avatarUrl;
            float avatarSize = ChatSpacing.avatarSize;
            PublicUser peer = conversation.counterpart;
            // Presence comes from the peer. Conversations without a peer pass null.
            UiComponents.renderTitledItem(avatarName, avatarUrl, avatarSize, null, peer != null ? peer.isOnline : null, false, false, null, false, 0L,
                    composer, 0, 1000);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 11), composer);
            s0_2 rowScope = s0_2.a;
            J0.r_2 textColumnModifier = rowScope.a(modifier, true);
            d0.x textColumnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int textColumnKey = composer.P;
            g0_2 textColumnLocalMap = composer.n();
            J0.r_2 textColumnMaterialized = J0.a_2.c(textColumnModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textColumnPolicy, composer);
            x0.b_2.w(setLocalMap, textColumnLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textColumnKey)) {
                A3.d_2.t(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, textColumnMaterialized, composer);
            q0 titleRowPolicy = o0_2.a(horizontalStart, centerAlignment, composer, 48);
            int titleRowKey = composer.P;
            g0_2 titleRowLocalMap = composer.n();
            J0.r_2 titleRowMaterialized = J0.a_2.c(modifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, titleRowPolicy, composer);
            x0.b_2.w(setLocalMap, titleRowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), titleRowKey)) {
                A3.d_2.t(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, titleRowMaterialized, composer);
            String title = conversation.title;
            t1.J_2 titleStyle = CallScreensKt.typography(composer).rowTitle;
            x1.s_2 titleWeight = hasUnread ? x1.s_2.V : x1.s_2.U;
            long titleColor = CallScreensKt.colors(composer).textPrimary;
            V0_2.b(title, rowScope.a(modifier, false), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55256);
            composer.Z(66134897);
            if (conversation.isPinned) {
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 4), composer);
                // The pin vector is built on first use and stored in a static field, so every
                // later row reuses the same icon.
                W0.f_2 pinIcon = f7.w_2.c;
                if (pinIcon == null) {
                    W0.e_2 iconBuilder = new W0.e_2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                    B.s0_2 path = new B.s0_2(3);
                    path.s(16.0F, 9.0F);
                    path.x(4.0F);
                    path.r(1.0F, 0.0F);
                    path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(0.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(7.0F);
                    path.k(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.y(0.0F);
                    path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(1.0F, 0.0F);
                    path.y(5.0F);
                    path.l(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.p(0.0F);
                    path.y(2.0F);
                    path.p(5.97F);
                    path.y(7.0F);
                    path.r(1.0F, 1.0F);
                    path.r(1.0F, -1.0F);
                    path.y(-7.0F);
                    path.o(19.0F);
                    path.y(-2.0F);
                    path.p(0.0F);
                    path.k(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                    path.i();
                    W0.e_2.a(iconBuilder, path.a, 1, fill);
                    pinIcon = iconBuilder.b();
                    f7.w_2.c = pinIcon;
                }
                long pinTint = CallScreensKt.colors(composer).textSecondary;
                t0.L_2.b(pinIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 14), pinTint, composer, 432, 0);
            }
            composer.q(false);
            composer.Z(66142041);
            if (muted) {
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 4), composer);
                // The muted vector is cached in a static field the same way as the pin icon and
                // built only once.
                W0.f_2 mutedIcon = android.support.v4.media.session.b_2.b;
                if (mutedIcon == null) {
                    W0.e_2 iconBuilder = new W0.e_2("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = W0.G_2.a;
                    Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                    B.s0_2 path = new B.s0_2(3);
                    path.s(20.0F, 18.69F);
                    path.q(7.84F, 6.14F);
                    path.q(5.27F, 3.49F);
                    path.q(4.0F, 4.76F);
                    path.r(2.8F, 2.8F);
                    path.y(0.01F);
                    path.l(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                    path.y(5.0F);
                    path.r(-2.0F, 2.0F);
                    path.y(1.0F);
                    path.p(13.73F);
                    path.r(2.0F, 2.0F);
                    path.q(21.0F, 19.72F);
                    path.r(-1.0F, -1.03F);
                    path.i();
                    path.s(12.0F, 22.0F);
                    path.l(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.p(-4.0F);
                    path.l(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.i();
                    path.s(18.0F, 14.68F);
                    path.q(18.0F, 11.0F);
                    path.l(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.q(13.5F, 4.0F);
                    path.l(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.u(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.y(0.68F);
                    path.l(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                    path.l(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                    path.p(-0.01F);
                    path.l(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                    path.l(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                    path.l(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                    path.q(18.0F, 14.68F);
                    path.i();
                    W0.e_2.a(iconBuilder, path.a, 0, fill);
                    mutedIcon = iconBuilder.b();
                    android.support.v4.media.session.b_2.b = mutedIcon;
                }
                long mutedTint = CallScreensKt.colors(composer).textSecondary;
                t0.L_2.b(mutedIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 14), mutedTint, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
            ConversationView$Companion companion = ConversationView.Companion;
            composer.Z(-1402503084);
            RelativeTimeFormatter previewStrings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            MessageView previewMessage = conversation.lastMessage;
            String timeLabel = "";
            String subtitle;
            if (previewMessage == null) {
                // With no last message, the subtitle offers a hello when canSayHi is set;
                // otherwise it reports that there are no messages.
                subtitle = !conversation.isGroup() && !conversation.isBlocked ? previewStrings.translate("chats.sayHi") : previewStrings.translate("chats.noMessages");
                composer.q(false);
            } else {
                String preview = CallScreensKt.getAppInstance().getNotifier().messagePreview(previewMessage);
                // The prefix is chosen in this order: own messages first, then a story reply with
                // no storyAuthorId, then, in groups only, a part of the sender's displayName split
                // on spaces. A direct chat message from the other side gets no prefix.
                subtitle = (previewMessage.isOwn ? previewStrings.translate("chats.you").concat(": ")
                        : i6.k_2.a(previewMessage.type, "STORY_REPLY") && (previewMessage.metadata == null || previewMessage.metadata.get("storyAuthorId") == null)
                        ? previewStrings.translate("storyReply.toYou").concat(": ")
                        : conversation.isGroup() ? V5.l_2.U(q6.i_2.E0(previewMessage.sender.displayName, new String[]{" "})) + ": " : "")
                        + "\u2068" + preview + "\u2069";
                composer.q(false);
            }
            if (lastMessage != null) {
                // The time shown is the conversation's lastActivityAt, not the time of the last
                // message, behind a middle-dot separator. Without a last message, timeLabel stays
                // empty.
                timeLabel = s.u_2.d(" \u00b7 ", strings.formatClock(conversation.lastMessageAt));
            }
            J0.r_2 subtitleRowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 1, 0.0F, 0.0F, 0.0F, 14);
            q0 subtitleRowPolicy = o0_2.a(horizontalStart, topAlignment, composer, 0);
            int subtitleRowKey = composer.P;
            g0_2 subtitleRowLocalMap = composer.n();
            J0.r_2 subtitleRowMaterialized = J0.a_2.c(subtitleRowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, subtitleRowPolicy, composer);
            x0.b_2.w(setLocalMap, subtitleRowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), subtitleRowKey)) {
                A3.d_2.t(subtitleRowKey, composer, subtitleRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, subtitleRowMaterialized, composer);
            t1.J_2 subtitleStyle = CallScreensKt.typography(composer).body;
            x1.s_2 subtitleWeight = hasUnread ? x1.s_2.V : x1.s_2.T;
            long subtitleColor;
            if (hasUnread) {
                composer.Z(-539326337);
                subtitleColor = CallScreensKt.colors(composer).textPrimary;
            } else {
                composer.Z(-539325439);
                subtitleColor = CallScreensKt.colors(composer).textSecondary;
            }
            composer.q(false);
            V0_2.b(subtitle, rowScope.a(modifier, false), subtitleColor, 0L, null, subtitleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 0, 3120, 55256);
            t1.J_2 timeStyle = CallScreensKt.typography(composer).body;
            x1.s_2 timeWeight = hasUnread ? x1.s_2.V : x1.s_2.T;
            long timeColor;
            if (hasUnread) {
                composer.Z(-539314145);
                timeColor = CallScreensKt.colors(composer).textPrimary;
            } else {
                composer.Z(-539313247);
                timeColor = CallScreensKt.colors(composer).textSecondary;
            }
            composer.q(false);
            V0_2.b(timeLabel, null, timeColor, 0L, null, timeWeight, null, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 3072, 57306);
            composer.q(true);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 21), composer);
            J0.r_2 trailingModifier = androidx.compose.foundation.layout.d_2.j(modifier, ChatSpacing.trailingWidth);
            g1.I_2 trailingPolicy = d0.q_2.d(J0.c_2.S, false);
            int trailingKey = composer.P;
            g0_2 trailingLocalMap = composer.n();
            J0.r_2 trailingMaterialized = J0.a_2.c(trailingModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, trailingPolicy, composer);
            x0.b_2.w(setLocalMap, trailingLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), trailingKey)) {
                A3.d_2.t(trailingKey, composer, trailingKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, trailingMaterialized, composer);
            // Trailing slot priority: the unread dot first, then the delivery status of the user's
            // own last message; otherwise the slot stays empty.
            if (hasUnread) {
                composer.Z(1882020849);
                d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, 12),
                        j0.e_2.a), CallScreensKt.colors(composer).brand, rectangle), composer, 0);
                composer.q(false);
            } else if ((lastMessage != null && lastMessage.isOwn ? 1 : 0) != 0) {
                composer.Z(1882024201);
                MessageStatusIcon(lastMessage.deliveryState, 0.0F, composer, 0, 2);
                composer.q(false);
            } else {
                composer.Z(-1786751239);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.Z(5004770);
            Object dismissCache = composer.N();
            x0.V_2 dismissState;
            if (dismissCache == empty) {
                dismissCache = new StateResetAction(dismissState = menuState, 23);
                composer.k0(dismissCache);
            } else {
                dismissState = menuState;
            }
            h6.a_2 onDismiss = (h6.a_2) dismissCache;
            composer.t();
            t0.m_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    F0.g_2.d(-113474876, new ChatMenuContent(onAction, hasUnread, conversation, archived, strings, dismissState), composer),
                    composer, 48, 2044);
            composer.s();
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps the original changed and defaults values, not the computed dirty
            // mask.
            scope.d = new ComposableWrapper(conversation, onClick, onAction, onTakePhoto, onCall, onInfo, archived, changed, defaults);
        }
    }

    public static final void setOffsetValue(androidx.compose.runtime.MutableFloatState offsetState, float value) {
        // 0 is the rest position; it is also the value offsetState is created with.
        offsetState.setFloatValue(value);
    }

    public static final void setState(x0.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Chats tab: top bar, archived banner and the chat list in one column. The list's nested
     * scroll goes through the pull connection, so that connection sees the list's scroll events.
     */
    public static final void MainTabsScreen(AppNavigator nav, List stories, x0.n_2 composer, int changed) {
        i6.k_2.f("nav", nav);
        composer.b0(1804543400);
        if (((changed | (composer.j(nav) ? 4 : 2) | (composer.j(stories) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            Object scopeCache = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (scopeCache == empty) {
                scopeCache = x0.b_2.m(composer);
                composer.k0(scopeCache);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeCache;
            x0.V_2 conversations = x0.b_2.l(CallScreensKt.getAppInstance().getChats().conversations, composer);
            x0.V_2 sessionState = x0.b_2.l(CallScreensKt.getAppInstance().getSession().stateFlow, composer);
            x0.V_2 archivedConversations = x0.b_2.l(CallScreensKt.getAppInstance().getChats().archived, composer);
            x0.V_2 secretChatsState = x0.b_2.l(CallScreensKt.getAppInstance().getSecretChats().chatList, composer);
            // secretChats is sorted again on every composition of this screen. It is passed to the
            // list content both as a list and through its state.
            List secretChats = ((SecretChatsState) secretChatsState.getValue()).getSortedChats();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            f0.x listState = f0.A_2.a(composer);
            x0.V_2 featureFlags = x0.b_2.l(CallScreensKt.getAppInstance().getAppConfig().featureState, composer);
            x0.V_2 remoteConfig = x0.b_2.l(CallScreensKt.getAppInstance().getAppConfig().dismissedAnnouncements, composer);
            composer.Z(1849434622);
            Object atTopCache = composer.N();
            if (atTopCache == empty) {
                // atTop is derived from the list state and created once.
                atTopCache = x0.b_2.o(new ListAtTopCheck(listState, 2));
                composer.k0(atTopCache);
            }
            P0_2 atTop = (P0_2) atTopCache;
            composer.q(false);
            Boolean isAtTop = (Boolean) atTop.getValue();
            isAtTop.getClass();
            composer.Z(-1633490746);
            boolean conversationsChanged = composer.h(conversations);
            Object topEffectCache = composer.N();
            if (conversationsChanged || topEffectCache == empty) {
                topEffectCache = new ListTopEffect(atTop, conversations, null);
                composer.k0(topEffectCache);
            }
            h6.e_2 topEffect = (h6.e_2) topEffectCache;
            composer.q(false);
            x0.b_2.f(topEffect, isAtTop, composer);
            composer.Z(5004770);
            boolean startupConversationsChanged = composer.h(conversations);
            Object startupCache = composer.N();
            if (startupConversationsChanged || startupCache == empty) {
                startupCache = new ArchivedRefreshCoroutine(conversations, null);
                composer.k0(startupCache);
            }
            h6.e_2 startupEffect = (h6.e_2) startupCache;
            composer.q(false);
            x0.b_2.f(startupEffect, U5.z_2.a, composer);
            x0.V_2 showArchived = (x0.V_2) ComposablesKt.remember(() -> x0.b_2.s(Boolean.FALSE));
            Collection archivedList = (List) archivedConversations.getValue();
            // A null or empty archived list counts as having no archived chats.
            boolean hasArchived = !(archivedList == null || archivedList.isEmpty());
            composer.Z(5004770);
            boolean showArchivedChanged = composer.h(showArchived);
            Object toggleCache = composer.N();
            if (showArchivedChanged || toggleCache == empty) {
                toggleCache = new ToggleStateAction(showArchived, 1);
                composer.k0(toggleCache);
            }
            h6.a_2 toggleArchived = (h6.a_2) toggleCache;
            composer.q(false);
            composer.Z(-996357077);
            F1.c_2 density = (F1.c_2) composer.l(n0_2.h);
            Object pullScopeCache = composer.N();
            if (pullScopeCache == empty) {
                pullScopeCache = x0.b_2.m(composer);
                composer.k0(pullScopeCache);
            }
            kotlinx.coroutines.CoroutineScope pullScope = (kotlinx.coroutines.CoroutineScope) pullScopeCache;
            float triggerDistance = density.c0(PULL_TRIGGER_DISTANCE);
            float maxDistance = density.c0(PULL_MAX_DISTANCE);
            composer.Z(1849434622);
            Object pullOffsetCache = composer.N();
            if (pullOffsetCache == empty) {
                pullOffsetCache = W.e_2.a(0.0F);
                composer.k0(pullOffsetCache);
            }
            W.d_2 pullOffset = (W.d_2) pullOffsetCache;
            composer.q(false);
            // The toggle and hasArchived reach the connection as state holders rather than plain
            // values. The connection below is rebuilt only when listState or one of the two
            // distances changes, so values captured directly here would keep their first reading.
            x0.V_2 currentToggle = x0.b_2.v(toggleArchived, composer);
            x0.V_2 currentHasArchived = x0.b_2.v(hasArchived, composer);
            composer.Z(-1746271574);
            boolean connectionInputsChanged = composer.h(listState) | composer.e(triggerDistance) | composer.e(maxDistance);
            Object connectionCache = composer.N();
            float threshold;
            Object connectionValue;
            f0.x scrollState;
            // Both branches leave threshold equal to the current triggerDistance. A reused
            // connection still matches because it was built with the same list state and
            // distances.
            if (!connectionInputsChanged && connectionCache != empty) {
                threshold = triggerDistance;
                connectionValue = connectionCache;
                scrollState = listState;
            } else {
                connectionValue = new OverscrollNestedScroll(scrollState = listState, (androidx.compose.animation.core.Animatable) pullOffset, pullScope, maxDistance, currentHasArchived,
                        threshold = triggerDistance, currentToggle);
                composer.k0(connectionValue);
            }
            OverscrollNestedScroll connection = (OverscrollNestedScroll) connectionValue;
            composer.q(false);
            composer.Z(5004770);
            boolean connectionChanged = composer.h(connection);
            Object pullStateCache = composer.N();
            // PullState is rebuilt whenever the connection is, which keeps its threshold and
            // connection in step.
            if (connectionChanged || pullStateCache == empty) {
                pullStateCache = new PullState(pullOffset, threshold, connection);
                composer.k0(pullStateCache);
            }
            PullState pullState = (PullState) pullStateCache;
            composer.q(false);
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocalMap = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(fillMaxSize, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, columnLocalMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.b_2.w(i1.j.d, columnMaterialized, composer);
            UiComponents.renderTopBar(strings.translate("tab.chats"), null, F0.g_2.d(-232037050, new TabLabelContent(nav, sessionState, 0), composer), 0L,
                    F0.g_2.d(2147166832, new ScreenSlotContent(strings, nav, featureFlags, 3), composer), composer, 24960, 10);
            // The banner sits between the top bar and the list, so its height pushes the list down
            // while a pull is in progress.
            ArchivedBanner(pullState, (Boolean) showArchived.getValue(), composer, 0);
            J0.r_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, pullState.nestedScrollConnection, null);
            composer.Z(-1224400529);
            // The list content captures thirteen inputs and is rebuilt when any of them changes. A
            // value newly captured by ChatsLazyColumnContent must be added to this expression too.
            boolean contentChanged = composer.h(remoteConfig) | composer.j(context) | composer.j(nav) | composer.j(strings)
                    | composer.h(conversations) | composer.h(sessionState) | composer.j(stories) | composer.j(coroutineScope)
                    | composer.h(showArchived) | composer.i(hasArchived) | composer.h(archivedConversations) | composer.j(secretChats)
                    | composer.h(secretChatsState);
            Object contentCache = composer.N();
            if (contentChanged || contentCache == empty) {
                contentCache = new ChatsLazyColumnContent(hasArchived, secretChats, remoteConfig, context, nav, strings, stories, coroutineScope,
                        conversations, sessionState, showArchived, archivedConversations, secretChatsState);
                composer.k0(contentCache);
            }
            h6.c_2 listContent = (h6.c_2) contentCache;
            composer.q(false);
            // scrollState is the same listState that the connection was built with.
            f7.d_2.c(listModifier, scrollState, null, false, null, null, null, false, null, listContent, composer, 0, 508);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 4, nav, stories);
        }
    }

    /**
     * Small delivery indicator for a message status string. It knows SENDING, SENT, DELIVERED and
     * FAILED, and any other non-null string gets the default icon tinted primary. size becomes 16
     * when the 2 bit of defaults is set.
     */
    public static final void MessageStatusIcon(String status, float size, x0.n_2 composer, int changed, int defaults) {
        composer.b0(1579695889);
        int dirty = changed | (composer.h(status) ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // A defaulted size is recorded as 0x30 in its slot without comparing the argument.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            // A Java switch on a String throws NullPointerException for null, so a null status is
            // handled before the switch and draws nothing.
            if (status != null) {
                switch (status) {
                    case "DELIVERED":
                        composer.Z(1964311021);
                        // dirty << 9 & 0xe000 moves the size slot (bits 4-6) to bits 13-15, which
                        // is ResourceIcon's fifth parameter slot. 0x30 fills its second slot.
                        // Example: a size slot of 0x10 becomes 0x2000.
                        UiComponents.renderIcon(2131230966, null, null, ((AppColors) composer.l(ThemeKt.lightShadow)).statusIcon, new F1.f_2(size),
                                composer, dirty << 9 & 0xe000 | 0x30, 4);
                        composer.q(false);
                        break;
                    case "SENDING":
                        composer.Z(1964297659);
                        // Sending reuses the SENT resource with a 0.5 factor applied to
                        // statusTint.
                        UiComponents.renderIcon(2131230967, null, null, Q0.r_2.b(0.5F, ((AppColors) composer.l(ThemeKt.lightShadow)).statusIcon),
                                new F1.f_2(size), composer, dirty << 9 & 0xe000 | 0x30, 4);
                        composer.q(false);
                        break;
                    case "SENT":
                        composer.Z(1964307592);
                        UiComponents.renderIcon(2131230967, null, null, ((AppColors) composer.l(ThemeKt.lightShadow)).statusIcon, new F1.f_2(size),
                                composer, dirty << 9 & 0xe000 | 0x30, 4);
                        composer.q(false);
                        break;
                    case "FAILED":
                        {
                            composer.Z(1964301662);
                            // FAILED uses no resource: a red circle of the given size with an
                            // exclamation mark in it.
                            J0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(J0.o_2.a,
                                    size), j0.e_2.a), JikPalette.rose, Q0.n_2.a);
                            g1.I_2 badgePolicy = d0.q_2.d(J0.c_2.S, false);
                            int badgeKey = composer.P;
                            g0_2 badgeLocalMap = composer.n();
                            J0.r_2 badgeMaterialized = J0.a_2.c(badgeModifier, composer);
                            i1.k_2.K.getClass();
                            i1.i_2 constructor = i1.j.b;
                            composer.d0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.w(i1.j.f, badgePolicy, composer);
                            x0.b_2.w(i1.j.e, badgeLocalMap, composer);
                            i1.h_2 setCompositeKey = i1.j.g;
                            if (composer.O || !i6.k_2.a(composer.N(), badgeKey)) {
                                A3.d_2.t(badgeKey, composer, badgeKey, setCompositeKey);
                            }
                            x0.b_2.w(i1.j.d, badgeMaterialized, composer);
                            V0_2.b("!", null, Q0.r_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.l(ThemeKt.darkShadow)).micro, composer, 390, 0, 65530);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                    default:
                        composer.Z(1964314367);
                        UiComponents.renderIcon(2131230987, null, null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, new F1.f_2(size),
                                composer, dirty << 9 & 0xe000 | 0x30, 4);
                        composer.q(false);
                        break;
                }
            } else {
                composer.Z(1964296853);
                composer.q(false);
            }
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDelegate(status, size, changed, defaults, 0);
        }
    }

    /**
     * Wrapper over UiComponents.TextButtonItem. dirty & 0x7e forwards the text and onClick slots
     * unchanged.
     */
    public static final void TextActionItem(String text, h6.a_2 onClick, x0.n_2 composer, int changed) {
        i6.k_2.f("onClick", onClick);
        composer.b0(-836725447);
        int dirty = (composer.h(text) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            UiComponents.TextButtonItem(text, onClick, null, composer, dirty & 0x7e);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextActionRestart(text, onClick, changed, 1);
        }
    }

    /**
     * Clickable column of fixed storyItemWidth: the caller's content, 7 of vertical space, then
     * the label. content is not compared, so its slot in dirty comes only from changed.
     */
    public static final void LabeledRow(String label, h6.a_2 onClick, F0.f_2 content, x0.n_2 composer, int changed) {
        composer.b0(-1030902599);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            float itemWidth = ChatSpacing.storyItemWidth;
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 itemModifier = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.n(modifier, itemWidth), onClick, null,
                    false);
            J0.h_2 centerHorizontally = J0.c_2.b0;
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            g0_2 columnLocalMap = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(itemModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, columnLocalMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.b_2.w(i1.j.d, columnMaterialized, composer);
            content.k(composer, 6);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 7), composer);
            t1.J_2 labelStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).footnote;
            long labelColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
            V0_2.b(label, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), labelColor, 0L, null, null, null, 0L, new E1.k_2(3),
                    0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe | 0x30, 3120, 54776);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRestart(label, onClick, content, changed, 9);
        }
    }

    /**
     * Row for a secret chat, with the name drawn in green beside an icon described by
     * secret.title. chat.peer is dereferenced without a null check, so it must be present.
     */
    public static final void SecretChatRow(SecretChatView chat, boolean onThisDevice, h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer.b0(-1244233098);
        if (((changed | (composer.h(chat) ? 4 : 2) | (composer.i(onThisDevice) ? 32 : 16) | (composer.j(onClick) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            long secretColor = JikPalette.green;
            String state = chat.status;
            boolean initiatedByMe = chat.isInitiator;
            PublicUser peer = chat.peer;
            // The status is chosen in this order: CLOSED first, then a pending invite from the
            // other side, then waiting on the other side, then whether the chat lives on this
            // device.
            String statusLabel = i6.k_2.a(state, "CLOSED") ? strings.translate("secret.closed")
                    : i6.k_2.a(state, "PENDING") && !initiatedByMe ? strings.translate("secret.row.invite")
                    : i6.k_2.a(state, "PENDING") ? strings.translate("secret.row.waiting")
                    : !onThisDevice ? strings.translate("secret.otherDevice") : strings.translate("secret.encrypted");
            int pendingInvite;
            // Only a pending chat started by the other side counts as an invite. It gets a bold
            // name and status, primary text colour and the dot in the trailing slot.
            if (i6.k_2.a(state, "PENDING") && !initiatedByMe) {
                pendingInvite = 1;
            } else {
                pendingInvite = 0;
            }
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    ChatSpacing.rowHeight);
            long background = CallScreensKt.colors(composer).background;
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(rowSize, background, rectangle), onClick, null, false), ChatSpacing.horizontalPadding, 0.0F, 2);
            J0.i_2 centerAlignment = J0.c_2.Y;
            d0.c_2 horizontalStart = d0.k_2.a;
            q0 rowPolicy = o0_2.a(horizontalStart, centerAlignment, composer, 48);
            int rowKey = composer.P;
            g0_2 rowLocalMap = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, rowLocalMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowMaterialized, composer);
            UiComponents.renderTitledItem(peer.effectiveName(), peer.avatarUrl, ChatSpacing.avatarSize, null, peer.isOnline, false, false, null, false, 0L,
                    composer, 0, 1000);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 11), composer);
            s0_2 rowScope = s0_2.a;
            J0.r_2 textColumnModifier = rowScope.a(modifier, true);
            d0.x textColumnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int textColumnKey = composer.P;
            g0_2 textColumnLocalMap = composer.n();
            J0.r_2 textColumnMaterialized = J0.a_2.c(textColumnModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textColumnPolicy, composer);
            x0.b_2.w(setLocalMap, textColumnLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textColumnKey)) {
                A3.d_2.t(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, textColumnMaterialized, composer);
            q0 titleRowPolicy = o0_2.a(horizontalStart, centerAlignment, composer, 48);
            int titleRowKey = composer.P;
            g0_2 titleRowLocalMap = composer.n();
            J0.r_2 titleRowMaterialized = J0.a_2.c(modifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, titleRowPolicy, composer);
            x0.b_2.w(setLocalMap, titleRowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), titleRowKey)) {
                A3.d_2.t(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, titleRowMaterialized, composer);
            t0.L_2.b(D.g_2.L(), strings.translate("secret.title"), androidx.compose.foundation.layout.d_2.j(modifier, 15), secretColor, composer, 384, 0);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 4), composer);
            String name = peer.effectiveName();
            t1.J_2 titleStyle = CallScreensKt.typography(composer).rowTitle;
            x1.s_2 titleWeight = pendingInvite != 0 ? x1.s_2.V : x1.s_2.U;
            V0_2.b(name, rowScope.a(modifier, false), secretColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    0, 3120, 55256);
            composer.q(true);
            String lastMessageAt = chat.lastMessageAt;
            // Falls back to createdAt while the chat has no messages.
            String timeLabel = s.u_2.d(" \u00b7 ", strings.formatClock(lastMessageAt == null ? chat.createdAt : lastMessageAt));
            J0.r_2 subtitleRowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 1, 0.0F, 0.0F, 0.0F, 14);
            q0 subtitleRowPolicy = o0_2.a(horizontalStart, J0.c_2.X, composer, 0);
            int subtitleRowKey = composer.P;
            g0_2 subtitleRowLocalMap = composer.n();
            J0.r_2 subtitleRowMaterialized = J0.a_2.c(subtitleRowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, subtitleRowPolicy, composer);
            x0.b_2.w(setLocalMap, subtitleRowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), subtitleRowKey)) {
                A3.d_2.t(subtitleRowKey, composer, subtitleRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, subtitleRowMaterialized, composer);
            t1.J_2 statusStyle = CallScreensKt.typography(composer).body;
            x1.s_2 statusWeight = pendingInvite != 0 ? x1.s_2.V : x1.s_2.T;
            long statusColor;
            if (pendingInvite != 0) {
                composer.Z(1846630006);
                statusColor = CallScreensKt.colors(composer).textPrimary;
            } else {
                composer.Z(1846630904);
                statusColor = CallScreensKt.colors(composer).textSecondary;
            }
            composer.q(false);
            V0_2.b(statusLabel, rowScope.a(modifier, false), statusColor, 0L, null, statusWeight, null, 0L, null, 0L, 2, false, 1, 0, statusStyle,
                    composer, 0, 3120, 55256);
            t1.J_2 timeStyle = CallScreensKt.typography(composer).body;
            V0_2.b(timeLabel, null, CallScreensKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer,
                    0, 3072, 57338);
            composer.q(true);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 21), composer);
            J0.r_2 trailingModifier = androidx.compose.foundation.layout.d_2.j(modifier, ChatSpacing.trailingWidth);
            g1.I_2 trailingPolicy = d0.q_2.d(J0.c_2.S, false);
            int trailingKey = composer.P;
            g0_2 trailingLocalMap = composer.n();
            J0.r_2 trailingMaterialized = J0.a_2.c(trailingModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, trailingPolicy, composer);
            x0.b_2.w(setLocalMap, trailingLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), trailingKey)) {
                A3.d_2.t(trailingKey, composer, trailingKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, trailingMaterialized, composer);
            composer.Z(-1826012492);
            if (pendingInvite != 0) {
                d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, 12),
                        j0.e_2.a), CallScreensKt.colors(composer).brand, rectangle), composer, 0);
            }
            A3.d_2.w(composer, false, true, true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowRestart(chat, onThisDevice, onClick, changed, 2);
        }
    }

    /**
     * Row for a sponsored card: avatar, a title with an ad badge, the body and the call to action,
     * plus a 60-size image at the end when imageUrl is set. Tapping runs OpenAdAction.
     */
    public static final void SponsoredRow(SponsoredCardData ad, x0.n_2 composer, int changed) {
        composer.b0(-508958726);
        int dirty = changed | (composer.h(ad) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float rowHeight = ChatSpacing.rowHeight;
            J0.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(fullWidth, rowHeight);
            composer.Z(-1633490746);
            // The tap action captures context and ad. It is rebuilt when the ad slot equals 4 or
            // when context changes.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.j(context);
            Object clickCache = composer.N();
            if (clickChanged || clickCache == x0.k_2.a) {
                clickCache = new OpenAdAction(13, context, ad);
                composer.k0(clickCache);
            }
            h6.a_2 onClick = (h6.a_2) clickCache;
            composer.q(false);
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7, rowSize, onClick, null,
                    false), ChatSpacing.horizontalPadding, 0.0F, 2);
            J0.i_2 centerAlignment = J0.c_2.Y;
            d0.c_2 horizontalStart = d0.k_2.a;
            q0 rowPolicy = o0_2.a(horizontalStart, centerAlignment, composer, 48);
            int rowKey = composer.P;
            g0_2 rowLocalMap = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, rowLocalMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowMaterialized, composer);
            String avatarName = ad.advertiser;
            String imageUrl = ad.imageUrl;
            UiComponents.renderTitledItem(avatarName, ad.avatarUrl, ChatSpacing.avatarSize, null, null, false, false, null, false, 0L, composer, 0, 1016);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 12), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            J0.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                    true), rowHeight), 0.0F, 7, 0.0F, 0.0F, 13);
            d0.x textColumnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int textColumnKey = composer.P;
            g0_2 textColumnLocalMap = composer.n();
            J0.r_2 textColumnMaterialized = J0.a_2.c(textColumnModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textColumnPolicy, composer);
            x0.b_2.w(setLocalMap, textColumnLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textColumnKey)) {
                A3.d_2.t(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, textColumnMaterialized, composer);
            q0 titleRowPolicy = o0_2.a(horizontalStart, centerAlignment, composer, 48);
            int titleRowKey = composer.P;
            g0_2 titleRowLocalMap = composer.n();
            J0.r_2 titleRowMaterialized = J0.a_2.c(modifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, titleRowPolicy, composer);
            x0.b_2.w(setLocalMap, titleRowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), titleRowKey)) {
                A3.d_2.t(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, titleRowMaterialized, composer);
            String title = ad.advertiser;
            t1.J_2 titleStyle = CallScreensKt.typography(composer).rowTitle;
            long titleColor = CallScreensKt.colors(composer).textPrimary;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            V0_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55288);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 5), composer);
            // A gap of 1 is used as the badge's top padding and as the space between title, body
            // and call to action.
            float gap = 1;
            J0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, gap, 0.0F, 0.0F, 13), 15), JikSpacing.spacing5), CallScreensKt.colors(composer).brand, Q0.n_2.a), 3, 0.0F, 2);
            g1.I_2 badgePolicy = d0.q_2.d(J0.c_2.S, false);
            int badgeKey = composer.P;
            g0_2 badgeLocalMap = composer.n();
            J0.r_2 badgeMaterialized = J0.a_2.c(badgeModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, badgePolicy, composer);
            x0.b_2.w(setLocalMap, badgeLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), badgeKey)) {
                A3.d_2.t(badgeKey, composer, badgeKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, badgeMaterialized, composer);
            String badgeLabel = strings.translate("chats.ad");
            t1.J_2 badgeStyle = CallScreensKt.typography(composer).micro;
            V0_2.b(badgeLabel, null, Q0.r_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 384, 3072, 57338);
            composer.q(true);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
            String body = ad.body;
            t1.J_2 bodyStyle = CallScreensKt.typography(composer).body;
            V0_2.b(body, null, CallScreensKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
            String callToAction = ad.ctaText;
            t1.J_2 callToActionStyle = CallScreensKt.typography(composer).caption;
            V0_2.b(callToAction, null, CallScreensKt.colors(composer).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, callToActionStyle, composer, 0, 3072,
                    57338);
            composer.q(true);
            composer.Z(801761647);
            if (imageUrl != null) {
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 11), composer);
                J3.r_2.c(UiComponents.resolveImageUrl(imageUrl), null, a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, 60), JikSpacing.spacing10),
                        g1.i_2.a, composer, 1572912);
            }
            composer.q(false);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 3, ad);
        }
    }

    /**
     * Horizontal story tray: the current user's entry, other users' stories, then contacts without
     * stories. tray and contacts are iterated directly, so both must be non-null, and the split
     * below runs on every composition.
     */
    public static final void StoryTray(List tray, String myName, String myAvatarUrl, String myUserId, h6.a_2 onAdd, h6.c_2 onOpen, List contacts,
            h6.c_2 onContactClick, x0.n_2 composer, int changed) {
        i6.k_2.f("tray", tray);
        i6.k_2.f("onAdd", onAdd);
        i6.k_2.f("onOpen", onOpen);
        composer.b0(-1761016193);
        int dirty = changed | (composer.j(tray) ? 4 : 2) | (composer.h(myName) ? 32 : 16) | (composer.h(myAvatarUrl) ? 256 : 128)
                | (composer.h(myUserId) ? 2048 : 1024) | (composer.j(onAdd) ? 16384 : 8192) | (composer.j(onOpen) ? 131072 : 65536)
                | (composer.j(contacts) ? 1048576 : 524288) | (composer.j(onContactClick) ? 8388608 : 4194304);
        // This is the usual skip test written inverted. 0x492493 holds bit 0 and the low bit of
        // all eight slots, and 4793490 (0x492492) is the all-lower pattern. The tray is composed
        // unless that pattern matches and composer.D() also returns true.
        if ((0x492493 & dirty) != 4793490 || !composer.D()) {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            x0.V_2 featureFlags = x0.b_2.l(CallScreensKt.getAppInstance().getAppConfig().featureState, composer);
            // The current user's own stories
            Iterator trayIterator = tray.iterator();
            Object found;
            // Takes the first tray item whose user id equals myUserId. found ends as null when no
            // item matches, which includes an empty tray.
            do {
                if (!trayIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = trayIterator.next();
            } while (!i6.k_2.a(((StoryTrayItem) found).author.id, myUserId));
            StoryTrayItem myStories = (StoryTrayItem) found;
            ArrayList otherStories = new ArrayList<>();
            Iterator otherIterator = tray.iterator();
            // Tray order is kept and every item of the current user is dropped. Any own item after
            // the first therefore appears neither as myStories nor among the other stories.
            while (otherIterator.hasNext()) {
                Object next;
                Object item = next = otherIterator.next();
                if (!i6.k_2.a(((StoryTrayItem) next).author.id, myUserId)) {
                    otherStories.add(item);
                }
            }
            // Contacts other than the current user who have no stories in the tray
            ArrayList contactsWithoutStories = new ArrayList<>();
            Iterator contactIterator = contacts.iterator();
            // Each contact is searched for linearly in otherStories, so the cost is contacts ×
            // stories. A duplicated contact is kept as often as it appears. The labelled continue
            // moves to the next contact as soon as a story owner matches.
            outer: while (contactIterator.hasNext()) {
                Object next;
                Object item = next = contactIterator.next();
                PublicUser contact = (PublicUser) next;
                if (!i6.k_2.a(contact.id, myUserId)) {
                    if (!otherStories.isEmpty()) {
                        int size = otherStories.size();
                        int index = 0;
                        while (index < size) {
                            Object story = otherStories.get(index);
                            index++;
                            if (i6.k_2.a(((StoryTrayItem) story).author.id, contact.id)) {
                                continue outer;
                            }
                        }
                    }
                    contactsWithoutStories.add(item);
                }
            }
            J0.r_2 trayModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(J0.o_2.a,
                    1.0F), ChatSpacing.storyTrayHeight);
            // 11.5 is used at both sides and 14.5 as the second padding value; items are spaced 15
            // apart.
            float horizontalPadding = (float) 11.5;
            d0.k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, (float) 14.5, horizontalPadding, 0.0F, 8);
            d0.h_2 spacing = d0.k_2.h(15);
            composer.Z(-1224400529);
            // The tray content is rebuilt when any captured value changes. The slot tests compare
            // onOpen (131072), onAdd (16384), myName (32), myAvatarUrl (256) and onContactClick
            // (8388608) against their upper values. myUserId is not captured; it only shapes the
            // lists built above.
            boolean contentChanged = composer.j(myStories) | composer.h(featureFlags) | composer.j(strings) | (0x70000 & dirty) == 131072
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.j(otherStories)
                    | composer.j(contactsWithoutStories) | (dirty & 0x1c00000) == 8388608;
            Object contentCache = composer.N();
            if (contentChanged || contentCache == x0.k_2.a) {
                ChatListContent trayContent = new ChatListContent(myStories, otherStories, contactsWithoutStories, featureFlags, strings, onOpen, onAdd,
                        myName, myAvatarUrl, onContactClick);
                composer.k0(trayContent);
                contentCache = trayContent;
            }
            h6.c_2 listContent = (h6.c_2) contentCache;
            composer.q(false);
            f7.d_2.d(trayModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24576, 490);
        } else {
            composer.T();
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StoryTrayRestart(tray, myName, myAvatarUrl, myUserId, onAdd, onOpen, contacts, onContactClick, changed);
        }
    }

    /**
     * Icon button with a label, used by the swipe actions. The 4 bit of defaults replaces
     * background with surfaceVariant, and the 8 bit replaces contentColor with textPrimary.
     * ConversationRow passes 12 (both defaults), 4 (background only) or 0.
     */
    public static final void ChatActionButton(int iconRes, String label, long background, long contentColor, h6.a_2 onClick, x0.n_2 composer,
            int changed, int defaults) {
        composer.b0(53049088);
        int dirty = (composer.f(iconRes) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16);
        int backgroundBits;
        if ((defaults & 4) == 0 && composer.g(background)) {
            backgroundBits = 256;
        } else {
            backgroundBits = 128;
        }
        int dirtyWithBackground = dirty | backgroundBits;
        // contentColor is compared only when the caller left its slot 0xc00 at zero. Take photo
        // and delete pass 3072 (0xC00) because their content colour is a constant, so no
        // comparison is made for them.
        if ((changed & 0xc00) == 0) {
            int contentBits;
            if ((defaults & 8) == 0 && composer.g(contentColor)) {
                contentBits = 2048;
            } else {
                contentBits = 1024;
            }
            dirtyWithBackground |= contentBits;
        }
        int dirtyAll = dirtyWithBackground | (composer.j(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                // Defaults are resolved here, and their slot bits are cleared afterwards because
                // the values no longer come from the caller.
                if ((defaults & 4) != 0) {
                    background = ((AppColors) composer.l(ThemeKt.lightShadow)).surfaceStrong;
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                    dirtyAll &= ~0x1c00;
                }
            }
            composer.r();
            // Re-packs the flags for ActionItem, whose parameters are in a different order.
            // iconRes and label stay in 0x7e. onClick moves from bits 13-15 to bits 7-9 (>> 6).
            // background moves from bits 7-9 to 16-18, and contentColor from 10-12 to 19-21 (both
            // << 9). Example: an onClick slot of 0x4000 becomes 0x100, and a background slot of
            // 0x100 becomes 0x20000.
            int shifted = dirtyAll << 9;
            UiComponents.ActionItem(iconRes, label, onClick, null, 0.0F, background, contentColor, composer,
                    dirtyAll & 0x7e | dirtyAll >> 6 & 0x380 | 0x70000 & shifted | shifted & 0x380000, 152);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps the caller's background and contentColor as resolved here,
            // together with the original changed and defaults.
            scope.d = new ChatsRowInvoker(iconRes, label, background, contentColor, onClick, changed, defaults);
        }
    }

    /** A story row: the leading avatar, then the title; a tap runs onClick. */
    public static final void storyRow(String title, h6.a_2 onClick, F0.f_2 avatar, x0.n_2 composer, int changed) {
        composer.b0(-1931540912);
        avatar.k(composer, 0);
        c7.a_2.b(title, onClick, null, true, 0L, composer, 0, 0);
        composer.v();
    }
}
