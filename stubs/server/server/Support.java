// Stand-in for the app's backend: app config and maintenance, support tickets and their messages, reports.
package server;

import static server.Http.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Support {
    static final Set<String> REASONS = Set.of("SPAM", "HARASSMENT", "HATE", "NUDITY", "VIOLENCE", "SCAM", "IMPERSONATION", "OTHER");

    static final class Ticket {
        String id, userId, category, subject, status, createdAt, lastMessageAt;
        int number;
        final List<Map<String, Object>> messages = new ArrayList<>();
    }

    final StandInServer server;
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    boolean maintenance;
    String maintenanceMessage;
    final Map<String, Integer> uploadMb = new LinkedHashMap<>(Map.of("IMAGE", 20, "VIDEO", 100, "AUDIO", 50, "VOICE", 20, "FILE", 100, "STORY", 50, "AVATAR", 10));
    int maxGroupMembers = 256;
    /** Further config entries set by a run, such as announcement and releases. */
    final Map<String, Object> more = new LinkedHashMap<>();

    Support(StandInServer server) {
        this.server = server;
    }

    void routes(Http http) {
        http.on("GET", "/app/config", false, r -> config());
        http.on("GET", "/support/tickets", true, r -> myTickets(r));
        http.on("GET", "/support/tickets/{id}", true, r -> view(ticket(r), true));
        http.on("POST", "/support/tickets", true, r -> createTicket(r));
        http.on("POST", "/support/tickets/{id}/messages", true, r -> addMessage(r));
        http.on("POST", "/reports", true, r -> report(r));
    }

    Map<String, Object> config() {
        Map<String, Object> limits = new LinkedHashMap<>(uploadMb);
        limits.remove("AVATAR");
        Map<String, Object> config = obj("maintenance", obj("enabled", maintenance, "message", maintenance ? maintenanceMessage : null),
                "features", obj("registration", true, "linkPreviews", false, "gifs", true, "stories", true, "videoCalls", true, "secretChats", true),
                "limits", obj("uploadMb", limits, "maxGroupMembers", maxGroupMembers),
                "serverTime", Accounts.now());
        config.putAll(more);
        return config;
    }

    Map<String, Object> view(Ticket t, boolean withMessages) {
        return obj("id", t.id, "number", t.number, "subject", t.subject, "category", t.category, "status", t.status, "unread", 0,
                "lastMessageAt", t.lastMessageAt, "createdAt", t.createdAt, "messages", withMessages ? t.messages : null);
    }

    Object myTickets(Http.Req r) {
        List<Object> mine = new ArrayList<>();
        for (Ticket t : tickets.values()) if (t.userId.equals(r.me.id)) mine.add(view(t, false));
        return mine;
    }

    Object createTicket(Http.Req r) {
        Ticket t = new Ticket();
        t.category = r.need("category");
        t.subject = r.need("subject").trim();
        String body = r.need("body");
        t.id = server.accounts.id("t");
        t.number = tickets.size() + 1001;
        t.userId = r.me.id;
        t.status = "OPEN";
        t.createdAt = Accounts.now();
        tickets.put(t.id, t);
        message(t, body, r.s("mediaId"));
        return view(t, true);
    }

    Ticket ticket(Http.Req r) {
        Ticket t = tickets.get(r.p(0));
        if (t == null || !t.userId.equals(r.me.id)) throw new Http.Fail(404, "No such ticket.", "NOT_FOUND");
        return t;
    }

    Object addMessage(Http.Req r) {
        Ticket t = ticket(r);
        if ("CLOSED".equals(t.status)) throw new Http.Fail(409, "This ticket is closed.", "CONFLICT");
        return message(t, r.need("body"), r.s("mediaId"));
    }

    private Map<String, Object> message(Ticket t, String body, String mediaId) {
        Map<String, Object> attachment = null;
        if (mediaId != null) {
            Media.Item item = server.media.get(mediaId);
            attachment = obj("id", item.id, "url", server.media.url(item.id), "fileName", item.fileName, "mimeType", item.mimeType);
        }
        Map<String, Object> m = obj("id", server.accounts.id("tm"), "ticketId", t.id, "fromStaff", false, "body", body,
                "attachment", attachment, "createdAt", Accounts.now());
        t.messages.add(m);
        t.lastMessageAt = (String) m.get("createdAt");
        return m;
    }

    Object report(Http.Req r) {
        String reason = r.need("reason");
        if (!REASONS.contains(reason)) throw new Http.Fail(400, "Unknown reason " + reason, "VALIDATION");
        String details = r.s("details");
        if (details != null && details.length() > 1000) throw new Http.Fail(400, "The details are too long.", "VALIDATION");
        Map<String, Object> report = obj("id", server.accounts.id("r"), "status", "RECEIVED", "targetType", r.need("targetType"),
                "targetId", r.need("targetId"), "reason", reason, "details", details, "reporterId", r.me.id, "createdAt", Accounts.now());
        reports.add(report);
        return obj("id", report.get("id"), "status", report.get("status"));
    }
}
