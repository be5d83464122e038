package start;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** An account made with an e-mail signs in with a one-time code sent to that address. */
@RunWith(RobolectricTestRunner.class)
public class OtpSignInTest extends AppRun {
    @Test
    public void aCodeSentToTheEmailSignsTheAccountIn() throws Exception {
        HttpResponse<String> made = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/auth/register"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"frank\",\"password\":\"secret123\",\"displayName\":\"Frank\",\"email\":\"frank@mail.example\"}")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(made.body(), made.statusCode() < 300);
        start();
        UiScreen.tap("Phone / e-mail");
        UiScreen.type("Phone number or e-mail", "frank@mail.example");
        UiScreen.tap("Send code");
        settle();
        // The stand-in server answers the code itself, and the screen shows it.
        Matcher code = Pattern.compile("your code is (\\d+)").matcher(UiScreen.dump());
        assertTrue(UiScreen.dump(), code.find());
        UiScreen.type("Code", code.group(1));
        UiScreen.tap("Continue");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Chats"));
        UiScreen.tap("Profile");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Frank *"));
    }
}
