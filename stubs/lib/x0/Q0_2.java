// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package x0;

import kotlin.jvm.functions.Function0;

public final class Q0_2<T> extends j0_2<T> {
    public Q0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
