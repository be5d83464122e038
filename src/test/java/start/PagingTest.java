package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** A conversation longer than one page: opening it shows the newest page, and reaching its top loads the older one. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest extends AppRun {
    @Test
    public void theOldestTextShowsOnceTheOlderPageLoads() throws Exception {
        String alice = register("alice", "Alice");
        String bob = register("bob", "Bob");
        String token = field(bob, "accessToken");
        String chat = directChat(token, field(alice, "id"));
        for (int i = 1; i <= 60; i++) {
            call("POST", "/api/conversations/" + chat + "/messages", token, "{\"type\":\"TEXT\",\"body\":\"Text number " + i + "\",\"clientId\":\"c" + i + "\"}");
        }
        start();
        UiScreen.type("Username, e-mail or phone", "alice");
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Continue");
        settle();
        UiScreen.tap("Bob");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Text number 60 *"));
        // The stand-in measures nothing, so the list stands at its top; a text arriving runs its load-older trigger again.
        call("POST", "/api/conversations/" + chat + "/messages", token, "{\"type\":\"TEXT\",\"body\":\"Text number 61\",\"clientId\":\"c61\"}");
        settle();
        screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Text number 61 *"));
        assertTrue(screen, screen.contains("[text] Text number 1 *"));
    }
}
