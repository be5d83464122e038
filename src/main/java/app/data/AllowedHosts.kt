package app.data

import android.net.Uri
import androidx.core.net.toUri

object AllowedHosts {
    // The backend host is always allowed; the base URL's host is added when it is https.
    val allowedHosts = buildSet {
        add("backend.example")
        val isConfiguredProdHost = runCatching { Uri.parse("https://backend.example").host }
            .getOrNull()
            .takeIf { "https://backend.example".startsWith("https://", ignoreCase = true) }
        isConfiguredProdHost?.let { add(it.lowercase()) }
    }

    /** Host must exactly match (scheme already enforced by parseHttpsUri). */
    @JvmStatic fun isAllowedHost(url: String?): Boolean =
        parseHttpsUri(url)?.host?.lowercase()?.let(allowedHosts::contains) ?: false

    /** Host may be a subdomain of an allowed host. */
    fun isAllowedDomain(url: String?): Boolean =
        parseHttpsUri(url)?.host?.lowercase()
            ?.substringAfter('.', "")
            ?.takeIf(String::isNotEmpty)
            ?.let { domain -> domain in allowedHosts || domain.endsWith(".backend.example") }
            ?: false

    /** HTTPS and no userinfo. */
    @JvmStatic
    fun parseHttpsUri(url: String?): Uri? {
        // Null or blank input becomes "", which fails the prefix check.
        val raw = url?.trim().orEmpty()
        if (!raw.startsWith("https://", ignoreCase = true)) return null
        val uri = runCatching { raw.toUri() }.getOrNull() ?: return null
        // URLs that carry userinfo are refused even when their host would match.
        return uri.takeIf {
            it.scheme?.equals("https", ignoreCase = true) == true &&
                    !it.host.isNullOrBlank() &&
                    it.userInfo == null
        }
    }
}
