package start;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dev.tordatra.messenger.MainActivity;
import io.socket.client.IO;
import io.socket.client.Socket;
import server.StandInServer;
import x0.UiScreen;

/** What the tests that run the app share: the stand-in server, the app started from MainActivity, signing out after each test. */
public abstract class AppRun {
    protected static StandInServer server;
    protected static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
        server.start(0);
        server.pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The app keeps its session store for the process, as on a device: each test ends signed out. */
    @After
    public void signOut() throws InterruptedException {
        app.session.FeatureFlags.stopSession(app.calls.CallScreensKt.getAppInstance().getSession());
        settle();
    }

    protected static MainActivity start() throws InterruptedException {
        keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** A second user's realtime connection to the stand-in server, not yet connected, so listeners go on first. */
    protected static Socket socket(String token) throws URISyntaxException {
        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        options.auth = Map.of("token", token);
        return IO.socket(server.realtimeBase(), options);
    }

    /** Types username into the first empty field, waits out the search's 300 ms debounce and taps the result named name. */
    protected static void pick(String username, String name) throws InterruptedException {
        UiScreen.type(null, username);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        UiScreen.tap(name);
        settle();
    }

    /** Opens the chat with a user from the chats tab's New message, found by username and tapped by name. */
    protected static void openChatFromNewMessage(String username, String name) throws InterruptedException {
        UiScreen.tap("New message");
        settle();
        pick(username, name);
    }

    /** Types text into the chat's empty field, sends it and lets the server's answer come back. */
    protected static void send(String text) throws InterruptedException {
        UiScreen.type(null, text);
        UiScreen.tap("Send");
        settle();
    }

    /** Signs up on the auth screen with the tests' password and lets the chats tab's answers come back. */
    protected static void signUp(String username, String displayName) throws InterruptedException {
        UiScreen.tap("Sign up");
        UiScreen.type("Username", username);
        UiScreen.type("Your name", displayName);
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Create account");
        settle();
    }

    /** Lets network answers come back and the main clock move on, so a search's debounce ends. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** One call to the stand-in server's API as a second user: JSON, the bearer token when given; the status must be below 300. */
    protected static String call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.apiBase() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) request.header("Authorization", "Bearer " + token);
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(response.body(), response.statusCode() < 300);
        return response.body();
    }

    /** The first group of the regex's first match in the text, which must have one. */
    protected static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(text, m.find());
        return m.group(1);
    }

    /** The string value of "name" in the json; package-private, as ApiClientRefreshTest elsewhere keeps a private one of its own. */
    static String field(String json, String name) {
        return find("\"" + name + "\"\\s*:\\s*\"([^\"]+)\"", json);
    }

    /** Signs a user in with the tests' password over the API and returns the answer, with its accessToken and user. */
    protected static String login(String username) throws Exception {
        return call("POST", "/api/auth/login", null, "{\"identifier\":\"" + username + "\",\"password\":\"secret123\"}");
    }

    /** Opens a direct chat between the holder of the token and the user with userId over the API and returns its id. */
    protected static String directChat(String token, String userId) throws Exception {
        return field(call("POST", "/api/conversations", token, "{\"type\":\"DIRECT\",\"participantIds\":[\"" + userId + "\"]}"), "id");
    }

    /** Registers a user with the tests' password over the API and returns the answer, with its accessToken. */
    protected static String register(String username, String displayName) throws Exception {
        return call("POST", "/api/auth/register", null, "{\"username\":\"" + username + "\",\"password\":\"secret123\",\"displayName\":\"" + displayName + "\"}");
    }
}
