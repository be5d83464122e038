/*
 * Six composable bodies share one class, each taking a receiver scope, a composer and an integer
 * of flags; the kind set by the chosen constructor picks which body runs. The constructors spread
 * their arguments over the same five Object fields plus the formatter, and d casts each field back
 * to the type its own constructor stored, so a field means something different in every branch.
 * Kinds 0 and 5 build a labelled button gated by a busy flag and a selection, 1 and 3 build list
 * rows with click actions, 2 builds a play or pause control for an ExoPlayer, and 4 builds the
 * contacts sync row. Every branch caches its click action through composer.N and composer.k0 and
 * returns U5.z_2.a.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ui.AppNavigator;
import app.chat.ui.StoryTrayContent;
import app.chats.ChatListComponents;
import app.data.ConversationView;
import app.data.PublicUser;
import app.data.StoryTrayItem;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.ThemeKt;

import java.util.List;
import java.util.Set;

/** Composable content lambdas shared by several screens; {@link #kind} selects which one runs. */
public final class ContentLambda2 implements h6.f_2 {
    /**
     * Fixed by the constructor used to one of 0, 1, 2, 3, 4 or 5; d handles 5 in its default
     * branch.
     */
    public final int kind;
    /**
     * Read by every branch for translated text; kinds 3 and 4 also hand it on, to StoryTrayContent
     * and to ClickActionCallback.
     */
    public final RelativeTimeFormatter strings;
    /**
     * Holds the AppNavigator for kinds 0 and 5, the ConversationView for 1, a third state holder
     * for 2, the onSelect callback for 3 and the launcher for 4.
     */
    public final Object target;
    /**
     * Holds a String for kinds 0, 1 and 3, an x0.a0 for 2, the Context for 4 and a state holder
     * for 5.
     */
    public final Object value;
    /**
     * A state holder for every kind except 3, where it holds the onClick callback; kinds 0, 2, 4
     * and 5 read its value as a Boolean.
     */
    public final Object state;
    /**
     * Holds the selection holder for kinds 0 and 5, whose value is a Set for 0 and a List for 5;
     * the PublicUser for 1; a second String for 3; and another state holder for 2 and 4.
     */
    public final Object extraState;
    /**
     * Holds the CoroutineScope for kinds 0, 1, 4 and 5, the ExoPlayer for kind 2 and the
     * StoryTrayItem for kind 3.
     */
    public final Object chatState;

    /**
     * Kind 4. The parameter order does not match the field order: the Context goes into value and
     * the launcher into target. The other constructors differ in the same way, so d must read each
     * field as its own constructor stored it.
     */
    public ContentLambda2(RelativeTimeFormatter strings, Context context, e.i_2 launcher, kotlinx.coroutines.CoroutineScope scope, x0.V_2 state, x0.V_2 extraState) {
        this.kind = 4;
        this.strings = strings;
        this.value = context;
        this.target = launcher;
        this.chatState = scope;
        this.state = state;
        this.extraState = extraState;
    }

    /**
     * Kind 2: the player goes into chatState and the third state holder into target.
     */
    public ContentLambda2(ExoPlayer player, x0.a0 value, x0.V_2 state, x0.V_2 extraState, x0.V_2 target, RelativeTimeFormatter strings) {
        this.kind = 2;
        this.chatState = player;
        this.value = value;
        this.state = state;
        this.extraState = extraState;
        this.target = target;
        this.strings = strings;
    }

    public ContentLambda2(RelativeTimeFormatter strings, kotlinx.coroutines.CoroutineScope scope, String value, AppNavigator navigator, x0.V_2 state, x0.V_2 extraState) {
        this.kind = 0;
        this.strings = strings;
        this.chatState = scope;
        this.value = value;
        this.target = navigator;
        this.state = state;
        this.extraState = extraState;
    }

    /**
     * Kind 3: onClick is stored in state and the second String in extraState, which makes this the
     * only kind whose state field is not a state holder.
     */
    public ContentLambda2(RelativeTimeFormatter strings, StoryTrayItem item, h6.c_2 onSelect, h6.a_2 onClick, String value, String extraValue) {
        this.kind = 3;
        this.strings = strings;
        this.chatState = item;
        this.target = onSelect;
        this.state = onClick;
        this.value = value;
        this.extraState = extraValue;
    }

    public ContentLambda2(RelativeTimeFormatter strings, kotlinx.coroutines.CoroutineScope scope, AppNavigator navigator, x0.V_2 state, x0.V_2 extraState, x0.V_2 value) {
        this.kind = 5;
        this.strings = strings;
        this.chatState = scope;
        this.target = navigator;
        this.state = state;
        this.extraState = extraState;
        this.value = value;
    }

    /**
     * Kind 1: the ConversationView goes into target and the PublicUser into extraState.
     */
    public ContentLambda2(ConversationView conversation, RelativeTimeFormatter strings, kotlinx.coroutines.CoroutineScope scope, PublicUser user, String value, x0.V_2 state) {
        this.kind = 1;
        this.target = conversation;
        this.strings = strings;
        this.chatState = scope;
        this.extraState = user;
        this.value = value;
        this.state = state;
    }

    /**
     * Casts obj, obj2 and obj3 to the receiver, composer and flags for the current kind. Each
     * branch passes its receiver to i6.k_2.f with the receiver's name before building anything.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.value;
                d0.r0 settingsBar = (d0.r0) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x0.P0_2 busy = (x0.V_2) this.state;
                i6.k_2.f("$this$SettingsBar", settingsBar);
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.D()
                // returns true. For example, flags 16 with D() true take the else path and call
                // composer.T(), while flags 0 or 17 always build the body.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // While busy is true the label is a single ellipsis character, so the
                    // translated profile.add text is not looked up during that time.
                    String label = ((Boolean) busy.getValue()).booleanValue() ? "\u2026" : this.strings.translate("profile.add", new U5.j[0]);
                    composer.Z(-1224400529);
                    boolean j = composer.j((kotlinx.coroutines.CoroutineScope) this.chatState);
                    boolean h = composer.h(str);
                    boolean j3 = composer.j((AppNavigator) this.target);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.chatState;
                    x0.V_2 busyState = (x0.V_2) this.state;
                    x0.V_2 selection = (x0.V_2) this.extraState;
                    AppNavigator navigator = (AppNavigator) this.target;
                    Object cached = composer.N();
                    // A new ChatActionFunction is built and stored only when the scope, string or
                    // navigator check reports a change, or when the cached object is x0.k_2.a.
                    // Otherwise the object from composer.N() is reused as the click action.
                    if ((j | h | j3) || cached == x0.k_2.a) {
                        ChatActionFunction action = new ChatActionFunction(scope, busyState, str, selection, navigator);
                        composer.k0(action);
                        cached = action;
                    }
                    i6.i_2 onClick = (i6.i_2) cached;
                    composer.q(false);
                    long brand = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                    Set selected = (Set) ((x0.V_2) this.extraState).getValue();
                    // The fourth argument is true only when the selected Set is non-empty and busy
                    // is false. For example, one selected entry with busy false gives true, while
                    // an empty Set gives false whatever busy holds.
                    c7.a_2.b(label, (h6.a_2) onClick, x1.s_2.V, (selected.isEmpty() || ((Boolean) busy.getValue()).booleanValue()) ? false : true, brand, composer, 384, 0);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            }
            case 1: {
                String str2 = (String) this.value;
                f0.d_2 itemScope = (f0.d_2) obj;
                x0.n_2 composer2 = (x0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ConversationView conversation = (ConversationView) this.target;
                i6.k_2.f("$this$item", itemScope);
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // The key follows conversation.isBlocked on each call, so the same row
                    // switches between the unblock and block texts when the conversation changes.
                    String label = this.strings.translate(conversation.isBlocked ? "profile.unblock" : "profile.block");
                    float spacing = ChatSpacing.itemSpacing;
                    composer2.Z(-1224400529);
                    // The scope, conversation and user checks are OR-ed with the string check, so
                    // a change in any of the four rebuilds the ActionHandler2 with mode 1.
                    boolean j6 = composer2.j((kotlinx.coroutines.CoroutineScope) this.chatState) | composer2.j(conversation) | composer2.h((PublicUser) this.extraState);
                    boolean h2 = composer2.h(str2);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.chatState;
                    PublicUser user = (PublicUser) this.extraState;
                    x0.V_2 stateValue = (x0.V_2) this.state;
                    Object cached = composer2.N();
                    if ((j6 | h2) || cached == x0.k_2.a) {
                        ActionHandler2 action = new ActionHandler2(scope, conversation, user, str2, stateValue, 1);
                        composer2.k0(action);
                        cached = action;
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer2.q(false);
                    app.ui.SettingsComponents.SettingsRow(label, null, spacing, null, null, false, false, true, false, null, 0L, 0, null, null, onClick, composer2, 12583296, 0, 16250);
                } else {
                    composer2.T();
                }
                return U5.z_2.a;
            }
            // This branch reads the flags but discards them, so unlike the other kinds it never
            // takes a composer.T() path and always builds its content.
            case 2: {
                V.y_2 visibilityScope = (V.y_2) obj;
                x0.n_2 composer3 = (x0.n_2) obj2;
                ((Number) obj3).intValue();
                i6.k_2.f("$this$AnimatedVisibility", visibilityScope);
                J0.o_2 base = J0.o_2.a;
                J0.r_2 modifier = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, 64), j0.e_2.a), Q0.r_2.b(0.45F, Q0.r_2.b), Q0.n_2.a);
                composer3.Z(-1224400529);
                ExoPlayer player = (ExoPlayer) this.chatState;
                boolean j7 = composer3.j(player);
                x0.a0 valueState = (x0.a0) this.value;
                x0.V_2 playing = (x0.V_2) this.state;
                x0.V_2 extra = (x0.V_2) this.extraState;
                x0.V_2 targetState = (x0.V_2) this.target;
                Object cached = composer3.N();
                // Only the player check decides a rebuild. The value, playing, extra and target
                // holders stay captured in the PlayerAction with mode 0 for as long as the cached
                // object is kept.
                if (j7 || cached == x0.k_2.a) {
                    PlayerAction action = new PlayerAction(player, valueState, playing, extra, targetState, 0);
                    composer3.k0(action);
                    cached = action;
                }
                h6.a_2 onClick = (h6.a_2) cached;
                composer3.q(false);
                J0.r_2 clickable = androidx.compose.foundation.a_2.f(7, modifier, onClick, null, false);
                g1.I_2 boxMeasurePolicy = d0.q_2.d(J0.c_2.S, false);
                int keyHash = composer3.P;
                x0.g0_2 localMap = composer3.n();
                J0.r_2 materialized = J0.a_2.c(clickable, composer3);
                i1.i_2 constructor = i1.j.b;
                // The order here is composer.d0(), then m(constructor) when composer.O is true or
                // n0() otherwise, then the i1.j setters. The key hash goes through A3.d_2.t only
                // when O is true or composer.N() differs from keyHash. This sequence pairs with
                // the composer.q(true) at the end of the branch.
                composer3.d0();
                if (composer3.O) {
                    composer3.m(constructor);
                } else {
                    composer3.n0();
                }
                x0.b_2.w(i1.j.f, boxMeasurePolicy, composer3);
                x0.b_2.w(i1.j.e, localMap, composer3);
                i1.h_2 setKeyHash = i1.j.g;
                if (composer3.O || !i6.k_2.a(composer3.N(), keyHash)) {
                    A3.d_2.t(keyHash, composer3, keyHash, setKeyHash);
                }
                x0.b_2.w(i1.j.d, materialized, composer3);
                // Icon and label key both follow playing: the pause icon with player.pause while
                // it is true, and f7.g_2.y() with player.play while it is false.
                W0.f_2 icon = ((Boolean) playing.getValue()).booleanValue() ? buttons.ActionButton.getPauseIcon() : f7.g_2.y();
                String key = ((Boolean) playing.getValue()).booleanValue() ? "player.pause" : "player.play";
                String label = this.strings.translate(key, new U5.j[0]);
                long tint = Q0.r_2.c;
                t0.L_2.b(icon, label, androidx.compose.foundation.layout.d_2.j(base, 36), tint, composer3, 3456, 0);
                composer3.q(true);
                return U5.z_2.a;
            }
            case 3: {
                f0.d_2 itemScope = (f0.d_2) obj;
                x0.n_2 composer4 = (x0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h6.a_2 onClick = (h6.a_2) this.state;
                h6.c_2 onSelect = (h6.c_2) this.target;
                StoryTrayItem item = (StoryTrayItem) this.chatState;
                i6.k_2.f("$this$item", itemScope);
                if ((intValue3 & 17) != 16 || !composer4.D()) {
                    String title = this.strings.translate("chats.yourStory", new U5.j[0]);
                    composer4.Z(-1746271574);
                    // A change in the item, onSelect or onClick check, or a cached x0.k_2.a,
                    // replaces the cached ActionHandler built with mode 15. This branch passes
                    // -1746271574 to composer.Z, unlike the -1224400529 used elsewhere.
                    boolean j8 = composer4.j(item) | composer4.h(onSelect) | composer4.h(onClick);
                    Object cached = composer4.N();
                    if (j8 || cached == x0.k_2.a) {
                        cached = new ActionHandler(item, onSelect, onClick, 15);
                        composer4.k0(cached);
                    }
                    h6.a_2 storyClick = (h6.a_2) cached;
                    composer4.q(false);
                    // The row content is a StoryTrayContent with mode 4 over the item, both stored
                    // strings and the formatter, wrapped by F0.g_2.d under the key 568258418.
                    ChatListComponents.storyRow(title, storyClick, F0.g_2.d(568258418, new StoryTrayContent(item, (String) this.value, (String) this.extraState, this.strings, 4), composer4), composer4, 384);
                } else {
                    composer4.T();
                }
                return U5.z_2.a;
            }
            case 4: {
                f0.d_2 itemScope = (f0.d_2) obj;
                x0.n_2 composer5 = (x0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x0.P0_2 syncing = (x0.V_2) this.state;
                i6.k_2.f("$this$item", itemScope);
                if ((intValue4 & 17) != 16 || !composer5.D()) {
                    J0.o_2 base = J0.o_2.a;
                    J0.r_2 modifier2 = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
                    // The enabled flag is false while syncing is true. The same syncing value
                    // later decides whether t0.B0_2.b is called, so the flag and that call switch
                    // together.
                    boolean enabled = !((Boolean) syncing.getValue()).booleanValue();
                    composer5.Z(-1224400529);
                    boolean j9 = composer5.j((Context) this.value);
                    boolean j10 = composer5.j((kotlinx.coroutines.CoroutineScope) this.chatState);
                    RelativeTimeFormatter strings = this.strings;
                    // The formatter joins the rebuild checks here because it is handed to
                    // ClickActionCallback; the syncState and extra holders are not among the
                    // checks.
                    boolean b2 = j9 | j10 | composer5.j(strings);
                    boolean j11 = composer5.j((e.i_2) this.target);
                    Context context = (Context) this.value;
                    e.i_2 launcher = (e.i_2) this.target;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.chatState;
                    x0.V_2 syncState = (x0.V_2) this.state;
                    x0.V_2 extra = (x0.V_2) this.extraState;
                    Object cached = composer5.N();
                    if ((b2 | j11) || cached == x0.k_2.a) {
                        ClickActionCallback action = new ClickActionCallback(strings, context, launcher, scope, syncState, extra);
                        composer5.k0(action);
                        cached = action;
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer5.q(false);
                    J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.f(6, modifier2, onClick, null, enabled), 60), 16, 0.0F, 2);
                    d0.q0 rowMeasurePolicy = d0.o0_2.a(d0.k_2.a, J0.c_2.Y, composer5, 48);
                    int keyHash = composer5.P;
                    x0.g0_2 localMap = composer5.n();
                    J0.r_2 materialized = J0.a_2.c(rowModifier, composer5);
                    i1.i_2 constructor = i1.j.b;
                    composer5.d0();
                    if (composer5.O) {
                        composer5.m(constructor);
                    } else {
                        composer5.n0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j.f;
                    x0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer5);
                    i1.h_2 setLocalMap = i1.j.e;
                    x0.b_2.w(setLocalMap, localMap, composer5);
                    i1.h_2 setKeyHash = i1.j.g;
                    if (composer5.O || !i6.k_2.a(composer5.N(), keyHash)) {
                        A3.d_2.t(keyHash, composer5, keyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j.d;
                    x0.b_2.w(setModifier, materialized, composer5);
                    J0.r_2 iconShape = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, 40), j0.e_2.a);
                    long orange = JikPalette.amber;
                    J0.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconShape, orange, Q0.n_2.a);
                    // A second nested sequence for the icon box reuses the row's constructor and
                    // setters but reads its own key hash and local map from the composer at this
                    // point. Its composer.q(true) comes before the spacer and title calls, so
                    // those run after the box sequence has ended.
                    g1.I_2 boxMeasurePolicy = d0.q_2.d(J0.c_2.S, false);
                    int boxKeyHash = composer5.P;
                    x0.g0_2 boxLocalMap = composer5.n();
                    J0.r_2 boxMaterialized = J0.a_2.c(iconBackground, composer5);
                    composer5.d0();
                    if (composer5.O) {
                        composer5.m(constructor);
                    } else {
                        composer5.n0();
                    }
                    x0.b_2.w(setMeasurePolicy, boxMeasurePolicy, composer5);
                    x0.b_2.w(setLocalMap, boxLocalMap, composer5);
                    if (composer5.O || !i6.k_2.a(composer5.N(), boxKeyHash)) {
                        A3.d_2.t(boxKeyHash, composer5, boxKeyHash, setKeyHash);
                    }
                    x0.b_2.w(setModifier, boxMaterialized, composer5);
                    long tint = Q0.r_2.c;
                    t0.L_2.b(f7.e_2.w(), null, null, tint, composer5, 3120, 4);
                    composer5.q(true);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, 12), composer5);
                    String title = strings.translate("settings.syncContacts");
                    t1.J_2 rowTitle = ((AppTypography) composer5.l(ThemeKt.darkShadow)).rowTitle;
                    long textPrimary = ((AppColors) composer5.l(ThemeKt.lightShadow)).textPrimary;
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    t0.V0_2.b(title, new LayoutWeightElement(1.0f, true), textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, rowTitle, composer5, 0, 0, 65528);
                    // This composer.Z call and the composer.q(false) after the optional indicator
                    // bracket the conditional call, so the bracket is the same whether syncing is
                    // true or false. The composer.q(true) that follows pairs with the row's d0()
                    // call.
                    composer5.Z(384688152);
                    // Spinner while contacts are syncing
                    if (((Boolean) syncing.getValue()).booleanValue()) {
                        t0.B0_2.b(2, 0, 390, 24, JikPalette.accentGreen, 0L, androidx.compose.foundation.layout.d_2.j(base, 18), composer5);
                    }
                    composer5.q(false);
                    composer5.q(true);
                } else {
                    composer5.T();
                }
                return U5.z_2.a;
            }
            // Kind 5 follows the same steps as kind 0 but uses the nav.create label, a List as its
            // selection, and an ActionHandler2 with mode 3 built from selection, scope, busy,
            // value and navigator.
            default: {
                d0.r0 settingsBar = (d0.r0) obj;
                x0.n_2 composer6 = (x0.n_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                x0.P0_2 busy = (x0.V_2) this.state;
                i6.k_2.f("$this$SettingsBar", settingsBar);
                if ((intValue5 & 17) != 16 || !composer6.D()) {
                    String label = ((Boolean) busy.getValue()).booleanValue() ? "\u2026" : this.strings.translate("nav.create", new U5.j[0]);
                    composer6.Z(-1224400529);
                    boolean j13 = composer6.j((kotlinx.coroutines.CoroutineScope) this.chatState);
                    boolean j14 = composer6.j((AppNavigator) this.target);
                    x0.V_2 selection = (x0.V_2) this.extraState;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.chatState;
                    x0.V_2 busyState = (x0.V_2) this.state;
                    x0.V_2 valueState = (x0.V_2) this.value;
                    AppNavigator navigator = (AppNavigator) this.target;
                    Object cached = composer6.N();
                    // Only the scope and navigator checks trigger a rebuild, so the selection,
                    // busy and value holders stay the ones captured when the action was last
                    // built.
                    if ((j13 | j14) || cached == x0.k_2.a) {
                        ActionHandler2 action = new ActionHandler2(selection, scope, busyState, valueState, navigator, 3);
                        composer6.k0(action);
                        cached = action;
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer6.q(false);
                    long brand = ((AppColors) composer6.l(ThemeKt.lightShadow)).brand;
                    List selected = (List) ((x0.V_2) this.extraState).getValue();
                    // Same rule as kind 0: true only with a non-empty List and busy false.
                    c7.a_2.b(label, onClick, x1.s_2.V, (selected.isEmpty() || ((Boolean) busy.getValue()).booleanValue()) ? false : true, brand, composer6, 384, 0);
                } else {
                    composer6.T();
                }
                return U5.z_2.a;
            }
        }
    }
}
