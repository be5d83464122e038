/*
 * Re-enters ApiClient.refreshSession: p stores the outcome it receives in invoked, sets the top
 * bit of switching and calls refreshSession again with null and this object, returning whatever
 * that call returns.
 */
package app.data;

public final class DeferredContinuation extends a6.c_2 {

    public kotlinx.coroutines.sync.Mutex flow;
    public Object invoked;
    public String key;
    public int switching;
    public final ApiClient this$0;

    public DeferredContinuation(ApiClient apiClient, a6.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object p(Object outcome) {
        this.invoked = outcome;
        // Sign bit marks a resumed call.
        this.switching |= 0x80000000;
        return this.this$0.refreshSession(null, this);
    }
}
