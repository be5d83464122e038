// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (V is composable(route, arguments, content) with its defaults mask).
package navcompose;

import java.util.List;

import kotlin.jvm.functions.Function4;
import navigation.NavGraphBuilder;

public final class NavGraphBuilderKt {
    public static void V(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        builder.destinations.add(new y3.w_2(route, arguments == null ? java.util.Collections.emptyList() : arguments, content));
    }
}
