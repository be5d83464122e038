// Stand-in for a restart block the Composer keeps in a RecomposeScope; recomposition starts from the root, so it is not run.
package F0;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object onAction;
    public final Object style;
    public final int changed;

    public e_2(Object state, Object onAction, Object style, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
