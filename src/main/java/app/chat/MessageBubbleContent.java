/*
 * Draws one entry of the chat message list for a given index: a column holding an optional time
 * header and a row with the message. invoke first works out, from the neighbouring messages, the
 * message's position in a group and whether the header is needed. It then builds nested layout
 * nodes: the column, a row tinted when selected, an optional selection indicator box, and a
 * weighted box that wraps MessageRow in SwipeToReply. In selection mode a clickable overlay on
 * that box toggles the message in the shared selection set. Every group or node started here is
 * ended in reverse order, so any new branch must keep its start and end paired.
 */
package app.chat;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import android.content.Context;

import androidx.compose.foundation.ModifierFactories;
import androidx.compose.foundation.layout.BoxScopes;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import attachments.AttachmentController;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.RelativeTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import graphics.Shapes;
import input.InputFocus;
import input.InputManager;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import lazylist.ItemScope;
import lazylist.ListPosition;
import material.TextComponent;
import measure.LayoutPolicy;
import media.MediaLoader;
import app.data.ConversationView;
import app.data.MessageView;
import app.chat.ui.AppNavigator;
import nodes.NodeConstructor;
import nodes.NodeOperations;
import nodes.NodeUpdate;
import nodes.UiNode;
import preconditions.Requirements;
import repository.ChatRepository;
import runtime.ComposeContext;
import runtime.ComposeDefaults;
import runtime.ComposeUpdaters;
import runtime.EmptySentinel;
import runtime.LocalMap;
import runtime.MutableValue;
import app.audio.ChatService;
import shared.SharedHelpers;
import kotlin.text.StringsKt;
import textalign.TextAlignment;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import app.chat2.AppHelpers;
import viewmodel.AppViewModel;

public final class MessageBubbleContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The entries being drawn. invoke takes the message at its index from here, but takes the
     * neighbours used for grouping and the header from messages at index minus and plus one, so
     * both lists must line up by index.
     */
    public final List items;
    public final List messages;
    public final RelativeTimeFormatter formatter;
    /**
     * Holds a Set of selection keys. A message counts as selected if the set contains its client
     * id or its id, and the tap overlay hands this holder to SelectionToggleAction.
     */
    public final MutableValue typingUsers;
    /**
     * Holds the Boolean selection mode. When it is true the row shows the indicator box, gains the
     * tap overlay and turns off swipe.
     */
    public final MutableValue selectionEnabled;
    public final ConversationView conversation;
    public final ChatViewModel callbacks;
    /**
     * Used only when building the SendRetryTask behind the swipe action.
     */
    public final InputFocus navigator;
    /**
     * This field and the fields from messageStore through selectedIds are read here only to be
     * passed to MessageRow.
     */
    public final long nowMillis;
    public final ChatService messageStore;
    public final MediaLoader mediaLoader;
    public final HashMap reactions;
    public final AppNavigator profiles;
    public final long lastReadTime;
    public final AttachmentController attachmentState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final ListPosition clipboard;
    public final ChatRepository linkHandler;
    public final AppViewModel messageActions;
    public final InputManager userSession;
    public final MutableValue replyDraft;
    public final MutableValue editingDraft;
    public final MutableValue uploadProgress;
    public final MutableValue pinnedIds;
    public final MutableValue expandedMessages;
    public final MutableValue selectedIds;

    public MessageBubbleContent(List items, List messages, RelativeTimeFormatter formatter, MutableValue typingUsers, MutableValue selectionEnabled, ConversationView conversation, ChatViewModel callbacks, InputFocus navigator, long nowMillis, ChatService messageStore, MediaLoader mediaLoader, HashMap reactions, AppNavigator profiles, long lastReadTime, AttachmentController attachmentState, CoroutineScope coroutineScope, Context context, ListPosition clipboard, ChatRepository linkHandler, AppViewModel messageActions, InputManager userSession, MutableValue replyDraft, MutableValue editingDraft, MutableValue uploadProgress, MutableValue pinnedIds, MutableValue expandedMessages, MutableValue selectedIds) {
        // Arity 4: item scope, index, composer and changed flags, in that order.
        super(4);
        this.items = items;
        this.messages = messages;
        this.formatter = formatter;
        this.typingUsers = typingUsers;
        this.selectionEnabled = selectionEnabled;
        this.conversation = conversation;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.nowMillis = nowMillis;
        this.messageStore = messageStore;
        this.mediaLoader = mediaLoader;
        this.reactions = reactions;
        this.profiles = profiles;
        this.lastReadTime = lastReadTime;
        this.attachmentState = attachmentState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.clipboard = clipboard;
        this.linkHandler = linkHandler;
        this.messageActions = messageActions;
        this.userSession = userSession;
        this.replyDraft = replyDraft;
        this.editingDraft = editingDraft;
        this.uploadProgress = uploadProgress;
        this.pinnedIds = pinnedIds;
        this.expandedMessages = expandedMessages;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int changedFlags = ((Number) obj4).intValue();
        BoxAlignment boxAlignment = Alignments.BOX_DEFAULT;
        int dirty;
        // When the caller's flags give no answer for the item scope (bits 6 clear), the composer
        // is asked: 4 marks it changed and 2 unchanged. Bits 0x30 do the same for index, using 32
        // and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // (dirty & 147) != 146 is false only when scope and index are both marked unchanged (2 and
        // 16), bit 128 is set and bit 1 is clear. The body runs when shouldExecute allows it;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            MessageView message = (MessageView) this.items.get(index);
            composer.startReplaceGroup(-1949198792);
            // getOrNull gives null when the index is out of range, so index 0 has no previous
            // message and the last index has no next one.
            MessageView previous = (MessageView) CollectionsKt.getOrNull(this.messages, index - 1);
            MessageView next = (MessageView) CollectionsKt.getOrNull(this.messages, index + 1);
            boolean groupedWithNext = next != null && AppHelpers.isGroupedWith(next, message);
            boolean groupedWithPrevious = previous != null && AppHelpers.isGroupedWith(message, previous);
            long gapMinutes = 0;
            boolean showTimestamp = true;
            // Both neighbours grouped gives MIDDLE, only the next gives LAST, only the previous
            // gives FIRST, and neither gives SINGLE.
            ChatScreenState position = groupedWithNext && groupedWithPrevious ? ChatScreenState.MIDDLE : groupedWithNext ? ChatScreenState.LAST : groupedWithPrevious ? ChatScreenState.FIRST : ChatScreenState.SINGLE;
            // The timestamp header is shown when this message is more than 15 minutes newer than the next one.
            if (next != null) {
                String nextCreatedAt = next.createdAt;
                String createdAt = message.createdAt;
                // The gap runs from next.createdAt to this message's createdAt, and toMinutes
                // truncates. From 10:00 to 10:20 is 20, which keeps the header; from 10:00 to
                // 10:15:59 is 15, which hides it. An unparsable time leaves the gap at 0 and hides
                // the header, and with no next message the header always shows.
                try {
                    gapMinutes = Duration.between(Instant.parse(nextCreatedAt), Instant.parse(createdAt)).toMinutes();
                } catch (Exception unused) {
                }
                if (gapMinutes <= 15) {
                    showTimestamp = false;
                }
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.COLUMN_DEFAULT, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The measure policy, local map, key hash and modifier are then written in
            // that order, the key hash only when it is new or differs from the remembered one. The
            // row and both boxes below repeat this pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(NodeOperations.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeUpdaters.set(NodeOperations.SET_LOCAL_MAP, localMap, composer);
            NodeUpdate columnSetKeyHash = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            ComposeUpdaters.set(NodeOperations.SET_MODIFIER, materialized, composer);
            composer.startReplaceGroup(-1054936883);
            if (showTimestamp) {
                String createdAt = message.createdAt;
                Object parsed;
                try {
                    // A parse failure is wrapped as a Result failure and then treated as null,
                    // giving an empty header instead of an exception.
                    parsed = Instant.parse(createdAt);
                } catch (Throwable error) {
                    parsed = AppHelpers.createFailure(error);
                }
                Instant instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                String label;
                if (instant == null) {
                    label = "";
                } else {
                    ZoneId zone = ZoneId.systemDefault();
                    LocalDate localDate = instant.atZone(zone).toLocalDate();
                    LocalDate now = LocalDate.now(zone);
                    RelativeTimeFormatter relativeTimeFormatter = this.formatter;
                    // Starts with the clock text; any day other than today gets a date prefix.
                    label = relativeTimeFormatter.formatClock(createdAt);
                    Locale locale = relativeTimeFormatter.locale;
                    // Dates use the system default zone. A message from within the last six days
                    // gets the weekday abbreviation, so a Thursday message seen the next Wednesday
                    // shows its weekday. A message from exactly seven days ago or earlier gets day
                    // and month. The prefix goes through localizeDigits.
                    if (!Intrinsics.areEqual(localDate, now)) {
                        if (localDate.isAfter(now.minusDays(7L))) {
                            String format = DateTimeFormatter.ofPattern("EEE", locale).format(localDate);
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                            label = SharedHelpers.join(relativeTimeFormatter.localizeDigits(format), " ", label);
                        } else {
                            String format2 = DateTimeFormatter.ofPattern("d MMM", locale).format(localDate);
                            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                            label = SharedHelpers.join(relativeTimeFormatter.localizeDigits(format2), " ", label);
                        }
                    }
                }
                String timestamp = label;
                // Typography comes from ThemeKt.darkShadow and colors from ThemeKt.lightShadow;
                // the header uses the secondary text color and the caption style.
                AppTypography appTypography = (AppTypography) composer.consume(ThemeKt.darkShadow);
                long textColor = ((AppColors) composer.consume(ThemeKt.lightShadow)).textSecondary;
                float horizontalPadding = 16;
                TextComponent.text(timestamp, Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, horizontalPadding, 0.0f, horizontalPadding, 5), textColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, appTypography.caption, composer, 48, 0, 65016);
            }
            composer.end(false);
            String via = message.clientId;
            String type = message.type;
            String id = message.id;
            // The selection key prefers the client id and falls back to the id.
            String selectionKey = via == null ? id : via;
            // Deleted messages, ids starting with local-, and SYSTEM or CALL_EVENT types are not
            // actionable. They get no selection indicator and no swipe, and the overlay receives
            // false for actionable.
            boolean actionable = message.deletedAt == null && !StringsKt.startsWith(id, "local-", false) && !Intrinsics.areEqual(type, "SYSTEM") && !Intrinsics.areEqual(type, "CALL_EVENT");
            MutableValue typingUsers = this.typingUsers;
            // Either key matches, so a selection stored under the client id or under the id
            // counts.
            boolean selected = ((Set) typingUsers.getValue()).contains(selectionKey) || ((Set) typingUsers.getValue()).contains(id);
            UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0f);
            // The theme is read only in selection mode, so the read sits in its own replace group
            // and the composer's groups stay consistent across both branches.
            composer.startReplaceGroup(-1054913893);
            MutableValue selectionState = this.selectionEnabled;
            // A selected row in selection mode gets the brand color at 8% alpha as its background;
            // every other row stays transparent.
            long highlight = (((Boolean) selectionState.getValue()).booleanValue() && selected) ? Colors.withAlpha(0.08f, ((AppColors) composer.consume(ThemeKt.lightShadow)).brand) : Colors.TRANSPARENT;
            composer.end(false);
            UiModifier rowModifier = ModifierFactories.background(fullWidth, highlight, Shapes.RECTANGLE);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowDefault, Alignments.ROW_DEFAULT, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor rowConstructor = NodeOperations.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            ComposeUpdaters.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdate setLocalMap = NodeOperations.SET_LOCAL_MAP;
            ComposeUpdaters.set(setLocalMap, rowLocalMap, composer);
            NodeUpdate setKeyHash = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = NodeOperations.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, materialized2, composer);
            composer.startReplaceGroup(-254354466);
            if (((Boolean) selectionState.getValue()).booleanValue()) {
                // The 22-unit box is laid out in selection mode even for messages that are not
                // actionable; those simply leave it empty.
                UiModifier indicatorModifier = Sizes.size(Paddings.padding(modifier, 12, 8, 0.0f, 0.0f, 12), 22);
                LayoutPolicy indicatorPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int indicatorKeyHash = composer.compoundKeyHash;
                LocalMap indicatorLocalMap = composer.currentLocalMap();
                UiModifier materialized3 = ModifierMaterializer.materialize(indicatorModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(setMeasurePolicy, indicatorPolicy, composer);
                ComposeUpdaters.set(setLocalMap, indicatorLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(indicatorKeyHash))) {
                    SharedHelpers.updateKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                }
                ComposeUpdaters.set(setModifier, materialized3, composer);
                composer.startReplaceGroup(-722109134);
                if (actionable) {
                    MessageUiKt.SelectionIndicator(selected, null, (x0.n_2) composer, 0);
                }
                composer.end(false);
                // end(true) closes the indicator box node; end(false) closes replace groups.
                composer.end(true);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the content box take the row width left after the indicator.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            LayoutPolicy contentPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, contentPolicy, composer);
            ComposeUpdaters.set(setLocalMap, contentLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                SharedHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdaters.set(setModifier, materialized4, composer);
            ConversationView currentConversation = this.conversation;
            // Swiping is off for messages that are not actionable, during selection, and in a
            // blocked conversation; a null conversation does not block it.
            boolean swipeEnabled = actionable && !((Boolean) selectionState.getValue()).booleanValue() && (currentConversation == null || !currentConversation.isBlocked);
            composer.startReplaceGroup(-1224400529);
            ChatViewModel chatViewModel = this.callbacks;
            // The SendRetryTask is rebuilt only when the callbacks or the message instance
            // changes, or when nothing is remembered yet, so SwipeToReply gets the same lambda
            // between recompositions.
            boolean changed = composer.changedInstance(chatViewModel) | composer.changedInstance(message);
            Object retryAction = composer.rememberedValue();
            EmptySentinel empty = ComposeDefaults.EMPTY;
            if (changed || retryAction == empty) {
                retryAction = new SendRetryTask(chatViewModel, message, this.navigator, 0);
                composer.updateRememberedValue(retryAction);
            }
            Function0 onSwipe = (Function0) retryAction;
            composer.end(false);
            // MessageRow receives the position, the header flag and the selection key worked out
            // above, along with the captured state.
            MessageUiKt.SwipeToReply(swipeEnabled, (h6.a_2) onSwipe, ComposableLambdas.remember(540449491, new MessageRow(message, position, this.conversation, this.nowMillis, this.messageStore, this.mediaLoader, this.reactions, this.callbacks, this.profiles, showTimestamp, selectionKey, this.lastReadTime, this.attachmentState, this.coroutineScope, this.context, this.formatter, this.clipboard, this.linkHandler, this.messageActions, this.userSession, this.selectionEnabled, this.replyDraft, this.editingDraft, this.uploadProgress, this.pinnedIds, this.expandedMessages, this.selectedIds), (x0.n_2) composer), (x0.n_2) composer, 384);
            composer.startReplaceGroup(-343631656);
            // While selecting, a tap anywhere on the row toggles the message.
            if (((Boolean) selectionState.getValue()).booleanValue()) {
                // The overlay is sized to the content box and placed after MessageRow within it.
                UiModifier overlay = BoxScopes.INSTANCE.matchParentSize();
                composer.startReplaceGroup(1849434622);
                // Reuses a remembered interaction source; when none is stored,
                // SharedHelpers.newInteractionSource supplies one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = SharedHelpers.newInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                // The toggle is rebuilt when selected or the message instance changes, so the
                // selected value it captures matches this composition.
                boolean toggleChanged = composer.changedBoolean(selected) | composer.changedInstance(message);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new SelectionToggleAction(selected, message, (x0.V_2) typingUsers, 1);
                    composer.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                composer.end(false);
                BoxLayout.box(ModifierFactories.clickable(overlay, interactionSource, null, actionable, null, onToggle, 24), composer, 0);
            }
            // Closing mirrors the opening: the overlay group, then the content box, row and column
            // nodes, then the outer replace group. Moving any of these calls breaks the composer's
            // group structure.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
