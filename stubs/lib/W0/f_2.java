// Stand-in for Compose's ImageVector under its renamed name: the name, sizes and paths of a vector icon; drawn by nothing.
package W0;

import java.util.List;

public class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    /** Each path: its nodes, fill type and fill brush, as e_2.Path. */
    public final List<e_2.Path> f;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<e_2.Path> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = paths;
    }

    /** The Kotlin callers' ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight). */
    public static class Builder extends e_2 {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
