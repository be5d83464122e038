/*
 * Runs on each request passing through the chain. It reads the alternate host and the primary host
 * set from HostSettings on every call, then proceeds with either the original request or a rebuilt
 * copy pointing at the alternate host.
 */
package app.data;

import app.fling.Formatter;
import net.HostSettings;
import support.DataClassSupport;

import java.util.Set;

// Sends requests for a primary host to the alternate host while keeping the original Host header.
public final class HostHeaderInterceptor implements K6.r_2 {
    public final HostSettings config;

    public HostHeaderInterceptor(HostSettings config) {
        this.config = config;
    }

    @Override
    public final K6.A_2 a(P6.f_2 chain) throws java.io.IOException {
        s.h0_2 request = (s.h0_2) chain.i;
        HostSettings settings = this.config;
        String alternateHost = settings.alternateHost();
        Set set = (Set) settings.primaryHosts;
        // When no alternate host is configured, every request passes through unchanged.
        if (alternateHost != null) {
            K6.q_2 url = (K6.q_2) request.b;
            // The rewrite is skipped when the alternate host is itself in the primary set; only a
            // primary host that maps to a host outside that set is rewritten.
            if (set.contains(url.d) && !set.contains(alternateHost)) {
                String host = url.d;
                int port = url.e;
                A.o_2 builder = request.s();
                K6.p_2 urlBuilder = url.f();
                urlBuilder.e(alternateHost);
                builder.P = urlBuilder.a();
                // For ports 80 and 443 the Host value is the bare original host; any other port is
                // joined onto it.
                builder.M("Host", Formatter.concat(host, (port == 80 || port == 443) ? "" : DataClassSupport.joinInt(port, ":")));
                return chain.f(builder.u());
            }
        }
        return chain.f(request);
    }
}
