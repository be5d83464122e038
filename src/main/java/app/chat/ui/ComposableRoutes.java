/*
 * Builds the screen for each navigation destination, one instance per route, with index choosing
 * which screen function j renders. j takes four arguments and casts the first three to the
 * destination scope l_2, the back-stack entry k_2 and the composer n_2. It then calls a screen
 * with the shared AppNavigator. Routes that carry arguments read them from the entry's Bundle
 * returned by g(), so the route pattern must declare those keys. The home route builds its
 * callback as a NavigationAction with index 0, so this class and that one must agree on that
 * index.
 */
package app.chat.ui;

import app.account.ProfileSettingsKt;
import app.account.SettingsPages;
import app.call.ui.CallScreenKt;
import app.calls.CallScreensKt;
import app.chat.ui2.SecretChatScreens;
import app.chat2.AppHelpers;
import app.chat2.ChatComposables;
import app.chat2.LocationUiUtils;
import app.chat2.UrlKt;
import app.home.ChatHost;
import app.media.MediaScreens;
import app.story.StoryCameraUi;

import V.l_2;

import android.os.BaseBundle;

import android.support.v4.media.session.b_2;

import h6.a_2;
import h6.g_2;

import U5.z_2;

import x0.n_2;

import y3.k_2;

/**
 * Implements g_2 through its four-argument j. Every branch of j returns the same z_2.a value, so
 * callers get nothing route-specific back.
 */
public final class ComposableRoutes implements g_2 {
    /**
     * Selects the branch of j. Values 0 to 24 map to explicit cases, and any other value,
     * including 25 or a negative one, falls to the default contacts screen.
     */
    public final int index;
    /**
     * Passed to every screen. The home route instead wraps it in a NavigationAction, so that
     * screen gets a no-argument callback rather than the navigator.
     */
    public final AppNavigator navigator;

    /**
     * Takes the navigator first and the index second, the reverse of the field order. An index
     * outside 0 to 24 is not rejected here and goes to the default branch.
     */
    public ComposableRoutes(AppNavigator appNavigator, int index) {
        this.index = index;
        this.navigator = appNavigator;
    }

    /**
     * Dispatches on index only. The arguments are cast without instanceof checks, so wrong
     * argument types surface as a ClassCastException in whichever branch runs.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case repeats the same cast-and-check prologue before its screen call. A new route
        // is added by copying one case and giving it a free index below the default.
        switch (this.index) {
            case 0:
                l_2 navScope = (l_2) obj;
                k_2 navBackStackEntry = (k_2) obj2;
                n_2 composer = (n_2) obj3;
                ((Number) obj4).intValue();
                // The string literals are the parameter names of the screen lambda: "it" for
                // routes that ignore the entry and "entry" for routes that read its bundle.
                i6.k_2.f("$this$composable", navScope);
                i6.k_2.f("it", navBackStackEntry);
                // Only the navigator is passed here, with no composer or trailing int. The index
                // 24 and default branches work the same way.
                CallScreensKt.ContactSearchScreen(this.navigator);
                return z_2.a;
            case 1:
                l_2 navScope2 = (l_2) obj;
                k_2 navBackStackEntry2 = (k_2) obj2;
                n_2 composer2 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope2);
                i6.k_2.f("entry", navBackStackEntry2);
                // BaseBundle.getString returns null when the key is missing, so "authorId" must be
                // present in this route's arguments. The result goes through c before it is used.
                BaseBundle bundle = navBackStackEntry2.g();
                i6.k_2.c(bundle);
                String string = bundle.getString("authorId");
                i6.k_2.c(string);
                // The bundle is fetched a second time for "storyId". That value is passed on as is
                // and may be null when the route omits it, unlike authorId.
                BaseBundle bundle2 = navBackStackEntry2.g();
                i6.k_2.c(bundle2);
                StoryCameraUi.StoryViewerScreen(string, this.navigator, bundle2.getString("storyId"), composer2, 0);
                return z_2.a;
            case 2:
                l_2 navScope3 = (l_2) obj;
                k_2 navBackStackEntry3 = (k_2) obj2;
                n_2 composer3 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope3);
                i6.k_2.f("it", navBackStackEntry3);
                StoryCameraUi.StoryCameraScreen(this.navigator, composer3, 0);
                return z_2.a;
            case 3:
                l_2 navScope4 = (l_2) obj;
                k_2 navBackStackEntry4 = (k_2) obj2;
                n_2 composer4 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope4);
                i6.k_2.f("it", navBackStackEntry4);
                // Besides the navigator and composer, this screen takes a false flag and the two
                // trailing ints 0 and 2.
                ProfileSettingsKt.SettingsScreen(this.navigator, false, composer4, 0, 2);
                return z_2.a;
            case 4:
                l_2 navScope5 = (l_2) obj;
                k_2 navBackStackEntry5 = (k_2) obj2;
                n_2 composer5 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope5);
                i6.k_2.f("it", navBackStackEntry5);
                SettingsPages.NotificationsScreen(this.navigator, composer5, 0);
                return z_2.a;
            case 5:
                l_2 navScope6 = (l_2) obj;
                k_2 navBackStackEntry6 = (k_2) obj2;
                n_2 composer6 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope6);
                i6.k_2.f("it", navBackStackEntry6);
                SettingsPages.PeopleScreen(this.navigator, composer6, 0);
                return z_2.a;
            case 6:
                l_2 navScope7 = (l_2) obj;
                k_2 navBackStackEntry7 = (k_2) obj2;
                n_2 composer7 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope7);
                i6.k_2.f("it", navBackStackEntry7);
                SettingsPages.MessagingScreen(this.navigator, composer7, 0);
                return z_2.a;
            case 7:
                l_2 navScope8 = (l_2) obj;
                k_2 navBackStackEntry8 = (k_2) obj2;
                n_2 composer8 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope8);
                i6.k_2.f("it", navBackStackEntry8);
                SettingsPages.LanguageScreen(this.navigator, composer8, 0);
                return z_2.a;
            case 8:
                l_2 navScope9 = (l_2) obj;
                k_2 navBackStackEntry9 = (k_2) obj2;
                n_2 composer9 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope9);
                i6.k_2.f("it", navBackStackEntry9);
                composer9.Z(5004770);
                // A new NavigationAction is created only when j returns true for the navigator or
                // N returns the x0.k_2.a marker. Otherwise the object N returned goes straight to
                // HomeScreen, so one instance is reused across calls.
                boolean changedInstance = composer9.j(this.navigator);
                Object next = composer9.N();
                // Remember the "home" callback across recompositions
                if (changedInstance || next == x0.k_2.a) {
                    // Arity 0 and the final index 0 select the NavigationAction.b branch that
                    // calls controller.m("home", new SwitchLambda(21)), not goHome. The object is
                    // handed to k0 before HomeScreen sees it.
                    next = new NavigationAction(0, this.navigator, AppNavigator.class, "home", "home()V", 0, 0, 0);
                    composer9.k0(next);
                }
                composer9.q(false);
                // The cast to Function0 requires whatever next holds, new or reused, to implement
                // that interface.
                ChatHost.HomeScreen((kotlin.jvm.functions.Function0) next, composer9, 0);
                return z_2.a;
            case 9:
                l_2 navScope10 = (l_2) obj;
                k_2 navBackStackEntry10 = (k_2) obj2;
                n_2 composer10 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope10);
                i6.k_2.f("it", navBackStackEntry10);
                SettingsPages.BlockedScreen(this.navigator, composer10, 0);
                return z_2.a;
            case 10:
                l_2 navScope11 = (l_2) obj;
                k_2 navBackStackEntry11 = (k_2) obj2;
                n_2 composer11 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope11);
                i6.k_2.f("it", navBackStackEntry11);
                SettingsPages.DevicesScreen(this.navigator, composer11, 0);
                return z_2.a;
            case 11:
                l_2 navScope12 = (l_2) obj;
                k_2 navBackStackEntry12 = (k_2) obj2;
                n_2 composer12 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope12);
                i6.k_2.f("it", navBackStackEntry12);
                SettingsPages.PhoneScreen(this.navigator, composer12, 0);
                return z_2.a;
            case 12:
                l_2 navScope13 = (l_2) obj;
                k_2 navBackStackEntry13 = (k_2) obj2;
                n_2 composer13 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope13);
                i6.k_2.f("it", navBackStackEntry13);
                ChatHost.ChatListScreen(this.navigator, composer13, 0);
                return z_2.a;
            case 13:
                l_2 navScope14 = (l_2) obj;
                k_2 navBackStackEntry14 = (k_2) obj2;
                n_2 composer14 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope14);
                i6.k_2.f("it", navBackStackEntry14);
                ChatHost.NewChatScreen(this.navigator, composer14, 0);
                return z_2.a;
            case 14:
                l_2 navScope15 = (l_2) obj;
                k_2 navBackStackEntry15 = (k_2) obj2;
                n_2 composer15 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope15);
                i6.k_2.f("entry", navBackStackEntry15);
                BaseBundle bundle3 = navBackStackEntry15.g();
                i6.k_2.c(bundle3);
                // The "id" key is read the same way for routes 14, 16, 17, 21, 22 and 23, and each
                // passes it as the first argument of its screen.
                String string2 = bundle3.getString("id");
                i6.k_2.c(string2);
                ChatHost.ChatDetailScreen(string2, this.navigator, composer15, 0);
                return z_2.a;
            case 15:
                l_2 navScope16 = (l_2) obj;
                k_2 navBackStackEntry16 = (k_2) obj2;
                n_2 composer16 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope16);
                i6.k_2.f("it", navBackStackEntry16);
                UrlKt.UrlScreen(this.navigator, composer16, 0);
                return z_2.a;
            case 16:
                l_2 navScope17 = (l_2) obj;
                k_2 navBackStackEntry17 = (k_2) obj2;
                n_2 composer17 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope17);
                i6.k_2.f("entry", navBackStackEntry17);
                BaseBundle bundle4 = navBackStackEntry17.g();
                i6.k_2.c(bundle4);
                String string3 = bundle4.getString("id");
                i6.k_2.c(string3);
                MediaScreens.MediaViewer(string3, this.navigator, composer17, 0);
                return z_2.a;
            case 17:
                l_2 navScope18 = (l_2) obj;
                k_2 navBackStackEntry18 = (k_2) obj2;
                n_2 composer18 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope18);
                i6.k_2.f("entry", navBackStackEntry18);
                BaseBundle bundle5 = navBackStackEntry18.g();
                i6.k_2.c(bundle5);
                String string4 = bundle5.getString("id");
                i6.k_2.c(string4);
                ChatComposables.ChatDetailsScreen(string4, this.navigator, composer18, 0);
                return z_2.a;
            case 18:
                l_2 navScope19 = (l_2) obj;
                k_2 navBackStackEntry19 = (k_2) obj2;
                n_2 composer19 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope19);
                i6.k_2.f("it", navBackStackEntry19);
                CallScreenKt.CallScreen(this.navigator, composer19, 0);
                return z_2.a;
            case 19:
                l_2 navScope20 = (l_2) obj;
                k_2 navBackStackEntry20 = (k_2) obj2;
                n_2 composer20 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope20);
                i6.k_2.f("it", navBackStackEntry20);
                LocationUiUtils.renderMainScreen(this.navigator, composer20, 0);
                return z_2.a;
            case 20:
                l_2 navScope21 = (l_2) obj;
                k_2 navBackStackEntry21 = (k_2) obj2;
                n_2 composer21 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope21);
                i6.k_2.f("entry", navBackStackEntry21);
                BaseBundle bundle6 = navBackStackEntry21.g();
                i6.k_2.c(bundle6);
                // The ringing route reads "callId" rather than "id", so its route pattern must use
                // that key name.
                String string5 = bundle6.getString("callId");
                i6.k_2.c(string5);
                CallScreenKt.RingingScreen(string5, this.navigator, composer21, 0);
                return z_2.a;
            case 21:
                l_2 navScope22 = (l_2) obj;
                k_2 navBackStackEntry22 = (k_2) obj2;
                n_2 composer22 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope22);
                i6.k_2.f("entry", navBackStackEntry22);
                BaseBundle bundle7 = navBackStackEntry22.g();
                i6.k_2.c(bundle7);
                String string6 = bundle7.getString("id");
                i6.k_2.c(string6);
                BaseBundle bundle8 = navBackStackEntry22.g();
                i6.k_2.c(bundle8);
                // BaseBundle.getBoolean returns false when "camera" is absent, so a chat opened
                // without that argument gets false. The bundle is fetched again for this read.
                AppHelpers.ChatScreen(string6, this.navigator, bundle8.getBoolean("camera"), composer22, 0);
                return z_2.a;
            case 22:
                l_2 navScope23 = (l_2) obj;
                k_2 navBackStackEntry23 = (k_2) obj2;
                n_2 composer23 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope23);
                i6.k_2.f("entry", navBackStackEntry23);
                BaseBundle bundle9 = navBackStackEntry23.g();
                i6.k_2.c(bundle9);
                String string7 = bundle9.getString("id");
                i6.k_2.c(string7);
                MediaScreens.ChatInfoScreen(string7, this.navigator, composer23, 0);
                return z_2.a;
            case 23:
                l_2 navScope24 = (l_2) obj;
                k_2 navBackStackEntry24 = (k_2) obj2;
                n_2 composer24 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope24);
                i6.k_2.f("entry", navBackStackEntry24);
                BaseBundle bundle10 = navBackStackEntry24.g();
                i6.k_2.c(bundle10);
                String string8 = bundle10.getString("id");
                i6.k_2.c(string8);
                SecretChatScreens.SecretChatScreen(string8, this.navigator, composer24, 0);
                return z_2.a;
            case 24:
                l_2 navScope25 = (l_2) obj;
                k_2 navBackStackEntry25 = (k_2) obj2;
                n_2 composer25 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope25);
                i6.k_2.f("it", navBackStackEntry25);
                // Like index 0 and the default branch, only the navigator is passed.
                CallScreensKt.NewMessageScreen(this.navigator);
                return z_2.a;
            // Covers index 25 and every value not listed above.
            default:
                l_2 navScope26 = (l_2) obj;
                k_2 navBackStackEntry26 = (k_2) obj2;
                n_2 composer26 = (n_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.f("$this$composable", navScope26);
                i6.k_2.f("it", navBackStackEntry26);
                CallScreensKt.ContactsScreen(this.navigator);
                return z_2.a;
        }
    }
}
