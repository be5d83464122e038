/*
 * Routes realtime events into a MutableState, with kind choosing the role. Kind 0 follows a call:
 * CallIncoming and CallState pass their call, with id and state, to ActiveCallState.update, and
 * CallEndedEvent clears the state only for a matching call id. Any other kind follows one
 * conversation, storing each ConversationUpsert whose id equals id. Unmatched events are dropped,
 * and emit returns Unit without suspending.
 */
package app.call.ui;

import app.data.Call;
import app.data.CallEndedEvent;
import app.data.RealtimeEvent;
import app.data.CallIncoming;
import app.data.CallState;
import app.data.ConversationUpsert;

import x0.MutableState;

import kotlin.coroutines.Continuation;
import i6.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class EventCollector implements FlowCollector {
    public final int kind;
    public final String id;
    public final MutableState state;

    public EventCollector(String id, MutableState state, int kind) {

        this.kind = kind;
        this.id = id;
        this.state = state;
    }
    @Override
    public final Object emit(Object p1, Continuation p2) {

        switch (this.kind) {
            case 0:
                {
                    RealtimeEvent callEvent = (RealtimeEvent) p1;
                    boolean incoming = callEvent instanceof CallIncoming;
                    String callId = this.id;
                    MutableState callHolder = this.state;
                    if (incoming) {
                        ActiveCallState.update(callId, callHolder, ((CallIncoming) callEvent).call);
                    } else if (callEvent instanceof CallState) {
                        ActiveCallState.update(callId, callHolder, ((CallState) callEvent).call);
                    } else if (callEvent instanceof CallEndedEvent) {
                        // With nothing held, current is null, so null is compared with the
                        // payload's callId. A held call with id a stays in place when the ended
                        // event names b.
                        Call current = (Call) callHolder.getValue();
                        // clear the held call only when the ended call is the one shown
                        if (Intrinsics.areEqual(current != null ? current.id : null, ((CallEndedEvent) callEvent).payload.callId)) {
                            callHolder.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RealtimeEvent callEvent = (RealtimeEvent) p1;
                    if (callEvent instanceof ConversationUpsert) {
                        ConversationUpsert upsert = (ConversationUpsert) callEvent;
                        // Upserts for other conversations are ignored, so the state keeps the last
                        // matching conversation.
                        if (Intrinsics.areEqual(upsert.conversation.id, this.id)) {
                            this.state.setValue(upsert.conversation);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
