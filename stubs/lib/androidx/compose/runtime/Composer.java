// Stand-in for androidx.compose.runtime.Composer; x0.n_2 is the one implementation.
package androidx.compose.runtime;

public abstract class Composer extends runtime.Composer {
}
