// Stand-in for Compose's ProvidableCompositionLocal (a is provides).
package x0;

import kotlin.jvm.functions.Function0;

public abstract class j0_2<T> implements runtime.CompositionLocalKey, app.runtime.CompositionLocalKey {
    private final Function0<? extends T> defaultFactory;

    protected j0_2(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides. */
    public final k0_2 a(T value) {
        return new k0_2(this, value);
    }

    /** The value in the running composition (CompositionLocal.current). */
    public final T getCurrent() {
        return (T) n_2.current().l(this);
    }

    /** Worked out at each read with no value provided, so a default may read the running composer (its view). */
    final T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
