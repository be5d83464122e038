package app.decode;

import a6.BaseContinuation;

public final class SourceContinuation extends BaseContinuation {
    public Object value;
    public final /* synthetic */ PlatformImageDecoder fetcher;
    public int state;
    
    public SourceContinuation(final PlatformImageDecoder fetcher, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.fetcher = fetcher;
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Marks the call as a resume, then re-enters finishDecode with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.finishDecode(null, this);
    }
}
