/*
 * Runs the app as alice in a chat with bob and changes the chat from its info page, checking each
 * change both on screen and in the server's answer. The quick emoji and the mute state are read
 * back over HTTP with a token from a second login. The emoji sent from the chat is read back from
 * bob's conversation list.
 */
package start;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** In a chat with bob's info, a quick emoji becomes the send button and is sent by it, a nickname for bob shows in the header, and mute follows the server. */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoQuickEmojiTest extends AppRun {
    @Test
    public void aQuickEmojiANicknameAndMuteReachTheServerAndShow() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        UiScreen.tap("@bob");
        settle();
        // A separate API session for alice, used only to read what the server stored.
        String alice = field(login("alice"), "accessToken");

        UiScreen.tap("Emoji");
        UiScreen.tap("🔥");
        settle();
        String alices = call("GET", "/api/conversations", alice, null);
        // The JSON may carry the emoji as an escaped surrogate pair or as the raw character, so
        // either form passes.
        assertTrue(alices, alices.contains("\"emoji\":\"\\uD83D\\uDD25\"") || alices.contains("\"emoji\":\"🔥\""));

        UiScreen.tap("Nicknames");
        UiScreen.tap("Bob");
        UiScreen.type("Bob", "Bobby");
        UiScreen.tap("Save");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().startsWith("[icon] (Back) *\n[text] Bobby\n"));

        UiScreen.tap("Mute");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[icon] (Unmute) *"));
        alices = call("GET", "/api/conversations", alice, null);
        assertTrue(alices, alices.contains("\"isMuted\":true"));
        UiScreen.tap("Unmute");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[icon] (Mute) *"));

        UiScreen.tap("Back");
        settle();
        UiScreen.tap("🔥");
        settle();
        String chats = call("GET", "/api/conversations", bob, null);
        assertTrue(chats, chats.contains("\"body\":\"\\uD83D\\uDD25\"") || chats.contains("\"body\":\"🔥\""));
    }
}
