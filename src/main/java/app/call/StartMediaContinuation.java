/*
 * Resume state for GroupCall.startMedia: a flag, a Mutex and an Iterator survive suspensions in
 * Z$0, L$0 and L$1; p saves the resumed value, sets label's sign bit, and re-enters startMedia
 * with false and itself.
 */
package app.call;

import a6.c_2;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;

public final class StartMediaContinuation extends c_2 {
    public boolean Z$0;
    public Mutex L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final GroupCall this$0;

    public StartMediaContinuation(GroupCall groupCall, c_2 completion) {
        super(completion);
        this.this$0 = groupCall;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startMedia(false, this);
    }
}
