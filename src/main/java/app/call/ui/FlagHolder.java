/*
 * Keeps the given boolean array by reference, so writes through flags reach the caller's array.
 */
package app.call.ui;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class FlagHolder {
    public final boolean[] flags;

    public FlagHolder(LifecycleStartStopEffectScope scope, boolean[] zArr) {
        this.flags = zArr;
    }
}
