package start;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** Signing up connects the realtime socket as that user: a message sent to them shows on the chats tab with no reload, also after a log out and a sign-up as someone else. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeTest extends AppRun {
    private final HttpClient http = HttpClient.newHttpClient();
    private String gus;

    @Test
    public void aMessageToTheUserSignedInArrivesOverTheSocket() throws Exception {
        gus = PushTest.find("\"accessToken\"\\s*:\\s*\"([^\"]+)\"", PushTest.call(http, "POST", "/api/auth/register", null, "{\"username\":\"gus\",\"password\":\"secret123\",\"displayName\":\"Gus\"}"));
        start();
        signUpAndReceive("hana", "Hi Hana");
        UiScreen.tap("Profile");
        UiScreen.tap("Log out");
        settle();
        signUpAndReceive("ivy", "Hi Ivy");
    }

    private void signUpAndReceive(String username, String text) throws Exception {
        signUp(username, username);
        String userId = PushTest.find("\"id\"\\s*:\\s*\"([^\"]+)\"", PushTest.call(http, "GET", "/api/users/search?q=" + username, gus, null));
        String chatId = PushTest.find("\"id\"\\s*:\\s*\"([^\"]+)\"", PushTest.call(http, "POST", "/api/conversations", gus, "{\"type\":\"DIRECT\",\"participantIds\":[\"" + userId + "\"]}"));
        PushTest.call(http, "POST", "/api/conversations/" + chatId + "/messages", gus, "{\"body\":\"" + text + "\"}");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains(text));
    }
}
