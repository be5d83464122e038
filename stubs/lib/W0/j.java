// Stand-in for Compose's PathNode.Close holder under its renamed name (c).
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j {
    public static final PathNode c = new PathNode('Z', new float[0]);
}
