/*
 * Runs StandInServer on a free loopback port and drives it as two clients would: accounts and
 * conversations over its JSON HTTP API, and messages over Socket.IO websockets. Alice and Bob
 * register, Alice logs in again, opens a direct chat with Bob and sends a text with an ack. Bob
 * must get it as message:new, Alice must get a DELIVERED message:delivery, and the message must
 * then show in Bob's history and in search. Each test gets a new server, and the sockets a test
 * opened are closed before the server stops.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server over loopback: accounts by HTTP, then a message sent by socket with an ack reaches the other member. */
public class StandInServerTest {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final HttpClient http = HttpClient.newHttpClient();
    private StandInServer server;
    private Socket alice;
    private Socket bob;

    @Before
    public void start() throws Exception {
        server = new StandInServer();
        // Port 0 lets the server take any free port; apiBase and realtimeBase then give the
        // address it got.
        server.start(0);
    }

    @After
    public void stop() {
        // Null when the test failed before connecting.
        if (alice != null) alice.close();
        if (bob != null) bob.close();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> call(String method, String path, String token, Object body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.apiBase() + "/api" + path))
                .header("Content-Type", "application/json; charset=utf-8")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(JSON.writeValueAsString(body)));
        if (token != null) request.header("Authorization", "Bearer " + token);
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        Map<String, Object> answer = JSON.readValue(response.body(), Map.class);
        // The code goes under the key status, replacing any status field the server sent; a body
        // that is not a JSON object fails the parse above.
        answer.put("status", response.statusCode());
        return answer;
    }

    private static Map<String, Object> device(String id) {
        Map<String, Object> device = new HashMap<>();
        device.put("platform", "ANDROID");
        device.put("installationId", id);
        device.put("name", "Test device");
        return device;
    }

    private String register(String username) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("username", username);
        body.put("displayName", username.toUpperCase());
        body.put("password", "secret-" + username);
        body.put("device", device(username + "-phone"));
        Map<String, Object> session = call("POST", "/auth/register", null, body);
        assertEquals(200, session.get("status"));
        // Registration must create the account, and the returned access token becomes the user's
        // bearer token.
        assertEquals(true, session.get("isNewAccount"));
        return (String) session.get("accessToken");
    }

    private Socket connect(String token, BlockingQueue<Object> events, String... names) throws Exception {
        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        // With reconnection off, a refused connection shows up as a missing ready event instead of
        // as retries.
        options.reconnection = false;
        Map<String, String> auth = new HashMap<>();
        auth.put("token", token);
        auth.put("presence", "active");
        options.auth = auth;
        Socket socket = IO.socket(server.realtimeBase(), options);
        BlockingQueue<Object> ready = new ArrayBlockingQueue<>(1);
        // The server's ready event, with one argument, is the sign that the handshake and the
        // token were accepted.
        socket.on("ready", args -> ready.offer(args[0]));
        // Each listened-for event arrives in events as a pair of its name and first argument;
        // offer drops events once the queue is full.
        for (String name : names) socket.on(name, args -> events.offer(new Object[]{name, args[0]}));
        socket.connect();
        assertNotNull("socket ready", ready.poll(10, TimeUnit.SECONDS));
        return socket;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messageSentBySocketReachesTheOtherMember() throws Exception {
        String aliceToken = register("alice");
        String bobToken = register("bob");

        Map<String, Object> login = new HashMap<>();
        // Spaces around the identifier still lead to alice, as the username check below shows.
        login.put("identifier", " alice ");
        login.put("password", "secret-alice");
        login.put("device", device("alice-phone"));
        Map<String, Object> session = call("POST", "/auth/login", null, login);
        assertEquals(200, session.get("status"));
        assertEquals("alice", ((Map<String, Object>) session.get("user")).get("username"));
        // The login's token replaces the one from registration for the rest of the test.
        aliceToken = (String) session.get("accessToken");
        login.put("password", "wrong");
        // A wrong password answers with the code INVALID_CREDENTIALS in the body.
        assertEquals("INVALID_CREDENTIALS", call("POST", "/auth/login", null, login).get("code"));

        Map<String, Object> me = call("GET", "/me", bobToken, null);
        String bobId = (String) me.get("id");
        Map<String, Object> open = new HashMap<>();
        open.put("type", "DIRECT");
        open.put("participantIds", List.of(bobId));
        Map<String, Object> conversation = call("POST", "/conversations", aliceToken, open);
        // A direct chat is titled with the other member's display name, here BOB, the upper-cased
        // name from register.
        assertEquals("BOB", conversation.get("title"));
        String conversationId = (String) conversation.get("id");

        BlockingQueue<Object> aliceEvents = new ArrayBlockingQueue<>(16);
        BlockingQueue<Object> bobEvents = new ArrayBlockingQueue<>(16);
        // Each side listens only for the event it expects, so a poll on its queue returns that
        // event.
        alice = connect(aliceToken, aliceEvents, "message:delivery");
        bob = connect(bobToken, bobEvents, "message:new");

        JSONObject send = new JSONObject();
        send.put("conversationId", conversationId);
        send.put("type", "TEXT");
        send.put("body", "Hello Bob");
        send.put("clientId", "client-1");
        BlockingQueue<JSONObject> acks = new ArrayBlockingQueue<>(1);
        // The ack callback receives the server's answer as one JSON object with ok and data.
        alice.emit("message:send", new Object[]{send}, (Ack) args -> acks.offer((JSONObject) args[0]));

        JSONObject ack = acks.poll(10, TimeUnit.SECONDS);
        assertNotNull("ack", ack);
        assertTrue(ack.toString(), ack.getBoolean("ok"));
        JSONObject sent = ack.getJSONObject("data");
        assertEquals("Hello Bob", sent.getString("body"));
        assertTrue(sent.getBoolean("isOwn"));

        // received[0] is the event name and received[1] is its payload.
        Object[] received = (Object[]) bobEvents.poll(10, TimeUnit.SECONDS);
        assertNotNull("message:new for bob", received);
        JSONObject message = (JSONObject) received[1];
        assertEquals(sent.getString("id"), message.getString("id"));
        assertEquals("Hello Bob", message.getString("body"));
        // The same message is isOwn true for the sender and false for the recipient.
        assertFalse(message.getBoolean("isOwn"));
        assertEquals("alice", message.getJSONObject("sender").getString("username"));

        Object[] delivery = (Object[]) aliceEvents.poll(10, TimeUnit.SECONDS);
        assertNotNull("message:delivery for alice", delivery);
        assertEquals("DELIVERED", ((JSONObject) delivery[1]).getString("state"));

        // Bob's history holds exactly the one message, and a search for hello finds it even though
        // the text is Hello.
        Map<String, Object> page = call("GET", "/conversations/" + conversationId + "/messages?limit=40", bobToken, null);
        List<Map<String, Object>> items = (List<Map<String, Object>>) page.get("items");
        assertEquals(1, items.size());
        assertEquals("Hello Bob", items.get(0).get("body"));
        assertEquals(1, ((List<?>) call("GET", "/search?q=hello", bobToken, null).get("messages")).size());
    }
}
