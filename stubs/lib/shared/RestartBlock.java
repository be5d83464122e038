// Stand-in for the now-playing bar's restart block under a readable renamed name; recomposition starts from the root, so it is not run.
package shared;

import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object onOpen;

    public RestartBlock(int changed, int kind, Object onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
