/*
 * Resume state for GroupCall.monitorAudioLevels: a Mutex, an Iterator, the current PeerLink, and
 * long, int and double locals survive suspensions in its fields; p saves the resumed value, sets
 * label's sign bit, and re-enters monitorAudioLevels.
 */
package app.call;

import a6.c_2;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;

public final class MonitorAudioLevelsContinuation extends c_2 {
    public Mutex L$0;
    public Iterator L$1;
    public PeerLink L$2;
    public long J$0;
    public int I$0;
    public double D$0;
    public Object result;
    public int label;
    public final GroupCall this$0;

    public MonitorAudioLevelsContinuation(GroupCall groupCall, c_2 completion) {
        super(completion);
        this.this$0 = groupCall;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.monitorAudioLevels(this);
    }
}
