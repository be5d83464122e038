/*
 * Re-enters ApiClient.getMe: p records the outcome in result, sets the top bit of state and calls
 * getMe again with this object, returning its result.
 */
package app.data;

public final class SuspendContinuation extends a6.c_2 {

    public Object result;
    public int state;
    public final ApiClient owner;

    public SuspendContinuation(ApiClient apiClient, a6.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        // Sign bit marks a resumed call.
        this.state |= 0x80000000;
        return this.owner.getMe(this);
    }
}
