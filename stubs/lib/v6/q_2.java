// Stand-in for kotlinx.coroutines' ProducerScope (a channelFlow's scope) under its renamed name: R is the channel its values go into (b sends one, suspending while the buffer is full).
package v6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class q_2 {
    public final Sender R;

    public q_2(SendChannel channel) {
        this.R = new Sender(channel);
    }

    public static final class Sender {
        public final SendChannel channel;

        Sender(SendChannel channel) {
            this.channel = channel;
        }

        public Object b(Continuation continuation, Object element) {
            return channel.send(element, continuation);
        }
    }
}
