// Stand-in for Compose's vector PathBuilder under the readable name some callers use: the renamed PathBuilder (B.s0_2), whose nodes field they read.
package path;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class PathBuilder extends B.s0_2 {
    public final ArrayList<PathNode> nodes = a;

    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
