// Stand-in for androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long> {
    /**
     * Unlike Compose, setValue does not default to calling setLongValue here.
     */
    void setLongValue(long value);
}
