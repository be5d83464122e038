// Stand-in for Compose's FocusInvalidationManager under its renamed name: its invalidation block (b), active focus target (c), the invalidated focus target and focus event node sets (d, e) and pending flag (f).
package O0;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public h6.a_2 b;
    public final AtomicReference<w_2> c = new AtomicReference<>();
    public final T.J_2 d = new T.J_2();
    public final T.J_2 e = new T.J_2();
    public boolean f;
}
