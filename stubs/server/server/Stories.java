// Stand-in for the app's backend: stories (tray, post, view, reply, delete), shown to contacts for a day.
package server;

import static server.Http.obj;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Stories {
    static final class Story {
        String id, authorId, mediaId, caption, textContent, backgroundColor, visibility, createdAt, expiresAt;
        final Map<String, String> viewers = new LinkedHashMap<>();
    }

    final StandInServer server;
    final Map<String, Story> stories = new LinkedHashMap<>();

    Stories(StandInServer server) {
        this.server = server;
    }

    void routes(Http http) {
        http.on("GET", "/stories", true, r -> tray(r.me));
        http.on("POST", "/stories", true, r -> create(r));
        http.on("GET", "/stories/{id}", true, r -> view(story(r.me, r.p(0)), r.me));
        http.on("POST", "/stories/{id}/view", true, r -> seen(r.me, r.p(0)));
        http.on("POST", "/stories/{id}/reply", true, r -> reply(r.me, r.p(0), r.need("body")));
        http.on("DELETE", "/stories/{id}", true, r -> delete(r.me, r.p(0)));
    }

    /** The author and the people either of them keeps as a contact see a story, unless one blocked the other. */
    boolean canSee(Accounts.User viewer, Accounts.User author) {
        return viewer == author || (!server.accounts.blockedBetween(viewer, author)
                && (author.contacts.contains(viewer.id) || viewer.contacts.contains(author.id)));
    }

    boolean live(Story s) {
        return s.expiresAt.compareTo(Accounts.now()) > 0;
    }

    boolean hasActive(Accounts.User viewer, Accounts.User author) {
        if (!canSee(viewer, author)) return false;
        for (Story s : stories.values()) if (s.authorId.equals(author.id) && live(s)) return true;
        return false;
    }

    Story story(Accounts.User me, String id) {
        Story s = stories.get(id);
        if (s == null || !live(s) || !canSee(me, server.accounts.users.get(s.authorId))) throw new Http.Fail(404, "This story is no longer available.", "NOT_FOUND");
        return s;
    }

    Map<String, Object> view(Story s, Accounts.User viewer) {
        Accounts.User author = server.accounts.users.get(s.authorId);
        List<Object> viewers = null;
        if (author == viewer) {
            viewers = new ArrayList<>();
            for (Map.Entry<String, String> e : s.viewers.entrySet()) {
                viewers.add(obj("user", server.accounts.view(viewer, server.accounts.users.get(e.getKey())), "viewedAt", e.getValue()));
            }
        }
        return obj("id", s.id, "author", server.accounts.view(viewer, author), "media", s.mediaId != null ? server.media.ref(server.media.media.get(s.mediaId)) : null,
                "caption", s.caption, "textContent", s.textContent, "backgroundColor", s.backgroundColor, "visibility", s.visibility,
                "viewCount", s.viewers.size(), "viewers", viewers, "seenByMe", author == viewer || s.viewers.containsKey(viewer.id),
                "createdAt", s.createdAt, "expiresAt", s.expiresAt);
    }

    /** One item an author with live stories: the viewer's own first, then unseen ones, then the latest. */
    List<Object> tray(Accounts.User me) {
        Map<String, List<Story>> byAuthor = new LinkedHashMap<>();
        for (Story s : stories.values()) {
            if (live(s) && canSee(me, server.accounts.users.get(s.authorId))) byAuthor.computeIfAbsent(s.authorId, k -> new ArrayList<>()).add(s);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, List<Story>> e : byAuthor.entrySet()) {
            List<Object> views = new ArrayList<>();
            boolean unseen = false;
            for (Story s : e.getValue()) {
                views.add(view(s, me));
                unseen |= !e.getKey().equals(me.id) && !s.viewers.containsKey(me.id);
            }
            String latest = e.getValue().get(e.getValue().size() - 1).createdAt;
            items.add(obj("author", server.accounts.view(me, server.accounts.users.get(e.getKey())), "stories", views, "hasUnseen", unseen, "latestAt", latest));
        }
        items.sort(Comparator.comparing((Map<String, Object> i) -> !me.id.equals(((Map<?, ?>) i.get("author")).get("id")))
                .thenComparing(i -> !(Boolean) i.get("hasUnseen"))
                .thenComparing(i -> (String) i.get("latestAt"), Comparator.reverseOrder()));
        return new ArrayList<>(items);
    }

    Object create(Http.Req r) {
        Story s = new Story();
        s.mediaId = r.s("mediaId") != null ? server.media.get(r.s("mediaId")).id : null;
        s.caption = Accounts.blankToNull(r.s("caption"));
        s.textContent = Accounts.blankToNull(r.s("textContent"));
        if (s.mediaId == null && s.textContent == null) throw new Http.Fail(400, "A story needs a picture or a text.", "VALIDATION");
        s.backgroundColor = r.s("backgroundColor");
        s.visibility = r.s("visibility") != null ? r.s("visibility") : "CONTACTS";
        s.id = server.accounts.id("s");
        s.authorId = r.me.id;
        s.createdAt = Accounts.now();
        s.expiresAt = Instant.now().plus(24, ChronoUnit.HOURS).toString();
        stories.put(s.id, s);
        for (Accounts.User u : server.accounts.users.values()) {
            if (u != r.me && canSee(u, r.me)) server.realtime.toUser(u.id, "story:new", view(s, u));
        }
        return view(s, r.me);
    }

    Object seen(Accounts.User me, String id) {
        Story s = story(me, id);
        if (!s.authorId.equals(me.id)) s.viewers.putIfAbsent(me.id, Accounts.now());
        return null;
    }

    /** A reply is a STORY_REPLY message in the direct conversation with the author. */
    Object reply(Accounts.User me, String id, String body) {
        Story s = story(me, id);
        Accounts.User author = server.accounts.users.get(s.authorId);
        if (author == me) throw new Http.Fail(400, "You can't reply to your own story.", "VALIDATION");
        Chats.Conversation c = server.chats.direct(me, author);
        Map<String, Object> media = s.mediaId != null ? server.media.ref(server.media.media.get(s.mediaId)) : null;
        Map<String, Object> metadata = obj("storyId", s.id, "storyPreview", s.textContent != null ? s.textContent : s.caption,
                "storyAuthorId", author.id, "storyAuthorName", author.displayName, "storyKind", s.mediaId != null ? "IMAGE" : "TEXT",
                "storyMediaUrl", media != null ? media.get("url") : null, "storyThumbnailUrl", media != null ? media.get("url") : null,
                "storyText", s.textContent, "storyCaption", s.caption, "storyBackground", s.backgroundColor, "storyExpiresAt", s.expiresAt,
                "storyAvailable", true);
        server.chats.send(me, c.id, obj("type", "STORY_REPLY", "body", body, "metadata", metadata));
        return obj("conversationId", c.id);
    }

    Object delete(Accounts.User me, String id) {
        Story s = stories.get(id);
        if (s == null || !s.authorId.equals(me.id)) throw new Http.Fail(404, "No such story.", "NOT_FOUND");
        stories.remove(id);
        for (Accounts.User u : server.accounts.users.values()) {
            if (canSee(u, me)) server.realtime.toUser(u.id, "story:expired", obj("storyId", id));
        }
        return null;
    }
}
