/*
 * Draws one of eleven pieces of Compose screen content, chosen by screenId when d is called with a
 * receiver scope, a composer and an integer of change flags. Each constructor stores up to four
 * captured values in the untyped fields first to fourth, and each branch of d casts them back to
 * the types it expects, so the constructor used and the id must agree. Each branch first tests the
 * change flags and may call T() instead of drawing. Otherwise it builds its event handlers, stores
 * them through k0 and reads them back through N() on later passes, and rebuilds one only when a
 * keyed input reports a change. Every branch returns the same unit value.
 */
package app.chat;

import android.content.Context;

import app.actions.StateUpdateCallback;
import app.avatar.UiComponents;
import app.call.ui.ComposeAction;
import app.chat.ui.AppNavigator;
import app.chats.ChatListComponents;
import app.chats.NameActionCallback;
import app.data.ConversationView;
import app.data.DeviceView;
import app.data.DiscoverResponse;
import app.data.LazyConstants;
import app.data.MeUser;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import app.secretchat.ActionDispatcher;
import app.secretchat.TripleCapturingFunction;
import app.share.ShareLinkAction;
import app.story.StoryCameraUi;
import app.theme.AppColors;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

/** Composable content lambdas shared by several screens; {@code screenId} selects the one that runs. */
public final class ScreenContentLambda implements h6.f_2 {
    /**
     * Selects the branch of d that runs. Cases 0 to 9 are matched explicitly, and any other value,
     * negative ones included, falls to the camera-control branch in default.
     */
    public final int screenId;
    /**
     * What the four captured slots hold depends on screenId. For example, first is the
     * RelativeTimeFormatter in every numbered case except 2, where it is the placeholder string;
     * in the default branch it is a Context.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Stores the four values in argument order with a caller-chosen id, so the caller must pass
     * them in the slot order that the chosen branch reads.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.screenId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes screenId at 2. The query goes to third and the placeholder to first, the slots that
     * case 2 reads, so the argument order differs from the field order.
     */
    public ScreenContentLambda(String str, String str2, O0.r_2 focusRequester, h6.c_2 onValueChange) {
        this.screenId = 2;
        this.third = str;
        this.first = str2;
        this.second = focusRequester;
        this.fourth = onValueChange;
    }

    /**
     * Caller-chosen id with the formatter in first, the navigator in fourth, an untyped value in
     * second and a state holder in third. Case 3 reads second as a Context and fourth as the
     * navigator, which matches this layout.
     */
    public ScreenContentLambda(RelativeTimeFormatter relativeTimeFormatter, AppNavigator appNavigator, Object obj, x0.V_2 mutableState, int i) {
        this.screenId = i;
        this.first = relativeTimeFormatter;
        this.fourth = appNavigator;
        this.second = obj;
        this.third = mutableState;
    }

    /**
     * Fixes screenId at 5, putting the discover response in third and the coroutine scope in
     * second, where case 5 casts them.
     */
    public ScreenContentLambda(RelativeTimeFormatter relativeTimeFormatter, DiscoverResponse discoverResponse, kotlinx.coroutines.CoroutineScope coroutineScope, AppNavigator appNavigator) {
        this.screenId = 5;
        this.first = relativeTimeFormatter;
        this.third = discoverResponse;
        this.second = coroutineScope;
        this.fourth = appNavigator;
    }

    /**
     * Fixes screenId at 4, with the conversation in second, the context in third and the formatter
     * in first, matching the casts in case 4.
     */
    public ScreenContentLambda(ConversationView conversationView, AppNavigator appNavigator, Context context, RelativeTimeFormatter relativeTimeFormatter) {
        this.screenId = 4;
        this.second = conversationView;
        this.fourth = appNavigator;
        this.third = context;
        this.first = relativeTimeFormatter;
    }

    /**
     * Fixes screenId at 9 for the username-link sheet: the user goes in second, the clipboard
     * manager in third and the context in fourth.
     */
    public ScreenContentLambda(MeUser meUser, RelativeTimeFormatter relativeTimeFormatter, j1.k0_2 clipboardManager, Context context) {
        this.screenId = 9;
        this.second = meUser;
        this.first = relativeTimeFormatter;
        this.third = clipboardManager;
        this.fourth = context;
    }

    /**
     * Runs the branch chosen by screenId against the composer passed as obj2, with obj3 as the
     * change flags. obj is the receiver scope. Apart from passing it to i6.k_2.f, only case 2 and
     * the default branch use it, by folding it into the flags and reading from it.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        J0.o_2 modifier = J0.o_2.a;
        // Marker compared with the value read back from N(). A match means nothing has been stored
        // yet, so each cached handler is built on the first pass even when no keyed input reported
        // a change.
        x0.Q_2 empty = x0.k_2.a;
        Object unit = U5.z_2.a;
        switch (this.screenId) {
            case 0: {
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                AppNavigator appNavigator = (AppNavigator) this.fourth;
                String groupId = (String) this.third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                i6.k_2.f("$this$item", lazyItemScope);
                // Skip test. Flags 16 mask with 0x11 to 16, so if D() also returns true, T() is
                // called and nothing is drawn. Flags 17 mask to 17, so the row is always drawn.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String label = ((RelativeTimeFormatter) this.first).translate("profile.leaveGroup");
                    float padding = ChatSpacing.actionPadding;
                    // Z with this key opens a block that the q(false) after the handler closes.
                    // Every cache block in this method keeps that pairing, and it must be kept
                    // when editing.
                    composer.Z(-1746271574);
                    // The non-short-circuit | makes all three checks run on every pass. j is
                    // applied to the scope and the navigator, and h to the group id string.
                    boolean changed = composer.j(coroutineScope) | composer.h(groupId) | composer.j(appNavigator);
                    Object N = composer.N();
                    if (changed || N == empty) {
                        // ActionHandler mode 5 receives the scope, the navigator and the group id.
                        // The handler is stored through k0, so later passes reuse the same
                        // instance until one of the three keys reports a change.
                        N = new ActionHandler(coroutineScope, appNavigator, groupId, 5);
                        composer.k0(N);
                    }
                    h6.a_2 onClick = (h6.a_2) N;
                    composer.q(false);
                    app.ui.SettingsComponents.SettingsRow(label, null, padding, null, null, false, false, false, true, null, 0L, 0, null, null, onClick, composer, 100663680, 0, 16122);
                }
                return unit;
            }
            case 1: {
                d0.y_2 sheetScope = (d0.y_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Captures for the forward sheet: third is the selection callback, fourth the
                // search-query state, second the candidate list and first the formatter.
                h6.c_2 onSelect = (h6.c_2) this.third;
                x0.V_2 mutableState = (x0.V_2) this.fourth;
                ArrayList arrayList = (ArrayList) this.second;
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.first;
                i6.k_2.f("$this$ModalBottomSheet", sheetScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String title = relativeTimeFormatter.translate("forward.title");
                    // darkShadow is read through composer.l as AppTypography, and lightShadow as
                    // AppColors. Every branch takes its text styles from the first and its colours
                    // from the second.
                    x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
                    t1.J_2 titleStyle = ((AppTypography) composer.l(typographyLocal)).title;
                    x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
                    long titleColor = ((AppColors) composer.l(colorsLocal)).textPrimary;
                    float f = 16;
                    t0.V0_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, f, 4), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                    // The query text is read from the state on each drawn pass, so a value written
                    // through the callback below appears on the next pass.
                    String str3 = (String) mutableState.getValue();
                    composer.Z(5004770);
                    Object N = composer.N();
                    // Only the empty marker triggers a build. StateUpdateCallback mode 16 is
                    // therefore created once and keeps the state holder it first received, even if
                    // a different holder is captured later.
                    if (N == empty) {
                        N = new StateUpdateCallback(mutableState, 16);
                        composer.k0(N);
                    }
                    h6.c_2 onQueryChange = (h6.c_2) N;
                    composer.q(false);
                    UiComponents.renderSearchField(str3, onQueryChange, relativeTimeFormatter.translate("common.search"), androidx.compose.foundation.layout.a_2.n(modifier, f, 8), false, composer, 3120, 16);
                    composer.Z(-239921122);
                    // An empty candidate list adds a caption in the secondary text colour. The
                    // list call below still runs after it.
                    if (arrayList.isEmpty()) {
                        String emptyText = relativeTimeFormatter.translate("forward.empty");
                        t1.J_2 captionStyle = ((AppTypography) composer.l(typographyLocal)).caption;
                        long captionColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
                        t0.V0_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 24), captionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    J0.r_2 h = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 520, 1);
                    composer.Z(-1633490746);
                    // The row builder is rebuilt when either the candidate list or the selection
                    // callback reports a change, because ActionDispatcher mode 10 captures both.
                    boolean j = composer.j(arrayList) | composer.h(onSelect);
                    Object N2 = composer.N();
                    if (j || N2 == empty) {
                        N2 = new ActionDispatcher(10, arrayList, onSelect);
                        composer.k0(N2);
                    }
                    // The cached value is cast to Kotlin's Function1 and adapted to h6.c_2 through
                    // its invoke method before being handed to the list call.
                    h6.c_2 listContent = ((kotlin.jvm.functions.Function1<Object, Object>) N2)::invoke;
                    composer.q(false);
                    f7.d_2.c(h, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
                }
                return unit;
            }
            case 2: {
                d0.r0 rowScope = (d0.r0) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.f("$this$SearchFrame", rowScope);
                // When bits 1 and 2 of the flags are both clear, the scope's state is folded in
                // first: h(rowScope) adds 4 when true and 2 otherwise. Example: flags 16 with h
                // false become 18, which masks with 0x13 to 18 and allows the skip. Flags 16 with
                // h true become 20, which masks to 16, so the field is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.h(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // The box modifier comes from the row scope. This is the only use of that
                    // scope in this branch.
                    J0.r_2 weighted = rowScope.a(modifier, true);
                    J0.j alignment = J0.c_2.R;
                    String query = (String) this.third;
                    String placeholder = (String) this.first;
                    O0.r_2 focusRequester = (O0.r_2) this.second;
                    h6.c_2 onValueChange = (h6.c_2) this.fourth;
                    // Opens the box node. The measure policy, the map from n() and the modifier
                    // from J0.a_2.c are written through x0.b_2.w in a fixed order. A3.d_2.t runs
                    // when composer.O is set or the stored value differs from P. Cases 5 and 9 and
                    // the default branch repeat this sequence.
                    g1.I_2 measurePolicy = d0.q_2.d(alignment, false);
                    int i4 = composer.P;
                    x0.g0_2 n = composer.n();
                    J0.r_2 c2 = J0.a_2.c(weighted, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 i_2Var = i1.j.b;
                    composer.d0();
                    // composer.O selects between m(i_2Var) and n0(). The d0() before this and the
                    // q(true) at the end of the branch bracket the box contents.
                    if (composer.O) {
                        composer.m(i_2Var);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, measurePolicy, composer);
                    x0.b_2.w(i1.j.e, n, composer);
                    i1.h_2 h_2Var = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i4))) {
                        A3.d_2.t(i4, composer, i4, h_2Var);
                    }
                    x0.b_2.w(i1.j.d, c2, composer);
                    composer.Z(1632707899);
                    // The placeholder is emitted only while the query is empty. It is emitted
                    // before the text field, inside the same box.
                    if (query.length() == 0) {
                        t1.J_2 placeholderStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                        t0.V0_2.b(placeholder, null, ((AppColors) composer.l(ThemeKt.lightShadow)).placeholder, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, placeholderStyle, composer, 0, 3072, 57338);
                    }
                    composer.q(false);
                    t1.J_2 textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                    x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
                    // The typed text uses the body style passed through t1.J_2.a with the
                    // textPrimary colour.
                    t1.J_2 a3 = t1.J_2.a(textStyle, ((AppColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    // Brush in the brand colour, passed to the text field along with the style.
                    Q0.M_2 colorBrush = new Q0.M_2(((AppColors) composer.l(colorsLocal)).brand);
                    k0.d0_2 keyboardOptions = k0.d0_2.d;
                    // The focus requester is bound into the field's modifier chain on top of full
                    // width, and onValueChange receives the edits.
                    k0.n_2.a(query, onValueChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), focusRequester), false, a3, keyboardOptions, null, true, 0, 0, null, null, colorBrush, null, composer, 102236160, 0, 48792);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                d0.u_2 pullToRefreshScope = (d0.u_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Context context = (Context) this.second;
                AppNavigator appNavigator = (AppNavigator) this.fourth;
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.first;
                i6.k_2.f("$this$PullToRefreshBox", pullToRefreshScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The list is read from the state only on drawn passes. The value read also
                    // serves as a key for the cached list builder.
                    List list = (List) ((x0.P0_2) this.third).getValue();
                    J0.r_2 fill = d0.d_2.n(androidx.compose.foundation.layout.d_2.c);
                    composer.Z(-1224400529);
                    // When any of the four inputs reports a change, a new ComposeAction mode 10 is
                    // built, because it captures all four, including the list instance itself.
                    boolean changed = composer.j(list) | composer.j(relativeTimeFormatter) | composer.j(appNavigator) | composer.j(context);
                    Object N = composer.N();
                    if (changed || N == empty) {
                        ComposeAction composeAction = new ComposeAction(list, relativeTimeFormatter, appNavigator, context, 10);
                        composer.k0(composeAction);
                        N = composeAction;
                    }
                    h6.c_2 listContent = (h6.c_2) N;
                    composer.q(false);
                    f7.d_2.c(fill, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                }
                return unit;
            }
            case 4: {
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.first;
                Context context = (Context) this.third;
                AppNavigator appNavigator = (AppNavigator) this.fourth;
                ConversationView conversationView = (ConversationView) this.second;
                i6.k_2.f("$this$item", lazyItemScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Five handlers are cached in separate keyed blocks, each rebuilt only from
                    // its own inputs. The three NameActionCallback instances differ only by their
                    // mode values 0, 1 and 2.
                    composer.Z(-1633490746);
                    boolean j3 = composer.j(appNavigator) | composer.j(conversationView);
                    Object N3 = composer.N();
                    if (j3 || N3 == empty) {
                        // The value is cast before it is cached, so what k0 stores and N() later
                        // returns is already the h6.a_2 wrapper.
                        N3 = (h6.a_2) new NameActionCallback(appNavigator, conversationView, 0)::invoke;
                        composer.k0(N3);
                    }
                    h6.a_2 function0 = (h6.a_2) N3;
                    composer.q(false);
                    composer.Z(-1746271574);
                    boolean j4 = composer.j(conversationView) | composer.j(context) | composer.j(relativeTimeFormatter);
                    Object N4 = composer.N();
                    if (j4 || N4 == empty) {
                        // The archive handler is keyed on the context and the formatter as well as
                        // the conversation, because it captures all three.
                        N4 = (h6.c_2) new app.chats.ArchiveActionHandler(conversationView, context, relativeTimeFormatter)::invoke;
                        composer.k0(N4);
                    }
                    h6.c_2 function1 = (h6.c_2) N4;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean j5 = composer.j(appNavigator) | composer.j(conversationView);
                    Object N5 = composer.N();
                    if (j5 || N5 == empty) {
                        N5 = (h6.a_2) new NameActionCallback(appNavigator, conversationView, 1)::invoke;
                        composer.k0(N5);
                    }
                    h6.a_2 function02 = (h6.a_2) N5;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean j6 = composer.j(appNavigator) | composer.j(conversationView);
                    Object N6 = composer.N();
                    if (j6 || N6 == empty) {
                        // ActionDispatcher mode 14 takes the navigator and the conversation, the
                        // same keys as the three name callbacks.
                        N6 = (h6.c_2) new ActionDispatcher(14, appNavigator, conversationView)::invoke;
                        composer.k0(N6);
                    }
                    h6.c_2 function12 = (h6.c_2) N6;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean j7 = composer.j(appNavigator) | composer.j(conversationView);
                    Object N7 = composer.N();
                    if (j7 || N7 == empty) {
                        N7 = (h6.a_2) new NameActionCallback(appNavigator, conversationView, 2)::invoke;
                        composer.k0(N7);
                    }
                    h6.a_2 function03 = (h6.a_2) N7;
                    composer.q(false);
                    Object companion = ConversationView.Companion;
                    // The handlers reach the row in build order: mode 0, archive, mode 1,
                    // dispatcher 14, mode 2.
                    ChatListComponents.ConversationRow(conversationView, function0, function1, function02, function12, function03, false, composer, 8, 64);
                }
                return unit;
            }
            case 5: {
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.f("$this$item", lazyItemScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    J0.o_2 o_2Var = J0.o_2.a;
                    J0.r_2 d = androidx.compose.foundation.layout.d_2.d(o_2Var, 1.0f);
                    RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.first;
                    DiscoverResponse discoverResponse = (DiscoverResponse) this.third;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    AppNavigator appNavigator = (AppNavigator) this.fourth;
                    // Column policy from d0.k_2.c and J0.c_2.a0. The header, both spacers and the
                    // horizontal list are its children until q(true) closes it.
                    d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
                    int i5 = composer.P;
                    x0.g0_2 n2 = composer.n();
                    J0.r_2 c3 = J0.a_2.c(d, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 i_2Var2 = i1.j.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(i_2Var2);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, columnPolicy, composer);
                    x0.b_2.w(i1.j.e, n2, composer);
                    i1.h_2 h_2Var2 = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i5))) {
                        A3.d_2.t(i5, composer, i5, h_2Var2);
                    }
                    x0.b_2.w(i1.j.d, c3, composer);
                    String e = relativeTimeFormatter.translate("discover.recent");
                    t1.J_2 textStyle2 = ((AppTypography) composer.l(ThemeKt.darkShadow)).sectionHeader;
                    long j7 = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                    float f = ChatSpacing.horizontalPadding;
                    // The same horizontalPadding value is passed in both side positions of the
                    // header padding, with 8 and 0.0f in the other two.
                    t0.V0_2.b(e, androidx.compose.foundation.layout.a_2.q(o_2Var, f, 8, f, 0.0f, 8), j7, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65528);
                    // A spacer of 8.5 separates the header from the row of items. A second spacer
                    // follows the row, using 10, the same value as the item spacing.
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(o_2Var, (float) 8.5), composer);
                    d0.k0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(4, 0.0f, 2);
                    float spacing = 10;
                    d0.h_2 h3 = d0.k_2.h(spacing);
                    composer.Z(-1746271574);
                    // The row content builder, TripleCapturingFunction mode 3, captures the
                    // response, the scope and the navigator, and all three are keyed here.
                    boolean j8 = composer.j(discoverResponse) | composer.j(coroutineScope) | composer.j(appNavigator);
                    Object N8 = composer.N();
                    if (j8 || N8 == empty) {
                        N8 = new TripleCapturingFunction(discoverResponse, coroutineScope, appNavigator, 3);
                        composer.k0(N8);
                    }
                    h6.c_2 rowContent = (h6.c_2) N8;
                    composer.q(false);
                    f7.d_2.d(null, null, contentPadding, h3, null, null, false, null, rowContent, composer, 24960, 491);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(o_2Var, spacing), composer);
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                d0.r0 settingsBarScope = (d0.r0) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                AppNavigator appNavigator = (AppNavigator) this.fourth;
                i6.k_2.f("$this$SettingsBar", settingsBarScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String e2 = ((RelativeTimeFormatter) this.first).translate("nav.cancel");
                    composer.Z(-1746271574);
                    // Only the navigator is a key. The two state holders are captured when the
                    // handler is first built and are not compared afterwards.
                    boolean j9 = composer.j(appNavigator);
                    x0.V_2 mutableState = (x0.V_2) this.second;
                    x0.V_2 mutableState2 = (x0.V_2) this.third;
                    Object N9 = composer.N();
                    if (j9 || N9 == empty) {
                        // ActionHandler mode 17 receives the navigator and both state holders.
                        N9 = new ActionHandler(appNavigator, mutableState, mutableState2, 17);
                        composer.k0(N9);
                    }
                    h6.a_2 onClick = (h6.a_2) N9;
                    composer.q(false);
                    // The translated cancel label and the handler are passed to c7.a_2.b together
                    // with x1.s_2.T.
                    c7.a_2.b(e2, onClick, x1.s_2.T, false, 0L, composer, 384, 24);
                }
                return unit;
            }
            case 7: {
                d0.r0 settingsRowScope = (d0.r0) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                PublicUser publicUser = (PublicUser) this.third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                i6.k_2.f("$this$SettingsRow", settingsRowScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String e3 = ((RelativeTimeFormatter) this.first).translate("profile.unblock");
                    t1.J_2 textStyle3 = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                    long j10 = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                    composer.Z(-1746271574);
                    // The user value is keyed through h. The state holder in fourth is captured
                    // but not keyed, so a new holder is picked up only when the scope or the user
                    // changes.
                    boolean changed = composer.j(coroutineScope) | composer.h(publicUser);
                    x0.V_2 mutableState = (x0.V_2) this.fourth;
                    Object N = composer.N();
                    if (changed || N == empty) {
                        // ActionHandler mode 20 receives the scope, the blocked user and the state
                        // holder.
                        N = new ActionHandler(coroutineScope, publicUser, mutableState, 20);
                        composer.k0(N);
                    }
                    h6.a_2 onClick = (h6.a_2) N;
                    composer.q(false);
                    // The handler goes into the caption's own modifier through
                    // androidx.compose.foundation.a_2.f, so no separate button is emitted.
                    t0.V0_2.b(e3, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7, modifier, onClick, null, false), 0.0f, 8, 1), j10, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65528);
                }
                return unit;
            }
            case 8: {
                d0.r0 settingsRowScope = (d0.r0) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                DeviceView deviceView = (DeviceView) this.third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                i6.k_2.f("$this$SettingsRow", settingsRowScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String e4 = ((RelativeTimeFormatter) this.first).translate("message.remove");
                    t1.J_2 textStyle4 = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                    // Unlike case 7, this branch uses the fixed JikPalette.rose colour instead of
                    // a theme colour, and ActionHandler mode 21 receives the device in place of a
                    // user.
                    long j11 = JikPalette.rose;
                    composer.Z(-1746271574);
                    boolean changed = composer.j(coroutineScope) | composer.h(deviceView);
                    x0.V_2 mutableState = (x0.V_2) this.fourth;
                    Object N = composer.N();
                    if (changed || N == empty) {
                        N = new ActionHandler(coroutineScope, deviceView, mutableState, 21);
                        composer.k0(N);
                    }
                    h6.a_2 onClick = (h6.a_2) N;
                    composer.q(false);
                    t0.V0_2.b(e4, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7, modifier, onClick, null, false), 0.0f, 8, 1), j11, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 384, 0, 65528);
                }
                return unit;
            }
            case 9: {
                d0.y_2 sheetScope = (d0.y_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.first;
                i6.k_2.f("$this$EditSheet", sheetScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    U5.o_2 hostLazy = LazyConstants.lazyValueOne;
                    String username = ((MeUser) this.second).username;
                    i6.k_2.f("username", username);
                    // Builds the link as lazyValueTwo + "://" + lazyValueOne + "/" + username. For
                    // the username alice the link ends in "/alice". The username is inserted as it
                    // is.
                    String link = (String) LazyConstants.lazyValueTwo.getValue() + "://" + (String) LazyConstants.lazyValueOne.getValue() + "/" + username;
                    String hint = relativeTimeFormatter.translate("settings.usernameLinkHint");
                    x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
                    t1.J_2 captionStyle = ((AppTypography) composer.l(typographyLocal)).caption;
                    x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
                    long captionColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
                    J0.o_2 o_2Var = J0.o_2.a;
                    t0.V0_2.b(hint, androidx.compose.foundation.layout.a_2.q(o_2Var, 0.0f, 10, 0.0f, 0.0f, 13), captionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(o_2Var, 0.0f, 4, 0.0f, 0.0f, 13);
                    // A row with spacing 20 holds the copy and share captions. Its contents end at
                    // the q(true) at the end of the branch.
                    d0.h_2 h4 = d0.k_2.h(20);
                    j1.k0_2 clipboardManager = (j1.k0_2) this.third;
                    Context context = (Context) this.fourth;
                    d0.q0 rowPolicy = d0.o0_2.a(h4, J0.c_2.X, composer, 6);
                    int i7 = composer.P;
                    x0.g0_2 n3 = composer.n();
                    J0.r_2 c4 = J0.a_2.c(rowModifier, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 i_2Var3 = i1.j.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(i_2Var3);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, rowPolicy, composer);
                    x0.b_2.w(i1.j.e, n3, composer);
                    i1.h_2 h_2Var3 = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i7))) {
                        A3.d_2.t(i7, composer, i7, h_2Var3);
                    }
                    x0.b_2.w(i1.j.d, c4, composer);
                    String copyLabel = relativeTimeFormatter.translate("settings.copyLink");
                    t1.J_2 copyStyle = ((AppTypography) composer.l(typographyLocal)).caption;
                    long copyColor = ((AppColors) composer.l(colorsLocal)).brand;
                    composer.Z(-1224400529);
                    // The copy handler keys on all four of its inputs, with the link string
                    // checked through h, because ActionRunner mode 8 captures each of them.
                    boolean changed = composer.j(clipboardManager) | composer.h(link) | composer.j(context) | composer.j(relativeTimeFormatter);
                    Object N = composer.N();
                    if (changed || N == empty) {
                        N = new ActionRunner(clipboardManager, link, context, relativeTimeFormatter, 8);
                        composer.k0(N);
                    }
                    h6.a_2 onCopy = (h6.a_2) N;
                    composer.q(false);
                    J0.r_2 copyClickable = androidx.compose.foundation.a_2.f(7, o_2Var, onCopy, null, false);
                    float verticalPadding = 8;
                    // Both captions pass the same verticalPadding of 8 and carry their handler in
                    // their own modifier.
                    t0.V0_2.b(copyLabel, androidx.compose.foundation.layout.a_2.o(copyClickable, 0.0f, verticalPadding, 1), copyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copyStyle, composer, 0, 0, 65528);
                    String shareLabel = relativeTimeFormatter.translate("settings.shareLink");
                    t1.J_2 shareStyle = ((AppTypography) composer.l(typographyLocal)).caption;
                    long shareColor = ((AppColors) composer.l(colorsLocal)).brand;
                    composer.Z(-1633490746);
                    // The share handler needs only the link and the context, so a change to the
                    // clipboard manager or the formatter leaves it cached.
                    boolean changed2 = composer.h(link) | composer.j(context);
                    Object N2 = composer.N();
                    if (changed2 || N2 == empty) {
                        N2 = new ShareLinkAction(context, link);
                        composer.k0(N2);
                    }
                    h6.a_2 onShare = (h6.a_2) N2;
                    composer.q(false);
                    t0.V0_2.b(shareLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7, o_2Var, onShare, null, false), 0.0f, verticalPadding, 1), shareColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, shareStyle, composer, 0, 0, 65528);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                s4.g_2 rectangleShape = Q0.n_2.a;
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                x0.n_2 composer = (x0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // Uses the same flag folding as case 2, applied to the constraints scope, which
                // this branch then reads through b().
                if ((((intValue & 6) == 0 ? intValue | (composer.h(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // Half of the value from b(). Every horizontal position below is measured from
                    // it.
                    float half = boxWithConstraintsScope.b() / 2;
                    Context context = (Context) this.first;
                    app.media.ui.A_2 capture = (app.media.ui.A_2) this.second;
                    x0.V_2 mutableState = (x0.V_2) this.third;
                    x0.V_2 mutableState2 = (x0.V_2) this.fourth;
                    // This block is opened before the loop and closed by the q(false) after it.
                    // Each iteration opens and closes its own box with d0() and q(true).
                    composer.Z(1500367877);
                    int index = 0;
                    // One circle per mode offset, centred around the middle of the screen
                    for (Object offset : StoryCameraUi.swipeOffsets) {
                        int nextIndex = index + 1;
                        // index would go negative only if it wrapped past Integer.MAX_VALUE. In
                        // that case V5.m_2.L() is called and the throw ends the pass.
                        if (index < 0) {
                            V5.m_2.L();
                            throw null;
                        }
                        // 26 is half of the 52 passed to d_2.j. With offset 0 and half 180, x is
                        // 154, and 154 + 26 lands back on 180.
                        float x = ((Number) offset).intValue() + half - 26;
                        float dotSize = 12;
                        J0.r_2 itemModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.d(x, dotSize), 52);
                        g1.I_2 c5 = d0.q_2.d(J0.c_2.O, false);
                        int i9 = composer.P;
                        x0.g0_2 n4 = composer.n();
                        J0.r_2 c6 = J0.a_2.c(itemModifier, composer);
                        i1.k_2.K.getClass();
                        i1.i_2 i_2Var4 = i1.j.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(i_2Var4);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(i1.j.f, c5, composer);
                        x0.b_2.w(i1.j.e, n4, composer);
                        i1.h_2 h_2Var4 = i1.j.g;
                        if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i9))) {
                            A3.d_2.t(i9, composer, i9, h_2Var4);
                        }
                        x0.b_2.w(i1.j.d, c6, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        J0.r_2 matchParent = boxScope.b();
                        j0.d_2 circleShape = j0.e_2.a;
                        // Each slot draws a circle-shaped backdrop using Q0.r_2.b with 0.65 and
                        // Q0.r_2.b.
                        d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(matchParent, circleShape), Q0.r_2.b(0.65f, Q0.r_2.b), rectangleShape), composer, 0);
                        composer.Z(1213550536);
                        // Only the fifth offset, index 4, adds an inner circle of size 12 in
                        // JikPalette.amber, placed with J0.c_2.Q. If swipeOffsets has fewer than
                        // five entries, this circle is never drawn.
                        if (index == 4) {
                            d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(boxScope.a(modifier, J0.c_2.Q), dotSize), circleShape), JikPalette.amber, rectangleShape), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // Shutter placement uses the same arithmetic: 38 is half of the 76 passed to
                    // j, so a half of 180 gives 142.
                    J0.r_2 j12 = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.d(half - 38, 0), 76);
                    j0.d_2 circleShape = j0.e_2.a;
                    J0.r_2 clipped = a1.c_2.T(j12, circleShape);
                    long j13 = Q0.r_2.c;
                    // The width 6 and the colour Q0.r_2.c are passed to k6.a_2.p with the circle
                    // shape on top of the clipped modifier.
                    J0.r_2 bordered = k6.a_2.p(clipped, 6, j13, circleShape);
                    // isGranted reads the state in mutableState. Its result is the last argument
                    // of the a_2.f call below, passed next to the shutter handler.
                    boolean d2 = StoryCameraUi.isGranted(mutableState);
                    composer.Z(-1746271574);
                    // Only the context and the capture object are keys. mutableState2, captured by
                    // ActionHandler mode 22, stays as it was at the first build.
                    boolean j14 = composer.j(context) | composer.j(capture);
                    Object N10 = composer.N();
                    if (j14 || N10 == empty) {
                        N10 = new ActionHandler(context, capture, mutableState2, 22);
                        composer.k0(N10);
                    }
                    h6.a_2 onShutter = (h6.a_2) N10;
                    composer.q(false);
                    J0.r_2 f6 = androidx.compose.foundation.a_2.f(6, bordered, onShutter, null, d2);
                    g1.I_2 c7 = d0.q_2.d(J0.c_2.S, false);
                    int i10 = composer.P;
                    x0.g0_2 n5 = composer.n();
                    J0.r_2 c8 = J0.a_2.c(f6, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 i_2Var5 = i1.j.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(i_2Var5);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, c7, composer);
                    x0.b_2.w(i1.j.e, n5, composer);
                    i1.h_2 h_2Var5 = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i10))) {
                        A3.d_2.t(i10, composer, i10, h_2Var5);
                    }
                    x0.b_2.w(i1.j.d, c8, composer);
                    // Inner circle of size 60, drawn with Q0.r_2.b with 0.4 of the colour j13, the
                    // same colour passed for the surrounding ring.
                    d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, 60), circleShape), Q0.r_2.b(0.4f, j13), rectangleShape), composer, 0);
                    // Closes the shutter box opened by d0() above. It is the last close before the
                    // branch returns unit.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
