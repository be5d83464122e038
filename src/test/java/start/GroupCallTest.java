/*
 * Alice starts a group call from the app while Bob and Carol act through their own sockets. They
 * answer by callId, which is read from the app's call state. Bob replies to Alice's offer with a
 * hand-written SDP answer. The signal queues filled by join() are read in order by next(). Each
 * step waits on a socket acknowledgement or a signal before checking the screen, so the
 * participant counts come in sequence: 1, then 2, then 3.
 */
package start;

import static org.junit.Assert.assertEquals;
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

/** Alice calls her group with Bob and Carol; Bob joins and the offer and answer pass between them through the relay, then Carol joins. */
@RunWith(RobolectricTestRunner.class)
public class GroupCallTest extends AppRun {
    /** A user of the stand-in server on a realtime connection of his own, whose call signals land in signals. */
    private static Socket join(String token, BlockingQueue<JSONObject> signals) throws Exception {
        Socket socket = socket(token);
        // The listener is attached before connect, so no call:signal that arrives right after
        // connecting is missed.
        socket.on("call:signal", args -> signals.add((JSONObject) args[0]));
        socket.connect();
        return socket;
    }

    /**
     * Waits up to five seconds for each signal and throws away those of any other kind. For
     * example, a queue holding an ice-candidate and then an offer gives back the offer, and the
     * candidate is lost. A timeout leaves s null and fails the assert.
     */
    private static JSONObject next(BlockingQueue<JSONObject> signals, String kind) throws Exception {
        JSONObject s = signals.poll(5, TimeUnit.SECONDS);
        while (s != null && !kind.equals(s.getString("kind"))) s = signals.poll(5, TimeUnit.SECONDS);
        assertTrue(kind + " did not come", s != null);
        return s;
    }

    @Test
    public void aliceCallsTheGroupAndBobAndCarolJoin() throws Exception {
        String bob = register("bob", "Bob"), carol = register("carol", "Carol");
        String bobToken = field(bob, "accessToken"), carolToken = field(carol, "accessToken");
        BlockingQueue<JSONObject> bobSignals = new LinkedBlockingQueue<>(), carolSignals = new LinkedBlockingQueue<>();
        Socket bobSocket = join(bobToken, bobSignals), carolSocket = join(carolToken, carolSignals);

        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        start();
        signUp("alice", "Alice");
        String aliceId = find("\"user\"\\s*:\\s*\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"", login("alice"));
        String carolId = find("\"user\"\\s*:\\s*\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"", carol);
        call("POST", "/api/conversations", bobToken, new JSONObject().put("type", "GROUP").put("name", "Trio")
                .put("participantIds", new JSONArray().put(aliceId).put(carolId)).toString());
        settle();
        UiScreen.tap("Trio");
        settle();

        UiScreen.tap("Call");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Group call") && UiScreen.dump().contains("[text] 1 in call"));
        // The call id comes from the app's own call state, because Bob and Carol answer by id.
        String callId = app.calls.CallScreensKt.getAppInstance().getCalls().callState.getValue().call.id;
        BlockingQueue<Object> answered = new LinkedBlockingQueue<>();
        bobSocket.emit("call:answer", new Object[]{new JSONObject().put("callId", callId)}, args -> answered.add(args[0]));
        // Only once the server acknowledges Bob's answer does the test go on to look for Alice's
        // offer.
        assertTrue(answered.poll(5, TimeUnit.SECONDS) != null);
        settle();
        // Alice joined first, so she offers; Bob's answer goes back to her alone.
        JSONObject offer = next(bobSignals, "offer");
        assertEquals(aliceId, offer.getString("fromUserId"));
        assertTrue(offer.toString(), offer.getString("sdp").contains("m=audio"));
        // A minimal SDP with one audio section, addressed only to Alice through toUserId.
        bobSocket.emit("call:signal", new JSONObject().put("callId", callId).put("toUserId", aliceId).put("kind", "answer")
                .put("sdp", "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=msid:bob bob-audio\r\na=sendrecv\r\n"));
        settle();
        // With the answer in, her link connects: its candidate comes to Bob the same way and the timer runs.
        assertEquals(aliceId, next(bobSignals, "ice-candidate").getString("fromUserId"));
        // The "0:0" after the count is the start of the running call timer.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 2 in call · 0:0"));

        // The same queue is reused; Bob's acknowledgement was already taken, so this poll waits
        // for Carol's.
        carolSocket.emit("call:answer", new Object[]{new JSONObject().put("callId", callId)}, args -> answered.add(args[0]));
        assertTrue(answered.poll(5, TimeUnit.SECONDS) != null);
        settle();
        // Carol also gets her offer from Alice, who was first in the call.
        assertEquals(aliceId, next(carolSignals, "offer").getString("fromUserId"));
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 3 in call"));
        UiScreen.tap("Hang up");
        settle();
        // After hang-up, the call state is marked ended.
        assertTrue(app.calls.CallScreensKt.getAppInstance().getCalls().callState.getValue().getEnded());
        bobSocket.disconnect();
        carolSocket.disconnect();
    }
}
