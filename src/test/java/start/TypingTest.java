package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.socket.client.Socket;
import x0.UiScreen;

/** Bob's typing shows in Alice's chat, and Alice typing a draft reaches Bob's socket. */
@RunWith(RobolectricTestRunner.class)
public class TypingTest extends AppRun {
    @Test
    public void typingShowsBothWays() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        Socket bobSocket = socket(bob);
        BlockingQueue<JSONObject> bobTyping = new LinkedBlockingQueue<>();
        bobSocket.on("message:typing", args -> bobTyping.add((JSONObject) args[0]));
        bobSocket.connect();
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        send("Hello Bob");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
        bobTyping.clear();
        String chatId = field(call("GET", "/api/conversations", bob, null), "id");
        String before = UiScreen.dump();
        assertFalse(before, before.startsWith("[text] B\n"));
        // Bob types in their chat: Alice's chat shows him typing.
        bobSocket.emit("message:typing", new JSONObject().put("conversationId", chatId).put("isTyping", true));
        Thread.sleep(300);
        settle();
        // In a direct chat the typing row is Bob's avatar beside the dots, newest in the list.
        assertTrue(UiScreen.dump(), UiScreen.dump().startsWith("[text] B\n"));
        // Alice types a draft: Bob's socket hears it.
        UiScreen.type(null, "Hi");
        settle();
        JSONObject heard = bobTyping.poll(5, TimeUnit.SECONDS);
        assertTrue(UiScreen.dump(), heard != null && heard.getBoolean("isTyping") && chatId.equals(heard.getString("conversationId")));
        bobSocket.disconnect();
    }
}
