// Stand-in for Compose's PathNode.MoveTo under its renamed name.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('M', new float[]{x, y});
    }
}
