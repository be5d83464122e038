// Stand-in for Compose's RecomposeScopeImpl: callers set its update block; the plain Composer recomposes from the root.
package x0;

public final class l0_2 extends RecomposeScope {
    /** updateScope(block). */
    public final void f(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
