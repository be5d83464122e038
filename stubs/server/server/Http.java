// Stand-in for the app's backend: its HTTP side (routes under /api, JSON bodies, {message, code} errors).
package server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Http implements HttpHandler {
    static final ObjectMapper JSON = new ObjectMapper();

    final StandInServer server;
    final List<Route> routes = new ArrayList<>();
    HttpServer httpServer;

    Http(StandInServer server) {
        this.server = server;
        server.accounts.routes(this);
        server.chats.routes(this);
        server.stories.routes(this);
        server.secretChats.routes(this);
        server.calls.routes(this);
        server.media.routes(this);
        server.support.routes(this);
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** An error answer: the status and the body {message, code} the app reads. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A binary answer (media, images). */
    static final class Bytes {
        final String contentType;
        final byte[] data;

        Bytes(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One request: path parameters, query, JSON body (or raw bytes) and the signed-in user. */
    static final class Req {
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        byte[] raw;
        String contentType;
        Accounts.User me;
        Accounts.Session session;

        String p(int i) {
            return params.get(i);
        }

        String q(String key) {
            return query.get(key);
        }

        String s(String key) {
            Object v = body.get(key);
            return v == null ? null : v.toString();
        }

        String need(String key) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, key + " is required", "VALIDATION");
            return v;
        }

        boolean has(String key) {
            return body.containsKey(key);
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String key) {
            Object v = body.get(key);
            return v instanceof List ? (List<Object>) v : null;
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> map(String key) {
            Object v = body.get(key);
            return v instanceof Map ? (Map<String, Object>) v : null;
        }
    }

    /** Registers a route; {x} in the path matches one segment, handed on in order as params. */
    void on(String method, String path, boolean auth, Handler handler) {
        String regex = path.replace(".", "\\.").replace("?", "\\?").replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    void start(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", this);
        httpServer.setExecutor(Executors.newCachedThreadPool());
        httpServer.start();
    }

    void stop() {
        if (httpServer != null) httpServer.stop(0);
    }

    int port() {
        return httpServer.getAddress().getPort();
    }

    /** A JSON object with the null values left out, as the app's JSON reads missing fields. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Object result;
            int status = 200;
            try {
                result = dispatch(exchange);
            } catch (Fail fail) {
                status = fail.status;
                result = obj("message", fail.getMessage(), "code", fail.code);
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                result = obj("message", "Internal error", "code", "INTERNAL");
            }
            if (result == null) {
                exchange.sendResponseHeaders(status == 200 ? 204 : status, -1);
                return;
            }
            byte[] data;
            if (result instanceof Bytes) {
                exchange.getResponseHeaders().set("Content-Type", ((Bytes) result).contentType);
                data = ((Bytes) result).data;
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                data = JSON.writeValueAsBytes(result);
            }
            exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        } finally {
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getRawPath();
        if (!path.startsWith("/api/")) throw new Fail(404, "Not found", "NOT_FOUND");
        path = path.substring(4);
        String method = exchange.getRequestMethod();
        Route route = null;
        Matcher matcher = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (r.method.equals(method)) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
        }
        if (route == null) throw pathKnown ? new Fail(405, "Method not allowed", "NOT_FOUND") : new Fail(404, "Not found", "NOT_FOUND");
        Req req = new Req();
        for (int i = 1; i <= matcher.groupCount(); i++) {
            req.params.add(URLDecoder.decode(matcher.group(i), StandardCharsets.UTF_8));
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) req.query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        req.raw = exchange.getRequestBody().readAllBytes();
        req.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (req.raw.length > 0 && req.contentType != null && req.contentType.startsWith("application/json")) {
            Object parsed;
            try {
                parsed = JSON.readValue(req.raw, Object.class);
            } catch (IOException e) {
                throw new Fail(400, "Malformed JSON body", "VALIDATION");
            }
            if (!(parsed instanceof Map)) throw new Fail(400, "A JSON object is expected", "VALIDATION");
            req.body = (Map<String, Object>) parsed;
        }
        synchronized (server) {
            if (server.support.maintenance && !path.equals("/app/config")) {
                String message = server.support.maintenanceMessage;
                throw new Fail(503, message != null ? message : "The service is under maintenance.", "MAINTENANCE");
            }
            if (route.auth) {
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                req.session = server.accounts.session(header != null && header.startsWith("Bearer ") ? header.substring(7) : null);
                req.me = server.accounts.users.get(req.session.userId);
            }
            return route.handler.handle(req);
        }
    }
}
