package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** Bob blocked from his chat info, listed and unblocked under People, Blocked people; another device of Alice's removed from Devices & sessions. */
@RunWith(RobolectricTestRunner.class)
public class DevicesBlockedTest extends AppRun {
    private static String loginOnDevice(String installationId) throws Exception {
        return field(call("POST", "/api/auth/login", null, "{\"identifier\":\"alice\",\"password\":\"secret123\",\"device\":{\"installationId\":\""
                + installationId + "\",\"platform\":\"WEB\",\"name\":\"Laptop " + installationId + "\"}}"), "accessToken");
    }

    private static String screenAfter(String tap) throws InterruptedException {
        UiScreen.tap(tap);
        settle();
        return UiScreen.dump();
    }

    @Test
    public void blockedPeopleAndDevicesShowAndChangeOnTheServer() throws Exception {
        register("bob", "Bob");
        start();
        signUp("alice", "Alice");
        String laptop = loginOnDevice("a");

        // Block Bob from his chat info.
        openChatFromNewMessage("bob", "Bob");
        screenAfter("Bob");
        String info = screenAfter("Block");
        assertTrue(info, info.contains("[text] Unblock *"));
        assertTrue(call("GET", "/api/users/blocked", laptop, null).contains("\"username\":\"bob\""));
        screenAfter("Back");
        screenAfter("Back");
        screenAfter("Back");

        // People, Blocked people lists him; Unblock takes him off here and on the server.
        screenAfter("Profile");
        screenAfter("People");
        String screen = screenAfter("Blocked people");
        assertTrue(screen, screen.contains("[text] Bob"));
        screen = screenAfter("Unblock");
        assertFalse(screen, screen.contains("Bob"));
        assertFalse(call("GET", "/api/users/blocked", laptop, null).contains("bob"));
        screenAfter("Back");
        screenAfter("Back");

        // Devices & sessions lists this device and the laptop; Remove takes the laptop off.
        screenAfter("Profile");
        screen = screenAfter("Devices & sessions");
        assertTrue(screen, screen.contains("[text] This device"));
        assertTrue(screen, screen.contains("[text] Laptop a"));
        screen = screenAfter("Remove");
        assertFalse(screen, screen.contains("Laptop a"));
        assertTrue(screen, screen.contains("[text] This device"));
        String devices = call("GET", "/api/me/devices", loginOnDevice("b"), null);
        assertFalse(devices, devices.contains("Laptop a"));
        assertTrue(devices, devices.contains("\"platform\":\"ANDROID\""));
    }
}
