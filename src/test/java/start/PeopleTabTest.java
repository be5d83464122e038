package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** The People tab: find another user by username and open a direct chat with them. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest extends AppRun {
    @Test
    public void searchingAUsernameOnThePeopleTabOpensADirectChat() throws Exception {
        register("carol", "Carol Finch");
        start();
        signUp("dave", "Dave");
        UiScreen.tap("People");
        UiScreen.tap("Search");
        UiScreen.type(null, "carol");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Carol Finch"));
        UiScreen.tap("Carol Finch");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] @carol *"));
        assertTrue(screen, screen.contains("(Video call) *"));
        assertFalse(screen, screen.contains("[field] = carol"));
    }
}
