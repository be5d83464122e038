// Stand-in for Compose's PathNode.RelativeLineTo under its renamed name.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super('l', new float[]{dx, dy});
    }
}
