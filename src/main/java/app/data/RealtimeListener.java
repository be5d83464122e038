/*
 * Socket.IO listener that decodes an incoming event with a kotlinx KSerializer, maps the result
 * through a Function1 and hands it to the SocketManager's eventChannel. Go by the types: eventName
 * holds the decoder and serializer holds the mapping function.
 */
package app.data;

import android.util.Log;

import io.socket.emitter.Emitter;

public final class RealtimeListener implements Emitter.Listener {
    public final kotlinx.serialization.KSerializer eventName;
    public final String eventType;
    public final kotlin.jvm.functions.Function1 serializer;
    public final SocketManager store;

    public RealtimeListener(kotlinx.serialization.KSerializer eventName, SocketManager store, kotlin.jvm.functions.Function1 serializer, String eventType) {
        this.eventName = eventName;
        this.store = store;
        this.serializer = serializer;
        this.eventType = eventType;
    }

    @Override
    public final void call(Object[] args) {
        kotlinx.serialization.KSerializer decoder = this.eventName;
        SocketManager store = this.store;
        kotlin.jvm.functions.Function1 serializer = this.serializer;
        String type = this.eventType;
        // Only the first argument is used; when there are no arguments or the first one is null,
        // nothing is sent.
        Object payload = args.length == 0 ? null : args[0];
        if (payload == null) {
            return;
        }
        try {
            Object decoded = MessageConstants.json.decodeFromString(decoder, payload.toString());
            store.eventChannel.i(serializer.invoke(decoded));
        } catch (Exception exception) {
            Log.w("Realtime", "Could not decode ".concat(type), exception);
        }
    }
}
