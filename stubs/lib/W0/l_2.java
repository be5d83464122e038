// Stand-in for Compose's PathNode.HorizontalTo under its renamed name.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends PathNode {
    public l_2(float x) {
        super('H', new float[]{x});
    }
}
