// Stand-in for Compose's PathNode.RelativeVerticalTo under its renamed name.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 extends PathNode {
    public z_2(float dy) {
        super('v', new float[]{dy});
    }
}
