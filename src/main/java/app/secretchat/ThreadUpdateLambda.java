/*
 * Applies one realtime event to chat state, with the index chosen at construction deciding how
 * source is cast and what a() returns. Case 0 rebuilds a SecretThread, stamping the event's read
 * time on each listed message and recomputing timed expiry. Cases 1 and 2 return a MessageView
 * replaced by the event's message or marked deleted when the ids match. The default case, reached
 * with index 3 or any other, advances the delivery state of matching own messages. Any message the
 * event does not name is returned as the same instance. The second constructor always selects case
 * 0 and keeps nothing from its repository argument.
 */
package app.secretchat;

import app.data.RealtimeEvent;
import app.data.Delivery;
import app.data.DeliveryPayload;
import app.data.MessageDeleted;
import app.data.MessageUpdatedEvent;
import app.data.MessageView;
import app.data.SecretReadEvent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ThreadUpdateLambda implements h6.c_2 {
    public final int index;
    public final RealtimeEvent source;

    public ThreadUpdateLambda(RealtimeEvent callEvent, int index) {
        this.index = index;
        this.source = callEvent;
    }

    public ThreadUpdateLambda(RealtimeEvent callEvent, SecretChatManager repository) {
        this.index = 0;
        this.source = callEvent;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.index) {
            case 0:
                SecretThread thread = (SecretThread) obj;
                i6.k_2.f("thread", thread);
                SecretReadEvent readEvent = (SecretReadEvent) this.source;
                // The event's message ids become readIds. Each thread message whose id is in it is
                // rebuilt, and the rest are added as they are, in their original order.
                Set readIds = V5.l_2.s0(readEvent.payload.messageIds);
                Iterable<AvatarImage> iterable = thread.messages;
                ArrayList arrayList = new ArrayList(V5.n_2.M(iterable, 10));
                for (AvatarImage message : iterable) {
                    if (V5.l_2.R((Iterable) readIds, message.id)) {
                        // When ttlSeconds is 0 or negative, the message keeps its existing
                        // expiresAt and only readAt changes.
                        int ttlSeconds = message.ttlSeconds;
                        String readAt = readEvent.payload.readAt;
                        String expiresAt = message.expiresAt;
                        // A timed message expires ttlSeconds after the read time; an unreadable read time clears it.
                        if (ttlSeconds > 0) {
                            Instant instant = null;
                            if (readAt != null && !q6.i_2.v0(readAt)) {
                                try {
                                    instant = Instant.parse(readAt);
                                } catch (Exception unused) {
                                }
                            }
                            // With ttlSeconds 30, the expiry is the read instant plus 30 seconds,
                            // written in Instant.toString form. A null, blank or unparseable
                            // readAt leaves instant null.
                            if (instant != null) {
                                Instant plusSeconds = instant.plusSeconds((long) ttlSeconds);
                                if (plusSeconds != null) {
                                    expiresAt = plusSeconds.toString();
                                } else {
                                    expiresAt = null;
                                }
                            } else {
                                expiresAt = null;
                            }
                        }
                        message = AvatarImage.copy(message, readAt, expiresAt, null, 319);
                    }
                    arrayList.add(message);
                }
                return SecretThread.copy(thread, arrayList, null, false, false, 30);
            case 1:
                MessageView lastUpdated = (MessageView) obj;
                i6.k_2.f("last", lastUpdated);
                String lastId = lastUpdated.id;
                MessageUpdatedEvent messageUpdatedEvent = (MessageUpdatedEvent) this.source;
                // Only the message whose id equals the event message's id is swapped for the
                // event's object; the rest are returned unchanged.
                if (i6.k_2.a(lastId, messageUpdatedEvent.message.id)) {
                    return messageUpdatedEvent.message;
                }
                return lastUpdated;
            case 2:
                MessageView lastDeleted = (MessageView) obj;
                i6.k_2.f("last", lastDeleted);
                // A matching message keeps its existing deletedAt if it already has one and
                // otherwise gets the current instant as text, so a repeated delete event does not
                // move the time.
                return i6.k_2.a(lastDeleted.id, ((MessageDeleted) this.source).payload.messageId) ? MessageView.copy$default(lastDeleted, null, null, null, null, lastDeleted.deletedAt != null ? lastDeleted.deletedAt : Instant.now().toString(), 122863) : lastDeleted;
            default:
                MessageView lastDelivered = (MessageView) obj;
                i6.k_2.f("last", lastDelivered);
                // Delivery status only moves forward in this order.
                List statuses = V5.m_2.H(new String[]{"FAILED", "SENDING", "SENT", "DELIVERED", "READ"});
                // Only messages marked isOwn take delivery updates; others are returned as they
                // are.
                if (lastDelivered.isOwn) {
                    DeliveryPayload deliveryPayload = ((Delivery) this.source).payload;
                    // indexOf returns -1 for a state that is not in the list. So an unknown
                    // incoming state never advances a message, while an unknown current state is
                    // advanced by any listed one. For example, current SENT (2) with incoming
                    // DELIVERED (3) updates, but incoming SENDING (1) is ignored.
                    if (deliveryPayload.messageIds.contains(lastDelivered.id) && statuses.indexOf(deliveryPayload.state) > statuses.indexOf(lastDelivered.deliveryState)) {
                        lastDelivered = MessageView.copy$default(lastDelivered, null, null, deliveryPayload.state, null, null, 130815);
                    }
                }
                return lastDelivered;
        }
    }
}
