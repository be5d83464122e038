package app.actions;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of an effect that registered nothing: disposing it has nothing to undo.
 */
public final class NoOpEffect implements DisposableEffectResult {
    public final int kind;

    public NoOpEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
