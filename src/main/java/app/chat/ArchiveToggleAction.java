/*
 * Bundles two click actions in one callback whose b() branches on mode, which each constructor
 * fixes. Mode 0 clears two state holders, closes a sheet through AppHelpers and sets highlight and
 * overlay states for a message. Mode 1 toggles a conversation's archive status by sending an
 * ARCHIVE or UNARCHIVE action, then shows a translated toast. The Object fields mean different
 * things per mode, so each branch must cast them back from the same slots its constructor filled.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;
import app.conversation.ConversationActions;
import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.data.ConversationView;
import app.data.MessageView;
import app.i18n.RelativeTimeFormatter;
import app.secretchat.SwitchLambda;

public final class ArchiveToggleAction implements h6.a_2 {
    public final int mode;
    public final Object source;
    public final Object aux;
    public final Object strings;
    public final Object controller;
    public final Object payload;
    public final Object scope;
    public final x0.V_2 resultState;

    /**
     * Mode 1 constructor: the conversation goes to source, the nav to controller and the hidden
     * state to resultState, and b() reads them back from those fields.
     */
    public ArchiveToggleAction(AppNavigator nav, RelativeTimeFormatter stringResolver, Context context, String chatId, kotlinx.coroutines.CoroutineScope scope, x0.V_2 hiddenState, ConversationView conversation) {
        this.mode = 1;
        this.source = conversation;
        this.aux = context;
        this.strings = stringResolver;
        this.controller = nav;
        this.payload = chatId;
        this.scope = scope;
        this.resultState = hiddenState;
    }

    /**
     * Mode 0 constructor. The slot mapping differs from mode 1, for example highlightedIdState
     * lands in strings and showOverlayState in controller.
     */
    public ArchiveToggleAction(MessageView message, x0.V_2 historyState, x0.V_2 showHistoryState, j1.U0_2 vm, O0.i_2 scrollState, x0.V_2 highlightedIdState, x0.V_2 showOverlayState) {
        this.mode = 0;
        this.source = message;
        this.resultState = historyState;
        this.aux = showHistoryState;
        this.payload = vm;
        this.scope = scrollState;
        this.strings = highlightedIdState;
        this.controller = showOverlayState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                MessageView message = (MessageView) source;
                x0.V_2 showHistoryState = (x0.V_2) aux;
                j1.U0_2 vm = (j1.U0_2) payload;
                O0.i_2 scrollState = (O0.i_2) scope;
                x0.V_2 highlightedIdState = (x0.V_2) strings;
                x0.V_2 showOverlayState = (x0.V_2) controller;
                resultState.setValue(null);
                showHistoryState.setValue(null);
                AppHelpers.closeSheet(vm, scrollState);
                highlightedIdState.setValue(Boolean.TRUE);
                // The overlay state receives a1.c_2.s0 applied to the message id, not the message
                // itself.
                showOverlayState.setValue(a1.c_2.s0(message.id));
                return U5.z_2.a;
            }
            default: {
                ConversationView conversation = (ConversationView) source;
                Context context = (Context) aux;
                RelativeTimeFormatter stringResolver = (RelativeTimeFormatter) strings;
                AppNavigator nav = (AppNavigator) controller;
                String chatId = (String) payload;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                boolean archived = conversation.isArchived;
                x0.V_2 hiddenState = resultState;
                // The branch follows the archived flag of the conversation captured at
                // construction: true sends UNARCHIVE, false sends ARCHIVE.
                if (archived) {
                    ConversationActions.sendAction(chatId, coroutineScope, hiddenState, "UNARCHIVE");
                    // After unarchiving, hiddenState is replaced by a copy$default copy of the
                    // conversation with mask 1040383, whose set bits decide which fields keep
                    // their old values.
                    hiddenState.setValue(ConversationView.copy$default(conversation, null, null, 0, false, false, false, null, 1040383));
                    Toast.makeText(context, stringResolver.translate("archived.restored"), Toast.LENGTH_SHORT).show();
                } else {
                    ConversationActions.sendAction(chatId, coroutineScope, hiddenState, "ARCHIVE");
                    Toast.makeText(context, stringResolver.translate("archived.moved"), Toast.LENGTH_SHORT).show();
                    // Only the archive path navigates, to home; the unarchive path stays on the
                    // current screen.
                    nav.controller.m("home", new SwitchLambda(21));
                }
                return U5.z_2.a;
            }
        }
    }
}
