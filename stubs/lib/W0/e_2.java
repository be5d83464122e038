// Stand-in for Compose's ImageVector.Builder under its renamed name (a = addPath with defaults, b = build).
package W0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<Path> paths = new ArrayList<>();

    /**
     * The mask is ignored, so every argument is kept as passed instead of being replaced by its
     * default.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, pathFillType, fill) with the other parameters at their defaults. */
    public static void a(e_2 builder, List nodes, int fillType, Brush fill) {
        builder.addPath(nodes, fillType, fill);
    }

    public e_2 addPath(List<? extends PathNode> nodes, int fillType, Brush fill) {
        paths.add(new Path(new ArrayList<>(nodes), fillType, fill));
        return this;
    }

    public final f_2 b() {
        // Tint colour, blend mode and autoMirror are dropped, unlike Compose's ImageVector, which
        // keeps them.
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }

    public final f_2 build() {
        return b();
    }

    /** One path of a vector. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final int fillType;
        public final Brush fill;

        public Path(List<PathNode> nodes, int fillType, Brush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
