package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dev.tordatra.messenger.MainActivity;
import io.socket.client.Socket;
import x0.UiScreen;

/** A voice call from a chat's top bar that the other user declines, then the other user's call declined in the app. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest extends AppRun {
    @Test
    public void aCallToBobIsDeclinedByHimAndHisCallIsDeclinedInTheApp() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        // Bob is on a second realtime connection, as his own device would be.
        Socket bobSocket = socket(bob);
        BlockingQueue<JSONObject> bobIncoming = new LinkedBlockingQueue<>();
        BlockingQueue<JSONObject> bobEnded = new LinkedBlockingQueue<>();
        bobSocket.on("call:incoming", args -> bobIncoming.add((JSONObject) args[0]));
        bobSocket.on("call:ended", args -> bobEnded.add((JSONObject) args[0]));
        bobSocket.connect();

        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");

        UiScreen.tap("Call");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Calling…") && UiScreen.dump().contains("(Hang up) *"));
        JSONObject ringing = bobIncoming.poll(5, TimeUnit.SECONDS);
        assertTrue(UiScreen.dump(), ringing != null);
        String callId = ringing.getString("id");
        assertEquals("alice", ringing.getJSONObject("initiator").getString("username"));
        bobSocket.emit("call:decline", new JSONObject().put("callId", callId));
        assertEquals("declined", bobEnded.poll(5, TimeUnit.SECONDS).getString("reason"));
        settle();
        assertTrue(UiScreen.dump(), app.calls.CallScreensKt.getAppInstance().getCalls().callState.getValue().getEnded());
        // The call screen leaves 1.3 seconds after the end.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("(Hang up) *"));
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(Video call) *"));
        // The chat keeps a line for the declined call.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Call declined"));
        // The ended state clears after two seconds, and the manager is idle again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle();
        assertTrue(app.calls.CallScreensKt.getAppInstance().getCalls().callState.getValue().call == null);

        // Bob calls back: the app rings, and the incoming screen opens as from the call's notification.
        BlockingQueue<Object> started = new LinkedBlockingQueue<>();
        bobSocket.emit("call:start", new Object[]{new JSONObject().put("conversationId", ringing.getString("conversationId")).put("type", "AUDIO")},
                args -> started.add(args[0]));
        assertTrue(started.poll(5, TimeUnit.SECONDS) != null);
        settle();
        app.data.Call incoming = app.calls.CallScreensKt.getAppInstance().getCalls().getCurrentCall().getValue();
        assertTrue(incoming != null);
        Robolectric.buildActivity(MainActivity.class, shadowOf(app.calls.CallScreensKt.getAppInstance().getNotifier().routeIntent("call:" + incoming.id, "incoming/" + incoming.id)).getSavedIntent()).setup();
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Incoming call") && UiScreen.dump().contains("(Answer) *"));
        UiScreen.tap("Decline");
        assertEquals("declined", bobEnded.poll(5, TimeUnit.SECONDS).getString("reason"));
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("(Decline) *"));
        assertTrue(app.calls.CallScreensKt.getAppInstance().getCalls().getCurrentCall().getValue() == null);
        // Alice calls again and hangs up while it rings: the chat shows both declined calls and the missed one.
        UiScreen.tap("Bob");
        settle();
        UiScreen.tap("Call");
        settle();
        assertTrue(bobIncoming.poll(5, TimeUnit.SECONDS) != null);
        UiScreen.tap("Hang up");
        assertEquals("missed", bobEnded.poll(5, TimeUnit.SECONDS).getString("reason"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        assertEquals(UiScreen.dump(), 2, UiScreen.dump().split("\\[text\\] Call declined\n", -1).length - 1);
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Missed call\n"));
        bobSocket.disconnect();
    }
}
