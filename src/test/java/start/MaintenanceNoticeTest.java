package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** The server turns maintenance on while the app is open: the socket's app:config brings up the notice, and turning it off takes it away. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceNoticeTest extends AppRun {
    @Test
    public void maintenanceOnTheServerShowsTheNoticeUntilItEnds() throws Exception {
        start();
        signUp("dora", "Dora");
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("We\u2019ll be right back"));
        server.setMaintenance(true, "Back at noon.");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] We\u2019ll be right back"));
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Back at noon."));
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Try again *"));
        server.setMaintenance(false, null);
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("We\u2019ll be right back"));
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Chats"));
    }
}
