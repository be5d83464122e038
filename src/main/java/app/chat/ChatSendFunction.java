/*
 * Packs two unrelated no-argument actions into one function class, picked by the kind each
 * constructor sets. Kind 0 reads the chat input and either rewrites the message being edited or
 * sends a new text message through the view model, then clears the input. Kind 1 moves a story
 * viewer back one page and restarts its progress. Both branches return the unit value.
 */
package app.chat;

import app.data.MessageView;

import java.time.Instant;
import java.util.ArrayList;

public final class ChatSendFunction extends i6.i_2 implements h6.a_2 {
    /**
     * The view-model constructor sets 0 and the page-state constructor sets 1; b() sends every
     * value other than 0 down the story branch.
     */
    public final int kind;
    public final Object source;
    public final x0.V_2 state;

    public ChatSendFunction(ChatViewModel viewModel, x0.V_2 messageInputState) {
        super(0, i6.j.class, "send", "ChatScreen$send(Ldev/tordatra/messenger/ui/chat/ChatViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.source = viewModel;
        this.state = messageInputState;
    }

    public ChatSendFunction(x0.a0 pageState, x0.Z_2 progressState) {
        super(0, i6.j.class, "previous", "StoryViewerScreen$previous(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.kind = 1;
        this.source = pageState;
        this.state = progressState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                ChatViewModel vm = (ChatViewModel) this.source;
                x0.V_2 messageInput = this.state;
                String value = (String) messageInput.getValue();
                w6.Z_2 uiState = new w6.Z_2(vm.state);
                i6.k_2.f("text", value);
                String text = q6.i_2.N0(value).toString();
                // Text is the input after N0. When that leaves nothing, neither the edit nor the
                // send happens, but the input is still cleared at the end.
                if (text.length() != 0) {
                    MessageView editing = ((ChatUiState) uiState.getValue()).editing;
                    if (editing != null) {
                        // Replace the edited message's text locally, then persist the edit
                        Object expected;
                        ChatUiState current;
                        ArrayList list;
                        // Each pass rebuilds the message list from a fresh snapshot, and the loop
                        // repeats while uiState.j(expected, updated) returns false.
                        do {
                            expected = uiState.getValue();
                            current = (ChatUiState) expected;
                            Iterable messages = current.messages;
                            list = new ArrayList<>(V5.n_2.M(messages, 10));
                            for (MessageView message : (Iterable<MessageView>) messages) {
                                // Only the message whose id matches the edited one gets the new
                                // text and the current instant as a string; the others are kept
                                // unchanged and in order.
                                if (i6.k_2.a(message.id, editing.id)) {
                                    message = MessageView.copy$default(message, text, null, null, Instant.now().toString(), null, 126959);
                                }
                                list.add(message);
                            }
                        } while (!uiState.j(expected,
                                ChatUiState.copy$default(current, null, list, null, false, null, null, null, null, null, null, 1917)));
                        // Launched only after the local change, with the view model, the edited
                        // message and the new text.
                        t6.z_2.s(androidx.lifecycle.P_2.j(vm), null, null, new SendMessageJob(vm, editing, text, null), 3);
                    } else {
                        vm.onInputChanged("");
                        vm.sendMessage("TEXT", text, null, null, null);
                    }
                }
                messageInput.setValue("");
                return U5.z_2.a;
            }
            default: {
                x0.a0 pageState = (x0.a0) this.source;
                x0.Z_2 progressState = (x0.Z_2) this.state;
                // Page 0 stays at 0, and page 3 becomes 2; progress goes back to 0 in both cases.
                if (pageState.k() > 0) {
                    pageState.l(pageState.k() - 1);
                }
                progressState.l(0.0F);
                return U5.z_2.a;
            }
        }
    }

}
