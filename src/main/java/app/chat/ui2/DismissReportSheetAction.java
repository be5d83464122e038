package app.chat.ui2;

import app.chat.ui.AppNavigator;
import app.data.SecretChatView;
import app.secretchat.SecretChatManager;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import x0.V_2;

/**
 * Delete button of the secret chat's key dialog. The dialog is closed first; a chat that is
 * already CLOSED is deleted at once, any other chat goes through the delete confirm dialog.
 */
public final class DismissReportSheetAction implements h6.a_2 {
    public final SecretChatView chat;
    public final V_2 keyDialogVisible;
    public final CoroutineScope scope;
    public final SecretChatManager manager;
    public final String chatId;
    public final AppNavigator navigator;
    public final Context context;
    public final V_2 deleteDialogVisible;

    public DismissReportSheetAction(SecretChatView chat, V_2 keyDialogVisible, CoroutineScope scope, SecretChatManager manager, String chatId, AppNavigator navigator, Context context, V_2 deleteDialogVisible) {
        this.chat = chat;
        this.keyDialogVisible = keyDialogVisible;
        this.scope = scope;
        this.manager = manager;
        this.chatId = chatId;
        this.navigator = navigator;
        this.context = context;
        this.deleteDialogVisible = deleteDialogVisible;
    }

    @Override
    public final Object b() {
        this.keyDialogVisible.setValue(Boolean.FALSE);
        if (i6.k_2.a(this.chat.status, "CLOSED")) {
            t6.z_2.s(this.scope, null, null, new DeleteChatAction(this.manager, this.chatId, this.navigator, this.context, null), 3);
        } else {
            this.deleteDialogVisible.setValue(Boolean.TRUE);
        }
        return U5.z_2.a;
    }
}
