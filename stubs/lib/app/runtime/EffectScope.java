// Stand-in for androidx.compose.runtime.DisposableEffectScope under a readable name; x0.E_2 is the one implementation.
package app.runtime;

public interface EffectScope {
}
