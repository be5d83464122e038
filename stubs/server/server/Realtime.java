// Stand-in for the app's backend: its realtime side on socket.io ({token, presence} auth, acks {ok, data | error, code}, events to members).
package server;

import static server.Http.obj;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.namespace.Namespace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Realtime {
    interface Handler {
        Object handle(Accounts.User me, Map<String, Object> data);
    }

    final StandInServer server;
    /** Who asked for whose presence (presence:subscribe): user id to the ids watching it. */
    final Map<String, Set<String>> watchers = new HashMap<>();
    SocketIOServer io;
    int port;

    Realtime(StandInServer server) {
        this.server = server;
    }

    void start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        io = new SocketIOServer(config);
        this.port = port;
        ((Namespace) io.getNamespace(Namespace.DEFAULT_NAME)).addAuthTokenListener(this::auth);
        io.addDisconnectListener(this::disconnected);
        Chats chats = server.chats;
        Calls calls = server.calls;
        on("message:send", (me, d) -> chats.send(me, (String) d.get("conversationId"), d));
        on("message:read", (me, d) -> chats.read(me, (String) d.get("conversationId"), (String) d.get("messageId")));
        on("message:typing", (me, d) -> {
            chats.typing(me, (String) d.get("conversationId"), Boolean.TRUE.equals(d.get("isTyping")));
            return null;
        });
        on("presence:subscribe", this::subscribe);
        io.addEventListener("presence:state", Object.class, (client, data, ack) -> {
            synchronized (server) {
                Accounts.User me = me(client);
                if (me != null && data instanceof Map) active(client, me, Boolean.TRUE.equals(((Map<?, ?>) data).get("active")));
            }
        });
        on("presence:heartbeat", (me, d) -> {
            me.lastSeenAt = Accounts.now();
            return null;
        });
        on("call:start", (me, d) -> calls.start(me, (String) d.get("conversationId"), (String) d.get("type")));
        on("call:answer", (me, d) -> calls.answer(me, (String) d.get("callId")));
        on("call:decline", (me, d) -> calls.decline(me, (String) d.get("callId")));
        on("call:hangup", (me, d) -> calls.hangup(me, (String) d.get("callId")));
        on("call:toggle-media", (me, d) -> calls.toggle(me, d));
        on("call:signal", (me, d) -> calls.signal(me, d));
        io.start();
    }

    void stop() {
        if (io != null) io.stop();
    }

    /** Reads the client's auth map {token, presence}; an unknown or stale token refuses the connection. */
    @SuppressWarnings("unchecked")
    private AuthTokenResult auth(Object data, SocketIOClient client) {
        Object token = data instanceof Map ? ((Map<String, Object>) data).get("token") : null;
        synchronized (server) {
            try {
                Accounts.Session session = server.accounts.session(token != null ? token.toString() : null);
                client.set("userId", session.userId);
                connected(client, "active".equals(((Map<String, Object>) data).get("presence")));
                return AuthTokenResult.AuthTokenResultSuccess;
            } catch (Http.Fail fail) {
                return new AuthTokenResult(false, obj("message", fail.getMessage(), "code", fail.code));
            }
        }
    }

    /** A connection that passed auth: joins its user's room, gets ready, and counts for presence and delivery. */
    private void connected(SocketIOClient client, boolean active) {
        Accounts.User me = me(client);
        client.joinRoom("user:" + me.id);
        me.sockets++;
        client.sendEvent("ready", obj("userId", me.id));
        active(client, me, active);
        server.chats.deliverPending(me);
    }

    private void disconnected(SocketIOClient client) {
        synchronized (server) {
            Accounts.User me = me(client);
            if (me == null || me.sockets == 0) return;
            me.sockets--;
            active(client, me, false);
        }
    }

    /** A connection in the foreground counts its user online; the last one leaving sets lastSeenAt. */
    private void active(SocketIOClient client, Accounts.User me, boolean active) {
        boolean was = Boolean.TRUE.equals(client.get("active"));
        if (was == active) return;
        client.set("active", active);
        me.activeSockets += active ? 1 : -1;
        if (me.activeSockets == 0) me.lastSeenAt = Accounts.now();
        if (me.activeSockets == (active ? 1 : 0)) presence(me);
    }

    private Accounts.User me(SocketIOClient client) {
        String userId = client.get("userId");
        return userId != null ? server.accounts.users.get(userId) : null;
    }

    /** Binds an event; its answer goes back as the ack {ok: true, data} or {ok: false, error, code}. */
    @SuppressWarnings("unchecked")
    private void on(String event, Handler handler) {
        io.addEventListener(event, Object.class, (client, data, ack) -> {
            Object answer;
            synchronized (server) {
                Accounts.User me = me(client);
                try {
                    if (me == null) throw new Http.Fail(401, "Sign in to go on.", "UNAUTHORIZED");
                    Map<String, Object> payload = data instanceof Map ? (Map<String, Object>) data : new HashMap<>();
                    answer = obj("ok", true, "data", handler.handle(me, payload));
                } catch (Http.Fail fail) {
                    answer = obj("ok", false, "error", fail.getMessage(), "code", fail.code);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = obj("ok", false, "error", "Internal error", "code", "INTERNAL");
                }
            }
            if (ack.isAckRequested()) ack.sendAckData(answer);
        });
    }

    /** presence:subscribe {userIds}: answers their presence now and sends presence:update later. */
    private Object subscribe(Accounts.User me, Map<String, Object> data) {
        List<Object> answer = new ArrayList<>();
        Object ids = data.get("userIds");
        if (!(ids instanceof List)) throw new Http.Fail(400, "userIds is required", "VALIDATION");
        for (Object id : (List<?>) ids) {
            Accounts.User u = server.accounts.users.get(String.valueOf(id));
            if (u == null) continue;
            watchers.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(me.id);
            answer.add(presenceOf(me, u));
        }
        return answer;
    }

    Map<String, Object> presenceOf(Accounts.User viewer, Accounts.User u) {
        return obj("userId", u.id, "isOnline", server.accounts.online(viewer, u), "lastSeenAt", server.accounts.shows(viewer, u) ? u.lastSeenAt : null);
    }

    /** Tells those who watch u, and those who share a conversation with u, that u came or went. */
    private void presence(Accounts.User u) {
        Set<String> to = new LinkedHashSet<>(watchers.getOrDefault(u.id, Set.of()));
        for (Chats.Conversation c : server.chats.conversations.values()) {
            if (c.members.containsKey(u.id)) to.addAll(c.members.keySet());
        }
        to.remove(u.id);
        for (String id : to) toUser(id, "presence:update", presenceOf(server.accounts.users.get(id), u));
    }

    void toUser(String userId, String event, Object payload) {
        if (io != null) io.getRoomOperations("user:" + userId).sendEvent(event, payload);
    }

    void toAll(String event, Object payload) {
        if (io != null) io.getBroadcastOperations().sendEvent(event, payload);
    }
}
