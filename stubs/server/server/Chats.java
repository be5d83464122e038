// Stand-in for the app's backend: conversations, members, messages, reactions, delivery, read state and typing.
package server;

import static server.Http.obj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Chats {
    static final int PAGE = 40;
    static final int LIST_PAGE = 30;
    static final Set<String> TYPES = Set.of("TEXT", "IMAGE", "VIDEO", "AUDIO", "VOICE", "FILE", "GIF", "STICKER", "LOCATION", "STORY_REPLY");

    static final class Conversation {
        String id, type, name, theme = "DEFAULT", emoji = "\uD83D\uDC4D", avatarMediaId, createdBy, createdAt, lastMessageAt;
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
    }

    static final class Member {
        String userId, role, nickname, joinedAt, lastReadMessageId;
        boolean muted, pinned, archived, markedUnread, deleted;
    }

    static final class Message {
        String id, conversationId, senderId, type, body, replyToId, clientId, createdAt, editedAt, deletedAt;
        List<String> mediaIds = new ArrayList<>();
        Map<String, Object> metadata;
        final Map<String, Set<String>> reactions = new LinkedHashMap<>();
        final Map<String, String> deliveredTo = new LinkedHashMap<>();
        final Map<String, String> readBy = new LinkedHashMap<>();
    }

    final StandInServer server;
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final Map<String, Message> messages = new LinkedHashMap<>();

    Chats(StandInServer server) {
        this.server = server;
    }

    void routes(Http http) {
        http.on("GET", "/conversations", true, r -> list(r.me, r.q("cursor"), "true".equals(r.q("archived"))));
        http.on("POST", "/conversations", true, r -> create(r));
        http.on("GET", "/conversations/{id}", true, r -> view(conversation(r.me, r.p(0)), r.me));
        http.on("PATCH", "/conversations/{id}", true, r -> update(r));
        http.on("PUT", "/conversations/{id}/nickname", true, r -> nickname(r));
        http.on("POST", "/conversations/{id}/action", true, r -> action(r.me, r.p(0), r.need("action")));
        http.on("POST", "/conversations/{id}/members", true, r -> addMembers(r));
        http.on("DELETE", "/conversations/{id}/members/{userId}", true, r -> removeMember(r));
        http.on("POST", "/conversations/{id}/leave", true, r -> leave(r.me, r.p(0)));
        http.on("POST", "/conversations/{id}/read", true, r -> read(r.me, r.p(0), r.need("messageId")));
        http.on("GET", "/conversations/{id}/search", true, r -> search(r.me, r.p(0), r.q("q")));
        http.on("GET", "/search", true, r -> searchAll(r.me, r.q("q")));
        http.on("GET", "/conversations/{id}/messages", true, r -> page(r.me, r.p(0), r.q("cursor"), r.q("limit")));
        http.on("POST", "/conversations/{id}/messages", true, r -> send(r.me, r.p(0), r.body));
        http.on("PATCH", "/messages/{id}", true, r -> edit(r.me, r.p(0), r.need("body")));
        http.on("DELETE", "/messages/{id}", true, r -> delete(r.me, r.p(0)));
        http.on("POST", "/messages/{id}/reactions", true, r -> react(r.me, r.p(0), r.need("emoji")));
        http.on("DELETE", "/messages/{id}/reactions", true, r -> react(r.me, r.p(0), null));
    }

    // Conversations.

    Conversation conversation(Accounts.User me, String id) {
        Conversation c = conversations.get(id);
        if (c == null || !c.members.containsKey(me.id)) throw new Http.Fail(404, "No such conversation.", "NOT_FOUND");
        return c;
    }

    Map<String, Object> view(Conversation c, Accounts.User viewer) {
        Accounts accounts = server.accounts;
        Member mine = c.members.get(viewer.id);
        Accounts.User counterpart = null;
        List<Object> members = new ArrayList<>();
        for (Member m : c.members.values()) {
            Accounts.User u = accounts.users.get(m.userId);
            if (u != viewer && "DIRECT".equals(c.type)) counterpart = u;
            Map<String, Object> user = accounts.view(viewer, u);
            if (m.nickname != null) user.put("nickname", m.nickname);
            members.add(obj("user", user, "role", m.role, "nickname", m.nickname, "joinedAt", m.joinedAt, "lastReadMessageId", m.lastReadMessageId));
        }
        String title = c.name;
        if (counterpart != null) {
            Member other = c.members.get(counterpart.id);
            title = other.nickname != null ? other.nickname : counterpart.displayName;
        } else if (title == null) {
            List<String> names = new ArrayList<>();
            for (Member m : c.members.values()) if (!m.userId.equals(viewer.id)) names.add(accounts.users.get(m.userId).displayName);
            title = names.isEmpty() ? viewer.displayName : String.join(", ", names);
        }
        Message last = null;
        int unread = 0;
        boolean sentByMe = false;
        boolean afterRead = mine.lastReadMessageId == null;
        for (Message m : c.messages) {
            if (m.deletedAt == null) last = m;
            if (m.senderId.equals(viewer.id)) sentByMe = true;
            else if (afterRead && m.deletedAt == null && !"SYSTEM".equals(m.type)) unread++;
            if (m.id.equals(mine.lastReadMessageId)) afterRead = true;
        }
        Map<String, Object> counterpartView = null;
        if (counterpart != null) {
            counterpartView = accounts.view(viewer, counterpart);
            if (c.members.get(counterpart.id).nickname != null) counterpartView.put("nickname", c.members.get(counterpart.id).nickname);
        }
        boolean request = counterpart != null && !sentByMe && !viewer.id.equals(c.createdBy) && !viewer.contacts.contains(counterpart.id);
        return obj("id", c.id, "type", c.type, "title", title,
                "avatarUrl", counterpart != null ? server.media.url(counterpart.avatarMediaId) : server.media.url(c.avatarMediaId),
                "counterpart", counterpartView, "members", members, "memberCount", c.members.size(),
                "lastMessage", last != null ? message(last, viewer) : null, "unreadCount", Math.max(unread, mine.markedUnread ? 1 : 0), "theme", c.theme, "emoji", c.emoji,
                "isMuted", mine.muted, "isArchived", mine.archived, "isPinned", mine.pinned, "isRequest", request,
                "isBlocked", counterpart != null && accounts.blockedBetween(viewer, counterpart),
                "createdAt", c.createdAt, "lastMessageAt", c.lastMessageAt);
    }

    /** The viewer's conversations, pinned first, then by last activity; archived ones only when asked; none the viewer deleted since its last message. */
    Object list(Accounts.User me, String cursor, boolean archived) {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            Member m = c.members.get(me.id);
            if (m == null || m.deleted || m.archived != archived) continue;
            // A direct conversation someone else opened shows once it holds a message.
            if (!me.id.equals(c.createdBy) && "DIRECT".equals(c.type) && c.messages.isEmpty()) continue;
            mine.add(c);
        }
        mine.sort(Comparator.comparing((Conversation c) -> !c.members.get(me.id).pinned)
                .thenComparing(c -> c.lastMessageAt != null ? c.lastMessageAt : c.createdAt, Comparator.reverseOrder()));
        int from = cursor != null ? parseCursor(cursor) : 0;
        int to = Math.min(mine.size(), from + LIST_PAGE);
        List<Object> items = new ArrayList<>();
        for (Conversation c : mine.subList(Math.min(from, to), to)) items.add(view(c, me));
        return obj("items", items, "nextCursor", to < mine.size() ? String.valueOf(to) : null, "hasMore", to < mine.size(),
                "stories", cursor == null && !archived ? server.stories.tray(me) : null);
    }

    Object create(Http.Req r) {
        List<Object> ids = r.list("participantIds");
        if (ids == null || ids.isEmpty()) throw new Http.Fail(400, "participantIds is required", "VALIDATION");
        Set<String> others = new LinkedHashSet<>();
        for (Object id : ids) if (!r.me.id.equals(id)) others.add(server.accounts.user(String.valueOf(id)).id);
        if ("DIRECT".equals(r.s("type")) && others.size() == 1) {
            Accounts.User other = server.accounts.users.get(others.iterator().next());
            if (other.blocked.contains(r.me.id)) throw new Http.Fail(403, "You can't message this person.", "BLOCKED");
            return view(direct(r.me, other), r.me);
        }
        if (others.size() + 1 > server.support.maxGroupMembers) throw new Http.Fail(400, "The group is too large.", "GROUP_FULL");
        Conversation c = open("GROUP", r.me);
        c.name = Accounts.blankToNull(r.s("name"));
        c.members.get(r.me.id).role = "ADMIN";
        for (String id : others) join(c, id);
        system(c, r.me, "created the group");
        upsert(c);
        return view(c, r.me);
    }

    /** The one direct conversation between two people, opened on first use. */
    Conversation direct(Accounts.User me, Accounts.User other) {
        for (Conversation c : conversations.values()) {
            if ("DIRECT".equals(c.type) && c.members.containsKey(me.id) && c.members.containsKey(other.id) && c.members.size() == 2) return c;
        }
        Conversation c = open("DIRECT", me);
        join(c, other.id);
        return c;
    }

    Conversation open(String type, Accounts.User creator) {
        Conversation c = new Conversation();
        c.id = server.accounts.id("c");
        c.type = type;
        c.createdBy = creator.id;
        c.createdAt = Accounts.now();
        conversations.put(c.id, c);
        join(c, creator.id);
        return c;
    }

    void join(Conversation c, String userId) {
        Member m = new Member();
        m.userId = userId;
        m.role = "MEMBER";
        m.joinedAt = Accounts.now();
        c.members.put(userId, m);
    }

    /** Sends each member its own view of the conversation. */
    void upsert(Conversation c) {
        for (String id : c.members.keySet()) server.realtime.toUser(id, "conversation:upsert", view(c, server.accounts.users.get(id)));
    }

    /** After a block changes, both sides see the direct conversation's new state. */
    void upsertDirect(Accounts.User a, Accounts.User b) {
        for (Conversation c : conversations.values()) {
            if ("DIRECT".equals(c.type) && c.members.containsKey(a.id) && c.members.containsKey(b.id)) upsert(c);
        }
    }

    Object update(Http.Req r) {
        Conversation c = conversation(r.me, r.p(0));
        if (r.s("name") != null) {
            if (!"GROUP".equals(c.type)) throw new Http.Fail(400, "Only groups have a name.", "VALIDATION");
            c.name = Accounts.blankToNull(r.s("name"));
        }
        if (r.s("theme") != null) c.theme = r.s("theme");
        if (r.s("emoji") != null) c.emoji = r.s("emoji");
        if (r.s("avatarMediaId") != null) c.avatarMediaId = server.media.get(r.s("avatarMediaId")).id;
        upsert(c);
        return view(c, r.me);
    }

    Object nickname(Http.Req r) {
        Conversation c = conversation(r.me, r.p(0));
        Member m = c.members.get(r.need("userId"));
        if (m == null) throw new Http.Fail(404, "No such member.", "NOT_FOUND");
        m.nickname = Accounts.blankToNull(r.s("nickname"));
        upsert(c);
        return view(c, r.me);
    }

    Object action(Accounts.User me, String id, String action) {
        Conversation c = conversation(me, id);
        Member m = c.members.get(me.id);
        switch (action) {
            case "MUTE": m.muted = true; break;
            case "UNMUTE": m.muted = false; break;
            case "PIN": m.pinned = true; break;
            case "UNPIN": m.pinned = false; break;
            case "ARCHIVE": m.archived = true; break;
            case "UNARCHIVE": m.archived = false; break;
            case "MARK_UNREAD": m.markedUnread = true; break;
            case "MARK_READ": if (!c.messages.isEmpty()) read(me, c.id, c.messages.get(c.messages.size() - 1).id); m.markedUnread = false; break;
            case "DELETE":
                // Gone from the member's list until someone writes in it again.
                m.deleted = true;
                server.realtime.toUser(me.id, "conversation:removed", obj("conversationId", c.id));
                return null;
            default: throw new Http.Fail(400, "Unknown action " + action, "VALIDATION");
        }
        Map<String, Object> view = view(c, me);
        server.realtime.toUser(me.id, "conversation:upsert", view);
        return view;
    }

    Object addMembers(Http.Req r) {
        Conversation c = conversation(r.me, r.p(0));
        if (!"GROUP".equals(c.type)) throw new Http.Fail(400, "Members can be added to groups only.", "VALIDATION");
        List<Object> ids = r.list("userIds");
        if (ids == null || ids.isEmpty()) throw new Http.Fail(400, "userIds is required", "VALIDATION");
        for (Object id : ids) {
            Accounts.User u = server.accounts.user(String.valueOf(id));
            if (c.members.containsKey(u.id)) continue;
            if (c.members.size() >= server.support.maxGroupMembers) throw new Http.Fail(400, "The group is full.", "GROUP_FULL");
            join(c, u.id);
            system(c, r.me, "added " + u.displayName);
        }
        upsert(c);
        return view(c, r.me);
    }

    Object removeMember(Http.Req r) {
        Conversation c = conversation(r.me, r.p(0));
        if (!"GROUP".equals(c.type)) throw new Http.Fail(400, "Members can be removed from groups only.", "VALIDATION");
        if (!"ADMIN".equals(c.members.get(r.me.id).role)) throw new Http.Fail(403, "Only admins can remove members.", "FORBIDDEN");
        Accounts.User u = server.accounts.user(r.p(1));
        if (c.members.remove(u.id) == null) throw new Http.Fail(404, "Not a member.", "NOT_FOUND");
        system(c, r.me, "removed " + u.displayName);
        server.realtime.toUser(u.id, "conversation:removed", obj("conversationId", c.id));
        upsert(c);
        return view(c, r.me);
    }

    Object leave(Accounts.User me, String id) {
        Conversation c = conversation(me, id);
        if (!"GROUP".equals(c.type)) throw new Http.Fail(400, "Only groups can be left.", "VALIDATION");
        system(c, me, "left the group");
        c.members.remove(me.id);
        if (!c.members.isEmpty() && c.members.values().stream().noneMatch(m -> "ADMIN".equals(m.role))) {
            c.members.values().iterator().next().role = "ADMIN";
        }
        server.realtime.toUser(me.id, "conversation:removed", obj("conversationId", c.id));
        upsert(c);
        return null;
    }

    // Messages.

    Map<String, Object> message(Message m, Accounts.User viewer) {
        Accounts accounts = server.accounts;
        Accounts.User sender = accounts.users.get(m.senderId);
        boolean own = sender == viewer;
        List<Object> attachments = new ArrayList<>();
        if (m.deletedAt == null) for (String id : m.mediaIds) attachments.add(server.media.ref(server.media.media.get(id)));
        Map<String, Object> replyTo = null;
        Message replied = m.replyToId != null ? messages.get(m.replyToId) : null;
        if (replied != null) {
            replyTo = obj("id", replied.id, "senderName", accounts.users.get(replied.senderId).displayName, "type", replied.type,
                    "preview", replied.deletedAt != null ? "" : replied.body != null ? replied.body : replied.type);
        }
        List<Object> reactions = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : m.reactions.entrySet()) {
            reactions.add(obj("emoji", e.getKey(), "count", e.getValue().size(), "reacted", e.getValue().contains(viewer.id), "userIds", new ArrayList<>(e.getValue())));
        }
        List<Object> readBy = new ArrayList<>();
        for (Map.Entry<String, String> e : m.readBy.entrySet()) {
            Accounts.User reader = accounts.users.get(e.getKey());
            if (reader.setting("showReadReceipts")) readBy.add(obj("userId", reader.id, "avatarUrl", server.media.url(reader.avatarMediaId), "readAt", e.getValue()));
        }
        String state = null;
        if (own) state = !readBy.isEmpty() ? "READ" : !m.deliveredTo.isEmpty() ? "DELIVERED" : "SENT";
        return obj("id", m.id, "conversationId", m.conversationId, "sender", accounts.view(viewer, sender), "type", m.type,
                "body", m.deletedAt != null ? null : m.body, "attachments", attachments, "replyTo", replyTo, "reactions", reactions,
                "deliveryState", state, "readBy", readBy, "metadata", m.deletedAt != null ? null : m.metadata, "isOwn", own,
                "editedAt", m.editedAt, "deletedAt", m.deletedAt, "createdAt", m.createdAt, "clientId", m.clientId);
    }

    Message ownMessage(Accounts.User me, String id) {
        Message m = messages.get(id);
        if (m == null || !conversations.get(m.conversationId).members.containsKey(me.id)) throw new Http.Fail(404, "No such message.", "NOT_FOUND");
        return m;
    }

    /** Newest messages first cut into pages, each newest first as the app keeps them; the cursor leads to older ones. */
    Object page(Accounts.User me, String conversationId, String cursor, String limit) {
        Conversation c = conversation(me, conversationId);
        int size = limit != null ? Math.max(1, Math.min(100, Integer.parseInt(limit))) : PAGE;
        int end = c.messages.size();
        if (cursor != null) {
            Message at = messages.get(cursor);
            end = at != null ? c.messages.indexOf(at) : -1;
            if (end < 0) throw new Http.Fail(400, "Unknown cursor.", "VALIDATION");
        }
        int start = Math.max(0, end - size);
        List<Object> items = new ArrayList<>();
        for (int i = end - 1; i >= start; i--) items.add(message(c.messages.get(i), me));
        return obj("items", items, "nextCursor", start > 0 ? c.messages.get(start).id : null, "hasMore", start > 0);
    }

    /** Sends a message (HTTP or the socket's message:send); a repeated clientId gives back the first. */
    @SuppressWarnings("unchecked")
    Map<String, Object> send(Accounts.User me, String conversationId, Map<String, Object> body) {
        Conversation c = conversation(me, conversationId);
        String clientId = (String) body.get("clientId");
        if (clientId != null) {
            for (Message m : c.messages) if (clientId.equals(m.clientId) && m.senderId.equals(me.id)) return message(m, me);
        }
        String type = body.get("type") != null ? (String) body.get("type") : "TEXT";
        if (!TYPES.contains(type)) throw new Http.Fail(400, "Unknown message type " + type, "VALIDATION");
        for (Member other : c.members.values()) {
            Accounts.User u = server.accounts.users.get(other.userId);
            if ("DIRECT".equals(c.type) && u != me && server.accounts.blockedBetween(me, u)) throw new Http.Fail(403, "You can't message this person.", "BLOCKED");
        }
        Message m = new Message();
        m.body = Accounts.blankToNull((String) body.get("body"));
        if (body.get("mediaIds") instanceof List) for (Object id : (List<Object>) body.get("mediaIds")) m.mediaIds.add(server.media.get(String.valueOf(id)).id);
        if (body.get("metadata") instanceof Map) m.metadata = new LinkedHashMap<>((Map<String, Object>) body.get("metadata"));
        String forwarded = (String) body.get("forwardedFromMessageId");
        if (forwarded != null) {
            Message original = messages.get(forwarded);
            if (original == null || original.deletedAt != null || !conversations.get(original.conversationId).members.containsKey(me.id)) {
                throw new Http.Fail(400, "forwardedFromMessageId does not name a message you can forward.", "VALIDATION");
            }
            if (m.metadata == null) m.metadata = new LinkedHashMap<>();
            m.metadata.put("forwardedFrom", server.accounts.users.get(original.senderId).displayName);
        }
        if (m.body == null && m.mediaIds.isEmpty() && m.metadata == null) throw new Http.Fail(400, "The message is empty.", "VALIDATION");
        if (m.body != null && m.body.length() > 10000) throw new Http.Fail(400, "The message is too long.", "VALIDATION");
        String replyToId = (String) body.get("replyToId");
        if (replyToId != null && (!messages.containsKey(replyToId) || !messages.get(replyToId).conversationId.equals(c.id))) {
            throw new Http.Fail(400, "replyToId does not name a message of this conversation.", "VALIDATION");
        }
        m.replyToId = replyToId;
        m.type = type;
        m.clientId = clientId;
        post(c, me, m);
        return message(m, me);
    }

    /** Stores a message, hands it to every member online and reports delivery to its sender. */
    void post(Conversation c, Accounts.User sender, Message m) {
        m.id = server.accounts.id("m");
        m.conversationId = c.id;
        m.senderId = sender.id;
        m.createdAt = Accounts.now();
        c.messages.add(m);
        messages.put(m.id, m);
        c.lastMessageAt = m.createdAt;
        c.members.get(sender.id).lastReadMessageId = m.id;
        for (Member member : c.members.values()) {
            Accounts.User u = server.accounts.users.get(member.userId);
            if (u != sender && u.sockets > 0) m.deliveredTo.put(u.id, m.createdAt);
            member.archived = member.archived && member.muted;
            member.deleted = false;
            server.realtime.toUser(u.id, "message:new", message(m, u));
        }
        if (!m.deliveredTo.isEmpty()) {
            server.realtime.toUser(sender.id, "message:delivery", obj("conversationId", c.id, "messageIds", List.of(m.id), "state", "DELIVERED"));
        }
    }

    /** A SYSTEM line in the conversation, e.g. who joined. */
    void system(Conversation c, Accounts.User actor, String text) {
        Message m = new Message();
        m.type = "SYSTEM";
        m.body = actor.displayName + " " + text;
        post(c, actor, m);
    }

    /** Marks messages delivered to a user who just came online, and tells their senders. */
    void deliverPending(Accounts.User user) {
        String at = Accounts.now();
        for (Conversation c : conversations.values()) {
            if (!c.members.containsKey(user.id)) continue;
            Map<String, List<String>> bySender = new LinkedHashMap<>();
            for (Message m : c.messages) {
                if (m.senderId.equals(user.id) || m.deliveredTo.containsKey(user.id)) continue;
                m.deliveredTo.put(user.id, at);
                bySender.computeIfAbsent(m.senderId, k -> new ArrayList<>()).add(m.id);
            }
            for (Map.Entry<String, List<String>> e : bySender.entrySet()) {
                server.realtime.toUser(e.getKey(), "message:delivery", obj("conversationId", c.id, "messageIds", e.getValue(), "state", "DELIVERED"));
            }
        }
    }

    Object edit(Accounts.User me, String id, String body) {
        Message m = ownMessage(me, id);
        if (!m.senderId.equals(me.id) || m.deletedAt != null || !"TEXT".equals(m.type)) throw new Http.Fail(403, "This message can't be edited.", "FORBIDDEN");
        m.body = body;
        m.editedAt = Accounts.now();
        Conversation c = conversations.get(m.conversationId);
        for (String userId : c.members.keySet()) server.realtime.toUser(userId, "message:updated", message(m, server.accounts.users.get(userId)));
        return message(m, me);
    }

    Object delete(Accounts.User me, String id) {
        Message m = ownMessage(me, id);
        Conversation c = conversations.get(m.conversationId);
        boolean admin = "ADMIN".equals(c.members.get(me.id).role);
        if (!m.senderId.equals(me.id) && !admin) throw new Http.Fail(403, "This message can't be deleted.", "FORBIDDEN");
        if (m.deletedAt == null) {
            m.deletedAt = Accounts.now();
            m.body = null;
            for (String userId : c.members.keySet()) server.realtime.toUser(userId, "message:deleted", obj("conversationId", c.id, "messageId", m.id));
        }
        return null;
    }

    /** One reaction a person: adding one replaces the last; a null emoji takes it away. The other members hear of it; the reacting app shows it already. */
    Object react(Accounts.User me, String id, String emoji) {
        Message m = ownMessage(me, id);
        Conversation c = conversations.get(m.conversationId);
        List<Object[]> changes = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : m.reactions.entrySet()) {
            if (!e.getKey().equals(emoji) && e.getValue().remove(me.id)) changes.add(new Object[]{e.getKey(), false});
        }
        m.reactions.values().removeIf(Set::isEmpty);
        if (emoji != null && m.reactions.computeIfAbsent(emoji, k -> new LinkedHashSet<>()).add(me.id)) changes.add(new Object[]{emoji, true});
        for (Object[] change : changes) {
            Map<String, Object> payload = obj("conversationId", c.id, "messageId", m.id, "userId", me.id, "emoji", change[0], "added", change[1]);
            for (String userId : c.members.keySet()) if (!userId.equals(me.id)) server.realtime.toUser(userId, "message:reaction", payload);
        }
        return message(m, me);
    }

    /** Reads up to messageId; the senders learn it when the reader shares read receipts. */
    Object read(Accounts.User me, String conversationId, String messageId) {
        Conversation c = conversation(me, conversationId);
        Message upTo = messages.get(messageId);
        if (upTo == null || !upTo.conversationId.equals(c.id)) throw new Http.Fail(400, "messageId does not name a message of this conversation.", "VALIDATION");
        Member mine = c.members.get(me.id);
        mine.markedUnread = false;
        String at = Accounts.now();
        Map<String, List<String>> bySender = new LinkedHashMap<>();
        for (Message m : c.messages) {
            if (!m.senderId.equals(me.id) && !m.readBy.containsKey(me.id)) {
                m.readBy.put(me.id, at);
                m.deliveredTo.putIfAbsent(me.id, at);
                bySender.computeIfAbsent(m.senderId, k -> new ArrayList<>()).add(m.id);
            }
            if (m == upTo) break;
        }
        if (mine.lastReadMessageId == null || c.messages.indexOf(messages.get(mine.lastReadMessageId)) < c.messages.indexOf(upTo)) {
            mine.lastReadMessageId = upTo.id;
        }
        if (me.setting("showReadReceipts")) {
            for (Map.Entry<String, List<String>> e : bySender.entrySet()) {
                server.realtime.toUser(e.getKey(), "message:delivery", obj("conversationId", c.id, "messageIds", e.getValue(), "state", "READ"));
            }
        }
        return obj("conversationId", c.id, "lastReadMessageId", mine.lastReadMessageId, "unreadCount", view(c, me).get("unreadCount"));
    }

    void typing(Accounts.User me, String conversationId, boolean isTyping) {
        Conversation c = conversation(me, conversationId);
        if (!me.setting("showTypingIndicator")) return;
        for (String userId : c.members.keySet()) {
            if (!userId.equals(me.id)) server.realtime.toUser(userId, "message:typing", obj("conversationId", c.id, "userId", me.id, "isTyping", isTyping));
        }
    }

    Object search(Accounts.User me, String conversationId, String q) {
        Conversation c = conversation(me, conversationId);
        String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        if (query.length() < 2) throw new Http.Fail(400, "Search for at least 2 characters.", "VALIDATION");
        List<Object> hits = new ArrayList<>();
        for (int i = c.messages.size() - 1; i >= 0; i--) {
            Message m = c.messages.get(i);
            if (m.deletedAt == null && m.body != null && !"SYSTEM".equals(m.type) && m.body.toLowerCase(Locale.ROOT).contains(query)) {
                hits.add(obj("id", m.id, "body", m.body, "createdAt", m.createdAt));
            }
        }
        return hits;
    }

    /** The search screen: users by name or username, the caller's conversations by title, and messages in them by body. */
    Object searchAll(Accounts.User me, String q) {
        String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        List<Object> hits = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Conversation c : conversations.values()) {
                if (!c.members.containsKey(me.id)) continue;
                Map<String, Object> view = view(c, me);
                if (((String) view.get("title")).toLowerCase(Locale.ROOT).contains(query)) found.add(view);
                for (Message m : c.messages) {
                    if (m.deletedAt == null && m.body != null && !"SYSTEM".equals(m.type) && m.body.toLowerCase(Locale.ROOT).contains(query)) hits.add(message(m, me));
                }
            }
        }
        return obj("users", server.accounts.search(me, q), "conversations", found, "messages", hits);
    }

    static int parseCursor(String cursor) {
        try {
            return Math.max(0, Integer.parseInt(cursor));
        } catch (NumberFormatException e) {
            throw new Http.Fail(400, "Unknown cursor.", "VALIDATION");
        }
    }
}
