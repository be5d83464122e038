// Stand-in for androidx.compose.runtime.DisposableEffectScope (onDispose).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * onDispose wraps the callback as the result's dispose.
 */
public class DisposableEffectScope {
    public final DisposableEffectResult onDispose(Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
