/*
 * Draws one row of a lazy list for a given index, in one of two forms fixed by the constructor
 * used. Variant 0 takes a PublicUser from a list and wraps it in a centered box node. It works out
 * whether the user is selected and a relative "last seen" text, then hands remembered toggle,
 * story and open actions to AppHelpers.PersonRow, adding a separator under all but the last row.
 * Variant 1 takes an AvatarImage from an ItemList and passes it to SecretChatScreens.MessageBubble
 * with an outgoing flag, a time value and remembered tap and retry actions. Each remembered action
 * is rebuilt only when its inputs change.
 */
package app.chats;

import app.avatar.UiComponents;
import app.chat.DispatchTask;
import app.chat.SendRetryTask;
import app.chat.ui.AppNavigator;
import app.chat.ui2.SecretChatScreens;
import app.chat2.AppHelpers;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import app.secretchat.AvatarImage;
import app.secretchat.SecretChatManager;
import app.theme.ChatSpacing;
import collections.ItemList;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import U5.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.fling.Formatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import layout.BoxLayout;
import layout.LayoutAlignments;
import layout.LayoutPolicy;
import lazy.LazyItemScope;
import node.ComposeUiNode;
import node.NodeFactory;
import node.SetBlock;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionValue;
import runtime.LocalValueMap;
import runtime.LongState;
import runtime.MutableState;

/**
 * The Object fields change type with the variant. For variant 0, time is a CoroutineScope, strings
 * a RelativeTimeFormatter, timeFormatter an AppNavigator and selectedIds a List. For variant 1,
 * time is a SecretChatManager, strings a String, timeFormatter a LongState and selectedIds a
 * String. The casts in invoke rely on each constructor setting variant to match.
 */
public final class PersonListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final List chats;
    public final Object selectedIds;
    public final MutableState selectionMode;
    public final Object strings;
    public final Object time;
    public final Object timeFormatter;

    /**
     * Sets variant 0. The list in chats supplies the row users, list2 (stored in selectedIds) only
     * decides which rows get a separator, and mutableState holds the Set of selected user ids.
     */
    public PersonListItemContent(List list, CoroutineScope coroutineScope, RelativeTimeFormatter relativeTimeFormatter, AppNavigator appNavigator, List list2, MutableState mutableState) {
        super(4);
        this.variant = 0;
        this.chats = list;
        this.time = coroutineScope;
        this.strings = relativeTimeFormatter;
        this.timeFormatter = appNavigator;
        this.selectedIds = list2;
        this.selectionMode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        String format;
        String str;
        long jMinutes;
        Object parsed;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                AppNavigator appNavigator = (AppNavigator) this.timeFormatter;
                CoroutineScope coroutineScope = (CoroutineScope) this.time;
                // Bits 6 describe the item scope and bits 48 describe the index. When the caller
                // left a pair at 0, the value is compared instead: changed sets 4 (or 32), and
                // unchanged sets 2 (or 16).
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For example, flags 146 (2|16|128) give 146 & 147 = 146, so false; if the
                // scope changed, 4 replaces 2, and 148 & 147 = 144, so true. When shouldExecute
                // returns false, the else branch skips the whole item.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException, so every index passed in must be
                    // below chats.size().
                    PublicUser publicUser = (PublicUser) this.chats.get(iIntValue);
                    composer.startReplaceableGroup(1939814805);
                    // From here to Formatter.endNode, one node is built with a centered box
                    // measure policy. It is created only while inserting; otherwise the existing
                    // node is reused.
                    LayoutPolicy measurePolicyRememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(LayoutAlignments.Center, J0.c_2.O, composer, 0);
                    int i2 = composer.compositeKeyHash;
                    LocalValueMap localValueMap = composer.getCurrentLocalMap();
                    J0.r_2 modifier = app.ui.ModifierUtils.materialize(J0.o_2.a, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(UiNodeSetters.SetMeasurePolicy, measurePolicyRememberBoxMeasurePolicy, composer);
                    ComposerUtils.set(UiNodeSetters.SetResolvedCompositionLocals, localValueMap, composer);
                    SetBlock setBlock = UiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        Formatter.updateCompositeKeyHash(i2, composer, i2, setBlock);
                    }
                    ComposerUtils.set(UiNodeSetters.SetModifier, modifier, composer);
                    MutableState mutableState = this.selectionMode;
                    // Selection means the user's id is a member of the Set held by selectionMode;
                    // an id that is absent gives false.
                    boolean zContains = ((Set) mutableState.getValue()).contains(publicUser.id);
                    composer.startReplaceableGroup(-1746271574);
                    // Using | rather than || makes both change checks run every time, in the same
                    // order, whatever the first returns. The SelectionToggle is rebuilt when the
                    // scope instance or the user changed, or when the slot still holds the EMPTY
                    // value on first composition; otherwise the stored instance is reused.
                    boolean zChanged = composer.changedInstance(coroutineScope) | composer.changed(publicUser);
                    Object objRememberedValue = composer.rememberedValue();
                    CompositionValue compositionValue = ComposerEmpty.EMPTY;
                    if (zChanged || objRememberedValue == compositionValue) {
                        objRememberedValue = new SelectionToggle(publicUser, coroutineScope, mutableState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    // Online users get no "last seen" text.
                    if (Intrinsics.areEqual(publicUser.isOnline, Boolean.TRUE)) {
                        format = null;
                    } else {
                        // Only a non-null, parseable lastSeenAt yields text; null or any parse
                        // failure leaves format null, just as for an online user.
                        RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.strings;
                        String str2 = publicUser.lastSeenAt;
                        if (str2 != null) {
                            // Instant.parse expects an ISO-8601 instant. Any Throwable becomes a
                            // Failure value, which the next step maps to null instead of letting
                            // it escape.
                            try {
                                parsed = Instant.parse(str2);
                            } catch (Throwable th) {
                                parsed = AppHelpers.createFailure(th);
                            }
                            Instant instant2 = (Instant) (parsed instanceof Failure ? null : parsed);
                            if (instant2 != null) {
                                Duration durationBetween = Duration.between(instant2, Instant.now());
                                // There are three buckets: under 60 minutes uses minutes, at least
                                // 24 hours uses whole days, and anything between uses whole hours.
                                // For example, 200 minutes ago gives toHours 3, so time.hours with
                                // 3; 50 hours ago gives time.days with 2.
                                if (durationBetween.toMinutes() < 60) {
                                    jMinutes = durationBetween.toMinutes();
                                    // Durations under one minute show as 1. So does a lastSeenAt
                                    // in the future, because its negative minute count, such as
                                    // -5, is below 60 and then below 1.
                                    if (jMinutes < 1) {
                                        jMinutes = 1;
                                    }
                                    str = relativeTimeFormatter.translate("people.lastSeenMinutes", new Pair[]{new Pair("value", Long.valueOf(jMinutes))});
                                } else if (durationBetween.toHours() >= 24) {
                                    str = relativeTimeFormatter.translate("time.days", new Pair[]{new Pair("value", Long.valueOf(durationBetween.toDays()))});
                                } else {
                                    str = relativeTimeFormatter.translate("time.hours", new Pair[]{new Pair("value", Long.valueOf(durationBetween.toHours()))});
                                }
                                format = str;
                            } else {
                                format = null;
                            }
                        } else {
                            format = null;
                        }
                    }
                    composer.startReplaceableGroup(2065646374);
                    Function0 function02;
                    // The story action exists only when hasActiveStory is exactly TRUE; null or
                    // false gives a null action. Its remembered DispatchTask(8, ...) is rebuilt
                    // when the navigator instance or the user changes.
                    if (Intrinsics.areEqual(publicUser.hasActiveStory, Boolean.TRUE)) {
                        composer.startReplaceableGroup(-1633490746);
                        boolean zChangedStory = composer.changedInstance(appNavigator) | composer.changed(publicUser);
                        Object objRememberedStory = composer.rememberedValue();
                        if (zChangedStory || objRememberedStory == compositionValue) {
                            objRememberedStory = new DispatchTask(8, appNavigator, publicUser);
                            composer.updateRememberedValue(objRememberedStory);
                        }
                        function02 = (Function0) objRememberedStory;
                        composer.endReplaceableGroup(false);
                    } else {
                        function02 = null;
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1746271574);
                    // The open action is PersonSessionLauncher variant 0, rebuilt when the scope,
                    // the navigator or the user changes.
                    boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changedInstance(appNavigator) | composer.changed(publicUser);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == compositionValue) {
                        objRememberedValue2 = new PersonSessionLauncher(publicUser, coroutineScope, appNavigator, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function03 = (Function0) objRememberedValue2;
                    composer.endReplaceableGroup(false);
                    // PersonRow gets, in order, the user, the selection flag, the toggle, the
                    // last-seen text (or null), the story action (or null) and the open action.
                    AppHelpers.PersonRow(publicUser, zContains, function0, null, false, format, function02, function03, (x0.n_2) composer, 24576, 8);
                    composer.startReplaceableGroup(2065650093);
                    // Divider between rows, not after the last one.
                    if (iIntValue < CollectionsKt.getLastIndex((List) this.selectedIds)) {
                        // The bound comes from the list in selectedIds, not from chats.
                        // getLastIndex of an empty list is -1, so no index passes and no separator
                        // is drawn.
                        UiComponents.renderSeparator(null, (float) 68.5d, ChatSpacing.Default, (x0.n_2) composer, 432, 1);
                    }
                    Formatter.endNode(composer, false, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                String str3 = (String) this.strings;
                SecretChatManager secretChatManager = (SecretChatManager) this.time;
                // This uses the same flag handling as variant 0, but accumulates into i. The
                // bits-48 check reads the original flags, which carry the same bits 48 as i.
                if ((iIntValue4 & 6) == 0) {
                    i = (composer2.changed(lazyItemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    i = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    AvatarImage avatarImage = (AvatarImage) ((ItemList) this.chats).get(iIntValue3);
                    composer2.startReplaceableGroup(134544822);
                    // The bubble is outgoing when its sender id equals the string stored in
                    // selectedIds for this variant.
                    boolean zAreEqual = Intrinsics.areEqual(avatarImage.senderId, (String) this.selectedIds);
                    // The LongState's current value is read on each pass and handed to
                    // MessageBubble as its time argument.
                    long jLongValue = ((LongState) this.timeFormatter).getLongValue();
                    composer2.startReplaceableGroup(-1633490746);
                    // The tap action DispatchTask(10, item, selectionMode) is keyed only on the
                    // AvatarImage instance, so it is rebuilt only when that instance changes.
                    boolean zChanged3 = composer2.changedInstance(avatarImage);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    CompositionValue compositionValue2 = ComposerEmpty.EMPTY;
                    if (zChanged3 || objRememberedValue3 == compositionValue2) {
                        objRememberedValue3 = new DispatchTask(10, avatarImage, this.selectionMode);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function04 = (Function0) objRememberedValue3;
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(-1746271574);
                    // The retry action is rebuilt when the manager instance, the string in strings
                    // or the item changes; SendRetryTask is given variant 1.
                    boolean zChanged4 = composer2.changedInstance(secretChatManager) | composer2.changed(str3) | composer2.changedInstance(avatarImage);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == compositionValue2) {
                        objRememberedValue4 = new SendRetryTask(secretChatManager, str3, avatarImage, 1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function05 = (Function0) objRememberedValue4;
                    composer2.endReplaceableGroup(false);
                    // Each call from MessageBubble goes through to the remembered action's invoke.
                    // The group opened before reading the item is closed right after.
                    SecretChatScreens.MessageBubble(avatarImage, zAreEqual, jLongValue, function04::invoke, function05::invoke, (x0.n_2) composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1. str becomes selectedIds (the sender id compared against each item), str2
     * becomes strings for SendRetryTask, and mutableState is handed to each tap action.
     */
    public PersonListItemContent(ItemList itemList, String str, SecretChatManager secretChatManager, String str2, LongState longState, MutableState mutableState) {
        super(4);
        this.variant = 1;
        this.chats = itemList;
        this.selectedIds = str;
        this.time = secretChatManager;
        this.strings = str2;
        this.timeFormatter = longState;
        this.selectionMode = mutableState;
    }
}
