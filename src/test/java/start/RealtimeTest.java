package start;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** Signing up connects the realtime socket: a message sent to the new user shows on the chats tab with no reload. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeTest extends AppRun {
    @Test
    public void aMessageSentAfterSignUpArrivesOverTheSocket() throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String gus = PushTest.find("\"accessToken\"\\s*:\\s*\"([^\"]+)\"", PushTest.call(http, "POST", "/api/auth/register", null, "{\"username\":\"gus\",\"password\":\"secret123\",\"displayName\":\"Gus\"}"));
        start();
        UiScreen.tap("Sign up");
        UiScreen.type("Username", "hana");
        UiScreen.type("Your name", "Hana");
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Create account");
        settle();
        String hanaId = PushTest.find("\"id\"\\s*:\\s*\"([^\"]+)\"", PushTest.call(http, "GET", "/api/users/search?q=hana", gus, null));
        String chatId = PushTest.find("\"id\"\\s*:\\s*\"([^\"]+)\"", PushTest.call(http, "POST", "/api/conversations", gus, "{\"type\":\"DIRECT\",\"participantIds\":[\"" + hanaId + "\"]}"));
        PushTest.call(http, "POST", "/api/conversations/" + chatId + "/messages", gus, "{\"body\":\"Hi Hana\"}");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Hi Hana"));
    }
}
