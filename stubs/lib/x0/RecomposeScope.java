// Stand-in for Compose's RecomposeScope under its hybrid name.
package x0;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    /** The update-scope block: what would recompose this scope alone. */
    public Function2 d;
}
