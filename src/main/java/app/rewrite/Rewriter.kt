package app.rewrite

import app.data.SessionManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Points the app's fixed hosts at the addresses a run names (the tordatra.* system properties):
 * addresses the server hands out, such as ICE server URLs, go through rewriteUrl, and every HTTP
 * request through hostHeaderInterceptor, which keeps the fixed host in the Host header.
 */
class Rewriter(private val prefs: SessionManager) {
    private val hosts = mapOf(
        "chat.example" to "tordatra.api",
        "backend.example" to "tordatra.backend",
        "realtime.example" to "tordatra.realtime",
        "tiles.example" to "tordatra.tiles",
        "examplechat.example" to "tordatra.maps",
    )

    /** The host and port a fixed host stands for in this run, or null when it is not moved. */
    private fun target(host: String): Pair<String, Int>? {
        val property = hosts[host] ?: return null
        val url = System.getProperty(property)?.toHttpUrlOrNull() ?: return null
        return url.host to url.port
    }

    /** "turn:realtime.example:3478?transport=udp" keeps its scheme, port and query; only the host moves. */
    fun rewriteUrl(url: String): String {
        for (host in hosts.keys) {
            val moved = target(host) ?: continue
            val at = url.indexOf(host)
            if (at < 0) continue
            val before = url.getOrNull(at - 1)
            if (before != null && before != ':' && before != '/' && before != '@') continue
            return url.substring(0, at) + moved.first + url.substring(at + host.length)
        }
        return url
    }

    val hostHeaderInterceptor = Interceptor { chain ->
        val request = chain.request()
        val moved = target(request.url.host)
        if (moved == null) {
            chain.proceed(request)
        } else {
            val originalHost = request.url.host
            val url = request.url.newBuilder().host(moved.first).port(moved.second).build()
            chain.proceed(request.newBuilder().url(url).header("Host", originalHost).build())
        }
    }
}
