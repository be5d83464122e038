// Stand-in for Compose's DisposableEffectResult under its renamed name.
package x0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
}
