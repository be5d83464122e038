/*
 * Drives the app's ApiClient against the server that start.AppRun provides, through its refresh
 * path. The first case registers with a zero access lifetime. It then checks that a /me call
 * succeeds, that both stored tokens are replaced, and that the app opens on the empty conversation
 * list. The second case spends the refresh token first. It then checks that /me throws a 401
 * ApiException, that the stored tokens are cleared, and that the sign-in screen shows. The helpers
 * post JSON with java.net.http and pull string fields out of replies with a regex.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.tordatra.messenger.TordaTraApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import x0.UiScreen;

/** The API client's refresh-and-retry: a 401 refreshes the session once and retries; a refused refresh ends the session. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRefreshTest extends start.AppRun {
    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheRequestRetried() throws Exception {
        // accessSeconds is 0 only for the registration, so the returned access token is already
        // expired. It goes back to 900 before the app sends anything, so the token issued by the
        // refresh stays valid.
        server.accounts.accessSeconds = 0;
        String made = post("/api/auth/register", "{\"username\":\"carol\",\"password\":\"secret123\"}");
        server.accounts.accessSeconds = 900;
        String access = field(made, "accessToken"), refresh = field(made, "refreshToken");
        keystore.AndroidKeyStoreProvider.install();
        TordaTraApp tordaTra = app.calls.CallScreensKt.getAppInstance();
        tordaTra.getPrefs().saveTokens(access, refresh);

        // me() blocks on GET /me sent with the expired token. Reaching the next line means the
        // client refreshed and retried without surfacing the first 401.
        String me = me(tordaTra.getClient()).toString();
        assertTrue(me, me.contains("\"carol\""));
        LocalState state = tordaTra.getPrefs().getState();
        // Both stored tokens differ from the registered pair, so the refresh replaced the pair and
        // the prefs saved it.
        assertNotEquals(access, state.accessToken);
        assertNotEquals(refresh, state.refreshToken);
        // The old refresh token was spent by the one refresh.
        assertEquals(401, status("{\"refreshToken\":\"" + refresh + "\"}"));
        // The logged-in flow takes the stored tokens on the main thread before the activity starts.
        settle();
        // With valid stored tokens the activity opens on the empty conversation list, not on
        // sign-in.
        start();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("No conversations yet"));
    }

    @Test
    public void aRefusedRefreshEndsTheSessionAndShowsTheSignInScreen() throws Exception {
        String made = post("/api/auth/register", "{\"username\":\"dave\",\"password\":\"secret123\"}");
        String access = field(made, "accessToken"), refresh = field(made, "refreshToken");
        // Refreshing elsewhere revokes the access token and spends the refresh token the app holds.
        post("/api/auth/refresh", "{\"refreshToken\":\"" + refresh + "\"}");
        keystore.AndroidKeyStoreProvider.install();
        TordaTraApp tordaTra = app.calls.CallScreensKt.getAppInstance();
        tordaTra.getPrefs().saveTokens(access, refresh);

        // fail throws an AssertionError, which the catch of Exception below does not take. A call
        // that returns therefore still fails the test.
        try {
            me(tordaTra.getClient());
            fail("a refused refresh must surface an error");
        } catch (Exception surfaced) {
            assertTrue(String.valueOf(surfaced), surfaced instanceof ApiException);
            assertEquals(401, ((ApiException) surfaced).statusCode);
            assertEquals("Your session has expired. Please sign in again.", surfaced.getMessage());
        }
        // The refused refresh also clears both stored tokens, which is why start() below lands on
        // the sign-in screen.
        assertNull(tordaTra.getPrefs().getState().accessToken);
        assertNull(tordaTra.getPrefs().getState().refreshToken);
        start();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[field] (Username, e-mail or phone)"));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("No conversations yet"));
    }

    /**
     * Bridges the suspend sendRequest into a blocking call by passing the lambda's continuation
     * through. GET /me has no body and decodes to a raw JsonElement.
     */
    private static Object me(ApiClient client) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.sendRequest("GET", "/me", null, JsonElement.Companion.serializer(), true, continuation));
    }

    /**
     * A status below 300 is required, with the body as the failure message, so a refused setup
     * call stops the test at once.
     */
    private static String post(String path, String json) throws Exception {
        HttpResponse<String> made = send(path, json);
        assertTrue(made.body(), made.statusCode() < 300);
        return made.body();
    }

    /**
     * Only the status code is read. The first test expects 401 for a refresh token that has
     * already been spent.
     */
    private static int status(String refreshBody) throws Exception {
        return send("/api/auth/refresh", refreshBody).statusCode();
    }

    private static HttpResponse<String> send(String path, String json) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.apiBase() + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Returns the first quoted, non-empty value after "name": in the JSON. For a body holding
     * "accessToken":"abc" and the name accessToken it gives abc. A missing field fails the
     * assertion instead of returning null.
     */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }
}
