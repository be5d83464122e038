/*
 * Holds the suspended state of PlatformImageDecoder.finishDecode. On resume it stores the resumed
 * value and sets the sign bit of state. It then calls finishDecode again with a null first
 * argument and itself as the continuation.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object value;
    public final /* synthetic */ PlatformImageDecoder fetcher;
    public int state;
    
    public SourceContinuation(final PlatformImageDecoder fetcher, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.fetcher = fetcher;
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.finishDecode(null, this);
    }
}
