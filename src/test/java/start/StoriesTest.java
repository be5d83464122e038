/*
 * Bob gets two text stories through the API, Alice signs up in the app, and Bob adds her as a
 * contact. Alice posts her own text story through the story camera in postTextStory, and Bob's
 * token reads the tray back to check its text and colour. Alice then opens her own story, closes
 * it, and opens Bob's, which records her as a viewer of his first story. Main-looper time is
 * advanced until the viewer moves on to his second story, and her reply to it is checked in Bob's
 * conversations.
 */
package start;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import x0.UiNode;
import x0.UiScreen;

/** A text story posted from the story camera, and another user's story watched, stepped through and replied to. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest extends AppRun {
    /** From the chats tab: the story camera's text mode, the third colour swatch, posted. */
    static void postTextStory(String text) throws InterruptedException {
        UiScreen.tap("Your story");
        settle();
        UiScreen.tap("TEXT");
        UiScreen.type(null, text);
        // The counter is compared before it is incremented, so only the third clickable node in
        // the screen's order is clicked: indexes 0 and 1 pass, 2 matches.
        int swatch = 0;
        for (UiNode node : UiScreen.nodes()) {
            if ("clickable".equals(node.kind) && swatch++ == 2) node.onClick.invoke();
        }
        UiScreen.tap("Add to story");
        settle();
    }

    @Test
    public void aTextStoryPostsAndAContactsStoryIsWatchedAndAnswered() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        String first = field(call("POST", "/api/stories", bob, "{\"textContent\":\"Morning run\",\"backgroundColor\":\"#31A24C\"}"), "id");
        call("POST", "/api/stories", bob, "{\"textContent\":\"Coffee after\",\"backgroundColor\":\"#FF7B54\"}");
        start();
        signUp("alice", "Alice");
        // The search result's first id is Alice's user id, used both to add her as a contact and
        // to find her among the story's viewers.
        String alice = field(call("GET", "/api/search?q=alice", bob, null), "id");
        call("POST", "/api/contacts/" + alice, bob, null);
        postTextStory("Hello from Alice");
        String tray = call("GET", "/api/stories", bob, null);
        // The tray has to hold both her text and the colour string that the chosen swatch posts.
        assertTrue(tray, tray.contains("\"textContent\":\"Hello from Alice\"") && tray.contains("#FF2E63"));
        UiScreen.tap("Your story");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello from Alice"));
        UiScreen.tap("Close");
        settle();
        UiScreen.tap("Bob");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Morning run"));
        // Showing Bob's first story records the view, so the story's detail lists Alice's id.
        assertTrue(call("GET", "/api/stories/" + first, bob, null), call("GET", "/api/stories/" + first, bob, null).contains(alice));
        // Each story shows for five seconds, then the viewer steps to the next.
        for (int i = 0; i < 60; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Sixty 100 ms steps make 6 s of main-looper time, past the 5 s a story shows, so the
        // second story is now up.
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Coffee after"));
        UiScreen.type(null, "Nice run!");
        UiScreen.tap("Send reply");
        settle();
        // The reply sent from the viewer lands as a message in Bob's conversations, not on the
        // story.
        String chats = call("GET", "/api/conversations", bob, null);
        assertTrue(chats, chats.contains("Nice run!"));
    }
}
