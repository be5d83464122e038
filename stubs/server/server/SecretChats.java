// Stand-in for the app's backend: secret chats, relaying public keys and ciphertext only (it never sees plain text).
package server;

import static server.Http.obj;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SecretChats {
    static final class Chat {
        String id, status, initiatorId, peerId, initiatorKey, responderKey, createdAt, acceptedAt, closedAt, closedBy, lastMessageAt;
        int ttlSeconds;
        final List<Message> messages = new ArrayList<>();
    }

    static final class Message {
        String id, chatId, senderId, clientId, iv, ciphertext, createdAt, readAt, expiresAt;
        int ttlSeconds;
    }

    final StandInServer server;
    final Map<String, Chat> chats = new LinkedHashMap<>();

    SecretChats(StandInServer server) {
        this.server = server;
    }

    void routes(Http http) {
        http.on("GET", "/secret-chats", true, r -> list(r.me));
        http.on("POST", "/secret-chats", true, r -> create(r.me, r.need("userId"), r.need("publicKey")));
        http.on("GET", "/secret-chats/{id}", true, r -> view(chat(r.me, r.p(0)), r.me));
        http.on("PATCH", "/secret-chats/{id}", true, r -> timer(r));
        http.on("POST", "/secret-chats/{id}/accept", true, r -> accept(r.me, r.p(0), r.need("publicKey")));
        http.on("POST", "/secret-chats/{id}/close", true, r -> close(r.me, r.p(0)));
        http.on("POST", "/secret-chats/{id}/read", true, r -> read(r.me, r.p(0), r.need("messageId")));
        http.on("GET", "/secret-chats/{id}/messages", true, r -> page(r.me, r.p(0), r.q("cursor"), r.q("limit")));
        http.on("POST", "/secret-chats/{id}/messages", true, r -> send(r));
        http.on("DELETE", "/secret-chats/{id}/messages/{mid}", true, r -> delete(r.me, r.p(0), r.p(1)));
    }

    Chat chat(Accounts.User me, String id) {
        Chat c = chats.get(id);
        if (c == null || !(c.initiatorId.equals(me.id) || c.peerId.equals(me.id))) throw new Http.Fail(404, "No such secret chat.", "NOT_FOUND");
        return c;
    }

    Map<String, Object> view(Chat c, Accounts.User viewer) {
        boolean initiator = c.initiatorId.equals(viewer.id);
        Accounts.User peer = server.accounts.users.get(initiator ? c.peerId : c.initiatorId);
        return obj("id", c.id, "status", c.status, "isInitiator", initiator, "peer", server.accounts.view(viewer, peer),
                "initiatorKey", c.initiatorKey, "responderKey", c.responderKey, "ttlSeconds", c.ttlSeconds,
                "closedByMe", c.closedBy != null ? (Object) viewer.id.equals(c.closedBy) : null, "createdAt", c.createdAt,
                "acceptedAt", c.acceptedAt, "closedAt", c.closedAt, "lastMessageAt", c.lastMessageAt);
    }

    Map<String, Object> message(Message m) {
        return obj("id", m.id, "chatId", m.chatId, "senderId", m.senderId, "clientId", m.clientId, "iv", m.iv, "ciphertext", m.ciphertext,
                "ttlSeconds", m.ttlSeconds, "createdAt", m.createdAt, "readAt", m.readAt, "expiresAt", m.expiresAt);
    }

    /** Sends both sides their own view of the chat. */
    void notifyBoth(Chat c) {
        for (String id : new String[]{c.initiatorId, c.peerId}) server.realtime.toUser(id, "secret:chat", view(c, server.accounts.users.get(id)));
    }

    Object list(Accounts.User me) {
        List<Object> list = new ArrayList<>();
        for (Chat c : chats.values()) if (c.initiatorId.equals(me.id) || c.peerId.equals(me.id)) list.add(view(c, me));
        return list;
    }

    Object create(Accounts.User me, String userId, String publicKey) {
        Accounts.User peer = server.accounts.user(userId);
        if (peer == me) throw new Http.Fail(400, "You can't open a secret chat with yourself.", "VALIDATION");
        if (server.accounts.blockedBetween(me, peer)) throw new Http.Fail(403, "You can't message this person.", "BLOCKED");
        Chat c = new Chat();
        c.id = server.accounts.id("sc");
        c.status = "PENDING";
        c.initiatorId = me.id;
        c.peerId = peer.id;
        c.initiatorKey = publicKey;
        c.createdAt = Accounts.now();
        chats.put(c.id, c);
        notifyBoth(c);
        return view(c, me);
    }

    Object accept(Accounts.User me, String id, String publicKey) {
        Chat c = chat(me, id);
        if (!c.peerId.equals(me.id) || !"PENDING".equals(c.status)) throw new Http.Fail(409, "This secret chat can't be accepted.", "CONFLICT");
        c.responderKey = publicKey;
        c.status = "ACTIVE";
        c.acceptedAt = Accounts.now();
        notifyBoth(c);
        return view(c, me);
    }

    Object timer(Http.Req r) {
        Chat c = chat(r.me, r.p(0));
        Object ttl = r.body.get("ttlSeconds");
        if (!(ttl instanceof Number) || ((Number) ttl).intValue() < 0) throw new Http.Fail(400, "ttlSeconds is required", "VALIDATION");
        c.ttlSeconds = ((Number) ttl).intValue();
        notifyBoth(c);
        return view(c, r.me);
    }

    Object close(Accounts.User me, String id) {
        Chat c = chat(me, id);
        if (!"CLOSED".equals(c.status)) {
            c.status = "CLOSED";
            c.closedAt = Accounts.now();
            c.closedBy = me.id;
            notifyBoth(c);
        }
        return null;
    }

    Object page(Accounts.User me, String id, String cursor, String limit) {
        Chat c = chat(me, id);
        dropExpired(c);
        int size = limit != null ? Math.max(1, Math.min(100, Integer.parseInt(limit))) : 50;
        int end = c.messages.size();
        if (cursor != null) {
            end = -1;
            for (int i = 0; i < c.messages.size(); i++) if (c.messages.get(i).id.equals(cursor)) end = i;
            if (end < 0) throw new Http.Fail(400, "Unknown cursor.", "VALIDATION");
        }
        int start = Math.max(0, end - size);
        List<Object> items = new ArrayList<>();
        for (Message m : c.messages.subList(start, end)) items.add(message(m));
        return obj("items", items, "nextCursor", start > 0 ? c.messages.get(start).id : null, "hasMore", start > 0);
    }

    Object send(Http.Req r) {
        Chat c = chat(r.me, r.p(0));
        if (!"ACTIVE".equals(c.status)) throw new Http.Fail(409, "This secret chat is not active.", "CONFLICT");
        String clientId = r.need("clientId");
        for (Message m : c.messages) if (clientId.equals(m.clientId) && m.senderId.equals(r.me.id)) return message(m);
        Message m = new Message();
        m.id = server.accounts.id("sm");
        m.chatId = c.id;
        m.senderId = r.me.id;
        m.clientId = clientId;
        m.iv = r.need("iv");
        m.ciphertext = r.need("ciphertext");
        m.ttlSeconds = c.ttlSeconds;
        m.createdAt = Accounts.now();
        c.messages.add(m);
        c.lastMessageAt = m.createdAt;
        Map<String, Object> view = message(m);
        server.realtime.toUser(c.initiatorId.equals(r.me.id) ? c.peerId : c.initiatorId, "secret:message", view);
        return view;
    }

    /** Reads the peer's messages up to messageId; a timer set on the chat starts counting then. */
    Object read(Accounts.User me, String id, String messageId) {
        Chat c = chat(me, id);
        String now = Accounts.now();
        List<String> ids = new ArrayList<>();
        for (Message m : c.messages) {
            if (!m.senderId.equals(me.id) && m.readAt == null) {
                m.readAt = now;
                if (m.ttlSeconds > 0) m.expiresAt = Instant.now().plusSeconds(m.ttlSeconds).toString();
                ids.add(m.id);
            }
            if (m.id.equals(messageId)) break;
        }
        if (!ids.isEmpty()) {
            server.realtime.toUser(c.initiatorId.equals(me.id) ? c.peerId : c.initiatorId, "secret:read", obj("chatId", c.id, "messageIds", ids, "readAt", now));
        }
        return null;
    }

    Object delete(Accounts.User me, String id, String messageId) {
        Chat c = chat(me, id);
        if (!c.messages.removeIf(m -> m.id.equals(messageId))) throw new Http.Fail(404, "No such message.", "NOT_FOUND");
        Map<String, Object> payload = obj("chatId", c.id, "messageIds", List.of(messageId));
        server.realtime.toUser(c.initiatorId, "secret:deleted", payload);
        server.realtime.toUser(c.peerId, "secret:deleted", payload);
        return null;
    }

    private void dropExpired(Chat c) {
        String now = Accounts.now();
        c.messages.removeIf(m -> m.expiresAt != null && m.expiresAt.compareTo(now) <= 0);
    }
}
