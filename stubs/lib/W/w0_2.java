// Stand-in for Compose's Transition under its renamed name (i its animations, j its child transitions); the stand-in runs none.
package W;

import java.util.ArrayList;
import java.util.List;

public final class w0_2 {
    public final List<t0_2> i = new ArrayList<>();
    public final List<w0_2> j = new ArrayList<>();
}
