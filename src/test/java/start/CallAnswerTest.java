package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.socket.client.Socket;
import dev.tordatra.messenger.calls.CallService;
import x0.UiScreen;

/** Bob calls, Alice answers from the in-app banner, mutes and hangs up. */
@RunWith(RobolectricTestRunner.class)
public class CallAnswerTest extends AppRun {
    @Test
    public void bobCallsAliceAnswersMutesAndHangsUp() throws Exception {
        String token = field(register("bob", "Bob"), "accessToken");
        Socket bobSocket = socket(token);
        BlockingQueue<JSONObject> bobSignals = new LinkedBlockingQueue<>();
        BlockingQueue<JSONObject> bobEnded = new LinkedBlockingQueue<>();
        BlockingQueue<JSONObject> bobStates = new LinkedBlockingQueue<>();
        bobSocket.on("call:signal", args -> bobSignals.add((JSONObject) args[0]));
        bobSocket.on("call:ended", args -> bobEnded.add((JSONObject) args[0]));
        bobSocket.on("call:state", args -> bobStates.add((JSONObject) args[0]));
        bobSocket.connect();

        // Alice granted the microphone before, as on her device; the call does not wait on the prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        start();
        signUp("alice", "Alice");
        // Bob opens the direct chat with Alice over HTTP and calls her in it.
        String aliceId = field(call("GET", "/api/users/search?q=alice", token, null), "id");
        String chat = call("POST", "/api/conversations", token,
                new JSONObject().put("type", "DIRECT").put("participantIds", new org.json.JSONArray().put(aliceId)).toString());
        bobSocket.emit("call:start", new JSONObject().put("conversationId", new JSONObject(chat).getString("id")).put("type", "AUDIO"));
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Incoming call") && !UiScreen.dump().contains("Return to call"));
        UiScreen.tap("Answer");
        settle();
        String callId = bobStates.poll(5, TimeUnit.SECONDS).getString("id");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(Hang up) *"));
        // The answered call runs in the foreground service, whose notification names Bob.
        Intent ongoing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        CallService service = Robolectric.buildService(CallService.class, ongoing).create().get();
        service.onStartCommand(ongoing, 0, 1);
        assertEquals("Bob", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        // Bob's offer goes through the relay; Alice's answer comes back the same way.
        bobSocket.emit("call:signal", new JSONObject().put("callId", callId).put("kind", "offer")
                .put("sdp", "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=msid:bob bob-audio\r\na=sendrecv\r\n"));
        settle();
        JSONObject answer = bobSignals.poll(5, TimeUnit.SECONDS);
        while (answer != null && !"answer".equals(answer.getString("kind"))) answer = bobSignals.poll(5, TimeUnit.SECONDS);
        assertTrue(UiScreen.dump() + bobSignals, answer != null && answer.getString("sdp").contains("m=audio"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 0:0"));
        UiScreen.tap("Mute");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(Unmute) *"));
        // The banner leads back to the call from its chat.
        UiScreen.tap("Chat");
        settle();
        UiScreen.tap("Return to call");
        settle();
        UiScreen.tap("Hang up");
        assertEquals("ended", bobEnded.poll(5, TimeUnit.SECONDS).getString("reason"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("(Hang up) *"));
        // Back in the chat, the call's line gives its length.
        find("\\[text\\] Call · (\\d+:\\d\\d)\n", UiScreen.dump());
        bobSocket.disconnect();
    }
}
