/*
 * Renders one top-level screen for the AppNavigator when invoked, with the index set at
 * construction choosing which. Most branches pass the composer and x0.b_2.z(1). Cases 6 to 8 hand
 * only the navigator to CallScreensKt.
 */
package app.call.ui;

import app.calls.CallScreensKt;
import app.chat.ui.AppNavigator;
import app.chat2.ChatComposables;
import app.chat2.LocationUiUtils;
import app.chat2.UrlKt;
import app.home.ChatHost;
import app.story.StoryCameraUi;

public final class ComposableIndexDispatcher implements h6.e_2 {
    public final int index;

    public final AppNavigator callState;

    /**
     * The middle constructor argument is not stored, so only index and callState matter.
     */
    public ComposableIndexDispatcher(AppNavigator callState, int ignored, int index){
        this.index = index;
        this.callState = callState;
    }

    @Override
    public Object k(Object o, Object o2){
        // o must be the composer and o2 an Integer. o2 is unboxed but never read, so every screen
        // gets the same flags.
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o2).intValue();

        switch (index){
            // Indexes 0, 1 and 2 all draw CallScreen with identical arguments, so they behave
            // alike.
            case 0:
                CallScreenKt.CallScreen(callState, composer, x0.b_2.z(1));
                break;
            case 1:
                CallScreenKt.CallScreen(callState, composer, x0.b_2.z(1));
                break;
            case 2:
                CallScreenKt.CallScreen(callState, composer, x0.b_2.z(1));
                break;
            case 3:
                UrlKt.UrlScreen(callState, composer, x0.b_2.z(1));
                break;
            case 4:
                ChatComposables.ChatScreen(callState, composer, x0.b_2.z(1));
                break;
            case 5:
                LocationUiUtils.renderMainScreen(callState, composer, x0.b_2.z(1));
                break;
            case 6:
                // These three calls get neither the composer nor the flags, unlike every other
                // branch.
                CallScreensKt.ContactsScreen(callState);
                break;
            case 7:
                CallScreensKt.ContactSearchScreen(callState);
                break;
            case 8:
                CallScreensKt.NewMessageScreen(callState);
                break;
            case 9:
                app.account.SettingsPages.NotificationsScreen(callState, composer, x0.b_2.z(1));
                break;
            case 10:
                app.account.SettingsPages.PeopleScreen(callState, composer, x0.b_2.z(1));
                break;
            case 11:
                app.account.SettingsPages.MessagingScreen(callState, composer, x0.b_2.z(1));
                break;
            case 12:
                app.account.SettingsPages.LanguageScreen(callState, composer, x0.b_2.z(1));
                break;
            case 13:
                app.account.SettingsPages.BlockedScreen(callState, composer, x0.b_2.z(1));
                break;
            case 14:
                app.account.SettingsPages.DevicesScreen(callState, composer, x0.b_2.z(1));
                break;
            case 15:
                app.account.SettingsPages.PhoneScreen(callState, composer, x0.b_2.z(1));
                break;
            case 16:
                StoryCameraUi.StoryCameraScreen(callState, composer, x0.b_2.z(1));
                break;
            case 17:
                // Case 17 and the default branch both use the imported app.home.ChatHost.
                ChatHost.ChatListScreen(callState, composer, x0.b_2.z(1));
                break;
            // Any index outside 0 to 17, negatives included, lands on NewChatScreen.
            default:
                ChatHost.NewChatScreen(callState, composer, x0.b_2.z(1));
                break;


        }
        // Every index, valid or not, returns U5.z_2.a.
        return U5.z_2.a;
    }
}
