/*
 * Dispatches one callback, m, to one of eight actions chosen by the kind given at construction,
 * and each action casts target and the incoming value to the types it needs. Kind 0 turns realtime
 * events into chat, secret-chat and support notifications, or cancels a call. It skips chats that
 * are open while the app is in the foreground and users who switched notifications off. Other
 * kinds forward values to target objects, track interaction objects in a collection, start stylus
 * handwriting, store a value and throw, or trigger a feature-flag load. Branches that call a
 * suspending step pass the suspension marker back unchanged and otherwise return the shared unit
 * value.
 */
package app.chat.events;

import app.session.FeatureFlags;
import app.secretchat.SecretChatManager;

import H0.u_2;

import android.os.Build;
import android.view.View;

import b0.g_2;
import b0.h_2;
import b0.j;
import b0.l_2;

import dev.tordatra.messenger.TordaTraApp;

import e2.K_2;
import e2.L_2;

import i6.k_2;
import i6.v_2;

import j1.E0_2;

import m0.o_2;

import t6.z_2;

import v6.q_2;

import w6.G_2;
import w6.Z_2;
import w6.i_2;

import Y5.c_2;

import app.data.SecretChatView;
import app.data.PublicUser;
import app.data.UserSettings;
import app.data.SecretMessageView;
import app.data.MeUser;
import app.data.CallEndedEvent;
import app.data.MessageNew;
import app.data.SupportMessageView;
import app.data.SupportTicketEvent;
import app.data.MessageView;
import app.data.SecretMessage;
import app.data.SupportTicketView;
import app.data.SupportTicket;
import app.data.RealtimeEvent;
import app.notifications.Notifier;

public final class SuspendActionHandler implements i_2 {
    /**
     * Selects the branch of m; kinds 0 to 6 have their own cases, and every other value, negative
     * ones included, runs the feature-flag branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch expects, so a kind paired with a target of
     * the wrong type fails with ClassCastException on first use.
     */
    public final Object target;

    public SuspendActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the branch picked by kind, with obj as the incoming value; continuation is only passed
     * on by the branches that call a suspending step.
     */
    @Override
    public final Object m(Object obj, c_2 continuation) {
        int i = this.kind;
        // Returned by each branch that finishes without suspending; case 6 never reaches a return.
        Object unit = U5.z_2.a;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Notifies about incoming events unless their chat is open while the app is in the foreground
                RealtimeEvent callEvent = (RealtimeEvent) obj;
                boolean isNewMessage = callEvent instanceof MessageNew;
                Notifier receiver = (Notifier) obj2;
                if (isNewMessage) {
                    MessageView messageView = ((MessageNew) callEvent).message;
                    // Own, SYSTEM and CALL_EVENT messages never notify.
                    if (!messageView.isOwn && !k_2.a(messageView.type, "SYSTEM") && !k_2.a(messageView.type, "CALL_EVENT") && (!((Boolean) ((TordaTraApp) receiver.context).inForeground.O.getValue()).booleanValue() || !k_2.a(((TordaTraApp) receiver.context).activeChatId, messageView.conversationId))) {
                        // Reached only for a message from someone else whose conversation is not
                        // the active one, or whenever the app is in the background; settings come
                        // from the current session user.
                        MeUser meUser = (MeUser) ((G_2) ((TordaTraApp) receiver.context).getSession().stateFlow).O.getValue();
                        UserSettings userSettings = meUser != null ? meUser.settings : null;
                        // A missing user or missing settings counts as enabled, so only an
                        // explicit false in notificationsEnabled suppresses the notification.
                        if (userSettings == null || userSettings.notificationsEnabled) {
                            // The notification is not built here: a ConversationNotifyJob holding
                            // the receiver and the message is handed to z_2.s together with the
                            // app scope.
                            z_2.s(((TordaTraApp) receiver.context).getScope(), null, null, new ConversationNotifyJob(receiver, messageView, null), 3);
                        }
                    }
                } else if (callEvent instanceof CallEndedEvent) {
                    // Call-ended events skip the foreground and settings checks, so each one
                    // reaches cancelCall with the payload's call id.
                    receiver.cancelCall(((CallEndedEvent) callEvent).payload.callId);
                } else if (callEvent instanceof SecretMessage) {
                    SecretMessageView secretMessageView = ((SecretMessage) callEvent).message;
                    String chatId = secretMessageView.chatId;
                    String senderId = secretMessageView.senderId;
                    MeUser meUser2 = (MeUser) ((G_2) ((TordaTraApp) receiver.context).getSession().stateFlow).O.getValue();
                    String myId;
                    // Unlike the chat branch, a secret message notifies only when the session user
                    // and its id are present and the id differs from the sender; with no signed-in
                    // user, nothing happens.
                    if (meUser2 != null && (myId = meUser2.id) != null && !k_2.a(senderId, myId)) {
                        if (!((Boolean) ((TordaTraApp) receiver.context).inForeground.O.getValue()).booleanValue() || !k_2.a(((TordaTraApp) receiver.context).activeSecretChatId, chatId)) {
                            // The session user is read again here, and a null user or null
                            // settings again count as enabled.
                            MeUser meUser3 = (MeUser) ((G_2) ((TordaTraApp) receiver.context).getSession().stateFlow).O.getValue();
                            UserSettings userSettings2;
                            if (meUser3 == null || (userSettings2 = meUser3.settings) == null || userSettings2.notificationsEnabled) {
                                SecretChatManager secretChats = ((TordaTraApp) receiver.context).getSecretChats();
                                // Chats missing from the manager's chats map are dropped without a
                                // notification.
                                if (secretChats.chats.containsKey(chatId)) {
                                    SecretChatView chat = ((TordaTraApp) receiver.context).getSecretChats().getChat(chatId);
                                    PublicUser publicUser;
                                    String peerName;
                                    String title;
                                    // The title falls back to a fixed string when the chat, its
                                    // peer or the peer's effective name is null.
                                    if (chat != null && (publicUser = chat.peer) != null && (peerName = publicUser.effectiveName()) != null) {
                                        title = peerName;
                                    } else {
                                        title = "Chatterly";
                                    }
                                    // The body is always the translated secret.notification text,
                                    // so no message content goes into a secret-chat notification.
                                    receiver.notifySecret(chatId, title, receiver.strings().translate("secret.notification"));
                                }
                            }
                        }
                    }
                } else if (callEvent instanceof SupportTicket) {
                    SupportTicketEvent supportTicketEvent = ((SupportTicket) callEvent).event;
                    SupportMessageView supportMessageView = supportTicketEvent.message;
                    // Only staff messages notify, and only when the app is in the background or a
                    // different support ticket is active; a ticket event without a message is
                    // ignored.
                    if (supportMessageView != null && supportMessageView.fromStaff && (!((Boolean) ((TordaTraApp) receiver.context).inForeground.O.getValue()).booleanValue() || !k_2.a(((TordaTraApp) receiver.context).activeSupportTicketId, supportTicketEvent.ticket.id))) {
                        MeUser meUser4 = (MeUser) ((G_2) ((TordaTraApp) receiver.context).getSession().stateFlow).O.getValue();
                        UserSettings userSettings3;
                        if (meUser4 == null || (userSettings3 = meUser4.settings) == null || userSettings3.notificationsEnabled) {
                            String ticketId = supportTicketEvent.ticket.id;
                            String teamName = receiver.strings().translate("support.team");
                            SupportTicketView supportTicketView = supportTicketEvent.ticket;
                            // The body is "#", the ticket number, a space, the subject, ": " and
                            // the message body run through M0 with 140; for ticket number 42 with
                            // subject Login it starts "#42 Login: ".
                            receiver.notifySupport(ticketId, teamName, "#" + supportTicketView.number + " " + supportTicketView.subject + ": " + q6.i_2.M0(140, supportMessageView.body));
                        }
                    }
                }
                return unit;
            case 1:
                // Forwards obj through the target's R.b; a call that finishes is reported as unit,
                // and only the suspension marker is passed back, so the caller waits.
                Object sent = ((q_2) obj2).R.b(continuation, obj);
                if (sent != Z5.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return sent;
            case 2:
                Object result;
                // When U.u() is an L_2 the condition short-circuits and K_2.b is never called;
                // otherwise K_2.b runs with true, and its result is handled as in case 1.
                if ((((K_2) obj2).U.u() instanceof L_2) || (result = K_2.b((K_2) obj2, true, continuation)) != Z5.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            case 3:
                // obj must be a Number; its float value is passed to the target's O.l.
                float floatValue = ((Number) obj).floatValue();
                ((E0_2) obj2).O.l(floatValue);
                return unit;
            case 4:
                o_2 receiver2 = (o_2) obj2;
                // Below API level 34 nothing happens, and the branch just returns unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    receiver2.Q().startStylusHandwriting((View) receiver2.P);
                }
                return unit;
            case 5:
                h_2 interaction = (h_2) obj;
                u_2 interactions = (u_2) obj2;
                // Objects of type f_2, d_2 and k_2 are added themselves, while g_2, e_2, l_2 and j
                // remove the object held in their field a; any other type leaves the collection
                // unchanged.
                boolean isFirstKind = interaction instanceof b0.f_2;
                if (isFirstKind) {
                    interactions.add(interaction);
                } else if (interaction instanceof g_2) {
                    interactions.remove(((g_2) interaction).a);
                } else if (interaction instanceof b0.d_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof b0.e_2) {
                    interactions.remove(((b0.e_2) interaction).a);
                } else if (interaction instanceof b0.k_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof l_2) {
                    interactions.remove(((l_2) interaction).a);
                } else if (interaction instanceof j) {
                    interactions.remove(((j) interaction).a);
                }
                return unit;
            case 6:
                // The value is stored in ref.O before the throw because this branch never returns
                // normally, so the caller can read it only from there.
                v_2 ref = (v_2) obj2;
                ref.O = obj;
                // Always throws; the thrown x6.a_2 carries this handler.
                throw new x6.a_2(this);
            default:
                Object loaded;
                // Loads flags only when obj is true and the state holder's value is still null;
                // false or an already-set value returns unit without calling load, and a suspended
                // load returns the marker.
                if (!((Boolean) obj).booleanValue() || ((Z_2) ((FeatureFlags) obj2).stateHolder).getValue() != null || (loaded = ((FeatureFlags) obj2).load(continuation)) != Z5.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return loaded;
        }
    }
}
