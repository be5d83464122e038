// Stand-in for CameraX's ImageCapture.Builder under its renamed name (b is the options bundle, c is build).
package N;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    /** The builder's MutableOptionsBundle: t is insertOption. */
    public static final class Options {
        public final Map<Object, Object> a = new LinkedHashMap<>();

        public final void t(Object option, Object value) {
            a.put(option, value);
        }
    }

    public final Options b = new Options();

    public d_2(int kind) {
    }

    public final app.media.ui.A_2 c() {
        return new app.media.ui.A_2(b.a);
    }
}
