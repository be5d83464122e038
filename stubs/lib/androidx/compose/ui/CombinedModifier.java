// Stand-in for Compose's CombinedModifier: two modifier chains, one after the other.
package androidx.compose.ui;

import J0.r_2;
import kotlin.jvm.functions.Function2;

/**
 * Compose's equals compares outer and inner; this stub compares identity.
 */
public final class CombinedModifier implements r_2 {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super r_2, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public void applyTo(x0.UiNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
