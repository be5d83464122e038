/*
 * Holds several composable slot bodies in one three-argument function class. The variant picks the
 * body, and the three untyped fields are cast to whatever that body expects. Variant 0 draws a
 * tappable remove-from-group label, 1 a settings row about ignoring messages, 2 a round
 * scroll-down button with an unread-count badge, 3 top-bar buttons for the camera (only when the
 * stories flag is set) and a new message, 4 an announcement card, 5 a secret chat list row, and
 * any other value top-bar buttons for chats and contacts. Callbacks are cached in composer slots
 * and rebuilt when their captured inputs change.
 */
package app.chat;

import app.theme.AppColors;
import app.theme.AppTypography;

import android.content.Context;

import app.chats.ChatListComponents;
import animation.AnimatedVisibilityScope;
import app.chat.ui.AnnouncementDismisser;
import app.chat.ui.AppNavigator;
import app.chat.ui.NavigationAction;
import app.data.Announcement;
import app.data.FeatureFlags;
import app.data.ConversationMemberView;
import app.data.ConversationView;
import app.data.PublicUser;
import app.data.SecretChatView;
import app.fling.Formatter;
import app.i18n.RelativeTimeFormatter;
import app.actions.ActionRunnable;
import app.secretchat.LocalSecretKey;
import app.secretchat.SecretChatsState;
import app.media.ui.ComposeHelpers;
import components.ComponentsKt;
import U5.Pair;
import kotlin.Unit;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import geometry.Shape;
import graphics.BasicShapes;
import graphics.ColorConstants;
import internal.Checks;
import kotlin.jvm.internal.FunctionReference;
import lambdas.ComposableLambdas;
import layouts.BoxPolicies;
import layouts.SettingsBarScope;
import lazy.LazyItemScope;
import material.IconImage;
import material.TextLabel;
import measure.BoxMeasurePolicy;
import app.avatar.UiComponents;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.State;
import app.ui.SettingsComponents;
import shapes.CornerShape;
import shapes.CornerShapes;
import text.TextAlign;
import app.theme.ChatSpacing;
import app.theme.JikPalette;
import app.theme.ThemeKt;
import t1.J_2;
import app.ui.Alignments;
import J0.j;
import J0.o_2;
import J0.a_2;
import J0.r_2;
import units.TextUnits;
import W0.f_2;
import x0.n_2;

// Composable slot contents; the variant selects which one runs.
public final class ScreenSlotContent implements h6.f_2 {
    /**
     * Values 0 to 5 pick explicit branches. Any other value, including a negative one, runs the
     * default branch.
     */
    public final int variant;
    /**
     * Holds the member in variant 0, a possibly null user in 1, the click callback in 2, a
     * navigator in 3, 5 and the default branch, and a Context in 4.
     */
    public final Object second;
    /**
     * Holds a state holder in 0, the conversation in 1, the count text in 2, a State of
     * FeatureFlags in 3, a navigator in 4 and the default branch, and a MutableState of
     * SecretChatsState in 5.
     */
    public final Object third;
    /**
     * Holds the string formatter in 0, 1, 2, 3 and the default branch, the announcement in 4 and
     * the secret chat in 5.
     */
    public final Object first;

    /**
     * Always selects variant 2. The arguments are stored out of order: onClick goes to second,
     * count to third and strings to first, which is where the variant 2 body reads them.
     */
    public ScreenSlotContent(Function0 onClick, String count, RelativeTimeFormatter strings) {
        this.variant = 2;
        this.second = onClick;
        this.third = count;
        this.first = strings;
    }

    /**
     * The argument order is first, second, third, then variant. The caller must store the types
     * the chosen branch casts to, or a ClassCastException is thrown when the branch is invoked.
     */
    public ScreenSlotContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    SettingsBarScope settingsBarScope = (SettingsBarScope) obj;
                    n_2 composer = (n_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    ConversationMemberView conversationMemberView = (ConversationMemberView) this.second;
                    Checks.checkNotNull("$this$SettingsRow", settingsBarScope);
                    // Tests two bits of the flags. For example, flags of 0x10 allow the skip when
                    // the composer is skipping, while 0x11 or 0x01 always run the body.
                    if ((iIntValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String strTranslate = ((RelativeTimeFormatter) this.first).translate("profile.removeFromGroup");
                        J_2 footnote = ((AppTypography) composer.consume(ThemeKt.darkShadow)).footnote;
                        long textColor = JikPalette.backgroundGray;
                        r_2 rowModifier = androidx.compose.foundation.a_2.b(ComponentsKt.clip(o_2.a, CornerShapes.CIRCLE),
                                ((AppColors) composer.consume(ThemeKt.lightShadow)).textPrimary, BasicShapes.RECTANGLE);
                        composer.startGroup(-1633490746);
                        // Rebuilt when the member changes by equality. The state holder passed to
                        // StateSetter is not checked, so a new holder alone keeps the old
                        // callback.
                        boolean zChanged = composer.changed(conversationMemberView);
                        x0.V_2 mutableState = (x0.V_2) this.third;
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new StateSetter(conversationMemberView, mutableState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.endGroup(false);
                        // The translated label gets the footnote style and backgroundGray text. It
                        // is drawn inside the circle-clipped modifier, which carries the
                        // remembered StateSetter, with 12 and 6 of padding.
                        TextLabel.Text(strTranslate,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, rowModifier, function0,
                                null, false), 12, 6), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer,
                                384, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    n_2 composer2 = (n_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    ConversationView conversationView = (ConversationView) this.third;
                    Checks.checkNotNull("$this$item", lazyItemScope);
                    if ((iIntValue2 & 0x11) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The boolean argument is true when a user is present or the conversation
                        // is a group. For example, a null user in a non-group conversation gives
                        // false, and a group gives true even with a null user. SettingsRowContent
                        // variant 0 supplies the row's trailing content.
                        SettingsComponents.SettingsRow(((RelativeTimeFormatter) this.first).translate("profile.ignoreMessages"), null, ChatSpacing.rowSpacing, null, null, false, false,
                                (PublicUser) this.second != null || conversationView.isGroup(), false, null, 0L, 0, null,
                                F0.g_2.d(-1120473764, new SettingsRowContent(0, conversationView), composer2), null, composer2, 384, 3072, 24442);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    n_2 composer3 = (n_2) obj2;
                    ((Number) obj3).intValue();
                    Checks.checkNotNull("$this$AnimatedVisibility", visibilityScope);
                    o_2 modifier = o_2.a;
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 9, 0.0F, 0.0F, 13);
                    Function0 onClick = (Function0) this.second;
                    String count = (String) this.third;
                    RelativeTimeFormatter strings = (RelativeTimeFormatter) this.first;
                    BoxMeasurePolicy outerPolicy = BoxPolicies.measurePolicy(Alignments.TOP_CENTER, false);
                    int outerKeyHash = composer3.compositeKeyHash;
                    PersistentCompositionLocalMap outerLocals = composer3.compositionLocalScope();
                    r_2 outerModifier = a_2.c(paddedModifier, composer3);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // The outer box node is emitted by hand: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // locals, key hash and modifier in that order. The node is closed by
                    // endGroup(true) at the end of the branch.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.set(setMeasurePolicy, outerPolicy, composer3);
                    NodeSetter setCompositionLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
                    ComposerUtils.set(setCompositionLocals, outerLocals, composer3);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no write.
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), outerKeyHash)) {
                        Formatter.reconcileKey(outerKeyHash, composer3, outerKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposerUtils.set(setModifier, outerModifier, composer3);
                    r_2 buttonSize = androidx.compose.foundation.layout.d_2.j(modifier, 40);
                    CornerShape circle = CornerShapes.CIRCLE;
                    // The 40-sized button is clipped to a circle, filled with the theme's elevated
                    // color and given onClick, so a tap anywhere inside the circle reaches the
                    // callback.
                    r_2 clipped = ComponentsKt.clip(android.support.v4.media.session.b_2.K(buttonSize, 4, circle, 0L, 0L, 28), circle);
                    CompositionLocalKey colorsKey = ThemeKt.lightShadow;
                    long elevated = ((AppColors) composer3.consume(colorsKey)).elevated;
                    Shape rectangle = BasicShapes.RECTANGLE;
                    r_2 buttonModifier = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.a_2.b(clipped, elevated, rectangle), onClick,
                            null, false);
                    BoxMeasurePolicy innerPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int innerKeyHash = composer3.compositeKeyHash;
                    PersistentCompositionLocalMap innerLocals = composer3.compositionLocalScope();
                    r_2 innerModifier = a_2.c(buttonModifier, composer3);
                    // The inner node repeats the outer node's sequence with a CENTER policy, so
                    // the arrow icon is centered in the round button.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, innerPolicy, composer3);
                    ComposerUtils.set(setCompositionLocals, innerLocals, composer3);
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                        Formatter.reconcileKey(innerKeyHash, composer3, innerKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(setModifier, innerModifier, composer3);
                    f_2 arrowIcon = ComposeHelpers.keyboardArrowDown();
                    // The count text is passed under the name count for the translated
                    // description. The same string is shown as the badge text below.
                    String description = strings.translate("chat.newMessages", new Pair("count", count));
                    long tint = ((AppColors) composer3.consume(colorsKey)).textSecondary;
                    IconImage.Icon(arrowIcon, description, androidx.compose.foundation.layout.d_2.j(modifier, 26), tint, composer3, 384, 0);
                    // Closes the inner button node before the badge is emitted, so the badge
                    // becomes a sibling of the button inside the outer box rather than a child of
                    // the button.
                    composer3.endGroup(true);
                    long white = ColorConstants.WHITE;
                    long fontSize = TextUnits.sp(11);
                    long lineHeight = TextUnits.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    j topEnd = Alignments.TOP_END;
                    // The badge is aligned to TOP_END of the outer box and offset so that it
                    // overlaps the button's corner.
                    r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            topEnd), 0.0F, -9, 1);
                    float badgeSize = 18;
                    // The count is drawn white, bold and at 11sp with an 18sp line height, inside
                    // an 18-sized circle filled with the brand color. The badge text has no length
                    // limit, so a long count is not shortened here.
                    TextLabel.Text(count,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ComponentsKt.clip(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.f(badgeModifier,
                            badgeSize), badgeSize, 0.0F, 2), circle), ((AppColors) composer3.consume(colorsKey)).brand, rectangle), 5, 0.0F, 2), white, fontSize, null, weight, null, 0L,
                            new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer3, 200064, 6, 129488);
                    composer3.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsBarScope settingsBarScope2 = (SettingsBarScope) obj;
                    n_2 composer4 = (n_2) obj2;
                    int iIntValue3 = ((Number) obj3).intValue();
                    RelativeTimeFormatter strings2 = (RelativeTimeFormatter) this.first;
                    Checks.checkNotNull("$this$LargeTopBar", settingsBarScope2);
                    if ((iIntValue3 & 0x11) == 16 && composer4.skipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // This group wraps the conditional camera button, so the slots of the
                        // new-message button after it stay in the same position whether or not the
                        // stories flag is set.
                        composer4.startGroup(1843023843);
                        // The flag is read from the State on each pass, so turning stories on or
                        // off adds or removes the camera button on the next recomposition.
                        boolean cameraAvailable = ((FeatureFlags) ((State) this.third).getValue()).stories;
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        if (cameraAvailable) {
                            String cameraLabel = strings2.translate("chats.openCamera");
                            AppNavigator appNavigator = (AppNavigator) this.second;
                            composer4.startGroup(5004770);
                            boolean zChangedInstance = composer4.changedInstance(appNavigator);
                            Object objRememberedValue2 = composer4.rememberedValue();
                            if (zChangedInstance || objRememberedValue2 == empty) {
                                // The navigation callback is rebuilt only when the navigator
                                // instance changes. It targets the navigator's composeStory
                                // method.
                                objRememberedValue2 = new NavigationAction(0, appNavigator, AppNavigator.class, "composeStory", "composeStory()V", 0, 0, 9);
                                composer4.updateRememberedValue(objRememberedValue2);
                            }
                            i6.i_2 composeStory = (i6.i_2) objRememberedValue2;
                            composer4.endGroup(false);
                            UiComponents.renderIconButton(2131230931, cameraLabel, (h6.a_2) composeStory, null, 0.0F, 0L, 0L, composer4, 0, 248);
                        }
                        composer4.endGroup(false);
                        String newMessageLabel = strings2.translate("chats.newMessage");
                        AppNavigator appNavigator2 = (AppNavigator) this.second;
                        composer4.startGroup(5004770);
                        boolean zChangedInstance2 = composer4.changedInstance(appNavigator2);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue3 == empty) {
                            // Built the same way as the camera callback, but it targets
                            // newMessage.
                            objRememberedValue3 = new NavigationAction(0, appNavigator2, AppNavigator.class, "newMessage", "newMessage()V", 0, 0, 10);
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        i6.i_2 newMessage = (i6.i_2) objRememberedValue3;
                        composer4.endGroup(false);
                        UiComponents.renderIconButton(2131230937, newMessageLabel, (h6.a_2) newMessage, null, 0.0F, 0L, 0L, composer4, 0, 248);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    n_2 composer5 = (n_2) obj2;
                    int iIntValue4 = ((Number) obj3).intValue();
                    AppNavigator appNavigator3 = (AppNavigator) this.third;
                    Context context = (Context) this.second;
                    Announcement announcement = (Announcement) this.first;
                    Checks.checkNotNull("$this$item", lazyItemScope2);
                    if ((iIntValue4 & 0x11) == 16 && composer5.skipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        composer5.startGroup(-1633490746);
                        // The action handler is rebuilt when either the context instance or the
                        // navigator instance changes.
                        boolean zChanged5 = composer5.changedInstance(context) | composer5.changedInstance(appNavigator3);
                        Object objRememberedValue6 = composer5.rememberedValue();
                        EmptyValue empty2 = ComposerEmpty.EMPTY;
                        if (zChanged5 || objRememberedValue6 == empty2) {
                            objRememberedValue6 = new app.secretchat.ActionDispatcher(12, context, appNavigator3);
                            composer5.updateRememberedValue(objRememberedValue6);
                        }
                        Function1 onAction = (Function1) objRememberedValue6;
                        composer5.endGroup(false);
                        composer5.startGroup(5004770);
                        // The announcement is compared by equality, so an equal announcement
                        // object keeps the cached dismiss callback.
                        boolean zChanged6 = composer5.changed(announcement);
                        Object objRememberedValue7 = composer5.rememberedValue();
                        if (zChanged6 || objRememberedValue7 == empty2) {
                            objRememberedValue7 = new AnnouncementDismisser(6, announcement);
                            composer5.updateRememberedValue(objRememberedValue7);
                        }
                        Function0 onDismiss = (Function0) objRememberedValue7;
                        composer5.endGroup(false);
                        ComponentsKt.AnnouncementCard(announcement, onAction, onDismiss, composer5, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                    n_2 composer6 = (n_2) obj2;
                    int iIntValue5 = ((Number) obj3).intValue();
                    AppNavigator appNavigator4 = (AppNavigator) this.second;
                    SecretChatView secretChatView = (SecretChatView) this.first;
                    Checks.checkNotNull("$this$item", lazyItemScope3);
                    if ((iIntValue5 & 0x11) == 16 && composer6.skipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Looks up the local key by the secret chat's id in the current
                        // SecretChatsState. keyReady is true only when an entry exists and its
                        // ready flag is set; a missing entry and an entry with ready false both
                        // give false.
                        LocalSecretKey localSecretKey = (LocalSecretKey) ((SecretChatsState) ((MutableState) this.third).getValue()).keys.get(secretChatView.id);
                        boolean keyReady;
                        if (localSecretKey != null) {
                            boolean ready = localSecretKey.ready;
                            keyReady = true;
                            if (!ready) {
                                keyReady = false;
                            }
                        } else {
                            keyReady = false;
                        }
                        composer6.startGroup(-1633490746);
                        // Rebuilt on a new navigator instance or on a secret chat that is not
                        // equal to the cached one.
                        boolean zChangedInstance3 = composer6.changedInstance(appNavigator4) | composer6.changed(secretChatView);
                        Object objRememberedValue8 = composer6.rememberedValue();
                        if (zChangedInstance3 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                            objRememberedValue8 = new ActionRunnable(14, appNavigator4, secretChatView);
                            composer6.updateRememberedValue(objRememberedValue8);
                        }
                        Function0 onOpen = (Function0) objRememberedValue8;
                        composer6.endGroup(false);
                        ChatListComponents.SecretChatRow(secretChatView, keyReady, (h6.a_2) onOpen, composer6, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsBarScope settingsBarScope3 = (SettingsBarScope) obj;
                    n_2 composer7 = (n_2) obj2;
                    int iIntValue6 = ((Number) obj3).intValue();
                    RelativeTimeFormatter strings3 = (RelativeTimeFormatter) this.first;
                    Checks.checkNotNull("$this$LargeTopBar", settingsBarScope3);
                    if ((iIntValue6 & 0x11) == 16 && composer7.skipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        String strTranslate4 = strings3.translate("tab.chats");
                        Function0 onChats = (Function0) this.second;
                        CompositionLocalKey compositionLocalKey2 = ThemeKt.lightShadow;
                        // The chats button takes onChats as a bound invoke reference that is
                        // created on each pass, while the contacts callback below is cached. Both
                        // icons are tinted with textPrimary.
                        UiComponents.renderIconButton(2131230961, strTranslate4, onChats::invoke, null, 0.0F, ((AppColors) composer7.consume(compositionLocalKey2)).textPrimary, 0L, composer7, 0, 216);
                        String strTranslate5 = strings3.translate("contacts.title");
                        AppNavigator appNavigator5 = (AppNavigator) this.third;
                        composer7.startGroup(5004770);
                        boolean zChangedInstance4 = composer7.changedInstance(appNavigator5);
                        Object objRememberedValue5 = composer7.rememberedValue();
                        if (zChangedInstance4 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                            // Cached per navigator instance and targets the navigator's contacts
                            // method.
                            objRememberedValue5 = new NavigationAction(0, appNavigator5, AppNavigator.class, "contacts", "contacts()V", 0, 0, 14);
                            composer7.updateRememberedValue(objRememberedValue5);
                        }
                        i6.i_2 contacts = (i6.i_2) objRememberedValue5;
                        composer7.endGroup(false);
                        UiComponents.renderIconButton(2131230925, strTranslate5, (h6.a_2) contacts, null, 0.0F, ((AppColors) composer7.consume(compositionLocalKey2)).textPrimary, 0L, composer7, 0, 216);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
