package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import x0.UiScreen;

/** The owner of a story sees who viewed it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class StoryOwnerTest extends AppRun {
    @Test
    public void theOwnerSeesBobAmongViewersAndDeletesTheStory() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        String alice = field(call("GET", "/api/search?q=alice", bob, null), "id");
        call("POST", "/api/contacts/" + alice, bob, null);
        StoriesTest.postTextStory("Hello from Alice");
        String tray = call("GET", "/api/stories", bob, null);
        String story = field(tray.substring(tray.indexOf("\"stories\"")), "id");
        call("POST", "/api/stories/" + story + "/view", bob, null);
        // The tray the app holds is from before bob's view; it is fetched again when a story plays out.
        UiScreen.tap("Your story");
        for (int i = 0; i < 60; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        settle();
        UiScreen.tap("Your story");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] B\n[text] 1 view"));
        UiScreen.tap("More");
        settle();
        UiScreen.tap("Delete story");
        settle();
        // With no story of her own left, her tray button opens the story camera.
        UiScreen.tap("Your story");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("TEXT") && !UiScreen.dump().contains("Hello from Alice"));
        tray = call("GET", "/api/stories", bob, null);
        assertFalse(tray, tray.contains("Hello from Alice"));
    }
}
