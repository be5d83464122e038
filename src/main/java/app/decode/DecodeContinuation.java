/*
 * Keeps the suspended state of PlatformImageDecoder.decode between resumptions: the resumed
 * result, a state word and slots for values carried across the suspension.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DecodeContinuation extends ContinuationImpl {
    public Object value;
    public final /* synthetic */ PlatformImageDecoder decoder;
    public BooleanRef source;
    public Object result;
    public int state;
    
    public DecodeContinuation(final PlatformImageDecoder decoder, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.decoder = decoder;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state while leaving its low bits as they were, then re-enters
        // decode with this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
