// Stand-in for the app's backend: starts its HTTP side and its realtime (socket.io) side on loopback, in memory.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * The messenger backend the app calls, small and in memory. start(0) picks free loopback ports;
 * apiBase() serves the REST calls, token refresh, media, GIFs and maps, realtimeBase() the socket.
 */
public final class StandInServer {
    public final Accounts accounts = new Accounts(this);
    public final Chats chats = new Chats(this);
    public final Stories stories = new Stories(this);
    public final SecretChats secretChats = new SecretChats(this);
    public final Calls calls = new Calls(this);
    public final Media media = new Media(this);
    public final Support support = new Support(this);
    public final Realtime realtime = new Realtime(this);
    public final Http http = new Http(this);

    /** Starts both sides: HTTP on port (0 picks one), the socket on a free port beside it. */
    public void start(int port) throws IOException {
        http.start(port);
        int realtimePort;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            realtimePort = probe.getLocalPort();
        }
        realtime.start(realtimePort);
    }

    public void stop() {
        realtime.stop();
        http.stop();
    }

    public String apiBase() {
        return "http://127.0.0.1:" + http.port();
    }

    public String realtimeBase() {
        return "http://127.0.0.1:" + realtime.port;
    }

    /** Points the app's hosts at this server: the properties read where each base URL is built. */
    public void pointAppHere() {
        System.setProperty("tordatra.api", apiBase());
        System.setProperty("tordatra.backend", apiBase());
        System.setProperty("tordatra.realtime", realtimeBase());
        System.setProperty("tordatra.tiles", apiBase());
        System.setProperty("tordatra.maps", apiBase());
    }

    /** Turns maintenance on or off: HTTP calls answer 503 MAINTENANCE and sockets get app:config. */
    public void setMaintenance(boolean enabled, String message) {
        synchronized (this) {
            support.maintenance = enabled;
            support.maintenanceMessage = message;
            realtime.toAll("app:config", support.config());
        }
    }

    /** Sets one more entry of the app config (announcement, releases), or drops it with null; sockets get app:config. */
    public void setConfig(String key, Object value) {
        synchronized (this) {
            if (value == null) support.more.remove(key); else support.more.put(key, value);
            realtime.toAll("app:config", support.config());
        }
    }

    /** Runs alone: java server.StandInServer [port]; prints the bases and serves until stopped. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("api " + server.apiBase() + "/api");
        System.out.println("realtime " + server.realtimeBase());
        Thread.currentThread().join();
    }
}
