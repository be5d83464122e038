// Stand-in for Compose's PathNode.RelativeHorizontalTo under its renamed name.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 extends PathNode {
    public t_2(float dx) {
        super('h', new float[]{dx});
    }
}
