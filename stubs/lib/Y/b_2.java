// Stand-in for a restart block of Compose foundation's context menu under its renamed name; recomposition starts from the root, so it is not run.
package Y;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final Object[] args;

    public b_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
