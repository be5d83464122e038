// Stand-in for Compose's DisposableEffectScope under its renamed name.
package x0;

public final class E_2 extends androidx.compose.runtime.DisposableEffectScope implements app.runtime.EffectScope {
    static final E_2 INSTANCE = new E_2();
}
