// Stand-in for the app's backend: accounts, sessions and tokens, one-time codes, profile, settings, devices, contacts, blocks.
package server;

import static server.Http.obj;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Accounts {
    static final List<String> SETTINGS = Arrays.asList("theme", "activeStatus", "notificationsEnabled", "notificationSound",
            "notificationVibrate", "showReadReceipts", "showTypingIndicator", "allowMessageRequests", "discoverableByPhone", "language");

    static final class User {
        String id, username, displayName, password, email, phone, bio, avatarMediaId, personCode, createdAt, lastSeenAt;
        boolean emailVerified, phoneVerified;
        final Map<String, Object> settings = obj("theme", "LIGHT", "activeStatus", "EVERYONE", "notificationsEnabled", true,
                "notificationSound", true, "notificationVibrate", true, "showReadReceipts", true, "showTypingIndicator", true,
                "allowMessageRequests", true, "discoverableByPhone", true, "language", "en");
        final Set<String> contacts = new LinkedHashSet<>();
        final Set<String> blocked = new LinkedHashSet<>();
        final List<String> visited = new ArrayList<>();
        /** Delivery tokens of the push messages this user's devices acknowledged. */
        final List<String> delivered = new ArrayList<>();
        /** Ids of the people who waved at this user from the people tab. */
        final Set<String> wavedBy = new LinkedHashSet<>();
        int sockets, activeSockets;

        boolean setting(String key) {
            return Boolean.TRUE.equals(settings.get(key));
        }
    }

    static final class Device {
        String id, userId, installationId, name, platform, pushToken, lastActiveAt;
    }

    static final class Session {
        String accessToken, refreshToken, userId, deviceId;
        long expiresAt;
    }

    final StandInServer server;
    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** How long an access token lasts; after that calls answer 401 and the app refreshes. */
    public long accessSeconds = 900;
    int nextId;

    Accounts(StandInServer server) {
        this.server = server;
    }

    void routes(Http http) {
        http.on("POST", "/auth/register", false, r -> register(r));
        http.on("POST", "/auth/login", false, r -> login(r));
        http.on("POST", "/auth/otp/request", false, r -> obj("sent", true, "devCode", newCode("LOGIN|" + norm(r.need("identifier")))));
        http.on("POST", "/auth/otp/verify", false, r -> verifyOtp(r));
        http.on("POST", "/auth/refresh", false, r -> refresh(r.need("refreshToken")));
        http.on("POST", "/auth/phone/request", true, r -> obj("sent", true, "devCode", newCode("PHONE|" + r.me.id + "|" + r.need("phone").trim())));
        http.on("POST", "/auth/phone/confirm", true, r -> confirmPhone(r));
        http.on("GET", "/me", true, r -> me(r.me));
        http.on("PATCH", "/me", true, r -> updateMe(r));
        http.on("PATCH", "/me/settings", true, r -> updateSettings(r));
        http.on("GET", "/me/devices", true, r -> devices(r));
        http.on("DELETE", "/me/devices/{id}", true, r -> removeDevice(r.me, r.p(0)));
        http.on("GET", "/users/search", true, r -> search(r.me, r.q("q")));
        http.on("GET", "/users/blocked", true, r -> views(r.me, r.me.blocked));
        http.on("GET", "/users/people", true, r -> people(r.me));
        http.on("GET", "/users/by-code/{code}", true, r -> byCode(r.me, r.p(0)));
        http.on("POST", "/users/{id}/block", true, r -> block(r.me, r.p(0), true));
        http.on("DELETE", "/users/{id}/block", true, r -> block(r.me, r.p(0), false));
        http.on("GET", "/contacts", true, r -> views(r.me, r.me.contacts));
        http.on("POST", "/contacts/discover", true, r -> discoverContacts(r));
        http.on("POST", "/contacts/{id}", true, r -> addContact(r.me, r.p(0)));
        http.on("GET", "/discover", true, r -> discover(r.me, r.q("q")));
        http.on("POST", "/discover/{id}/visit", true, r -> visit(r.me, r.p(0)));
        http.on("POST", "/users/{username}/wave", true, r -> {
            User to = find(r.p(0));
            if (to == null) throw new Http.Fail(404, "No such user.", "NOT_FOUND");
            to.wavedBy.add(r.me.id);
            return null;
        });
        http.on("POST", "/push/delivered", true, r -> {
            r.me.delivered.add(r.need("deliveryToken"));
            return null;
        });
    }

    // Sign-up, sign-in and tokens.

    Object register(Http.Req r) {
        String username = r.need("username").trim().toLowerCase(Locale.ROOT);
        if (!username.matches("[a-z0-9_.]{3,32}")) throw new Http.Fail(400, "Usernames are 3 to 32 letters, digits, dots or underscores.", "VALIDATION");
        String password = r.need("password");
        if (password.length() < 8) throw new Http.Fail(400, "The password must have at least 8 characters.", "VALIDATION");
        String email = blankToNull(r.s("email"));
        String phone = blankToNull(r.s("phone"));
        if (find(username) != null || (email != null && find(email) != null) || (phone != null && find(phone) != null)) {
            throw new Http.Fail(409, "An account with this username, email or phone already exists.", "ACCOUNT_EXISTS");
        }
        String displayName = blankToNull(r.s("displayName"));
        User user = create(username, displayName != null ? displayName.trim() : username);
        user.password = password;
        user.email = email;
        user.phone = phone;
        return session(user, r.map("device"), true);
    }

    Object login(Http.Req r) {
        User user = find(r.need("identifier").trim());
        if (user == null || user.password == null || !user.password.equals(r.need("password"))) {
            throw new Http.Fail(401, "Wrong username or password.", "INVALID_CREDENTIALS");
        }
        return session(user, r.map("device"), false);
    }

    Object verifyOtp(Http.Req r) {
        String identifier = r.need("identifier").trim();
        String purpose = r.s("purpose") != null ? r.s("purpose") : "LOGIN";
        takeCode(purpose + "|" + norm(identifier), r.need("code").trim());
        User user = find(identifier);
        boolean isNew = user == null;
        if (isNew) {
            String base = identifier.contains("@") ? identifier.substring(0, identifier.indexOf('@')) : "user";
            String username = base.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_.]", "");
            if (username.length() < 3) username = "user";
            String candidate = username;
            for (int i = 2; find(candidate) != null; i++) candidate = username + i;
            String displayName = blankToNull(r.s("displayName"));
            user = create(candidate, displayName != null ? displayName.trim() : candidate);
            if (identifier.contains("@")) user.email = identifier; else user.phone = identifier;
        }
        if (identifier.contains("@")) user.emailVerified = true; else user.phoneVerified = true;
        return session(user, r.map("device"), isNew);
    }

    Object confirmPhone(Http.Req r) {
        String phone = r.need("phone").trim();
        takeCode("PHONE|" + r.me.id + "|" + phone, r.need("code").trim());
        User other = find(phone);
        if (other != null && other != r.me) throw new Http.Fail(409, "This phone number belongs to another account.", "PHONE_TAKEN");
        r.me.phone = phone;
        r.me.phoneVerified = true;
        return me(r.me);
    }

    String newCode(String key) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, code);
        return code;
    }

    void takeCode(String key, String code) {
        if (!code.equals(codes.get(key))) throw new Http.Fail(400, "The code is wrong or has expired.", "INVALID_CODE");
        codes.remove(key);
    }

    Object refresh(String refreshToken) {
        Session old = byRefresh.remove(refreshToken);
        if (old == null) throw new Http.Fail(401, "The session has ended.", "INVALID_REFRESH_TOKEN");
        byAccess.remove(old.accessToken);
        User user = users.get(old.userId);
        return tokens(user, old.deviceId, false);
    }

    Map<String, Object> session(User user, Map<String, Object> device, boolean isNew) {
        Device d = null;
        String installationId = device != null ? (String) device.get("installationId") : null;
        for (Device each : devices.values()) {
            if (each.userId.equals(user.id) && installationId != null && installationId.equals(each.installationId)) d = each;
        }
        if (d == null) {
            d = new Device();
            d.id = id("d");
            d.userId = user.id;
            d.installationId = installationId;
            devices.put(d.id, d);
        }
        d.platform = device != null && device.get("platform") != null ? (String) device.get("platform") : "WEB";
        d.name = device != null ? (String) device.get("name") : null;
        d.pushToken = device != null ? (String) device.get("pushToken") : null;
        d.lastActiveAt = now();
        return tokens(user, d.id, isNew);
    }

    Map<String, Object> tokens(User user, String deviceId, boolean isNew) {
        Session s = new Session();
        s.accessToken = UUID.randomUUID().toString();
        s.refreshToken = UUID.randomUUID().toString();
        s.userId = user.id;
        s.deviceId = deviceId;
        s.expiresAt = System.currentTimeMillis() + accessSeconds * 1000;
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return obj("accessToken", s.accessToken, "refreshToken", s.refreshToken, "expiresIn", accessSeconds, "user", me(user), "isNewAccount", isNew);
    }

    /** The session a token opens; a missing, unknown or stale token fails with 401. */
    Session session(String token) {
        Session s = token != null ? byAccess.get(token) : null;
        if (s != null && s.expiresAt > System.currentTimeMillis()) {
            Device d = devices.get(s.deviceId);
            if (d != null) d.lastActiveAt = now();
            return s;
        }
        throw s != null ? new Http.Fail(401, "The access token has expired.", "TOKEN_EXPIRED") : new Http.Fail(401, "Sign in to go on.", "UNAUTHORIZED");
    }

    User create(String username, String displayName) {
        User user = new User();
        user.id = id("u");
        user.username = username;
        user.displayName = displayName;
        user.createdAt = now();
        String code;
        do {
            code = Long.toString(Math.abs(random.nextLong()), 36).toUpperCase(Locale.ROOT).substring(0, 8);
        } while (byPersonCode(code) != null);
        user.personCode = code;
        users.put(user.id, user);
        return user;
    }

    User find(String identifier) {
        String key = norm(identifier);
        for (User u : users.values()) {
            if (key.equals(u.username) || key.equalsIgnoreCase(String.valueOf(u.email)) || identifier.equals(u.phone)) return u;
        }
        return null;
    }

    User byPersonCode(String code) {
        for (User u : users.values()) {
            if (u.personCode.equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    User user(String id) {
        User u = users.get(id);
        if (u == null) throw new Http.Fail(404, "No such user.", "NOT_FOUND");
        return u;
    }

    // Profile, settings and devices.

    Map<String, Object> me(User u) {
        return obj("id", u.id, "username", u.username, "displayName", u.displayName, "avatarUrl", server.media.url(u.avatarMediaId),
                "isOnline", u.activeSockets > 0, "lastSeenAt", u.lastSeenAt, "email", u.email, "emailVerified", u.emailVerified,
                "phone", u.phone, "phoneVerified", u.phoneVerified, "bio", u.bio, "personCode", u.personCode,
                "hasPassword", u.password != null, "createdAt", u.createdAt, "settings", u.settings);
    }

    Object updateMe(Http.Req r) {
        User u = r.me;
        if (r.s("username") != null) {
            String username = r.s("username").trim().toLowerCase(Locale.ROOT);
            if (!username.matches("[a-z0-9_.]{3,32}")) throw new Http.Fail(400, "Usernames are 3 to 32 letters, digits, dots or underscores.", "VALIDATION");
            User other = find(username);
            if (other != null && other != u) throw new Http.Fail(409, "This username is taken.", "USERNAME_TAKEN");
            u.username = username;
        }
        if (r.s("displayName") != null) {
            if (r.s("displayName").trim().isEmpty()) throw new Http.Fail(400, "The name can't be empty.", "VALIDATION");
            u.displayName = r.s("displayName").trim();
        }
        if (r.has("bio")) u.bio = blankToNull(r.s("bio"));
        if (r.has("avatarMediaId")) u.avatarMediaId = r.s("avatarMediaId") == null ? null : server.media.get(r.s("avatarMediaId")).id;
        return me(u);
    }

    Object updateSettings(Http.Req r) {
        for (Map.Entry<String, Object> e : r.body.entrySet()) {
            if (!SETTINGS.contains(e.getKey())) throw new Http.Fail(400, "Unknown setting " + e.getKey(), "VALIDATION");
            if (e.getValue() != null) r.me.settings.put(e.getKey(), e.getValue());
        }
        return me(r.me);
    }

    Object devices(Http.Req r) {
        List<Object> list = new ArrayList<>();
        for (Device d : devices.values()) {
            if (!d.userId.equals(r.me.id)) continue;
            list.add(obj("id", d.id, "name", d.name, "platform", d.platform, "current", d.id.equals(r.session.deviceId),
                    "lastActiveAt", d.lastActiveAt, "pushToken", d.pushToken));
        }
        return list;
    }

    /** Signs a device out: its tokens stop working. */
    Object removeDevice(User me, String deviceId) {
        Device d = devices.get(deviceId);
        if (d == null || !d.userId.equals(me.id)) throw new Http.Fail(404, "No such device.", "NOT_FOUND");
        devices.remove(deviceId);
        byAccess.values().removeIf(s -> s.deviceId.equals(deviceId));
        byRefresh.values().removeIf(s -> s.deviceId.equals(deviceId));
        return null;
    }

    // Other users as one user sees them.

    Map<String, Object> view(User viewer, User u) {
        return obj("id", u.id, "username", u.username, "displayName", u.displayName, "avatarUrl", server.media.url(u.avatarMediaId),
                "isOnline", online(viewer, u), "lastSeenAt", shows(viewer, u) ? u.lastSeenAt : null,
                "isContact", viewer.contacts.contains(u.id), "hasActiveStory", server.stories.hasActive(viewer, u));
    }

    List<Object> views(User viewer, Iterable<String> ids) {
        List<Object> list = new ArrayList<>();
        for (String id : ids) list.add(view(viewer, users.get(id)));
        return list;
    }

    /** Whether viewer may see u's activity, per u's activeStatus setting. */
    boolean shows(User viewer, User u) {
        Object status = u.settings.get("activeStatus");
        return viewer == u || "EVERYONE".equals(status) || ("CONTACTS".equals(status) && u.contacts.contains(viewer.id));
    }

    boolean online(User viewer, User u) {
        return u.activeSockets > 0 && shows(viewer, u);
    }

    boolean blockedBetween(User a, User b) {
        return a.blocked.contains(b.id) || b.blocked.contains(a.id);
    }

    Object search(User me, String q) {
        String query = q == null ? "" : q.trim().replaceFirst("^@", "").toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        if (query.isEmpty()) return list;
        for (User u : users.values()) {
            if (u == me || blockedBetween(me, u)) continue;
            if (u.username.contains(query) || u.displayName.toLowerCase(Locale.ROOT).contains(query) || u.personCode.equalsIgnoreCase(query)) list.add(view(me, u));
        }
        return list;
    }

    Object byCode(User me, String code) {
        User u = byPersonCode(code.trim());
        if (u == null || u.blocked.contains(me.id)) throw new Http.Fail(404, "No one has this code.", "NOT_FOUND");
        return view(me, u);
    }

    /** Contacts online now, and those seen in the last week, latest first. */
    Object people(User me) {
        List<Object> active = new ArrayList<>();
        List<User> recent = new ArrayList<>();
        String weekAgo = Instant.now().minus(7, ChronoUnit.DAYS).toString();
        for (String id : me.contacts) {
            User u = users.get(id);
            if (online(me, u)) active.add(view(me, u));
            else if (shows(me, u) && u.lastSeenAt != null && u.lastSeenAt.compareTo(weekAgo) > 0) recent.add(u);
        }
        recent.sort(Comparator.comparing((User u) -> u.lastSeenAt).reversed());
        return obj("active", active, "recentlyActive", views(me, recent.stream().map(u -> u.id)::iterator));
    }

    Object block(User me, String id, boolean block) {
        User u = user(id);
        if (u == me) throw new Http.Fail(400, "You can't block yourself.", "VALIDATION");
        if (block) me.blocked.add(u.id); else me.blocked.remove(u.id);
        server.chats.upsertDirect(me, u);
        return null;
    }

    Object addContact(User me, String id) {
        User u = user(id);
        if (u == me) throw new Http.Fail(400, "You can't add yourself.", "VALIDATION");
        me.contacts.add(u.id);
        return view(me, u);
    }

    /** Matches phone numbers against accounts that let themselves be found by phone. */
    Object discoverContacts(Http.Req r) {
        List<Object> phones = r.list("phones");
        if (phones == null) throw new Http.Fail(400, "phones is required", "VALIDATION");
        if (phones.size() > 1000) throw new Http.Fail(400, "At most 1000 numbers at once.", "VALIDATION");
        boolean autoAdd = Boolean.TRUE.equals(r.body.get("autoAdd"));
        List<Object> matched = new ArrayList<>();
        for (Object phone : phones) {
            String digits = phone == null ? "" : phone.toString().replaceAll("[^0-9+]", "");
            for (User u : users.values()) {
                if (u == r.me || u.phone == null || !u.phoneVerified || !u.setting("discoverableByPhone")) continue;
                if (u.phone.replaceAll("[^0-9+]", "").equals(digits) && !blockedBetween(r.me, u)) {
                    if (autoAdd) r.me.contacts.add(u.id);
                    matched.add(view(r.me, u));
                }
            }
        }
        return obj("matched", matched, "checked", phones.size());
    }

    // Discover: people one may write to, and the ones visited last.

    Map<String, Object> entity(User me, User u) {
        return obj("id", u.id, "kind", "USER", "name", u.displayName, "username", u.username, "avatarUrl", server.media.url(u.avatarMediaId), "description", u.bio);
    }

    Object discover(User me, String q) {
        String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<Object> forYou = new ArrayList<>();
        for (User u : users.values()) {
            if (u == me || me.contacts.contains(u.id) || blockedBetween(me, u)) continue;
            if (query.isEmpty() || u.username.contains(query) || u.displayName.toLowerCase(Locale.ROOT).contains(query)) forYou.add(entity(me, u));
        }
        List<Object> recent = new ArrayList<>();
        for (int i = me.visited.size() - 1; i >= 0; i--) recent.add(entity(me, users.get(me.visited.get(i))));
        return obj("featured", new ArrayList<>(), "forYou", forYou, "businesses", new ArrayList<>(), "recent", recent);
    }

    Object visit(User me, String id) {
        User u = user(id);
        me.visited.remove(u.id);
        me.visited.add(u.id);
        return obj("conversationId", server.chats.direct(me, u).id);
    }

    // Helpers.

    /** Ids sort as text in the order they were made, as the app sorts messages by id. */
    String id(String prefix) {
        return prefix + String.format("%09d", ++nextId);
    }

    static String now() {
        return Instant.now().toString();
    }

    static String norm(String identifier) {
        return identifier.trim().toLowerCase(Locale.ROOT);
    }

    static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }
}
