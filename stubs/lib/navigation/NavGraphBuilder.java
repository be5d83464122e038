// Stand-in for androidx.navigation.NavGraphBuilder: collects the graph's destinations.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final List<y3.w_2> destinations = new ArrayList<>();
}
