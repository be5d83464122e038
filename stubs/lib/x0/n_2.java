// Stand-in for Compose's Composer: runs each composable directly and collects what the screen shows.
package x0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class n_2 {
    static final ThreadLocal<n_2> CURRENT = new ThreadLocal<>();

    /** What this composition pass has shown so far, in order. */
    public final List<UiNode> nodes = new ArrayList<>();
    private final ArrayDeque<Function0<?>> clicks = new ArrayDeque<>();

    /** The composer running now on this thread, for Kotlin composables that take none. */
    public static n_2 current() {
        return CURRENT.get();
    }

    /** Adds a node; a node with no click handler takes the one of the innermost clickable around it. */
    public void addNode(UiNode node) {
        if (node.onClick == null) {
            node.onClick = clicks.peek();
        }
        nodes.add(node);
    }

    /** Enters a clickable layout: nodes added until popClick take onClick unless they have their own. */
    public void pushClick(Function0<?> onClick) {
        clicks.push(onClick);
    }

    public void popClick() {
        clicks.pop();
    }
}
