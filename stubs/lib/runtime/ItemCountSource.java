// Stand-in for androidx.compose.runtime.IntState under a readable name.
package runtime;

public interface ItemCountSource extends androidx.compose.runtime.IntState {
}
