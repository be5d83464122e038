// Stand-in for Compose's MeasurePolicy under its renamed name (c = measure); the stand-in lays nothing out.
package g1;

import java.util.List;

public interface I_2 {
    J_2 c(K_2 measureScope, List list, long constraints);
}
