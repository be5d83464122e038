package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** The People tab: find another user by person code, @username and username, and open a direct chat with them. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest extends AppRun {
    @Test
    public void searchingAUsernameOnThePeopleTabOpensADirectChat() throws Exception {
        String code = field(register("carol", "Carol Finch"), "personCode");
        start();
        signUp("dave", "Dave");
        UiScreen.tap("People");
        UiScreen.tap("Search");
        // Her person code finds her in any case, and a code nobody has finds nobody.
        UiScreen.type(null, code.toLowerCase(java.util.Locale.ROOT));
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Carol Finch"));
        UiScreen.type(null, "NOBODY00");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Nobody matches that."));
        UiScreen.type(null, "@carol");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Carol Finch"));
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
