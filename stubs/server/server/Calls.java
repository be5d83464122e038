// Stand-in for the app's backend: calls (start, answer, decline, hang up, media state), signalling relay and ICE servers.
package server;

import static server.Http.obj;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Calls {
    static final int MAX_PARTICIPANTS = 8;

    static final class Call {
        String id, conversationId, type, state, initiatorId, createdAt, startedAt;
        final Map<String, Participant> participants = new LinkedHashMap<>();
    }

    static final class Participant {
        String state, joinedAt, leftAt;
        boolean muted, cameraOff;
    }

    final StandInServer server;
    final Map<String, Call> calls = new LinkedHashMap<>();
    /** ICE servers handed to the app; none by default, as both ends are on this machine. */
    public final List<Map<String, Object>> iceServers = new ArrayList<>();
    /** Unanswered calls end as missed after this many seconds. */
    public long ringSeconds = 45;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "call-timer");
        t.setDaemon(true);
        return t;
    });

    Calls(StandInServer server) {
        this.server = server;
    }

    void routes(Http http) {
        http.on("GET", "/calls/ice-servers", true, r -> obj("iceServers", iceServers));
        http.on("GET", "/calls/active", true, r -> active(r.me, r.q("conversationId")));
        http.on("GET", "/calls/{id}", true, r -> view(call(r.me, r.p(0)), r.me));
    }

    Call call(Accounts.User me, String id) {
        Call c = calls.get(id);
        if (c == null || !server.chats.conversations.get(c.conversationId).members.containsKey(me.id)) throw new Http.Fail(404, "No such call.", "NOT_FOUND");
        return c;
    }

    Map<String, Object> view(Call c, Accounts.User viewer) {
        Accounts accounts = server.accounts;
        List<Object> participants = new ArrayList<>();
        for (Map.Entry<String, Participant> e : c.participants.entrySet()) {
            Participant p = e.getValue();
            participants.add(obj("user", accounts.view(viewer, accounts.users.get(e.getKey())), "joinedAt", p.joinedAt, "leftAt", p.leftAt,
                    "state", p.state, "muted", p.muted, "cameraOff", p.cameraOff));
        }
        Map<String, Object> initiator = accounts.view(viewer, accounts.users.get(c.initiatorId));
        // The Kotlin callers read the starter as initiator, the Java ones as caller.
        return obj("id", c.id, "conversationId", c.conversationId, "type", c.type, "state", c.state, "initiator", initiator, "caller", initiator,
                "participants", participants, "iceServers", iceServers, "isGroup", "GROUP".equals(server.chats.conversations.get(c.conversationId).type),
                "createdAt", c.createdAt, "startedAt", c.startedAt);
    }

    Object active(Accounts.User me, String conversationId) {
        if (conversationId == null) throw new Http.Fail(400, "conversationId is required", "VALIDATION");
        server.chats.conversation(me, conversationId);
        Call c = ongoing(conversationId);
        return obj("call", c != null ? view(c, me) : null);
    }

    Call ongoing(String conversationId) {
        for (Call c : calls.values()) if (c.conversationId.equals(conversationId) && !"ENDED".equals(c.state)) return c;
        return null;
    }

    /** Starts a call in a conversation, or joins the one already going on there. */
    Object start(Accounts.User me, String conversationId, String type) {
        Chats.Conversation conversation = server.chats.conversation(me, conversationId);
        Call existing = ongoing(conversationId);
        if (existing != null) return join(existing, me);
        for (String id : conversation.members.keySet()) {
            Accounts.User u = server.accounts.users.get(id);
            if (u != me && server.accounts.blockedBetween(me, u) && "DIRECT".equals(conversation.type)) throw new Http.Fail(403, "You can't call this person.", "BLOCKED");
        }
        Call c = new Call();
        c.id = server.accounts.id("call");
        c.conversationId = conversationId;
        c.type = "VIDEO".equals(type) ? "VIDEO" : "AUDIO";
        c.state = "RINGING";
        c.initiatorId = me.id;
        c.createdAt = Accounts.now();
        for (String id : conversation.members.keySet()) {
            if (c.participants.size() >= MAX_PARTICIPANTS) break;
            Participant p = new Participant();
            p.state = id.equals(me.id) ? "JOINED" : "RINGING";
            if (id.equals(me.id)) p.joinedAt = c.createdAt;
            p.cameraOff = !"VIDEO".equals(c.type);
            c.participants.put(id, p);
        }
        calls.put(c.id, c);
        for (String id : c.participants.keySet()) {
            if (!id.equals(me.id)) server.realtime.toUser(id, "call:incoming", view(c, server.accounts.users.get(id)));
        }
        timer.schedule(() -> {
            synchronized (server) {
                if ("RINGING".equals(c.state)) end(c, "missed");
            }
        }, ringSeconds, TimeUnit.SECONDS);
        return view(c, me);
    }

    Object answer(Accounts.User me, String callId) {
        return join(call(me, callId), me);
    }

    private Object join(Call c, Accounts.User me) {
        if ("ENDED".equals(c.state)) throw new Http.Fail(409, "This call has ended.", "CALL_ENDED");
        Participant p = c.participants.get(me.id);
        if (p == null) {
            if (c.participants.size() >= MAX_PARTICIPANTS) throw new Http.Fail(409, "This call is full.", "CALL_FULL");
            p = new Participant();
            p.cameraOff = !"VIDEO".equals(c.type);
            c.participants.put(me.id, p);
        }
        p.state = "JOINED";
        p.joinedAt = Accounts.now();
        p.leftAt = null;
        if (!"ONGOING".equals(c.state)) {
            c.state = "ONGOING";
            c.startedAt = p.joinedAt;
        }
        broadcast(c);
        return view(c, me);
    }

    Object decline(Accounts.User me, String callId) {
        Call c = call(me, callId);
        Participant p = c.participants.get(me.id);
        if (p != null && "RINGING".equals(p.state)) {
            p.state = "DECLINED";
            if (count(c, "RINGING") == 0 && count(c, "JOINED") < 2) end(c, "declined");
            else broadcast(c);
        }
        return null;
    }

    Object hangup(Accounts.User me, String callId) {
        Call c = call(me, callId);
        Participant p = c.participants.get(me.id);
        if (p != null && "JOINED".equals(p.state)) {
            p.state = "LEFT";
            p.leftAt = Accounts.now();
            if (count(c, "JOINED") == 0 || ("ONGOING".equals(c.state) && count(c, "JOINED") < 2)) end(c, "ONGOING".equals(c.state) ? "ended" : "missed");
            else broadcast(c);
        }
        return null;
    }

    Object toggle(Accounts.User me, Map<String, Object> data) {
        Call c = call(me, (String) data.get("callId"));
        Participant p = c.participants.get(me.id);
        if (p == null) throw new Http.Fail(403, "You are not in this call.", "FORBIDDEN");
        if (data.get("muted") instanceof Boolean) p.muted = (Boolean) data.get("muted");
        if (data.get("cameraOff") instanceof Boolean) p.cameraOff = (Boolean) data.get("cameraOff");
        broadcast(c);
        return null;
    }

    /** Relays an offer, answer or ICE candidate to one participant, or to every other one. */
    Object signal(Accounts.User me, Map<String, Object> data) {
        Call c = call(me, (String) data.get("callId"));
        if (!c.participants.containsKey(me.id)) throw new Http.Fail(403, "You are not in this call.", "FORBIDDEN");
        Map<String, Object> relayed = new LinkedHashMap<>(data);
        relayed.put("fromUserId", me.id);
        String to = (String) data.get("toUserId");
        for (String id : c.participants.keySet()) {
            if (!id.equals(me.id) && (to == null || to.equals(id))) server.realtime.toUser(id, "call:signal", relayed);
        }
        return null;
    }

    private int count(Call c, String state) {
        int n = 0;
        for (Participant p : c.participants.values()) if (state.equals(p.state)) n++;
        return n;
    }

    private void broadcast(Call c) {
        for (String id : c.participants.keySet()) server.realtime.toUser(id, "call:state", view(c, server.accounts.users.get(id)));
    }

    /** Ends a call, tells everyone in it why, and leaves a CALL_EVENT line in the conversation. */
    private void end(Call c, String reason) {
        c.state = "ENDED";
        Integer duration = c.startedAt != null ? (int) Duration.between(Instant.parse(c.startedAt), Instant.now()).getSeconds() : null;
        for (Participant p : c.participants.values()) {
            if ("JOINED".equals(p.state)) {
                p.state = "LEFT";
                p.leftAt = Accounts.now();
            } else if ("RINGING".equals(p.state)) {
                p.state = "MISSED";
            }
        }
        for (String id : c.participants.keySet()) {
            server.realtime.toUser(id, "call:ended", obj("callId", c.id, "reason", reason, "durationSeconds", duration));
        }
        Chats.Message m = new Chats.Message();
        m.type = "CALL_EVENT";
        m.metadata = obj("kind", "call", "callId", c.id, "callType", c.type, "status", reason.toUpperCase(java.util.Locale.ROOT), "durationSeconds", duration);
        server.chats.post(server.chats.conversations.get(c.conversationId), server.accounts.users.get(c.initiatorId), m);
    }
}
