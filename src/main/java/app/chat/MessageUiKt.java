/*
 * Builds chat message UI pieces with Jetpack Compose: a long-press overlay with a quick-reaction
 * row, an emoji picker and a details card, a multi-select toolbar with its check marker, a
 * swipe-to-reply wrapper, a dialog for picking a conversation, and a forwarded-from header.
 * MessageActionsSheet sits at the top of one path. It places either ReactionsRow or
 * GifPickerKt.emojiPanel, and then MessageDetails, which draws rows from the list that
 * buildMessageActions returns and uses SectionDivider and accentColor. SelectionToolbar draws its
 * three buttons through ActionButton. Every composable here follows the same order: open a group
 * on the composer, fold its parameters into a dirty bit mask, then either call T() or emit nodes,
 * and finally store a wrapper holding the same arguments into the object v() returns, when that
 * object is non-null. canForward, extractForwardedFrom, getStringField and getFileName work on
 * message data alone and never touch a composer.
 */
package app.chat;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionRunnable;
import app.actions.ContentLambda;
import app.actions.StateUpdateCallback;
import app.avatar.UiComponents;
import app.call.ui.DelimiterSearchLambda;
import app.calls.CallScreensKt;
import app.chat.ui.StateResetAction;
import app.chats.ChatListComponents;
import app.chat.ModalWindowEffect;
import app.data.ChatsState;
import app.data.ConversationView;
import app.data.MediaRef;
import app.data.MessageView;
import app.data.Reaction;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.ThemeKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class MessageUiKt {
    /**
     * Layout sizes shared by the composables below. SwipeToReply passes swipeThreshold and
     * swipeMaxOffset through density.c0 before they are used against drag distances.
     * MessageActionsSheet uses smallSpacing to size the spacer between the reaction row and the
     * details card.
     */
    public static final float contentPadding;
    public static final float smallSpacing;
    public static final float swipeThreshold;
    public static final float swipeMaxOffset;

    static {
        contentPadding = 12;
        smallSpacing = 8;
        swipeThreshold = 64;
        swipeMaxOffset = 110;
    }

    /**
     * Draws a 44-by-44 box clipped to a circle, with one icon centred in it. The clipped box is
     * wrapped together with onClick and enabled, and enabled also picks the tint. An enabled
     * button uses tint as given. A disabled one uses the colour Q0.r_2.b derives from tint with
     * the factor 0.3.
     */
    public static final void ActionButton(W0.f_2 icon, String contentDescription, long tint, boolean enabled,
            h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer.b0(-514485614);
        int dirty;
        // Each parameter adds one of two bits to dirty, depending on its probe: icon 4 or 2,
        // contentDescription 32 or 16, tint 256 or 128, enabled 2048 or 1024, onClick 16384 or
        // 8192. A probe is skipped when the caller has already set bits in that parameter's slot
        // of changed, and the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bits 0 and 1 plus the lower bit of each later slot. 9362 is 2 + 16
        // + 128 + 1024 + 8192. So the body is skipped only when every slot shows its lower value,
        // bit 0 is clear, and D() is also true. Any higher probe bit sends control into the else
        // branch, which emits the nodes again.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            float size = 44;
            J0.r_2 modifier = androidx.compose.foundation.a_2.f(6,
                    a1.c_2.T(androidx.compose.foundation.layout.d_2.j(J0.o_2.a, size), j0.e_2.a), onClick, null, enabled);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            // This node sequence repeats for every box, row and column in the file. Read P and
            // n(), materialise the modifier, call d0(), then call m(constructor) when O is true or
            // n0() otherwise. Then write the measure policy, the local map, the key hash and the
            // modifier through i1.j.f, e, g and d. The key hash is written only when O is set or
            // the stored value differs from keyHash, and the matching q(true) closes the node.
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(modifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            // The mask 0x7e keeps bits 1 to 6, which are the icon and contentDescription slots of
            // dirty, so the icon call reuses the probe results already computed here.
            t0.L_2.b(icon, contentDescription, null, enabled ? tint : Q0.r_2.b(0.3F, tint), composer, dirty & 0x7e, 4);
            composer.q(true);
        }
        // The wrapper captures the original changed value, not dirty, together with every
        // argument, so the next call through it starts from the caller's own bits.
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemedTextWrapper(icon, contentDescription, tint, enabled, onClick, changed);
        }
    }

    /**
     * Shows a dialog listing conversations from the app's chat state, filtered by a text query
     * that lives across passes. onDismiss is the dialog's first argument. onPick, the strings, the
     * filtered list and the query holder go to a ScreenContentLambda built with variant 1, which
     * draws the dialog content.
     */
    public static final void ChatPickerDialog(int changed, h6.a_2 onDismiss, h6.c_2 onPick, x0.n_2 composer) {
        i6.k_2.f("onDismiss", onDismiss);
        i6.k_2.f("onPick", onPick);
        composer.b0(405636429);
        // Only onPick is probed (256 or 128), and onDismiss contributes nothing but the caller's
        // bits. The mask 0x93 equals 146 = 128 + 16 + 2 only when onPick's probe gave 128 and
        // changed supplies bits 1 and 4, with bit 0 clear.
        if ((((composer.j(onPick) ? 256 : 128) | changed) & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            // chatsState wraps the conversations source taken from the app instance. Its value is
            // read as a ChatsState further down, every time the body runs.
            x0.P0_2 chatsState = x0.b_2.l(CallScreensKt.getAppInstance().getChats().conversations, composer);
            composer.Z(1849434622);
            Object cachedQuery = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            // The query holder starts as the empty string and is created only when N() returns the
            // x0.k_2.a marker. It is then stored with k0, so later passes keep the text typed so
            // far.
            if (cachedQuery == empty) {
                cachedQuery = x0.b_2.s("");
                composer.k0(cachedQuery);
            }
            x0.P0_2 query = (x0.V_2) cachedQuery;
            // index is declared here and drives the while loop over the visible list further down.
            int index = 0;
            composer.q(false);
            composer.Z(5004770);
            boolean stateChanged = composer.h(chatsState);
            Object cachedEffect = composer.N();
            // A new ChatSyncCoroutine is built only when the chatsState probe reports a change or
            // nothing is cached yet. It is run through x0.b_2.f with U5.z_2.a as its key.
            if (stateChanged || cachedEffect == empty) {
                cachedEffect = new ChatSyncCoroutine(chatsState, null);
                composer.k0(cachedEffect);
            }
            h6.e_2 effectBlock = ((kotlin.jvm.functions.Function2<Object, Object, Object>) cachedEffect)::invoke;
            composer.q(false);
            x0.b_2.f(effectBlock, U5.z_2.a, composer);
            // The first pass drops conversations whose id is null and those marked isIgnored, so
            // they never reach the query filter or the dialog.
            Iterable conversations = ((ChatsState) chatsState.getValue()).conversations;
            ArrayList visible = new ArrayList<>();
            for (Object item : conversations) {
                ConversationView conversation = (ConversationView) item;
                if (!i6.k_2.a(conversation.id, null) && !conversation.isIgnored) {
                    visible.add(item);
                }
            }
            // The query filter walks the already-filtered list by index. Items keep their original
            // order, and the same list serves both the search result and the dialog content.
            ArrayList matching = new ArrayList<>();
            int size = visible.size();
            while (index < size) {
                Object item = visible.get(index);
                index++;
                ConversationView conversation = (ConversationView) item;
                // A blank query keeps every conversation; otherwise the title must contain the trimmed query
                if (!q6.i_2.v0((String) query.getValue())
                        && !q6.i_2.j0(conversation.title, q6.i_2.N0((String) query.getValue()).toString(), true)) {
                    continue;
                }
                matching.add(item);
            }
            // The dialog colour comes from the elevated entry of the theme colours. Its content
            // lambda is keyed 2033267626 and receives the matching list, so a list of zero
            // conversations still opens the dialog.
            t0.t0_2.a(onDismiss, null, t0.t0_2.f(6, 2, composer), 0.0F, null,
                    ((AppColors) composer.l(ThemeKt.lightShadow)).elevated, 0L, 0.0F, 0L, null, null, null,
                    F0.g_2.d(2033267626, new ScreenContentLambda(strings, matching, onPick, query, 1), composer),
                    composer, 6);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            // The restart wrapper gets variant 3 and both callbacks, but the query and chats state
            // are not passed. It rebuilds them from the composer on the next call.
            scope.d = new BranchedLambda(changed, 3, onDismiss, onPick);
        }
    }

    /**
     * Draws one row with a 16-size avatar for the original sender, a 4-wide spacer, and the
     * translated "forward.from" text with the name filled in. name is read from forwardedFrom
     * before the group opens, so forwardedFrom must not be null when this is called.
     */
    public static final void ForwardedFromHeader(ForwardedFrom forwardedFrom, x0.n_2 composer, int changed) {
        String name = forwardedFrom.name;
        composer.b0(739220022);
        // (changed | probe) & 3 equals 2 only when bit 1 is set and bit 0 is clear. That happens
        // when the probe returned false (2), or when the caller set bit 1 and left bit 0 clear.
        if (((changed | (composer.h(forwardedFrom) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            float horizontal = 12;
            J0.o_2 base = J0.o_2.a;
            J0.r_2 modifier = androidx.compose.foundation.layout.a_2.q(base, horizontal, 0.0F, horizontal, 3, 2);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(modifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, rowPolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            // The title and avatar come straight from forwardedFrom. avatarUrl may be null, as
            // extractForwardedFrom leaves it null when the metadata has no usable value.
            UiComponents.renderTitledItem(name, forwardedFrom.avatarUrl, 16, null, null, false, false, null, false, 0L,
                    composer, 384, 1016);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, 4), composer);
            // The placeholder key "name" must match the translation entry for "forward.from".
            // Otherwise the display name does not appear in the label.
            String label = strings.translate("forward.from", new U5.j("name", name));
            t1.J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).footnote;
            t0.V0_2.b(label, null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DelimiterSearchLambda(changed, 2, forwardedFrom);
        }
    }

    /**
     * Draws the details card of the action overlay: a 230-wide column with 14-radius corners on
     * the accentColor background. It holds optional detail lines, one row per MessageMenuAction,
     * dividers, and a footer with the delivery status and a formatted timestamp. actions is
     * expected to hold MessageMenuAction items, such as the list buildMessageActions returns, and
     * details strings.
     */
    public static final void MessageDetails(MessageView message, List actions, ArrayList details, J0.r_2 modifier,
            x0.n_2 composer, int changed) {
        J0.i_2 centerVertically = J0.c_2.Y;
        composer.b0(-1363877512);
        // The message probe always runs, whatever the caller passed. The actions and details
        // probes run only when their slots in changed are zero. MessageActionsSheet fills both
        // slots, so there those two probes are skipped.
        int dirty = (composer.j(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(actions) ? 32 : 16;
        }
        // The condition is written the other way round: the body runs when the masked value
        // differs from 1170 = 1024 + 128 + 16 + 2, or when D() is false. The final else calls T().
        // The modifier probe (2048 or 1024) is never gated by changed.
        if (((((changed & 0x180) == 0 ? dirty | (composer.j(details) ? 256 : 128) : dirty)
                | (composer.h(modifier) ? 2048 : 1024)) & 0x493) != 1170 || !composer.D()) {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            // The incoming modifier is narrowed to width 230 first. The 12 and the 14-radius shape
            // are then applied around it, then the clip, then the accentColor background, and last
            // the wrapper from S6.l_2.J.
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.n(modifier, 230);
            float corner = 14;
            J0.r_2 card = S6.l_2.J(androidx.compose.foundation.a_2.b(a1.c_2.T(android.support.v4.media.session.b_2.K(sized,
                    12, j0.e_2.a(corner), 0L, 0L, 28), j0.e_2.a(corner)), accentColor(composer), Q0.n_2.a),
                    S6.l_2.G(composer), true);
            float vertical = 6;
            J0.r_2 padded = androidx.compose.foundation.layout.a_2.o(card, 0.0F, vertical, 1);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(padded, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            composer.Z(1391867626);
            // Detail lines are drawn only when the list is non-empty, each in caption style and
            // secondary colour, followed by a SectionDivider. With no details there is no leading
            // divider, and the action rows start at the top of the card.
            boolean noDetails = details.isEmpty();
            J0.o_2 base = J0.o_2.a;
            if (!noDetails) {
                composer.Z(1391868964);
                int size = details.size();
                for (int index = 0; index < size; index++) {
                    String line = (String) details.get(index);
                    t1.J_2 lineStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                    long lineColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                    t0.V0_2.b(line, androidx.compose.foundation.layout.a_2.n(base, 16, 3), lineColor, 0L, null, null,
                            null, 0L, null, 0L, 2, false, 2, 0, lineStyle, composer, 48, 3120, 55288);
                }
                composer.q(false);
                SectionDivider(0, composer);
            }
            composer.q(false);
            composer.Z(1391879852);
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
                // Each action row spans the full width with a minimum height of 44 and 16
                // horizontal padding, and calls action.onClick. Danger actions draw their label in
                // JikPalette.rose, and the rest in textPrimary.
                MessageMenuAction action = (MessageMenuAction) iterator.next();
                composer.Z(1391880447);
                long labelColor = action.danger ? JikPalette.rose
                        : ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                composer.q(false);
                J0.r_2 rowModifier = androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 44,
                        0.0F, 2), action.onClick, null, false);
                float horizontal = 16;
                J0.r_2 rowPadded = androidx.compose.foundation.layout.a_2.o(rowModifier, horizontal, 0.0F, 2);
                d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                x0.g0_2 rowLocalMap = composer.n();
                J0.r_2 rowMaterialized = J0.a_2.c(rowPadded, composer);
                i1.k_2.K.getClass();
                i1.i_2 rowConstructor = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, rowPolicy, composer);
                x0.b_2.w(i1.j.e, rowLocalMap, composer);
                i1.h_2 setRowKeyHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), rowKeyHash)) {
                    A3.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                x0.b_2.w(i1.j.d, rowMaterialized, composer);
                W0.f_2 icon = action.icon;
                composer.Z(10842606);
                // Danger actions tint the icon with the same rose as their label. Other actions
                // use textSecondary for the icon while the label stays textPrimary.
                long iconColor = action.danger ? labelColor
                        : ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                composer.q(false);
                t0.L_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(base, 22), iconColor, composer, 432, 0);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, horizontal), composer);
                t0.V0_2.b(action.label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((AppTypography) composer.l(ThemeKt.darkShadow)).body, composer, 0, 3120, 55290);
                composer.q(true);
            }
            composer.q(false);
            // A divider always separates the action rows from the footer, even when actions is
            // empty.
            SectionDivider(0, composer);
            J0.r_2 footerModifier = androidx.compose.foundation.layout.a_2.n(base, 16, vertical);
            d0.q0 footerPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            x0.g0_2 footerLocalMap = composer.n();
            J0.r_2 footerMaterialized = J0.a_2.c(footerModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 footerConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(footerConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, footerPolicy, composer);
            x0.b_2.w(i1.j.e, footerLocalMap, composer);
            i1.h_2 setFooterKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), footerKeyHash)) {
                A3.d_2.t(footerKeyHash, composer, footerKeyHash, setFooterKeyHash);
            }
            x0.b_2.w(i1.j.d, footerMaterialized, composer);
            composer.Z(1720118387);
            // The status icon appears only for the user's own messages that have a non-null
            // deliveryState. It reuses corner (14) as its size and is followed by a 6-wide spacer,
            // so other messages show the timestamp alone.
            if (message.isOwn) {
                String status = message.deliveryState;
                if (status != null) {
                    ChatListComponents.MessageStatusIcon(status, corner, composer, 48, 0);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, vertical), composer);
                }
            }
            composer.q(false);
            // Instant.parse expects an ISO-8601 instant string. Any Throwable it throws is turned
            // into a value by f7.w_2.V, and instant becomes null when that value is a
            // kotlin.Result.Failure. Missing or malformed createdAt values therefore fall through
            // to an empty timestamp instead of throwing.
            String createdAt = message.createdAt;
            i6.k_2.f("t", strings);
            Locale locale = strings.locale;
            i6.k_2.f("iso", createdAt);
            Object parsed;
            try {
                parsed = Instant.parse(createdAt);
            } catch (Throwable error) {
                parsed = f7.w_2.V(error);
            }
            Instant instant = (Instant) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            // Today and yesterday get relative labels, older dates show the day (and the year if it differs)
            String timestamp;
            if (instant == null) {
                timestamp = "";
            } else {
                ZoneId zone = ZoneId.systemDefault();
                ZonedDateTime time = instant.atZone(zone);
                LocalDate today = LocalDate.now(zone);
                // The clock pattern follows use24HourClock. For example, a message at 14:05 gives
                // "14:05" with the 24-hour setting and "2:05 PM" with "h:mm a" in an English
                // locale. localizeDigits then converts the digits for the strings' locale.
                String clock = DateTimeFormatter.ofPattern(strings.use24HourClock() ? "H:mm" : "h:mm a", locale)
                        .format(time);
                i6.k_2.e("format(...)", clock);
                String localizedClock = strings.localizeDigits(clock);
                LocalDate date = time.toLocalDate();
                // The comparisons use calendar dates in the system zone, not 24-hour spans. A
                // message sent at 23:50 and viewed at 00:10 takes the yesterdayAt branch, and one
                // sent two calendar days back falls to the dateAt branch.
                if (i6.k_2.a(date, today)) {
                    timestamp = strings.translate("actions.todayAt", new U5.j("time", localizedClock));
                } else if (i6.k_2.a(date, today.minusDays(1L))) {
                    timestamp = strings.translate("actions.yesterdayAt", new U5.j("time", localizedClock));
                } else {
                    // The year is compared with today's year. A date earlier in the same year
                    // prints "d MMM", and one from any earlier year adds "yyyy". Both parts go
                    // into "actions.dateAt" as the "date" and "time" placeholders.
                    String pattern = date.getYear() == today.getYear() ? "d MMM" : "d MMM yyyy";
                    U5.j[] args = new U5.j[2];
                    String formattedDate = DateTimeFormatter.ofPattern(pattern, locale).format(date);
                    i6.k_2.e("format(...)", formattedDate);
                    String localizedDate = strings.localizeDigits(formattedDate);
                    args[0] = new U5.j("date", localizedDate);
                    args[1] = new U5.j("time", localizedClock);
                    timestamp = strings.translate("actions.dateAt", args);
                }
            }
            t1.J_2 timestampStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).footnote;
            t0.V0_2.b(timestamp, null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, timestampStyle, composer, 0, 0, 65530);
            // The two q(true) calls close the footer row and then the card's column, in the
            // reverse of the order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeInvoker(message, actions, details, modifier, changed, 0);
        }
    }

    /**
     * Draws a full-width divider with 4 vertical padding, filled with the surfaceStrong colour.
     * MessageDetails always passes 0 for changed, so there whether it is skipped depends on D()
     * alone.
     */
    public static final void SectionDivider(int changed, x0.n_2 composer) {
        composer.b0(-470520226);
        // Any non-zero changed forces the body to run, because no parameter is probed here.
        if (changed == 0 && composer.D()) {
            composer.T();
        } else {
            float vertical = 4;
            d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(J0.o_2.a,
                    0.0F, vertical, 1), 1.0F), 6), ((AppColors) composer.l(ThemeKt.lightShadow)).surfaceStrong,
                    Q0.n_2.a), composer, 0);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CombinedFunction(changed, 1);
        }
    }

    /**
     * Full-screen overlay for one message. It draws a dimmed layer with a block built from the
     * scrim alpha, progress, the measured position and anchor, and it attaches a pointer handler
     * built from onDismiss. Once the full-size layer has a stored position, it places a column
     * measured by FlowRowMeasurePolicy. That column holds either the emoji picker card, or
     * ReactionsRow followed by MessageDetails, depending on showPicker.
     */
    public static final void MessageActionsSheet(MessageView message, P0.c_2 anchor, List actions, ArrayList details,
            h6.c_2 onReact, h6.a_2 onDismiss, x0.n_2 composer, int changed) {
        i6.k_2.f("actions", actions);
        i6.k_2.f("onReact", onReact);
        i6.k_2.f("onDismiss", onDismiss);
        composer.b0(-1742776531);
        // All five probes run unconditionally: message 4 or 2, anchor 32 or 16, actions 256 or
        // 128, details 2048 or 1024, onReact 16384 or 8192. onDismiss is only null-checked, never
        // probed.
        int dirty = changed | (composer.j(message) ? 4 : 2) | (composer.h(anchor) ? 32 : 16)
                | (composer.j(actions) ? 256 : 128) | (composer.j(details) ? 2048 : 1024)
                | (composer.j(onReact) ? 16384 : 8192);
        // 74898 is 65536 + 9362. The 65536 bit sits in onDismiss's slot, so it can only come from
        // changed, and the other bits need every probe to have returned its lower value before D()
        // is consulted.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            F1.c_2 density = (F1.c_2) composer.l(j1.n0_2.h);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // Three values are kept across passes: sheetPosition, which starts as null;
            // showPicker, which starts as false; and progress, created by W.e_2.a with 0. Each is
            // created only when the value read back equals the x0.k_2.a marker.
            composer.Z(1849434622);
            Object cachedPosition = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (cachedPosition == empty) {
                cachedPosition = x0.b_2.s(null);
                composer.k0(cachedPosition);
            }
            x0.V_2 sheetPosition = (x0.V_2) cachedPosition;
            Object cachedPicker = A3.d_2.l(1849434622, composer, false);
            if (cachedPicker == empty) {
                cachedPicker = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedPicker);
            }
            x0.V_2 showPicker = (x0.V_2) cachedPicker;
            Object cachedProgress = A3.d_2.l(1849434622, composer, false);
            if (cachedProgress == empty) {
                cachedProgress = W.e_2.a(0.0F);
                composer.k0(cachedProgress);
            }
            W.d_2 progress = (W.d_2) cachedProgress;
            composer.q(false);
            composer.Z(5004770);
            boolean progressChanged = composer.j(progress);
            Object cachedEffect = composer.N();
            // SheetAnimationEffect receives the progress holder and is rebuilt only when the
            // progress probe reports a change. It runs under the constant key U5.z_2.a, so the key
            // alone never restarts it.
            if (progressChanged || cachedEffect == empty) {
                cachedEffect = new SheetAnimationEffect(progress, null);
                composer.k0(cachedEffect);
            }
            h6.e_2 effectBlock = (h6.e_2) cachedEffect;
            composer.q(false);
            Object unit = U5.z_2.a;
            x0.b_2.f(effectBlock, unit, composer);
            composer.Z(-1633490746);
            Object cachedBack = composer.N();
            if (cachedBack == empty) {
                // The ActionRunnable built from onDismiss and showPicker with variant 7 is created
                // on the first pass only and then reused from the slot.
                cachedBack = new ActionRunnable(7, onDismiss, showPicker);
                composer.k0(cachedBack);
            }
            h6.a_2 onBack = (h6.a_2) cachedBack;
            composer.q(false);
            a1.c_2.F(false, onBack, composer, 0, 1);
            float scrimAlpha;
            // The alpha is higher on dark themes (0.5) than on light ones (0.28). It feeds only
            // the draw block, and a change to it rebuilds that block.
            if (((AppColors) composer.l(ThemeKt.lightShadow)).isDark) {
                scrimAlpha = 0.5F;
            } else {
                scrimAlpha = 0.28F;
            }
            // screenWidthDp from the Configuration is converted through density.c0, so that it can
            // be compared with the anchor value below in the same units.
            float screenWidth = density.c0(configuration.screenWidthDp);
            // The sheet aligns to the end when the anchor lies in the right half of the screen
            boolean alignEnd;
            // The upper 32 bits of anchor.a() hold a float. For example, if screenWidth is 1080,
            // an anchor value of 700 exceeds 540 and sets alignEnd, while 300 does not. A null
            // anchor always gives false.
            if (anchor != null && Float.intBitsToFloat((int) (anchor.a() >> 32)) > screenWidth / 2) {
                alignEnd = true;
            } else {
                alignEnd = false;
            }
            WeakHashMap insetsCache = d0.D0_2.v;
            // The three inset ints are read fresh on each pass. They go into FlowRowMeasurePolicy
            // and are part of its rebuild check, so any change to them re-measures the sheet.
            int topInset = d0.c_2.j(composer).f.e().b;
            int imeBottomInset = d0.c_2.j(composer).e.e().d;
            int bottomInset = d0.c_2.j(composer).c.e().d;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(5004770);
            Object cachedPositioned = composer.N();
            if (cachedPositioned == empty) {
                // sheetPosition is null until it holds a value, and while it is null the box has
                // no sheet child; only the dimmed full-size layer is drawn. The
                // StateUpdateCallback built with variant 15 is the layer's positioned callback and
                // is created only once.
                cachedPositioned = new StateUpdateCallback(sheetPosition, 15);
                composer.k0(cachedPositioned);
            }
            h6.c_2 onPositioned = (h6.c_2) cachedPositioned;
            composer.q(false);
            J0.r_2 positioned = androidx.compose.ui.layout.a_2.b(fillMaxSize, onPositioned);
            composer.Z(5004770);
            Object cachedDismissHandler = composer.N();
            if (cachedDismissHandler == empty) {
                // The handler wraps onDismiss with variant 1 and is cached on the first pass only.
                // It is attached to the full-size layer with the constant U5.z_2.a key.
                cachedDismissHandler = new PointerInputHandler2(1, onDismiss);
                composer.k0(cachedDismissHandler);
            }
            PointerInputEventHandler dismissHandler = (PointerInputEventHandler) cachedDismissHandler;
            composer.q(false);
            J0.r_2 tappable = c1.A_2.a(positioned, unit, dismissHandler);
            composer.Z(-1224400529);
            // anchorBits == 32 means the anchor probe returned true, or the caller set that bit.
            // Together with the alpha and progress probes, it decides when HighlightDrawBehind is
            // rebuilt with the current anchor and position holder.
            boolean drawChanged = composer.e(scrimAlpha) | composer.j(progress);
            int anchorBits = dirty & 0x70;
            boolean drawInvalid = anchorBits == 32 | drawChanged;
            Object cachedDraw = composer.N();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new HighlightDrawBehind(scrimAlpha, progress, sheetPosition, anchor);
                composer.k0(cachedDraw);
            }
            h6.c_2 drawBlock = (h6.c_2) cachedDraw;
            composer.q(false);
            J0.r_2 drawn = androidx.compose.ui.draw.a_2.a(tappable, drawBlock);
            J0.j topStart = J0.c_2.O;
            g1.I_2 boxPolicy = d0.q_2.d(topStart, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(drawn, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            x0.P0_2 positionState = sheetPosition;
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, materialized, composer);
            composer.Z(54442956);
            // position is read inside the body, so a new value in the holder produces a new pass
            // that may rebuild the measure policy with the new packed value.
            P0.b_2 position = (P0.b_2) positionState.getValue();
            if (position != null) {
                long packedPosition = position.a;
                composer.Z(-1224400529);
                // The policy is rebuilt when any inset, the anchor slot, the packed position or
                // alignEnd changes. Otherwise the cached FlowRowMeasurePolicy is reused and
                // measures the sheet's single child.
                boolean policyChanged = composer.f(topInset) | composer.f(imeBottomInset) | composer.f(bottomInset)
                        | anchorBits == 32 | composer.g(packedPosition) | composer.i(alignEnd);
                Object cachedPolicy = composer.N();
                if (policyChanged || cachedPolicy == empty) {
                    FlowRowMeasurePolicy policy = new FlowRowMeasurePolicy(topInset, imeBottomInset, bottomInset, anchor,
                            packedPosition, alignEnd);
                    composer.k0(policy);
                    cachedPolicy = policy;
                }
                g1.I_2 sheetPolicy = (g1.I_2) cachedPolicy;
                composer.q(false);
                int sheetKeyHash = composer.P;
                x0.g0_2 sheetLocalMap = composer.n();
                J0.o_2 base = J0.o_2.a;
                J0.r_2 sheetMaterialized = J0.a_2.c(base, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, sheetPolicy, composer);
                x0.b_2.w(setLocalMap, sheetLocalMap, composer);
                if (composer.O || !i6.k_2.a(composer.N(), sheetKeyHash)) {
                    A3.d_2.t(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                }
                x0.b_2.w(setModifier, sheetMaterialized, composer);
                // alignEnd selects J0.a_2.e and otherwise J0.a_2.d. The same flag is also given to
                // ModalWindowEffect, so the column's alignment and its graphics block follow the
                // same side.
                J0.f_2 horizontalAlignment = alignEnd ? J0.a_2.e : J0.a_2.d;
                composer.Z(-1633490746);
                boolean graphicsChanged = composer.j(progress) | composer.i(alignEnd);
                Object cachedGraphics = composer.N();
                if (graphicsChanged || cachedGraphics == empty) {
                    cachedGraphics = new ModalWindowEffect(0, progress, alignEnd);
                    composer.k0(cachedGraphics);
                }
                h6.c_2 graphicsBlock = (h6.c_2) cachedGraphics;
                composer.q(false);
                J0.r_2 layered = androidx.compose.ui.graphics.a_2.a(base, graphicsBlock);
                composer.Z(1849434622);
                Object cachedConsumeHandler = composer.N();
                if (cachedConsumeHandler == empty) {
                    // The column gets its own handler, PointerTapHandler.INSTANCE, separate from
                    // the handler built from onDismiss on the outer layer. It is stored once and
                    // never rebuilt.
                    cachedConsumeHandler = PointerTapHandler.INSTANCE;
                    composer.k0(cachedConsumeHandler);
                }
                PointerInputEventHandler consumeHandler = (PointerInputEventHandler) cachedConsumeHandler;
                composer.q(false);
                J0.r_2 consuming = c1.A_2.a(layered, unit, consumeHandler);
                d0.e_2 verticalArrangement = d0.k_2.c;
                d0.x columnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int columnKeyHash = composer.P;
                x0.g0_2 columnLocalMap = composer.n();
                J0.r_2 columnMaterialized = J0.a_2.c(consuming, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                x0.b_2.w(setLocalMap, columnLocalMap, composer);
                if (composer.O || !i6.k_2.a(composer.N(), columnKeyHash)) {
                    A3.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                x0.b_2.w(setModifier, columnMaterialized, composer);
                // The picker branch draws a 320-wide card with 18-radius corners on the
                // accentColor background, holding GifPickerKt.emojiPanel. The reaction row and the
                // details card are left out entirely while showPicker is true.
                if ((Boolean) showPicker.getValue()) {
                    composer.Z(-684777331);
                    J0.r_2 pickerWidth = androidx.compose.foundation.layout.d_2.n(base, 320);
                    float corner = 18;
                    J0.r_2 pickerCard = androidx.compose.foundation.a_2.b(a1.c_2.T(android.support.v4.media.session.b_2.K(pickerWidth,
                            12, j0.e_2.a(corner), 0L, 0L, 28), j0.e_2.a(corner)), accentColor(composer), Q0.n_2.a);
                    g1.I_2 pickerBoxPolicy = d0.q_2.d(topStart, false);
                    int pickerKeyHash = composer.P;
                    x0.g0_2 pickerLocalMap = composer.n();
                    J0.r_2 pickerMaterialized = J0.a_2.c(pickerCard, composer);
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(setMeasurePolicy, pickerBoxPolicy, composer);
                    x0.b_2.w(setLocalMap, pickerLocalMap, composer);
                    if (composer.O || !i6.k_2.a(composer.N(), pickerKeyHash)) {
                        A3.d_2.t(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                    }
                    x0.b_2.w(setModifier, pickerMaterialized, composer);
                    d0.x pickerColumnPolicy = d0.w_2.a(verticalArrangement, J0.c_2.a0, composer, 0);
                    int pickerColumnKeyHash = composer.P;
                    x0.g0_2 pickerColumnLocalMap = composer.n();
                    J0.r_2 pickerColumnMaterialized = J0.a_2.c(base, composer);
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(setMeasurePolicy, pickerColumnPolicy, composer);
                    x0.b_2.w(setLocalMap, pickerColumnLocalMap, composer);
                    if (composer.O || !i6.k_2.a(composer.N(), pickerColumnKeyHash)) {
                        A3.d_2.t(pickerColumnKeyHash, composer, pickerColumnKeyHash, setKeyHash);
                    }
                    x0.b_2.w(setModifier, pickerColumnMaterialized, composer);
                    composer.Z(5004770);
                    Object cachedClosePicker = composer.N();
                    if (cachedClosePicker == empty) {
                        cachedClosePicker = new StateResetAction(showPicker, 21);
                        composer.k0(cachedClosePicker);
                    }
                    h6.a_2 onClosePicker = (h6.a_2) cachedClosePicker;
                    composer.q(false);
                    // dirty >> 12 moves onReact's probe bit, 16384 or 8192, down to 4 or 2. & 0xe
                    // keeps it, and | 0x30 adds a fixed slot, so emojiPanel receives 52 or 50.
                    GifPickerKt.emojiPanel(dirty >> 12 & 0xe | 0x30, onClosePicker, onReact, composer);
                    A3.d_2.w(composer, true, true, false);
                } else {
                    composer.Z(-684397426);
                    composer.Z(5004770);
                    Object cachedOpenPicker = composer.N();
                    if (cachedOpenPicker == empty) {
                        cachedOpenPicker = new StateResetAction(showPicker, 22);
                        composer.k0(cachedOpenPicker);
                    }
                    h6.a_2 onOpenPicker = (h6.a_2) cachedOpenPicker;
                    composer.q(false);
                    int messageBits = dirty & 0xe;
                    // dirty >> 9 & 0x70 moves onReact's 16384 or 8192 to 32 or 16, which is
                    // ReactionsRow's onReact slot. ReactionsRow then skips its own onReact probe.
                    // 0x180 fills the onMore slot, because onOpenPicker is the cached
                    // StateResetAction from this method.
                    ReactionsRow(message, onReact, onOpenPicker, composer, messageBits | 0x180 | dirty >> 9 & 0x70);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(base, smallSpacing), composer);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 gives the details card the column height left after the
                    // reaction row and the smallSpacing spacer. The weight check on the line
                    // before can never fail for this constant.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                    int shifted = dirty >> 3;
                    // dirty >> 3 moves actions' 256 or 128 to 32 or 16 and details' 2048 or 1024
                    // to 256 or 128. The masks 0x70 and 0x380 keep exactly those slots, so
                    // MessageDetails skips both probes and reuses this method's results.
                    MessageDetails(message, actions, details, weight, composer,
                            messageBits | shifted & 0x70 | shifted & 0x380);
                    composer.q(false);
                }
                A3.d_2.w(composer, true, true, false);
            } else {
                // With no stored position, only the group opened for the sheet child is closed,
                // and the outer box ends empty apart from its draw and pointer layers.
                composer.q(false);
            }
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MessageActionsSheetLambda(message, anchor, actions, details, onReact, onDismiss, changed);
        }
    }

    /**
     * Draws a rounded pill on the accentColor background with one 38-size circle per entry of
     * ThemeKt.quickReactions, followed by a smaller "more" circle. Tapping an emoji calls onReact
     * with that emoji string. Tapping the last circle calls onMore.
     */
    public static final void ReactionsRow(MessageView message, h6.c_2 onReact, h6.a_2 onMore, x0.n_2 composer,
            int changed) {
        s4.g_2 rectangle = Q0.n_2.a;
        J0.j center = J0.c_2.S;
        composer.b0(1226098381);
        // The message probe always runs. onReact is probed only when the caller left its slot
        // zero, and onMore is never probed.
        int dirty = changed | (composer.j(message) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onReact) ? 32 : 16;
        }
        // 146 = 128 + 16 + 2, and bit 128 lies in onMore's slot, so it must come from changed.
        // MessageActionsSheet supplies it through 0x180, and from there a message probe of 2 with
        // an onReact bit of 16 lets D() decide whether to skip.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            float corner = 26;
            j0.d_2 shape = j0.e_2.a(corner);
            J0.o_2 base = J0.o_2.a;
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a1.c_2.T(android.support.v4.media.session.b_2.K(base,
                    10, shape, 0L, 0L, 28), j0.e_2.a(corner)), accentColor(composer), rectangle), 6, 4);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, rowPolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            composer.Z(-16633553);
            // The selection check is repeated for every quick emoji against the whole reactions
            // list, so the cost is the number of quick emojis times the number of reactions.
            for (String emoji : (List<String>) ThemeKt.quickReactions) {
                List reactions = message.reactions;
                // Marks the emoji when the user already reacted with it
                int selected;
                // selected becomes 1 at the first reaction whose reacted flag is true and whose
                // emoji equals the current string. A null or empty list, or a matching emoji that
                // only others used (reacted false), leaves it 0.
                found: {
                    notFound: {
                        if (reactions != null && !reactions.isEmpty()) {
                            Iterator iterator = reactions.iterator();
                            Reaction reaction;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                reaction = (Reaction) iterator.next();
                            } while (!reaction.reacted || !i6.k_2.a(reaction.emoji, emoji));
                            selected = 1;
                            break found;
                        }
                    }
                    selected = 0;
                }
                J0.r_2 circle = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, 38), j0.e_2.a);
                composer.Z(-16627626);
                long background;
                // A selected emoji gets the brand colour passed through Q0.r_2.b with 0.18 as its
                // circle background. Others use Q0.r_2.f.
                if (selected != 0) {
                    background = Q0.r_2.b(0.18F, ((AppColors) composer.l(ThemeKt.lightShadow)).brand);
                } else {
                    background = Q0.r_2.f;
                }
                composer.q(false);
                J0.r_2 filled = androidx.compose.foundation.a_2.b(circle, background, rectangle);
                composer.Z(-1633490746);
                // The click action is rebuilt when the onReact slot shows 32 or the emoji probe
                // reports a change. Each circle's ItemClickAction (variant 0) is bound to its own
                // emoji.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.h(emoji);
                Object cachedClick = composer.N();
                if (clickInvalid || cachedClick == x0.k_2.a) {
                    cachedClick = new ItemClickAction(0, onReact, emoji);
                    composer.k0(cachedClick);
                }
                h6.a_2 onClick = (h6.a_2) cachedClick;
                composer.q(false);
                J0.r_2 clickable = androidx.compose.foundation.a_2.f(7, filled, onClick, null, false);
                g1.I_2 emojiBoxPolicy = d0.q_2.d(center, false);
                int emojiKeyHash = composer.P;
                x0.g0_2 emojiLocalMap = composer.n();
                J0.r_2 emojiMaterialized = J0.a_2.c(clickable, composer);
                i1.k_2.K.getClass();
                i1.i_2 emojiConstructor = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(emojiConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, emojiBoxPolicy, composer);
                x0.b_2.w(i1.j.e, emojiLocalMap, composer);
                i1.h_2 setEmojiKeyHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), emojiKeyHash)) {
                    A3.d_2.t(emojiKeyHash, composer, emojiKeyHash, setEmojiKeyHash);
                }
                x0.b_2.w(i1.j.d, emojiMaterialized, composer);
                t0.V0_2.b(emoji, null, 0L, k6.a_2.J(25), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131062);
                composer.q(true);
            }
            composer.q(false);
            // The "more" circle has 2 start padding and size 30, with the surfaceStrong
            // background. Its icon carries the translated "actions.moreReactions" text as its
            // description, while the emoji circles pass no description.
            J0.r_2 moreCircle = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.q(base,
                    2, 0.0F, 0.0F, 0.0F, 14), 30), j0.e_2.a);
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            J0.r_2 moreClickable = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(moreCircle, ((AppColors) composer.l(colorsLocal)).surfaceStrong,
                    rectangle), onMore, null, false);
            g1.I_2 moreBoxPolicy = d0.q_2.d(center, false);
            int moreKeyHash = composer.P;
            x0.g0_2 moreLocalMap = composer.n();
            J0.r_2 moreMaterialized = J0.a_2.c(moreClickable, composer);
            i1.k_2.K.getClass();
            i1.i_2 moreConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(moreConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, moreBoxPolicy, composer);
            x0.b_2.w(i1.j.e, moreLocalMap, composer);
            i1.h_2 setMoreKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), moreKeyHash)) {
                A3.d_2.t(moreKeyHash, composer, moreKeyHash, setMoreKeyHash);
            }
            x0.b_2.w(i1.j.d, moreMaterialized, composer);
            W0.f_2 moreIcon = z.c_2.t();
            String moreLabel = strings.translate("actions.moreReactions");
            long moreTint = ((AppColors) composer.l(colorsLocal)).textSecondary;
            t0.L_2.b(moreIcon, moreLabel, androidx.compose.foundation.layout.d_2.j(base, 22), moreTint, composer, 384, 0);
            composer.q(true);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda((Object) message, onReact, (Object) onMore, changed, 2);
        }
    }

    /**
     * Draws a 22-size circle. When selected, it is filled with the brand colour and shows a
     * 16-size check icon in Q0.r_2.c. When not selected, it is filled with Q0.r_2.f and given a
     * 1.5-wide border in textSecondary. The nodes are built from J0.o_2.a, and resultModifier is
     * what the restart wrapper receives.
     */
    public static final void SelectionIndicator(boolean selected, J0.r_2 modifier, x0.n_2 composer, int changed) {
        composer.b0(-2105347231);
        J0.r_2 resultModifier;
        // OR-ing 0x30 always sets bit 4, so the mask 0x13 equals 18 only when selected's bits give
        // 2 with bit 0 clear. Only the selected probe and D() decide whether the body is skipped.
        if ((((composer.i(selected) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.D()) {
            composer.T();
            resultModifier = modifier;
        } else {
            float size = 22;
            resultModifier = J0.o_2.a;
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.j(resultModifier, size);
            j0.d_2 circleShape = j0.e_2.a;
            J0.r_2 clipped = a1.c_2.T(sized, circleShape);
            composer.Z(-309087242);
            // The fill is chosen inside its own Z/q group, so that the colour read from the theme
            // happens only in this branch of the body.
            long fill = selected ? ((AppColors) composer.l(ThemeKt.lightShadow)).brand : Q0.r_2.f;
            composer.q(false);
            J0.r_2 filled = androidx.compose.foundation.a_2.b(clipped, fill, Q0.n_2.a);
            composer.Z(-309085062);
            // When selected, the border part is the plain base modifier and adds nothing. The
            // brand fill then stands alone, and filled.g(border) joins the two parts in either
            // case.
            J0.r_2 border = selected ? resultModifier
                    : k6.a_2.p(resultModifier, (float) 1.5, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary,
                            circleShape);
            composer.q(false);
            J0.r_2 combined = filled.g(border);
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(combined, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            composer.Z(2062182929);
            if (selected) {
                W0.f_2 checkIcon = c7.a_2.M();
                long white = Q0.r_2.c;
                t0.L_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.j(resultModifier, 16), white, composer,
                        3504, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.chats.ComposableUpdater(selected, resultModifier, changed);
        }
    }

    /**
     * Draws the multi-select header: a column with the ChatModifiers.header background, a top
     * spacer taken from the composer's insets, and a row of ChatSpacing.toolbarHeight. The row
     * holds a close button, the "actions.selected" title with the count, and forward and delete
     * buttons. With count 0, both forward and delete are disabled even when their flags are true.
     */
    public static final void SelectionToolbar(int count, boolean forwardEnabled, boolean deleteEnabled,
            h6.a_2 onClose, h6.a_2 onForward, h6.a_2 onDelete, J0.r_2 modifier, x0.n_2 composer, int changed) {
        i6.k_2.f("onClose", onClose);
        i6.k_2.f("onForward", onForward);
        i6.k_2.f("onDelete", onDelete);
        composer.b0(-1962765514);
        // Probes fill these slots: count 4 or 2, forwardEnabled 32 or 16, deleteEnabled 256 or
        // 128, onForward 16384 or 8192, onDelete 131072 or 65536, modifier 1048576 or 524288.
        // onClose's slot is never probed.
        int dirty = changed | (composer.f(count) ? 4 : 2) | (composer.i(forwardEnabled) ? 32 : 16)
                | (composer.i(deleteEnabled) ? 256 : 128) | (composer.j(onForward) ? 16384 : 8192)
                | (composer.j(onDelete) ? 131072 : 65536) | (composer.h(modifier) ? 1048576 : 524288);
        // 599186 is 524288 + 65536 + 8192 + 1024 + 128 + 16 + 2. The 1024 bit lies in onClose's
        // slot and must come from changed. The other bits need the lower value from each probe.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.r_2 background = ChatModifiers.header(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composer);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(background, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, materialized, composer);
            WeakHashMap insetsCache = d0.D0_2.v;
            // The top spacer is sized from the inset read through d0.c_2.j(composer).f. This keeps
            // the toolbar row below that inset while the header background covers the whole
            // column.
            d0.d_2.d(d0.d_2.t(d0.c_2.j(composer).f), composer);
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(J0.o_2.a,
                    1.0F), ChatSpacing.toolbarHeight), 4, 0.0F, 2);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocalMap = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowKeyHash)) {
                A3.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            W0.f_2 closeIcon = f7.d_2.q();
            String closeLabel = strings.translate("nav.close");
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            // 27648 = 16384 + 8192 + 2048 + 1024 fills ActionButton's enabled and onClick slots.
            // Those two probes do not run, and only the icon, label and tint probes decide whether
            // the close button is redrawn.
            ActionButton(closeIcon, closeLabel, ((AppColors) composer.l(colorsLocal)).brand, true, onClose, composer,
                    27648);
            U5.j[] args = new U5.j[1];
            Integer boxedCount = count;
            args[0] = new U5.j("count", boxedCount);
            // count is boxed into the "count" placeholder. The title takes weight 1 with fill true
            // and 8 horizontal padding, so it absorbs the width the three buttons leave.
            String title = strings.translate("actions.selected", args);
            t1.J_2 titleStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).title;
            long titleColor = ((AppColors) composer.l(colorsLocal)).textPrimary;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.V0_2.b(title, androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2),
                    titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // dirty & 0xe000 keeps onForward's 16384 or 8192, which falls exactly on
            // ActionButton's onClick slot. The forward button therefore reuses this toolbar's
            // probe instead of probing again.
            ActionButton(f7.w_2.b0(), strings.translate("actions.forward"),
                    ((AppColors) composer.l(colorsLocal)).brand, forwardEnabled && count > 0, onForward, composer,
                    dirty & 0xe000);
            // dirty >> 3 moves onDelete's 131072 or 65536 to 16384 or 8192, the onClick slot. |
            // 0x180 fills the tint slot, because the rose tint is a constant.
            ActionButton(D.g_2.K(), strings.translate("actions.delete"), JikPalette.rose,
                    deleteEnabled && count > 0, onDelete, composer, 0xe000 & dirty >> 3 | 0x180);
            composer.q(true);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RenderAction(count, forwardEnabled, deleteEnabled, onClose, onForward, onDelete,
                    modifier, changed);
        }
    }

    /**
     * Wraps content in a box that follows horizontal drags. When the dragged distance is more than
     * 1, a reply icon inside a 32-size circle appears behind the content, scaled by how close the
     * drag is to the threshold. The DragGestureHandler receives onReply, haptics, the coroutine
     * scope and both holders, so the offset, the triggered flag and the reply call all come from
     * that handler.
     */
    public static final void SwipeToReply(boolean enabled, h6.a_2 onReply, F0.f_2 content, x0.n_2 composer,
            int changed) {
        i6.k_2.f("onReply", onReply);
        composer.b0(-172820084);
        int dirty = changed | (composer.i(enabled) ? 4 : 2) | (composer.j(onReply) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            F1.c_2 density = (F1.c_2) composer.l(j1.n0_2.h);
            Y0.a_2 haptics = (Y0.a_2) composer.l(j1.n0_2.l);
            boolean rtl;
            // rtl is also a key of the pointer input element, so switching layout direction
            // replaces the gesture handler along with its captured flag.
            if (composer.l(j1.n0_2.n) == F1.m_2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // The coroutine scope is created once from the composer and kept in the slot. The
            // handler captures it, which is why the scope probe is part of the handler's rebuild
            // check.
            Object cachedScope = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = x0.b_2.m(composer);
                composer.k0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.Z(1849434622);
            Object cachedOffset = composer.N();
            if (cachedOffset == empty) {
                cachedOffset = W.e_2.a(0.0F);
                composer.k0(cachedOffset);
            }
            W.d_2 offset = (W.d_2) cachedOffset;
            Object cachedTriggered = A3.d_2.l(1849434622, composer, false);
            if (cachedTriggered == empty) {
                cachedTriggered = x0.b_2.s(Boolean.FALSE);
                composer.k0(cachedTriggered);
            }
            x0.V_2 triggered = (x0.V_2) cachedTriggered;
            composer.q(false);
            // Both limits are converted through density.c0 on every pass. For example, with a
            // conversion factor of 2, the threshold becomes 128 and the maximum offset 220.
            float threshold = density.c0(swipeThreshold);
            float maxOffset = density.c0(swipeMaxOffset);
            Boolean enabledKey = enabled;
            Boolean rtlKey = rtl;
            composer.Z(-1224400529);
            // The handler is rebuilt when enabled's slot shows 4, onReply's slot shows 32, or any
            // probe on rtl, maxOffset, the scope, offset, threshold or haptics reports a change.
            // Otherwise the cached DragGestureHandler is reused.
            boolean handlerInvalid = (dirty & 0xe) == 4 | composer.i(rtl) | composer.e(maxOffset)
                    | composer.j(coroutineScope) | composer.j(offset) | composer.e(threshold) | composer.j(haptics)
                    | (dirty & 0x70) == 32;
            Object cachedHandler = composer.N();
            Object handlerValue;
            if (!handlerInvalid && cachedHandler != empty) {
                handlerValue = cachedHandler;
            } else {
                handlerValue = new DragGestureHandler(enabled, rtl, maxOffset, coroutineScope, threshold, haptics,
                        onReply, offset, triggered);
                composer.k0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.q(false);
            c1.j pointerInputKey = c1.A_2.a;
            // enabled and rtl are the element's two keys, next to the handler.
            SuspendPointerInputElement element = new SuspendPointerInputElement(enabledKey, rtlKey, handler, 4);
            J0.j topStart = J0.c_2.O;
            g1.I_2 boxPolicy = d0.q_2.d(topStart, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(element, composer);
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
            x0.b_2.w(setLocalMap, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, materialized, composer);
            // The offset is read during this pass. Each new value produces a new pass, which
            // rebuilds the icon's scale block and the content's offset block.
            float dragOffset = ((Number) offset.d()).floatValue();
            composer.Z(145434113);
            J0.o_2 base = J0.o_2.a;
            // The reply icon appears behind the content once it has been dragged
            if (dragOffset > 1.0F) {
                // fraction is dragOffset divided by threshold, passed through z.c_2.m with the
                // bounds 0 and 1. For example, with threshold 128, a drag of 64 gives 0.5, and a
                // drag of 200 gives 1.
                float fraction = z.c_2.m(dragOffset / threshold, 0.0F, 1.0F);
                J0.j centerStart = J0.c_2.R;
                J0.r_2 aligned = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(base, centerStart),
                        14, 0.0F, 0.0F, 0.0F, 14);
                composer.Z(5004770);
                boolean fractionChanged = composer.e(fraction);
                Object cachedScale = composer.N();
                x0.P0_2 triggeredState;
                // Both branches assign the same triggered holder. Only the GraphicsOffsetLambda
                // (variant 0) is rebuilt, and only when the fraction probe reports a change.
                if (!fractionChanged && cachedScale != empty) {
                    triggeredState = triggered;
                } else {
                    triggeredState = triggered;
                    cachedScale = new GraphicsOffsetLambda(0, fraction);
                    composer.k0(cachedScale);
                }
                h6.Function1 scaleBlock = (h6.Function1) cachedScale;
                composer.q(false);
                J0.r_2 iconCircle = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.ui.graphics.a_2.a(aligned,
                        scaleBlock), 32), j0.e_2.a);
                long circleColor;
                // Once triggered holds true, the circle switches to the brand colour and the icon
                // to Q0.r_2.c. Before that, the circle is surfaceStrong and the icon
                // textSecondary.
                if ((Boolean) triggeredState.getValue()) {
                    composer.Z(145447575);
                    circleColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                } else {
                    composer.Z(145448282);
                    circleColor = ((AppColors) composer.l(ThemeKt.lightShadow)).surfaceStrong;
                }
                composer.q(false);
                J0.r_2 filled = androidx.compose.foundation.a_2.b(iconCircle, circleColor, Q0.n_2.a);
                g1.I_2 iconBoxPolicy = d0.q_2.d(J0.c_2.S, false);
                int iconKeyHash = composer.P;
                x0.g0_2 iconLocalMap = composer.n();
                J0.r_2 iconMaterialized = J0.a_2.c(filled, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, iconBoxPolicy, composer);
                x0.b_2.w(setLocalMap, iconLocalMap, composer);
                if (composer.O || !i6.k_2.a(composer.N(), iconKeyHash)) {
                    A3.d_2.t(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                x0.b_2.w(setModifier, iconMaterialized, composer);
                W0.f_2 replyIcon = B4.a_2.s();
                String replyLabel = strings.translate("actions.swipeReply");
                composer.Z(-1386482073);
                long iconTint = ((Boolean) triggeredState.getValue()).booleanValue() ? Q0.r_2.c
                        : ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                composer.q(false);
                t0.L_2.b(replyIcon, replyLabel, androidx.compose.foundation.layout.d_2.j(base, 18), iconTint, composer,
                        384, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.Z(5004770);
            boolean offsetChanged = composer.e(dragOffset);
            Object cachedOffsetBlock = composer.N();
            if (offsetChanged || cachedOffsetBlock == empty) {
                // Variant 1 of GraphicsOffsetLambda is built from the same dragOffset. It is
                // cached until that value changes and is applied to the box that holds content.
                cachedOffsetBlock = new GraphicsOffsetLambda(1, dragOffset);
                composer.k0(cachedOffsetBlock);
            }
            h6.Function1 offsetBlock = (h6.Function1) cachedOffsetBlock;
            composer.q(false);
            J0.r_2 shifted = androidx.compose.foundation.layout.a_2.i(base, offsetBlock);
            g1.I_2 contentPolicy = d0.q_2.d(topStart, false);
            int contentKeyHash = composer.P;
            x0.g0_2 contentLocalMap = composer.n();
            J0.r_2 contentMaterialized = J0.a_2.c(shifted, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, contentPolicy, composer);
            x0.b_2.w(setLocalMap, contentLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.N(), contentKeyHash)) {
                A3.d_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.b_2.w(setModifier, contentMaterialized, composer);
            // The content box is emitted after the icon box in the same outer box, so the content
            // draws over the reply circle. Only the strip the drag uncovers shows the icon.
            content.k(composer, 6);
            composer.q(true);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionContentLambda(enabled, onReply, content, changed);
        }
    }

    /**
     * A message can be forwarded only when all four hold: deletedAt is null, q6.p_2.f0(id,
     * "local-", false) is false, and the type is neither "SYSTEM" nor "CALL_EVENT".
     * buildMessageActions uses this rule for both the forward entry and the report entry.
     */
    public static final boolean canForward(MessageView message) {
        i6.k_2.f("<this>", message);
        String type = message.type;
        return message.deletedAt == null && !q6.p_2.f0(message.id, "local-", false) && !i6.k_2.a(type, "SYSTEM")
                && !i6.k_2.a(type, "CALL_EVENT");
    }

    /**
     * Reads metadata["forwardedFrom"] and returns null when metadata is null, when the key is
     * missing, or when its value is not a JSON object. The object's other fields are read through
     * getStringField, so each one is either a usable string or null.
     */
    public static final ForwardedFrom extractForwardedFrom(MessageView message) {
        kotlinx.serialization.json.JsonObject metadata = message.metadata;
        kotlinx.serialization.json.JsonElement element;
        if (metadata != null) {
            element = (kotlinx.serialization.json.JsonElement) metadata.get("forwardedFrom");
        } else {
            element = null;
        }
        kotlinx.serialization.json.JsonObject forwarded;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            forwarded = (kotlinx.serialization.json.JsonObject) element;
        } else {
            forwarded = null;
        }
        if (forwarded != null) {
            String name = getStringField(forwarded, "displayName");
            // displayName wins over username, and username is tried only when displayName gives
            // null. With neither present, the whole result is null and no header is built for the
            // message.
            if (name == null) {
                name = getStringField(forwarded, "username");
                if (name == null) {
                    return null;
                }
            }
            // Only the name is required. messageId, userId and avatarUrl may each be null in the
            // returned ForwardedFrom.
            return new ForwardedFrom(getStringField(forwarded, "messageId"), getStringField(forwarded, "userId"), name,
                    getStringField(forwarded, "avatarUrl"));
        }
        return null;
    }

    /**
     * Returns the primitive's content only when the value under key is a JsonPrimitive, its
     * content is non-null, and q6.i_2.v0 reports false for it. Objects, arrays and missing keys
     * all give null.
     */
    public static final String getStringField(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = H6.n_2.e(primitive);
            if (content != null && !q6.i_2.v0(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * A theme-dependent card background: a fixed colour from Q0.n_2.d on dark themes, and Q0.r_2.c
     * otherwise. It is read inside its own Z/q group, and MessageDetails, ReactionsRow and the
     * emoji picker card all share it.
     */
    public static final long accentColor(x0.n_2 composer) {
        composer.Z(-771340278);
        long color = ((AppColors) composer.l(ThemeKt.lightShadow)).isDark ? Q0.n_2.d(4281084974L) : Q0.r_2.c;
        composer.q(false);
        return color;
    }

    /**
     * Builds the menu entries for one message, in a fixed order: reply, edit, copy text, save and
     * copy file name, forward, delete, select, report. For example, the user's own non-deleted
     * TEXT message with a non-blank body gives six entries: reply, edit, copy, forward, delete and
     * select. Another user's IMAGE with a caption, two attachments and onReport set gives seven:
     * reply, copy, save, copy file name, forward, select and report.
     */
    public static final W5.b_2 buildMessageActions(MessageView message, h6.a_2 onReply, h6.a_2 onEdit,
            h6.c_2 onCopyText, h6.c_2 onSave, h6.c_2 onCopyFileName, h6.a_2 onForward, h6.a_2 onDelete,
            h6.a_2 onSelect, h6.a_2 onReport, x0.n_2 composer) {
        String type = message.type;
        boolean own = message.isOwn;
        i6.k_2.f("onReply", onReply);
        i6.k_2.f("onEdit", onEdit);
        i6.k_2.f("onCopyText", onCopyText);
        i6.k_2.f("onSave", onSave);
        i6.k_2.f("onCopyFileName", onCopyFileName);
        i6.k_2.f("onForward", onForward);
        i6.k_2.f("onDelete", onDelete);
        i6.k_2.f("onSelect", onSelect);
        composer.Z(101250206);
        RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
        W5.b_2 items = T4.b_2.p();
        String replyLabel = strings.translate("message.reply");
        W0.f_2 replyIcon = B4.a_2.s();
        items.add(new MessageMenuAction(replyLabel, replyIcon, false, onReply));
        // Edit appears only for the user's own messages of type "TEXT", so media captions from the
        // user cannot be edited from this menu.
        if (own && i6.k_2.a(type, "TEXT")) {
            String editLabel = strings.translate("message.edit");
            W0.f_2 editIcon = T4.b_2.f;
            // The vector is built once from fixed path commands and stored in the static field
            // T4.b_2.f, so later calls reuse the same instance. The save, file-name, copy, select
            // and report icons follow the same pattern with their own static fields.
            if (editIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                B.s0_2 path = new B.s0_2(3);
                path.s(14.06F, 9.02F);
                path.r(0.92F, 0.92F);
                path.q(5.92F, 19.0F);
                path.q(5.0F, 19.0F);
                path.y(-0.92F);
                path.r(9.06F, -9.06F);
                path.s(17.66F, 3.0F);
                path.l(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.r(-1.83F, 1.83F);
                path.r(3.75F, 3.75F);
                path.r(1.83F, -1.83F);
                path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.r(-2.34F, -2.34F);
                path.l(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.i();
                path.s(14.06F, 6.19F);
                path.q(3.0F, 17.25F);
                path.q(3.0F, 21.0F);
                path.p(3.75F);
                path.q(17.81F, 9.94F);
                path.r(-3.75F, -3.75F);
                path.i();
                W0.e_2.a(builder, path.a, 0, fill);
                editIcon = builder.b();
                T4.b_2.f = editIcon;
            }
            items.add(new MessageMenuAction(editLabel, editIcon, false, onEdit));
        }
        String text = message.body;
        // The copy entry is dropped when body is null, when q6.i_2.v0 reports true for it, or when
        // the type is outside TEXT, STORY_REPLY, IMAGE and VIDEO. A FILE message with a body
        // therefore gets no copy entry.
        if (text == null || q6.i_2.v0(text)
                || !V5.F_2.v0(new String[]{"TEXT", "STORY_REPLY", "IMAGE", "VIDEO"}).contains(type)) {
            text = null;
        }
        composer.Z(-1482777706);
        x0.Q_2 empty = x0.k_2.a;
        if (text != null) {
            String copyLabel = strings.translate("actions.copyText");
            W0.f_2 copyIcon = C.p_2.i;
            if (copyIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                B.s0_2 path = new B.s0_2(3);
                path.s(16.0F, 1.0F);
                path.q(4.0F, 1.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(14.0F);
                path.p(2.0F);
                path.q(4.0F, 3.0F);
                path.p(12.0F);
                path.q(16.0F, 1.0F);
                path.i();
                path.s(19.0F, 5.0F);
                path.q(8.0F, 5.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(14.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(11.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(21.0F, 7.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.s(19.0F, 21.0F);
                path.q(8.0F, 21.0F);
                path.q(8.0F, 7.0F);
                path.p(11.0F);
                path.y(14.0F);
                path.i();
                W0.e_2.a(builder, path.a, 0, fill);
                copyIcon = builder.b();
                C.p_2.i = copyIcon;
            }
            composer.Z(-1633490746);
            // The copy action is rebuilt when onCopyText or the text probe reports a change. The
            // ItemClickAction (variant 1) captures the text chosen above, not message.body
            // directly.
            boolean copyInvalid = composer.h(onCopyText) | composer.h(text);
            Object cachedCopy = composer.N();
            if (copyInvalid || cachedCopy == empty) {
                cachedCopy = new ItemClickAction(1, onCopyText, text);
                composer.k0(cachedCopy);
            }
            h6.a_2 onCopy = (h6.a_2) cachedCopy;
            composer.q(false);
            items.add(new MessageMenuAction(copyLabel, copyIcon, false, onCopy));
        }
        composer.q(false);
        List attachments;
        // Attachments count only for non-deleted media types (IMAGE, VIDEO, FILE, AUDIO, VOICE).
        // Every other case uses V5.u_2.O, and the save and file-name entries appear only when the
        // chosen list is non-empty.
        if (message.deletedAt == null
                && V5.F_2.v0(new String[]{"IMAGE", "VIDEO", "FILE", "AUDIO", "VOICE"}).contains(type)) {
            attachments = message.attachments;
        } else {
            attachments = V5.u_2.O;
        }
        composer.Z(-1482772304);
        if (!attachments.isEmpty()) {
            String saveLabel = strings.translate("actions.save");
            W0.f_2 saveIcon = S6.l_2.c;
            if (saveIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                B.s0_2 path = new B.s0_2(3);
                path.s(19.0F, 9.0F);
                path.p(-4.0F);
                path.q(15.0F, 3.0F);
                path.q(9.0F, 3.0F);
                path.y(6.0F);
                path.q(5.0F, 9.0F);
                path.r(7.0F, 7.0F);
                path.r(7.0F, -7.0F);
                path.i();
                path.s(11.0F, 11.0F);
                path.q(11.0F, 5.0F);
                path.p(2.0F);
                path.y(6.0F);
                path.p(1.17F);
                path.q(12.0F, 13.17F);
                path.q(9.83F, 11.0F);
                path.q(11.0F, 11.0F);
                path.i();
                path.s(5.0F, 18.0F);
                path.p(14.0F);
                path.y(2.0F);
                path.q(5.0F, 20.0F);
                path.i();
                W0.e_2.a(builder, path.a, 0, fill);
                saveIcon = builder.b();
                S6.l_2.c = saveIcon;
            }
            composer.Z(-1633490746);
            // The save and file-name actions are JoinedListAction variants 0 and 1 over the same
            // attachments list. Each is rebuilt when its own callback or the list reports a
            // change.
            boolean saveInvalid = composer.h(onSave) | composer.j(attachments);
            Object cachedSave = composer.N();
            if (saveInvalid || cachedSave == empty) {
                cachedSave = new JoinedListAction(onSave, attachments, 0);
                composer.k0(cachedSave);
            }
            h6.a_2 onSaveClick = (h6.a_2) cachedSave;
            composer.q(false);
            items.add(new MessageMenuAction(saveLabel, saveIcon, false, onSaveClick));
            String fileNameLabel = strings.translate("actions.copyFileName");
            W0.f_2 fileNameIcon = S6.d_2.Q;
            if (fileNameIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                B.s0_2 path = new B.s0_2(3);
                path.s(8.0F, 16.0F);
                path.p(8.0F);
                path.y(2.0F);
                path.q(8.0F, 18.0F);
                path.i();
                path.s(8.0F, 12.0F);
                path.p(8.0F);
                path.y(2.0F);
                path.q(8.0F, 14.0F);
                path.i();
                path.s(14.0F, 2.0F);
                path.q(6.0F, 2.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(16.0F);
                path.l(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.q(18.0F, 22.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(20.0F, 8.0F);
                path.r(-6.0F, -6.0F);
                path.i();
                path.s(18.0F, 20.0F);
                path.q(6.0F, 20.0F);
                path.q(6.0F, 4.0F);
                path.p(7.0F);
                path.y(5.0F);
                path.p(5.0F);
                path.y(11.0F);
                path.i();
                W0.e_2.a(builder, path.a, 0, fill);
                fileNameIcon = builder.b();
                S6.d_2.Q = fileNameIcon;
            }
            composer.Z(-1633490746);
            boolean fileNameInvalid = composer.h(onCopyFileName) | composer.j(attachments);
            Object cachedFileName = composer.N();
            if (fileNameInvalid || cachedFileName == empty) {
                cachedFileName = new JoinedListAction(onCopyFileName, attachments, 1);
                composer.k0(cachedFileName);
            }
            h6.a_2 onFileNameClick = (h6.a_2) cachedFileName;
            composer.q(false);
            items.add(new MessageMenuAction(fileNameLabel, fileNameIcon, false, onFileNameClick));
        }
        composer.q(false);
        // canForward is checked again here, so deleted, "local-" prefixed, SYSTEM and CALL_EVENT
        // messages get no forward entry.
        if (canForward(message)) {
            String forwardLabel = strings.translate("actions.forward");
            W0.f_2 forwardIcon = f7.w_2.b0();
            items.add(new MessageMenuAction(forwardLabel, forwardIcon, false, onForward));
        }
        // Delete depends only on ownership and is marked danger, so MessageDetails draws it in
        // rose. deletedAt is not checked here.
        if (own) {
            String deleteLabel = strings.translate("actions.delete");
            W0.f_2 deleteIcon = D.g_2.K();
            items.add(new MessageMenuAction(deleteLabel, deleteIcon, true, onDelete));
        }
        String selectLabel = strings.translate("actions.select");
        W0.f_2 selectIcon = B4.a_2.f;
        if (selectIcon == null) {
            W0.e_2 builder = new W0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = W0.G_2.a;
            Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
            B.s0_2 path = new B.s0_2(3);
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
            path.s(16.59F, 7.58F);
            path.q(10.0F, 14.17F);
            path.r(-2.59F, -2.58F);
            path.q(6.0F, 13.0F);
            path.r(4.0F, 4.0F);
            path.r(8.0F, -8.0F);
            path.i();
            W0.e_2.a(builder, path.a, 0, fill);
            selectIcon = builder.b();
            B4.a_2.f = selectIcon;
        }
        // Select is always present, so the returned list always holds at least two entries: reply
        // and select.
        items.add(new MessageMenuAction(selectLabel, selectIcon, false, onSelect));
        // onReport is the only callback not passed to i6.k_2.f, and null means no report entry.
        // The report entry also needs another user's message that passes canForward, and it is
        // marked danger like delete.
        if (onReport != null && !own && canForward(message)) {
            String reportLabel = strings.translate("report.action.message");
            W0.f_2 reportIcon = a.a_2.d_3;
            if (reportIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                B.s0_2 path = new B.s0_2(3);
                path.s(12.36F, 6.0F);
                path.r(0.4F, 2.0F);
                path.o(18.0F);
                path.y(6.0F);
                path.p(-3.36F);
                path.r(-0.4F, -2.0F);
                path.o(7.0F);
                path.x(6.0F);
                path.p(5.36F);
                path.s(14.0F, 4.0F);
                path.o(5.0F);
                path.y(17.0F);
                path.p(2.0F);
                path.y(-7.0F);
                path.p(5.6F);
                path.r(0.4F, 2.0F);
                path.p(7.0F);
                path.x(6.0F);
                path.p(-5.6F);
                path.q(14.0F, 4.0F);
                path.i();
                W0.e_2.a(builder, path.a, 0, fill);
                reportIcon = builder.b();
                a.a_2.d_3 = reportIcon;
            }
            items.add(new MessageMenuAction(reportLabel, reportIcon, true, onReport));
        }
        // T4.b_2.j receives the filled list, and its result is what the caller gets. The closing
        // q(false) matches the Z opened at the start of the method.
        W5.b_2 result = T4.b_2.j(items);
        composer.q(false);
        return result;
    }

    /**
     * Uses media.fileName when it is non-null and q6.i_2.v0 reports false for it. In every other
     * case, the name is derived from media.url, so a null or blank fileName is never returned from
     * the first branch.
     */
    public static final String getFileName(MediaRef media) {
        i6.k_2.f("<this>", media);
        String fileName = media.fileName;
        if (fileName != null) {
            if (q6.i_2.v0(fileName)) {
                fileName = null;
            }
            if (fileName != null) {
                return fileName;
            }
        }
        // Falls back to the last path segment of the URL without its query
        String path = q6.i_2.K0(media.url, '?');
        return q6.i_2.J0(path, '/', path);
    }
}
