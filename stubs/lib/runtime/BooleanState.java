// Stand-in for androidx.compose.runtime.State under a readable name, named without its type argument by its caller.
package runtime;

public interface BooleanState {
    Object getValue();
}
