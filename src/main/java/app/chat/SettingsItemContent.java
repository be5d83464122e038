/*
 * Supplies composable item content, with kind choosing the item. Kind 0 is a secret.start row,
 * kind 1 a report row that names the group or user, and kind 2 runs nested content in a J3.B_2
 * scope. Kind 3 or higher is a story tray. The five Object fields are reused per kind, so their
 * names often do not match their contents, and each branch casts them to what it needs. Most
 * branches keep click actions in composer slots and rebuild them only when a captured input has
 * changed.
 */
package app.chat;

import android.content.Context;

import java.util.List;

public final class SettingsItemContent implements h6.f_2 {

    /**
     * Contents depend on kind. For kind 0, target is a CoroutineScope, userState a PublicUser,
     * viewModel an AppNavigator, state a Context and resources a RelativeTimeFormatter. For kind
     * 3, resources is a List, userState holds a ChatsState and state holds a MeUser.
     */
    public final Object state;
    public final Object resources;
    public final Object target;
    public final Object userState;
    public final Object viewModel;
    public final int kind;

    /**
     * Fixes kind 3, which falls to the default branch of d, the story tray.
     */
    public SettingsItemContent(app.chat.ui.AppNavigator viewModel, List resources, kotlinx.coroutines.CoroutineScope scope, x0.P0_2 userState, x0.P0_2 state) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.resources = resources;
        this.target = scope;
        this.userState = userState;
        this.state = state;
    }

    /**
     * The only constructor that can produce kinds 0 and 2. The caller picks kind, and any value
     * above 2 lands in the story tray branch.
     */
    public SettingsItemContent(Object resources, Object target, Object userState, Object viewModel, Object state, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.target = target;
        this.userState = userState;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Fixes kind 1: the conversation goes into target, the PublicUser into userState and the
     * String into viewModel.
     */
    public SettingsItemContent(app.data.ConversationView conversation, app.i18n.RelativeTimeFormatter resources, app.data.PublicUser userState, String viewModel, x0.V_2 state) {
        this.kind = 1;
        this.target = conversation;
        this.resources = resources;
        this.userState = userState;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object d(Object item, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                f0.d_2 $this$item = (f0.d_2) item;
                x0.n_2 $this$cache = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) this.resources;
                i6.k_2.f("$this$item", $this$item);
                if ((n & 0x11) == 16 && $this$cache.D()) {
                    $this$cache.T();
                } else {
                    $this$cache.Z(1849434622);
                    Object it$iv = $this$cache.N();
                    x0.Q_2 isVisible$delegate = x0.k_2.a;
                    // The visibility state is created as FALSE via x0.b_2.s only when the slot is
                    // empty, and the same state object is then reused. It is handed to
                    // ClickActionCallback and is not part of the rebuild check.
                    if (it$iv == isVisible$delegate) {
                        it$iv = x0.b_2.s(Boolean.FALSE);
                        $this$cache.k0(it$iv);
                    }
                    final x0.V_2 isVisible$delegate2 = (x0.V_2) it$iv;
                    $this$cache.q(false);
                    String startText = strings.translate("secret.start");
                    float spacing = app.theme.ChatSpacing.itemPadding;
                    F0.f_2 trailing = ChatComposables.footerContent;
                    $this$cache.Z(-1224400529);
                    boolean changedInstance = $this$cache.j((kotlinx.coroutines.CoroutineScope) this.target);
                    boolean changed$iv = $this$cache.h((app.data.PublicUser) this.userState) | changedInstance;
                    boolean changed$iv2 = $this$cache.j((app.chat.ui.AppNavigator) this.viewModel);
                    boolean changed$iv3 = $this$cache.j((Context) this.state);
                    // Scope, user, navigator, context and strings are all checked with bitwise |,
                    // so every check runs. A change in any of them rebuilds ClickActionCallback.
                    changed$iv = changed$iv2 | changed$iv3 | changed$iv;
                    changed$iv2 = $this$cache.j(strings);
                    kotlinx.coroutines.CoroutineScope value$iv = (kotlinx.coroutines.CoroutineScope) this.target;
                    app.data.PublicUser value$iv2 = (app.data.PublicUser) this.userState;
                    app.chat.ui.AppNavigator destination = (app.chat.ui.AppNavigator) this.viewModel;
                    Context value$iv3 = (Context) this.state;
                    app.i18n.RelativeTimeFormatter value$iv4 = (app.i18n.RelativeTimeFormatter) this.resources;
                    it$iv = $this$cache.N();
                    changed$iv |= changed$iv2;
                    if (changed$iv || it$iv == isVisible$delegate) {
                        it$iv = new ClickActionCallback(value$iv, isVisible$delegate2, value$iv2, destination, value$iv3, value$iv4, 1);
                        $this$cache.k0(it$iv);
                    }
                    h6.a_2 onClick = (h6.a_2) it$iv;
                    $this$cache.q(false);
                    // Only this branch supplies trailing content, ChatComposables.footerContent,
                    // to SettingsRow.
                    app.ui.SettingsComponents.SettingsRow(startText, null, spacing, null, null, false, false, false, false, null, 0L, 0, null, trailing, onClick, $this$cache, 384, 3072, 8186);
                }
                return U5.z_2.a;
            }
            case 1: {
                f0.d_2 lazyItemScope = (f0.d_2) item;
                x0.n_2 composer2 = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                i6.k_2.f("$this$item", lazyItemScope);
                if ((n & 0x11) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    app.data.PublicUser publicUser = (app.data.PublicUser) this.userState;
                    app.data.ConversationView conversationView = (app.data.ConversationView) this.target;
                    String translate;
                    // Groups get report.action.group. For a user, the name comes from
                    // effectiveName(), and falls back to the conversation title when there is no
                    // PublicUser or that name is null.
                    if (conversationView.isGroup()) {
                        translate = ((app.i18n.RelativeTimeFormatter) this.resources).translate("report.action.group");
                    } else {
                        String displayName = publicUser != null ? publicUser.effectiveName() : null;
                        if (displayName == null) {
                            displayName = conversationView.title;
                        }
                        translate = ((app.i18n.RelativeTimeFormatter) this.resources).translate("report.action.user", new U5.j("name", displayName));
                    }
                    float spacing = app.theme.ChatSpacing.itemPadding;
                    composer2.Z(-1224400529);
                    boolean changedInstance2 = composer2.j(conversationView);
                    boolean changed$iv4 = composer2.h((String) this.viewModel) | changedInstance2;
                    boolean changed$iv5 = composer2.h((app.data.PublicUser) this.userState);
                    x0.V_2 mutableState = (x0.V_2) this.state;
                    Object it$iv2 = composer2.N();
                    // The rebuild check covers the conversation, the String and the user, but not
                    // mutableState, even though ActionRunner captures it.
                    if (changed$iv4 || changed$iv5 || it$iv2 == x0.k_2.a) {
                        it$iv2 = new ActionRunner(conversationView, (String) this.viewModel, (app.data.PublicUser) this.userState, mutableState);
                        composer2.k0(it$iv2);
                    }
                    h6.a_2 onClick2 = (h6.a_2) it$iv2;
                    composer2.q(false);
                    // This branch passes true in the ninth position, where the other rows pass
                    // false.
                    app.ui.SettingsComponents.SettingsRow(translate, null, spacing, null, null, false, false, false, true, null, 0L, 0, null, null, onClick2, composer2, 100663680, 0, 16122);
                }
                return U5.z_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.c_2 columnScope = (androidx.compose.foundation.layout.c_2) item;
                x0.n_2 composer3 = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                // When bits 0xE of the flags are zero, the column scope is checked with h and 4
                // (changed) or 2 (unchanged) is ORed in, e.g. n = 0 gives 4 or 2. A masked value
                // of 18 with a true D check then skips the content.
                int changed = (n & 0xE) == 0 ? (n | (composer3.h(columnScope) ? 4 : 2)) : n;
                if ((changed & 0x5B) == 18 && composer3.D()) {
                    composer3.T();
                } else {
                    J3.v_2 holder = (J3.v_2) (U3.h_2) this.resources;
                    long packedConstraints = columnScope.b;
                    w6.Z_2 constraintsFlow = holder.a;
                    F1.a_2 value = new F1.a_2(packedConstraints);
                    constraintsFlow.getClass();
                    // The packed constraints from the column scope are wrapped in F1.a_2 and
                    // pushed into holder.a before content.d runs.
                    constraintsFlow.l(null, value);
                    F0.f_2 content = (F0.f_2) this.target;
                    J3.B_2 scope = new J3.B_2(columnScope, (J3.p_2) this.userState, (J0.e_2) this.viewModel, (g1.O_2) this.state);
                    // The nested content receives a J3.B_2 built from the column scope and the
                    // userState, viewModel and state fields, with flags 0.
                    content.d(scope, composer3, 0);
                }
                return U5.z_2.a;
            }
            default: {
                f0.d_2 $this$item = (f0.d_2) item;
                x0.n_2 $this$cache = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                app.chat.ui.AppNavigator viewModel = (app.chat.ui.AppNavigator) this.viewModel;
                kotlinx.coroutines.CoroutineScope storyScope = (kotlinx.coroutines.CoroutineScope) this.target;
                final x0.P0_2 booleanState = (x0.P0_2) this.state;
                i6.k_2.f("$this$item", $this$item);
                if ((n & 0x11) == 16 && $this$cache.D()) {
                    $this$cache.T();
                } else {
                    final List chatsList = ((app.data.ChatsState) ((x0.P0_2) this.userState).getValue()).stories;
                    app.data.MeUser meUser = (app.data.MeUser) booleanState.getValue();
                    String meName$iv = meUser != null ? meUser.displayName : null;
                    // A null MeUser, or a null displayName, yields an empty name. The avatar and
                    // id are simply null when the user is missing.
                    String str = meName$iv == null ? "" : meName$iv;
                    app.data.MeUser meUser2 = (app.data.MeUser) booleanState.getValue();
                    String avatarUrl = meUser2 != null ? meUser2.avatarUrl : null;
                    app.data.MeUser meUser3 = (app.data.MeUser) booleanState.getValue();
                    String meId = meUser3 != null ? meUser3.id : null;
                    app.chat.ui.AppNavigator appNavigator = (app.chat.ui.AppNavigator) this.viewModel;
                    $this$cache.Z(5004770);
                    boolean changedInstance3 = $this$cache.j(appNavigator);
                    Object onOwnStoryTap = $this$cache.N();
                    if (changedInstance3 || onOwnStoryTap == x0.k_2.a) {
                        // The own-story tap is bound to the navigator's composeStory() and is
                        // rebuilt only when the navigator instance changes.
                        onOwnStoryTap = new app.chat.ui.NavigationAction(0, appNavigator, app.chat.ui.AppNavigator.class, "composeStory", "composeStory()V", 0, 0, 12);
                        $this$cache.k0(onOwnStoryTap);
                    }
                    i6.i_2 onStory = (i6.i_2) onOwnStoryTap;
                    $this$cache.q(false);
                    app.chat.ui.AppNavigator appNavigator2 = (app.chat.ui.AppNavigator) this.viewModel;
                    $this$cache.Z(5004770);
                    boolean changedInstance4 = $this$cache.j(appNavigator2);
                    Object onStoryTap = $this$cache.N();
                    if (changedInstance4 || onStoryTap == x0.k_2.a) {
                        // The story tap is bound to the navigator's story(String) method, with the
                        // same rebuild rule.
                        onStoryTap = new ActionDispatcher(1, appNavigator2, app.chat.ui.AppNavigator.class, "story", "story(Ljava/lang/String;)V", 0, 0, 2);
                        $this$cache.k0(onStoryTap);
                    }
                    i6.i_2 onStoriesReposition = (i6.i_2) onStoryTap;
                    $this$cache.q(false);
                    List storyQueue$iv = (List) this.resources;
                    $this$cache.Z(-1633490746);
                    boolean changedInstance5 = $this$cache.j(storyScope) | $this$cache.j(viewModel);
                    Object onStoryRingTap = $this$cache.N();
                    if (changedInstance5 || onStoryRingTap == x0.k_2.a) {
                        // The ring tap wraps an app.secretchat.ActionDispatcher with code 13 over
                        // the scope and view model. It is rebuilt when either of them changes.
                        onStoryRingTap = (h6.c_2) new app.secretchat.ActionDispatcher(13, storyScope, viewModel)::invoke;
                        $this$cache.k0(onStoryRingTap);
                    }
                    $this$cache.q(false);
                    // The stories come from the ChatsState held in userState, and the story queue
                    // is the List stored in resources.
                    app.chats.ChatListComponents.StoryTray(chatsList, str, avatarUrl, meId, (h6.a_2) onStory, (h6.c_2) onStoriesReposition, storyQueue$iv, (h6.c_2) onStoryRingTap, $this$cache, 0);
                }
                return U5.z_2.a;
            }
        }
    }
}
