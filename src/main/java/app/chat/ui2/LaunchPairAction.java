/*
 * Zero-argument action for a secret chat screen. It writes a Boolean into a shared state holder,
 * then hands a chat coroutine with the captured scope to t6.z_2.s. The constructor used decides
 * the branch: the one taking the scope first sets variant 1, and the one taking the holder first
 * sets variant 0. Variant 0 clears the flag and passes a DeleteChatAction. Variant 1 sets the flag
 * and passes a SetupChatWithFlagCoroutine that also receives the holder.
 */
package app.chat.ui2;

import app.chat.ui.AppNavigator;
import app.secretchat.SecretChatManager;

import U5.z_2;

import android.content.Context;

import x0.V_2;

public final class LaunchPairAction implements h6.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V_2 flag;
    public final SecretChatManager repository;
    public final String chatId;
    public final AppNavigator secretStore;
    public final Context context;

    /**
     * The two constructors differ only in the order of their first two parameters, so swapping
     * those arguments selects the other behaviour.
     */
    public LaunchPairAction(kotlinx.coroutines.CoroutineScope coroutineScope, V_2 mutableState, SecretChatManager secretChatManager, String str, AppNavigator appNavigator, Context context) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.repository = secretChatManager;
        this.chatId = str;
        this.secretStore = appNavigator;
        this.context = context;
    }

    public LaunchPairAction(V_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, SecretChatManager secretChatManager, String str, AppNavigator appNavigator, Context context) {
        this.variant = 0;
        this.flag = mutableState;
        this.scope = coroutineScope;
        this.repository = secretChatManager;
        this.chatId = str;
        this.secretStore = appNavigator;
        this.context = context;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        Object unit = z_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            // In both branches the flag is written before the coroutine object is created and
            // handed over.
            case 0: {
                // Static read whose value is not used
                int marker = SecretChatScreens.zero;
                Boolean bool = Boolean.FALSE;
                V_2 mutableState = this.flag;
                mutableState.setValue(bool);
                DeleteChatAction setupChatCoroutine = new DeleteChatAction(this.repository, this.chatId, this.secretStore, this.context, null);
                t6.z_2.s(coroutineScope, null, null, setupChatCoroutine, 3);
                return unit;
            }
            default: {
                int marker = SecretChatScreens.zero;
                Boolean bool = Boolean.TRUE;
                V_2 mutableState = this.flag;
                mutableState.setValue(bool);
                // Unlike the delete branch, this coroutine receives the same holder it just set to
                // true.
                SetupChatWithFlagCoroutine setupChatWithFlagCoroutine = new SetupChatWithFlagCoroutine(this.repository, this.chatId, this.secretStore, this.context, mutableState);
                t6.z_2.s(coroutineScope, null, null, setupChatWithFlagCoroutine, 3);
                return unit;
            }
        }
    }
}
