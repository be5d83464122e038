/*
 * Bob starts an audio call in a three-person group over his own socket, while Alice is signed in
 * through the app. Alice then opens the group, sees the join bar, and joins. Bob's call:start
 * acknowledgement is waited for before the UI is touched, so the join bar can be there when the
 * chat opens.
 */
package start;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.socket.client.Socket;
import x0.UiScreen;

/** Bob calls the group; Alice, who let it ring, opens the group and joins the call from its bar. */
@RunWith(RobolectricTestRunner.class)
public class GroupCallJoinTest extends AppRun {
    @Test
    public void aliceJoinsTheGroupsCallFromTheChat() throws Exception {
        String bob = register("bob", "Bob"), carol = register("carol", "Carol");
        String bobToken = field(bob, "accessToken");
        Socket bobSocket = socket(bobToken);
        bobSocket.connect();

        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        start();
        signUp("alice", "Alice");
        // The regex takes the first id inside the user object of the login response, which is
        // Alice's user id.
        String aliceId = find("\"user\"\\s*:\\s*\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"", login("alice"));
        String carolId = find("\"user\"\\s*:\\s*\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"", carol);
        // Bob creates the group with Alice and Carol, and the response's id names the conversation
        // the call is started in.
        String trio = field(call("POST", "/api/conversations", bobToken, new JSONObject().put("type", "GROUP").put("name", "Trio")
                .put("participantIds", new JSONArray().put(aliceId).put(carolId)).toString()), "id");
        BlockingQueue<Object> started = new LinkedBlockingQueue<>();
        // The acknowledgement's first argument goes into the queue; if none arrives within five
        // seconds, the poll returns null and the assert fails.
        bobSocket.emit("call:start", new Object[]{new JSONObject().put("conversationId", trio).put("type", "AUDIO")}, args -> started.add(args[0]));
        assertTrue(started.poll(5, TimeUnit.SECONDS) != null);
        settle();

        UiScreen.tap("Trio");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Join call"));
        UiScreen.tap("Join");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Group call") && UiScreen.dump().contains("[text] You\n[text] In call"));
        // Even with the group call screen showing, the calls object's currentCall stays null.
        assertTrue(app.calls.CallScreensKt.getAppInstance().getCalls().getCurrentCall().getValue() == null);
        UiScreen.tap("Hang up");
        settle();
        // Closes Bob's connection so it does not outlive the test.
        bobSocket.disconnect();
    }
}
