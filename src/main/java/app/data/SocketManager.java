package app.data;

import app.account.SettingsLambdas;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds at most one socket; a null socket means not connected.
 */
public final class SocketManager {
    public final SessionManager authRepository;
    public final HashMap authParams;
    public kotlinx.coroutines.Job connectJob;
    public volatile boolean appInForeground;
    public final w6.K_2 eventChannel;
    public final w6.F_2 eventFlow;
    public final w6.Z_2 connectedState;
    public final w6.G_2 connectedFlow;
    public final ApiClient network;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w6.Z_2 readyState;
    public Socket socket;

    public SocketManager(SessionManager authRepository, ApiClient apiClient, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.authRepository = authRepository;
        this.network = apiClient;
        this.scope = coroutineScope;
        this.authParams = new HashMap();
        // Incoming events are buffered in a channel of 256 entries.
        w6.K_2 channel = w6.L_2.b(256, 5, null);
        this.eventChannel = channel;
        this.eventFlow = new w6.F_2(channel);
        Boolean valueOf = Boolean.FALSE;
        this.connectedState = w6.L_2.c(valueOf);
        this.connectedFlow = new w6.G_2(this.connectedState);
        this.readyState = w6.L_2.c(valueOf);
    }

    public final void bindEvent(Socket socket, String str, kotlinx.serialization.KSerializer serializer, h6.c_2 handler) {
        socket.on(str, new RealtimeListener(serializer, this, handler, str));
    }

    public final void connect() {
        // Nothing happens when a socket already exists or the session has no token, so repeat
        // calls never open a second connection.
        if (this.socket == null) {
            String str = this.authRepository.getState().accessToken;
            if (str != null) {
                this.authParams.put("token", str);
                // Presence is read from appInForeground only here. A later change does not reach
                // authParams until the next connect.
                this.authParams.put("presence", this.appInForeground ? "active" : "background");
                IO.Options options = new IO.Options();
                // WebSocket only, with no polling fallback.
                options.transports = new String[]{"websocket"};
                options.reconnection = true;
                // Reconnect waits start at 1000 ms and are capped at 10000 ms.
                options.reconnectionDelay = 1000L;
                options.reconnectionDelayMax = 10000L;
                options.auth = this.authParams;
                // The API client's HTTP client serves both plain calls and the WebSocket, so its
                // settings apply to the socket as well.
                okhttp3.OkHttpClient httpClient = this.network.httpClient;
                options.callFactory = httpClient;
                options.webSocketFactory = httpClient;
                Socket newSocket;
                try {
                    newSocket = IO.socket(System.getProperty("tordatra.realtime", "https://realtime.example"), options);
                } catch (URISyntaxException e) {
                    throw rethrow(e);
                }
                this.socket = newSocket;
                i6.k_2.c(newSocket);
                newSocket.on("connect", new ConnectListener(this, newSocket));
                newSocket.on("ready", new SocketStateListener(this, 0));
                newSocket.on("disconnect", new SocketStateListener(this, 1));
                newSocket.on("connect_error", new SocketStateListener(this, 2));
                bindEvent(newSocket, "message:new", MessageView.Companion.serializer(), new SettingsLambdas(21));
                bindEvent(newSocket, "message:updated", MessageView.Companion.serializer(), new SettingsLambdas(23));
                bindEvent(newSocket, "message:deleted", MessageDeletedPayload.Companion.serializer(), new SettingsLambdas(24));
                bindEvent(newSocket, "message:delivery", DeliveryPayload.Companion.serializer(), new SettingsLambdas(25));
                bindEvent(newSocket, "message:reaction", ReactionPayload.Companion.serializer(), new SettingsLambdas(26));
                bindEvent(newSocket, "message:typing", TypingPayload.Companion.serializer(), new SettingsLambdas(27));
                bindEvent(newSocket, "conversation:upsert", ConversationView.Companion.serializer(), new SettingsLambdas(22));
                bindEvent(newSocket, "conversation:removed", ConversationRemovedPayload.Companion.serializer(), new SettingsLambdas(28));
                bindEvent(newSocket, "presence:update", PresencePayload.Companion.serializer(), new SettingsLambdas(29));
                bindEvent(newSocket, "story:new", StoryView.Companion.serializer(), new ItemMapper(0));
                bindEvent(newSocket, "story:expired", kotlinx.serialization.json.JsonObject.Companion.serializer(), new ItemMapper(1));
                bindEvent(newSocket, "call:incoming", Call.Companion.serializer(), new ItemMapper(2));
                bindEvent(newSocket, "call:state", Call.Companion.serializer(), new ItemMapper(3));
                bindEvent(newSocket, "call:ended", CallEndedPayload.Companion.serializer(), new ItemMapper(4));
                bindEvent(newSocket, "call:signal", CallSignalPayload.Companion.serializer(), new ItemMapper(5));
                bindEvent(newSocket, "secret:chat", SecretChatView.Companion.serializer(), new SettingsLambdas(15));
                bindEvent(newSocket, "secret:message", SecretMessageView.Companion.serializer(), new SettingsLambdas(16));
                bindEvent(newSocket, "secret:read", SecretReadPayload.Companion.serializer(), new SettingsLambdas(17));
                bindEvent(newSocket, "secret:deleted", SecretDeletedPayload.Companion.serializer(), new SettingsLambdas(18));
                bindEvent(newSocket, "app:config", AppConfigResponse.Companion.serializer(), new SettingsLambdas(19));
                bindEvent(newSocket, "support:ticket", SupportTicketEvent.Companion.serializer(), new SettingsLambdas(20));
                // Connect only after every listener is bound, so no early event is missed.
                newSocket.connect();
                // The heartbeat job is kept so disconnect can cancel it.
                this.connectJob = t6.z_2.s(this.scope, null, null, new HeartbeatSender(this), 3);
            }
        }
    }

    /**
     * The order matters. Listeners are removed before disconnecting, so the disconnect event no
     * longer reaches SocketStateListener. Both state flags are then cleared directly.
     */
    public final void disconnect() {
        kotlinx.coroutines.Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        Socket socket = this.socket;
        if (socket != null) {
            socket.off();
        }
        Socket socket2 = this.socket;
        if (socket2 != null) {
            socket2.disconnect();
        }
        this.socket = null;
        Boolean bool = Boolean.FALSE;
        this.connectedState.l(null, bool);
        this.readyState.l(null, bool);
    }

    /**
     * Does nothing when no socket exists. The payload goes through its string form into a
     * JSONObject, and a parse error is rethrown unchecked.
     */
    public final void emit(kotlinx.serialization.json.JsonElement payload, String event) {
        try {
            Socket socket = this.socket;
            if (socket != null) {
                socket.emit(event, new JSONObject(payload.toString()));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void flushQueue(List list) {
        // An empty list launches no coroutine.
        if (list.isEmpty()) {
            return;
        }
        t6.z_2.s(this.scope, null, null, new PresenceSnapshot(this, list, null), 3);
    }

    public final void sendTyping(String str, boolean isTyping) {
        U5.j[] pairs = new U5.j[2];
        pairs[0] = new U5.j("conversationId", str);
        pairs[1] = new U5.j("isTyping", Boolean.valueOf(isTyping));
        emit(ErrorSupport.toJsonObject(pairs), "message:typing");
    }

    /**
     * With no socket this fails at once with "Not connected" instead of waiting.
     */
    public final Object request(String str, kotlinx.serialization.json.JsonElement payload, C6.a_2 serializer, a6.i_2 continuationImpl) throws ApiException {
        Socket socket = this.socket;
        if (socket != null) {
            return t6.z_2.y(new t6.z0_2(20000L, continuationImpl), new EmitRequest(this, socket, str, payload, serializer, null));
        }
        throw new ApiException(0, "Not connected", null);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unchanged. The RuntimeException
        // return type only allows callers to write throw rethrow(e).
        throw (T) thrown;
    }
}
