// Stand-in for Compose's RippleContainer (a getRippleHostView): one host view per ripple node.
package s0;

import java.util.HashMap;
import java.util.Map;

public final class RippleContainer {
    private final Map<Object, j> hostViews = new HashMap<>();

    public final j a(Object node) {
        j hostView = this.hostViews.get(node);
        if (hostView == null) {
            hostView = new j();
            this.hostViews.put(node, hostView);
        }
        return hostView;
    }
}
