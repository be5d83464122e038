/*
 * Holds GroupCall.connectToParticipants' state across suspensions: the current CallParticipant,
 * the participant Iterator, a String and a flag survive in L$0 to L$2 and Z$0, so p can store
 * result, set label's sign bit and re-enter connectToParticipants with them intact.
 */
package app.call;

import a6.c_2;

import app.data.CallParticipant;

import java.util.Iterator;

public final class ConnectToParticipantsContinuation extends c_2 {
    public CallParticipant L$0;
    public Iterator L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final GroupCall this$0;

    public ConnectToParticipantsContinuation(GroupCall groupCall, c_2 completion) {
        super(completion);
        this.this$0 = groupCall;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectToParticipants(null, this);
    }
}
