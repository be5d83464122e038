/*
 * Turns one decoded realtime payload into an event object. The index fixed at construction picks
 * the input type and wrapper: 0 for story views, 1 for expired-story JSON, 2 and 3 for calls, 4
 * for ended calls and any other value for call signals.
 */
package app.data;

public final class ItemMapper implements h6.c_2 {
    public final int index;

    public ItemMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        // Each case casts the argument to the type it expects, so an index that does not fit the
        // input fails with ClassCastException.
        switch (this.index) {
            case 0:
                StoryView storyView = (StoryView) obj;
                i6.k_2.f("it", storyView);
                return new StoryNewEvent(storyView);
            case 1:
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
                i6.k_2.f("it", json);
                Object storyId = json.get("storyId");
                kotlinx.serialization.json.JsonPrimitive primitive = storyId instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) storyId : null;
                String content = null;
                if (primitive != null) {
                    content = H6.n_2.e(primitive);
                }
                // A missing storyId, a non-primitive value or a null from H6.n_2.e all yield an
                // empty id rather than null.
                String str = content == null ? "" : content;
                return new StoryExpiredEvent(str);
            case 2:
                Call call = (Call) obj;
                i6.k_2.f("it", call);
                return new CallIncoming(call);
            case 3:
                Call call2 = (Call) obj;
                i6.k_2.f("it", call2);
                return new CallState(call2);
            case 4:
                CallEndedPayload callEnded = (CallEndedPayload) obj;
                i6.k_2.f("it", callEnded);
                return new CallEndedEvent(callEnded);
            default:
                CallSignalPayload payload = (CallSignalPayload) obj;
                i6.k_2.f("it", payload);
                return new CallSignal(payload);
        }
    }
}
