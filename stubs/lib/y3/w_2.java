// Stand-in for androidx.navigation.NavDestination (U is its route): a composable destination of the graph.
package y3;

import java.util.List;

public final class w_2 {
    /** The route pattern, e.g. "chat/{id}?camera={camera}". */
    public final String U;
    /** Declared arguments (navigation.NamedNavArgument). */
    public final List arguments;
    /** The content: invoked with (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final kotlin.jvm.functions.Function4 content;

    public w_2(String route, List arguments, kotlin.jvm.functions.Function4 content) {
        this.U = route;
        this.arguments = arguments;
        this.content = content;
    }
}
