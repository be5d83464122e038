package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** The system back press: it leaves a settings page and closes a dialog and a sheet; the Profile tab is still selected after a page; on the home screen it leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest extends AppRun {
    @Test
    public void backLeavesAPageAndClosesADialogAndTheProfileTabIsKept() throws Exception {
        MainActivity activity = start();
        signUp("dora", "Dora");
        UiScreen.tap("Profile");
        UiScreen.tap("Notifications & Sounds");
        activity.onBackPressed();
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Log out *"));

        UiScreen.tap("Notifications & Sounds");
        UiScreen.tap("Back");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Log out *"));

        UiScreen.tap("Person code");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Close *"));
        activity.onBackPressed();
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("[text] Close *"));

        UiScreen.tap("Active Status");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Cancel *"));
        activity.onBackPressed();
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("[text] Cancel *"));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
