// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf).
package x0;

import kotlin.jvm.functions.Function0;

public final class y_2<T> extends j0_2<T> {
    public y_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
