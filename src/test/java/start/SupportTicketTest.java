/*
 * Dora opens Help & support from the Profile tab, where the empty list shows its notice, and files
 * a Suggestion with a subject and message. The opened request is checked for both, and a reply is
 * sent. Back in the list, its row shows the request number and status, and reopening it shows both
 * messages.
 */
package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** Help & support on the Profile tab: a new request opens with its message, shows in the list, and takes a reply. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest extends AppRun {
    @Test
    public void aNewSupportRequestOpensWithItsMessageAndTakesAReply() throws Exception {
        start();
        signUp("dora", "Dora");
        UiScreen.tap("Profile");
        settle();
        UiScreen.tap("Help & support");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] You have not contacted support yet."));
        UiScreen.tap("New request");
        UiScreen.tap("Suggestion");
        // Fields are found by their labels, so Subject and Message must keep those exact texts.
        UiScreen.type("Subject", "Dark theme");
        UiScreen.type("Message", "Please add a darker theme.");
        UiScreen.tap("Send");
        settle();
        String screen = UiScreen.dump();
        // The trailing newline makes the subject match a whole line rather than a prefix of a
        // longer text.
        assertTrue(screen, screen.contains("[text] Dark theme\n") && screen.contains("[text] Please add a darker theme."));
        UiScreen.type("Write a reply…", "Also for the chats list.");
        // This second Send is the reply's, inside the opened request, not the form's.
        UiScreen.tap("Send");
        settle();
        UiScreen.tap("Back");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Request #1001 · Waiting for support *"));
        UiScreen.tap("Dark theme");
        settle();
        screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Please add a darker theme.") && screen.contains("[text] Also for the chats list."));
    }
}
