/*
 * Action that builds an UploadConfig from the captured repository, chat id, flags and context when
 * invoked. It hands that object with the captured scope to t6.z_2.s and returns the unit value.
 */
package app.chat.ui2;

import app.secretchat.SecretChatManager;

import U5.z_2;

import android.content.Context;

public final class LaunchTaskAction implements h6.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SecretChatManager repository;
    public final String chatId;
    /**
     * Passed unchanged to UploadConfig, which decides what it means.
     */
    public final int flags;
    public final Context context;

    public LaunchTaskAction(kotlinx.coroutines.CoroutineScope coroutineScope, SecretChatManager secretChatManager, String str, int i, Context context) {
        this.scope = coroutineScope;
        this.repository = secretChatManager;
        this.chatId = str;
        this.flags = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        UploadConfig uploadConfig = new UploadConfig(this.repository, this.chatId, this.flags, this.context, null);
        t6.z_2.s(this.scope, null, null, uploadConfig, 3);
        return z_2.a;
    }
}
