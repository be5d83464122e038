/*
 * Holds the saved locals and resume point of SecretChatManager.saveChatKey while it is suspended.
 * On resumption it stores the result and calls saveChatKey again with null arguments and itself,
 * so the method reads its state from here.
 */
package app.secretchat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import B6.a_2;

public final class ChatContinuation extends ContinuationImpl {
    public Object result;
    public String chatId;
    public SecretKeyEntry keyEntry;
    public a_2 lock;
    public final SecretChatManager manager;
    public int label;

    public ChatContinuation(SecretChatManager secretChatManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = secretChatManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the label as resumed
        this.label |= 0x80000000;
        return this.manager.saveChatKey(null, null, this);
    }
}
